/*
 * Abstract binding base that exposes a header layout's container and eight text views, each under
 * two names. The constructor stores rootLayout as both rootLayout and main, and each of textOne to
 * textEight under both its own name and a tv-prefixed name. Any change to a parameter therefore
 * moves both fields. The remaining views it receives are not kept, and neither view model field is
 * set here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class MainHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public MainViewModel mViewModel;


    // The names the education first page's binding (PolicyDetailBinding10) uses.
    public final ConstraintLayout main;
    public final TextView tv3MonthsRemaining;
    public final TextView tvContainerTilte;
    public final TextView tvContainerTitleLabel;
    public final TextView tvContainerTitleOne;
    public final TextView tvCustomerNameLabel;
    public final TextView tvCustomerNameTextView;
    public final TextView tvEndDateTextView;
    public final TextView tvInsuredName;

    /**
     * A second view model field, distinct from mViewModel. Nothing in this class assigns either
     * one.
     */
    public com.lorlatro.mobile.ui.main.viewmodel.MainViewModel viewModel;

    public final ConstraintLayout rootLayout;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public MainHeaderBinding(Object component, View root, int localFieldCount, TextView sideMenu, Guideline guideline, ImageView imageButton, ConstraintLayout rootLayout, ConstraintLayout constraintLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView lastUpdate, TextView updateTime, TextView lastUpdateLabel, TextView textFive, TextView textSix, TextView updateTimeLabel, TextView textSeven, TextView labelOne, TextView textEight, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        // main and rootLayout refer to the same view, so code using either name reaches the
        // identical container.
        this.main = rootLayout;
        // The tv-prefixed names take textOne to textEight in order. For example, textFive becomes
        // tvCustomerNameLabel and textEight becomes tvInsuredName.
        this.tv3MonthsRemaining = textOne;
        this.tvContainerTilte = textTwo;
        this.tvContainerTitleLabel = textThree;
        this.tvContainerTitleOne = textFour;
        this.tvCustomerNameLabel = textFive;
        this.tvCustomerNameTextView = textSix;
        this.tvEndDateTextView = textSeven;
        this.tvInsuredName = textEight;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    public abstract void setViewModel(MainViewModel mainViewModel);

}
