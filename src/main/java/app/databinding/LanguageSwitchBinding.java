/*
 * Binds a layout that holds two language-flag images and an included app-bar layout, and passes
 * the count variable on to that included binding. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, applies
 * only the parts they mark, and then runs the included binding's own pending work. The included
 * toolbar binding is kept in step with this one for invalidation, pending checks and the lifecycle
 * owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public class LanguageSwitchBinding extends MainFooterBinding {

    /**
     * Declares one included layout, new_layout_appbar_nav_back, at binding slot 3 inside the root
     * at slot 0, out of six slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two row containers, which have no binding expressions, to slots 4 and 5 of the
     * bindings array.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * Bit 0x1 marks a toolbar binding change, 0x4 a new count and 0x8 a full refresh. The starting
     * -1 lasts only until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public LanguageSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
    }

    private LanguageSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (ToolbarBaseBinding) bindings[3],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[5]);
        // Clears the tags that mapBindings used to locate these views.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Registering the include as a contained binding makes it a child of this binding, so
            // its rebind requests go through this one.
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup from the root view return this existing binding instead of building
        // a new one.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, which drops any smaller pending bits, because 0x8 alone
            // already enables both branches of executeBindings.
            mDirtyFlags = 8;
        }
        // Refreshes the included layout as well, so one call reloads both bindings.
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included toolbar binding, is the only field this binding observes.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarBinding((ToolbarBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBaseBinding toolbarBinding, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                // This bit only keeps hasPendingBindings true until the next executeBindings
                // clears it; none of the masks tested there includes 0x1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 45 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.mCount;

        // The flag images load only on a full refresh; a count change alone gives 0x4 & 0x8 = 0
        // and leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingsKt.loadImage(imageOne, null, AppCompatResources.getDrawable(imageOne.getContext(), R.drawable.ic_english), null, null, null);

            ViewBindingsKt.loadImage(imageTwo, null, AppCompatResources.getDrawable(imageTwo.getContext(), R.drawable.ic_myanmar), null, null, null);
        }

        // Mask 0xc means a count change or a full refresh. For example, after setCount(3) the
        // flags are 0x4, 0x4 & 0xc is nonzero, and setPosition(3) runs.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbarBinding.setPosition(count);
        }
        // Runs the included binding's pending bindings now, including the position just set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so its observers follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"new_layout_appbar_nav_back"}
                , new int[]{3}
                , new int[]{R.layout.new_layout_appbar_nav_back});
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ly_eng, 4);
        sViewIdMap.put(R.id.ly_uni, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 45 is the count the setter notifies; 50 is the view model (BR.viewModel).
        if (variableId == 45) {
            // Any other id falls through to false, which tells the caller this layout has no such
            // variable.
            setCount((Integer) variable);
            return true;
        }
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }
}
