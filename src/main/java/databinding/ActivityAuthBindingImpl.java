/*
 * Ties the auth screen's layout to an AuthViewModel: the constructor maps views by slot index, and
 * executeBindings sets the included loading layout's visibility from viewModel.loading. Dirty bits
 * track what changed. setViewModel sets 0x2, a change to the observed loading LiveData sets 0x1,
 * and invalidateAll sets 0x4. requestRebind then schedules executeBindings, which reads and clears
 * the bits and rebinds. The included binding, held in the toolbar field, is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import app.databinding.AnimationBinding;
import app.databinding.AuthBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

/**
 * Binds activity_auth: the fragment host (login / code screens), the start-up panel, the footer,
 * and the loading overlay (layout_progress_loading), shown while viewModel.loading is true.
 */
public class ActivityAuthBindingImpl extends AuthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes layout_progress_loading, and that include's binding lands at
        // slot 5 of the seven-slot array.
        sIncludes.setIncludes(0, new String[] {"layout_progress_loading"}, new int[] {5}, new int[] {R.layout.layout_progress_loading});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, which the private constructor casts into
        // the base class's fields.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.auth_fragments_container, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.footer_line, 6);
    }

    // 0x1 viewModel.loading, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, viewModel.loading.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[2], (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[3], (AnimationBinding) bindings[5], (ConstraintLayout) bindings[4], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Registers the included loading binding, stored in the toolbar field, as part of this
        // binding.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests all three bits together, so 0x4 alone is enough to recompute
            // the overlay's visibility.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has dirty bits or the included binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is known; returning false tells the caller that any other id
        // was not taken.
        if (variableId == com.lorlatro.mobile.BR.viewModel) {
            setViewModel((AuthViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData is observed over the same span.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; a change sets bit
        // 0x1, and returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change that arrives during the rebind
        // sets new bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or with loading holding null or FALSE, the overlay becomes GONE;
            // only TRUE makes it VISIBLE.
            MutableLiveData<Boolean> loading = viewModel == null ? null : viewModel.loading;
            // Registering slot 0 replaces whatever LiveData was watched before, so after a new
            // view model is set, only its loading triggers rebinds.
            updateLiveDataRegistration(0, loading);
            boolean shown = loading != null && Boolean.TRUE.equals(loading.getValue());
            toolbar.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(toolbar);
    }
}
