/*
 * Supplies rows of Branch cards to a list. The constructor hands the executors and a DiffUtil
 * callback to BindingListAdapter, createBinding inflates one item_new_branch card per row, and
 * bind puts the row's Branch on that card's binding. Matching old and new lists rests on Branch
 * equality alone.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.BranchCardBinding;

import app.di.AppExecutors;
import app.di.BindingListAdapter;

import app.ui.util.LayoutInflaterHelper;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Branch;

import kotlin.jvm.internal.Intrinsics;

public final class BranchAdapter extends BindingListAdapter {
    /**
     * Checks the executors for null inside the super() argument, because Java allows no statement
     * before the superclass constructor call; a null argument throws before the base adapter is
     * built.
     */
    private static AppExecutors checkExecutors(final AppExecutors appExecutors) {
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        return appExecutors;
    }

    public BranchAdapter(final AppExecutors appExecutors) {
        super(checkExecutors(appExecutors), new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
                final Branch branch1 = (Branch) oldItem;
                final Branch branch2 = (Branch) newItem;
                Intrinsics.checkNotNullParameter(branch1, "oldItem");
                Intrinsics.checkNotNullParameter(branch2, "newItem");
                // Always false, so this callback never reports two branches as matching. Only areItemsTheSame()
                // compares the objects.
                return false;
            }

            // Two branches count as one item only when equal. Because areContentsTheSame is always
            // false, DiffUtil reports every matched pair as changed, so rows kept across an update
            // are rebound instead of left as they were.
            @Override
            public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
                final Branch branch1 = (Branch) oldItem;
                final Branch branch2 = (Branch) newItem;
                Intrinsics.checkNotNullParameter(branch1, "oldItem");
                Intrinsics.checkNotNullParameter(branch2, "newItem");
                // Compares the old and new Branch as whole objects through Intrinsics.areEqual.
                return Intrinsics.areEqual(branch1, branch2);
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        // unused static reads left by the inlined inflate call
        int bindingStatic = BranchCardBinding.DEFAULT_INDEX;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with attachToRoot false because the list attaches the row view itself; the
        // result is cast to the card binding that bind() expects.
        BranchCardBinding branchCardBinding = (BranchCardBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.item_new_branch,
                parent,
                false);
        // Fails with a null-check error if inflation yields no binding.
        Intrinsics.checkNotNullExpressionValue(branchCardBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return branchCardBinding;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object item, final int position) {
        // The position is not used, and each bind only sets the card's branch variable; the casts
        // accept null, so the checks below are what reject a null binding or item.
        BranchCardBinding branchCardBinding = (BranchCardBinding) binding;
        Branch branch = (Branch) item;
        Intrinsics.checkNotNullParameter(branchCardBinding, "binding");
        Intrinsics.checkNotNullParameter(branch, "item");
        branchCardBinding.setBranch(branch);
    }
}
