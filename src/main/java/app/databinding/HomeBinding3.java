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
 * Home screen holder with banner and menu lists, an included toolbar and a footer button.
 * viewModel and position stay null until their setters run.
 */
public abstract class HomeBinding3 extends ViewDataBinding {
    public static final int CLASS_INIT;
    public MainViewModel viewModel;
    public Integer position;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView bannerList;
    public final RecyclerView menuList;
    public final ToolbarBaseBinding includeToolbar;
    public final ConstraintLayout footerLayout;
    public final MaterialButton footerPrimaryBtn;

    static {
        CLASS_INIT = 0;
    }

    /**
     * bannerIcon, bannerTitle, menuIcon, menuTitle, mainLayout and scrollView are accepted only to
     * keep the argument order and are not stored.
     */
    public HomeBinding3(Object bindingComponent, View view, int localFieldCount, MaterialButton actionButton, ConstraintLayout contentLayout, AppCompatImageView bannerIcon, MaterialTextView bannerTitle, AppCompatImageView menuIcon, MaterialTextView menuTitle, RecyclerView bannerList, RecyclerView menuList, ToolbarBaseBinding includeToolbar, ConstraintLayout footerLayout, ConstraintLayout mainLayout, NestedScrollView scrollView, MaterialButton footerPrimaryBtn) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.bannerList = bannerList;
        this.menuList = menuList;
        this.includeToolbar = includeToolbar;
        this.footerLayout = footerLayout;
        this.footerPrimaryBtn = footerPrimaryBtn;
    }

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
