/*
 * Holds the views of a list screen and two variables, a position and a view model, that a concrete
 * subclass binds. The views are a header toolbar binding, a content frame, the root, an
 * empty-state animation binding, a divider and a RecyclerView. The constructor stores the views
 * into final fields after calling ViewDataBinding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public Integer mPosition;
    public MainViewModel mViewModel;
    public final ToolbarBaseBinding headerLayout;
    public final FrameLayout contentFrame;
    public final ConstraintLayout rootLayout;
    public final AnimationBinding emptyStateLayout;
    public final View divider;
    public final RecyclerView recyclerView;

    /**
     * pBack, pBack0 and pBack1 fill headerLayout, contentFrame and rootLayout, and the three
     * pConstraintLayout arguments fill the last three fields in order.
     */
    public RecyclerListBinding(Object pInclude, View pRoot, int pLocalFieldCount, ToolbarBaseBinding pBack, FrameLayout pBack0, ConstraintLayout pBack1, AnimationBinding pConstraintLayout, View pConstraintLayout0, RecyclerView pConstraintLayout1) {
        super(pInclude, pRoot, pLocalFieldCount);
        this.headerLayout = pBack;
        this.contentFrame = pBack0;
        this.rootLayout = pBack1;
        this.emptyStateLayout = pConstraintLayout;
        this.divider = pConstraintLayout0;
        this.recyclerView = pConstraintLayout1;
    }

    public abstract void setViewModel(MainViewModel pViewModel);

    public abstract void setPosition(Integer pPosition);
}
