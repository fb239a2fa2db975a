/*
 * Abstract binding that keeps typed references to a screen's buttons, two RecyclerViews, the
 * included navigation bar and its layout containers. It declares page-index and view-model setters
 * for a subclass to implement.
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

/**
 * Abstract binding of fragment_dead_image_confirm (the death claim's image confirmation with
 * several claimants), FragmentDeadImageConfirmBinding; DeadClaimConfirmBinding is its Impl: the
 * claim's document images (secondaryList), each claimant's images (listView), back
 * (secondaryButton) and submit (primaryButton).
 */
public abstract class HomeBinding3 extends ViewDataBinding {
    /**
     * Bound variables, not set anywhere in this class, so both start null.
     */
    public MainViewModel mViewModel;
    public Integer mPageIndex;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView claimImageImg;
    public final MaterialTextView claimImageTxt;
    public final AppCompatImageView claimInfoImg;
    public final MaterialTextView claimInfoTxt;
    /**
     * These are two separate RecyclerViews, so each needs its own adapter and layout manager.
     */
    public final RecyclerView secondaryList;
    public final RecyclerView listView;
    /**
     * The included toolbar binding; its own views and state live in that object.
     */
    public final ToolbarBaseBinding includeNav;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout lyFlow;
    public final NestedScrollView mainView;
    public final MaterialButton primaryButton;
    /** The back button under the name the submit result reads and relabels (back home after a sent claim). */
    public final MaterialButton confirmButton;

    /**
     * Protected, so instances come only from subclasses or from code in this package.
     */
    protected HomeBinding3(Object bindingComponent, View view, int localFieldCount, MaterialButton secondaryButton, ConstraintLayout footerLayout, AppCompatImageView claimImageImg, MaterialTextView claimImageTxt, AppCompatImageView claimInfoImg, MaterialTextView claimInfoTxt, RecyclerView secondaryList, RecyclerView listView, ToolbarBaseBinding includeNav, ConstraintLayout rootLayout, ConstraintLayout lyFlow, NestedScrollView mainView, MaterialButton primaryButton) {
        super(bindingComponent, view, localFieldCount);
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.claimImageImg = claimImageImg;
        this.claimImageTxt = claimImageTxt;
        this.claimInfoImg = claimInfoImg;
        this.claimInfoTxt = claimInfoTxt;
        this.secondaryList = secondaryList;
        this.listView = listView;
        this.includeNav = includeNav;
        this.rootLayout = rootLayout;
        this.lyFlow = lyFlow;
        this.mainView = mainView;
        this.primaryButton = primaryButton;
        // A second field for the same button object, not a copy: text or listeners set through
        // confirmButton also change secondaryButton.
        this.confirmButton = secondaryButton;
    }

    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
