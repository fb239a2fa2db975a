/*
 * Abstract holder for a list screen's views. The constructor stores the toolbar, progress and
 * no-result include bindings, the RecyclerView and a root layout in public final fields.
 * setPosition and setViewModel are left to subclasses, and viewModel and position are plain fields
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BranchListBinding extends ViewDataBinding {

    public final FrameLayout containerView;
    public final AnimationBinding progressBinding;
    public final ContractSectionBinding noResultBinding;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final ToolbarBaseBinding toolbar;
    public static final int DEFAULT_INDEX = 0;
    public MainViewModel viewModel;
    public Integer position;

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MainViewModel viewModel);

    public BranchListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView title, MaterialTextView errorTitle, MaterialTextView errorMessage, ToolbarBaseBinding toolbar, FrameLayout progressLayout, AnimationBinding progressViewLayout, ContractSectionBinding errorView, RecyclerView containerView, ConstraintLayout progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // The parameter names do not match the fields: progressLayout becomes containerView,
        // containerView becomes recyclerView, and progressBar becomes rootView.
        this.containerView = progressLayout;
        this.progressBinding = progressViewLayout;
        this.noResultBinding = errorView;
        this.recyclerView = containerView;
        this.rootView = progressBar;
    }
}
