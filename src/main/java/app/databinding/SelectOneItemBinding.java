/*
 * Concrete binding for a single selectable option, extending FlagSelectionBinding, which holds the
 * flag and selectedOption fields read here. setVariable routes incoming variables to setFlag or
 * setSelectedOption, and each setter stores the value, sets its dirty bit, notifies property
 * observers and requests a rebind. executeBindings then copies the option's name into the title
 * view and sets the icon's visibility from the flag, only for the parts whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Bits in mDirtyFlags: 0x1 flag, 0x2 selected option, 0x4 full refresh from invalidateAll.
 */
public class SelectOneItemBinding extends FlagSelectionBinding {

  public long mDirtyFlags = -1L;
  public final MaterialTextView titleView;
  public final View iconView;

  public SelectOneItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root card, the title view and the icon view, found by their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private SelectOneItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    ((MaterialCardView) bindings[0]).setTag(null);

    this.titleView = (MaterialTextView) bindings[1];
    this.titleView.setTag(null);

    this.iconView = (View) bindings[2];
    this.iconView.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during this pass marks the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleViewValue = null;
    Boolean flag = this.flag;
    SelectOneModel model = this.selectedOption;

    // Both masks include the full-refresh bit 0x4. After setFlag alone dirtyFlags is 0x1: 0x1 &
    // 0x5 is nonzero and 0x1 & 0x6 is zero, so only the icon is updated.
    long propertyFlag = (dirtyFlags & 0x5L);
    long propertyModel = (dirtyFlags & 0x6L);

    boolean flagValue = false;
    if (propertyFlag != 0) {
      // A null flag unboxes to false.
      flagValue = ViewDataBinding.safeUnbox(flag);
    }
    if (propertyModel != 0) {
      // With a null option, titleViewValue stays null and setText receives null for the title
      // view.
      if (model != null) {
        titleViewValue = model.name;
      }
    }

    if (propertyModel != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleViewValue);
    }
    if (propertyFlag != 0) {
      ViewBindingsKt.setVisibilityState(this.iconView, flagValue, false);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, which both masks in executeBindings include.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other id, so the caller can tell that this binding did not take the
    // variable.
    if (com.lorlatro.mobile.BR.flag == variableId) {
      setFlag((Boolean) variable);
    } else if (com.lorlatro.mobile.BR.selectedOption == variableId) {
      setSelectedOption((SelectOneModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setFlag(@Nullable Boolean Flag) {
    // Stores the value before setting the dirty bit, so the pass that reads this.flag sees the new
    // value.
    this.flag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  public void setSelectedOption(@Nullable SelectOneModel SelectedOption) {
    this.selectedOption = SelectedOption;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    requestRebind();
  }
}
