/*
 * Binds a profile header layout that takes no variables. On each bind it writes a string from
 * DateUtilsKt's date-with-time formatter into one label and clears another. On a full rebind it
 * also loads the profile drawable into the icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.R;

public class ProfileHeaderBinding extends IconTextBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // Slots 4 to 6 are views that have ids but no expressions. Slots 0 to 3 are the root, the icon
    // and the two labels, which makes 7 slots.
    VIEWS_WITH_IDS.put(R.id.copy_icon, 4);
    VIEWS_WITH_IDS.put(R.id.lbl_last_login, 5);
    VIEWS_WITH_IDS.put(R.id.txt_semi, 6);
  }

  public long dirtyFlags = -1L;

  public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
  }

  private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.iconView.setTag(null);
    final ConstraintLayout bindedViews0 = (ConstraintLayout) bindings[0];
    bindedViews0.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The labels are rewritten for any bit in 0x3; the icon is loaded only on 0x2.
    long dateDirtyFlags = dirtyFlags & 0x3L;
    String dateText;
    if (dateDirtyFlags != 0L) {
      // The formatter prints the fixed instant 0L, so the label shows the same text on every bind.
      dateText = DateUtilsKt.getDateWithTimeFormatter().print(0L);
    } else {
      dateText = null;
    }
    if ((dirtyFlags & 0x2L) != 0L) {
      AppCompatImageView iconView = this.iconView;
      // Only the third argument, the ic_profile drawable resolved through AppCompatResources, is
      // non-null.
      ViewBindingsKt.loadImage(iconView, null, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_profile), null, null, null);
    }
    if (dateDirtyFlags != 0L) {
      TextViewBindingAdapter.setText(this.labelOne, dateText);
      // labelTwo is set to null on each pass, which clears any text it had.
      TextViewBindingAdapter.setText(this.labelTwo, null);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x2 makes the next pass load the icon as well as the labels.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return false;
    }
}
