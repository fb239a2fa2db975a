/*
 * Abstract base binding for a paged layout: a ViewPager2 with a CircleIndicator3, plus two nested
 * bindings for the header and footer sections. It holds a MainViewModel and a page index in public
 * fields that start null. Setting the model, the current page and a Policy is left to abstract
 * methods.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class PolicyCarouselBinding extends ViewDataBinding {
    public static final int NONE;

    public final CircleIndicator3 pageIndicator;
    public final ToolbarBinding6 headerBinding;
    public final ContractSectionBinding footerBinding;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 pager;

    public MainViewModel viewModel;
    /**
     * A boxed Integer that stays null until assigned; the base class never sets it.
     */
    public Integer pageIndex;

    static {
        NONE = 0;
    }

    public PolicyCarouselBinding(Object bindingComponent, View root, int fieldCount, CircleIndicator3 pageIndicator, ToolbarBinding6 headerBinding, ContractSectionBinding footerBinding, ConstraintLayout rootLayout,
            ViewPager2 pager) {
        super(bindingComponent, root, fieldCount);
        this.pageIndicator = pageIndicator;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.rootLayout = rootLayout;
        this.pager = pager;
    }

    public abstract void setViewModel(MainViewModel viewModel);
    /**
     * Abstract; this base class does not tie it to pageIndex.
     */
    public abstract void setCurrentPage(Integer page);
    public abstract void setPolicy(Policy policy);
}
