/*
 * Declares the abstract binding for a paged list screen with a RecyclerView, a navigation bar with
 * next and submit buttons and an included progress toolbar. A concrete subclass builds the views,
 * passes them through the constructor and implements the two setters for the page index and view
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListBindingBase extends ViewDataBinding {
    /**
     * A blank final assigned in the static block, so it is not a compile-time constant and other
     * classes read it at run time instead of inlining 0.
     */
    public static final int NONE;
    /**
     * Public and mutable, unlike the view fields, and null until something assigns it.
     */
    public Integer mPageIndex;
    public MainViewModel mViewModel;
    public final RecyclerView list;
    public final MaterialButton navNext;
    public final ConstraintLayout navLayout;
    public final ToolbarBaseBinding toolbarProgress;
    public final ConstraintLayout listLayout;
    public final MaterialButton navSubmit;

    static {
        NONE = 0;
    }

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, MaterialButton navNext, ConstraintLayout navLayout,
            AppCompatImageView navLogo, MaterialTextView navStep, AppCompatImageView headerIcon, MaterialTextView headerText, ToolbarBaseBinding toolbarProgress,
            ConstraintLayout listLayout, ConstraintLayout contentLayout, NestedScrollView scrollView, View divider, MaterialTextView titleText,
            MaterialButton navSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.navNext = navNext;
        this.navLayout = navLayout;
        this.toolbarProgress = toolbarProgress;
        this.listLayout = listLayout;
        this.navSubmit = navSubmit;
    }

    public abstract void setPageIndex(Integer pageIndex);
    public abstract void setViewModel(MainViewModel viewModel);
}
