/*
 * Abstract holder for a panel with two recycler lists, a view for the no-discount state, an
 * included toolbar and an included animation binding exposed as progressBinding. It has position
 * and viewModel variables for the concrete binding's setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AnimationBinding progressBinding;
    public final RecyclerView categoryList;
    public Integer position;
    public final RecyclerView couponList;
    public final ToolbarBaseBinding toolbarBinding;
    public final View layoutNoDiscountData;
    public MainViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first RecyclerView becomes categoryList and the second couponList. The plain View
     * parameter becomes layoutNoDiscountData.
     */
    public RecyclerPanelBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, View view2, ToolbarBaseBinding toolbarBaseBinding, AnimationBinding animationBinding, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.layoutNoDiscountData = view2;
        this.toolbarBinding = toolbarBaseBinding;
        this.progressBinding = animationBinding;
        this.categoryList = recyclerView;
        this.couponList = recyclerView2;
    }

    public abstract void setPosition(Integer num);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
