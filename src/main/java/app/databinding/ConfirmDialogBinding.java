/*
 * Binds a confirm dialog layout that has no binding expressions. The views are looked up once and
 * exposed as typed fields of ButtonBarBinding, and a bind pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ConfirmDialogBinding extends ButtonBarBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // Slots 1 to 6 are views that have ids, and slot 0 is the root ConstraintLayout, which makes
    // the 7 slots passed to mapBindings; there are no included layouts, hence the null.
    VIEWS_WITH_IDS.put(R.id.titleTxt, 1);
    VIEWS_WITH_IDS.put(R.id.cancelBtn, 2);
    VIEWS_WITH_IDS.put(R.id.redView, 3);
    VIEWS_WITH_IDS.put(R.id.messageTxt, 4);
    VIEWS_WITH_IDS.put(R.id.noBtn, 5);
    VIEWS_WITH_IDS.put(R.id.okBtn, 6);
  }

  public long dirtyFlags = -1L;

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (View) bindings[3]
        , (MaterialTextView) bindings[1]
        );
    final ConstraintLayout bindedViews0 = (ConstraintLayout) bindings[0];
    bindedViews0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With no expressions there is nothing to write; clearing the flags is what makes
    // hasPendingBindings report false afterwards.
    synchronized (this) {
      this.dirtyFlags = 0L;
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
      // 0x1 is the only bit this binding uses.
      dirtyFlags = 0x1L;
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
        return true;
    }
}
