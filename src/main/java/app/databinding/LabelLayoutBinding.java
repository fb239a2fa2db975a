/*
 * Concrete binding for a label row layout, extending ContentHeaderBinding. The constructor maps
 * ten views, clears their binding tags and schedules a first pass. executeBindings then applies
 * visibility, image and text updates to each group of views whose dirty bits are set. mDirtyFlags,
 * guarded by synchronizing on the binding, records what must be redrawn. invalidateAll sets its
 * full-refresh bit, and requestRebind leaves the framework to call executeBindings later.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public class LabelLayoutBinding extends ContentHeaderBinding {

  /**
   * Maps the label_ly view id to slot 9 of the bindings array, so mapBindings finds that view by
   * id instead of by a binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, so any mask tested before the first reset matches.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_ly, 9);
  }

  public LabelLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 is the root ConstraintLayout and slots 1 to 9 hold the views passed to the
    // superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private LabelLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because this layout observes no fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (AppCompatImageView) bindings[8]
        , (LinearLayoutCompat) bindings[9]
        , (MaterialTextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[7]
    );
    // Clears the binding tags the layout placed on these views, leaving the tag slot free for
    // other code.
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleView.setTag(null);
    this.dividerTop.setTag(null);
    this.dividerBottom.setTag(null);
    this.cardDivider.setTag(null);
    this.valueView.setTag(null);
    this.updateDateView.setTag(null);
    // Stores this binding on the root so data binding lookups on the root view return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Each mask pairs one group bit with 0x20, the bit invalidateAll sets. For example, after
    // invalidateAll dirtyFlags is 0x20, and 0x20 & 0x21 is nonzero, so the title group runs along
    // with every other group.
    long titleProperty = dirtyFlags & 0x21L;
    long valueProperty = dirtyFlags & 0x22L;
    long subtitleProperty = dirtyFlags & 0x24L;
    boolean titleVisible = false;
    boolean valueVisible = false;
    boolean subtitleVisible = false;
    if (titleProperty != 0) {
      titleVisible = ViewDataBinding.safeUnbox((Boolean) null);
    }
    if (valueProperty != 0) {
      valueVisible = ViewDataBinding.safeUnbox((Boolean) null);
    }
    if (subtitleProperty != 0) {
      subtitleVisible = ViewDataBinding.safeUnbox((Boolean) null);
    }

    if ((titleProperty) != 0) {
      ViewBindingsKt.setVisibleOrGone(this.titleView, titleVisible);
      ViewBindingsKt.setVisibleOrGone(this.dividerBottom, titleVisible);
    }
    // 0x30 combines bit 0x10 with the full-refresh bit 0x20 for the icon and update-date views.
    if ((dirtyFlags & 0x30L) != 0) {
      ViewBindingsKt.setImage(this.iconView, null);
      TextViewBindingAdapter.setText(this.updateDateView, null);
    }
    if ((subtitleProperty) != 0) {
      ViewBindingsKt.setVisibleOrGone(this.subtitleView, subtitleVisible);
      ViewBindingsKt.setVisibleOrGone(this.dividerTop, subtitleVisible);
    }
    if ((valueProperty) != 0) {
      ViewBindingsKt.setVisibleOrGone(this.cardDivider, valueVisible);
      ViewBindingsKt.setVisibleOrGone(this.valueView, valueVisible);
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
      // Sets only the full-refresh bit; because every mask in executeBindings includes it, that
      // one bit refreshes all groups.
      mDirtyFlags = 0x20L;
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
