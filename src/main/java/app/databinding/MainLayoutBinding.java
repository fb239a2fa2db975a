/*
 * Holds the views of a detail screen and three variables that a concrete subclass binds: a view
 * model, a header text and a footer text. The views are an avatar, an icon, an included contract
 * section, a title, a subtitle and twenty-four numbered text views. The constructor forwards the
 * include, root and local field count to ViewDataBinding and stores the views into final fields.
 * setEndDate and setPaymentEndDate route through the abstract header and footer setters, so
 * callers using either name reach the same subclass implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainLayoutBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public MainViewModel mViewModel;
    /**
     * Header and footer are plain strings; null is allowed by the type and nothing here checks it.
     */
    public String mHeaderText;
    public String mFooterText;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView iconImage;
    /**
     * Binding of an included layout; its views are reached through this object.
     */
    public final ContractSectionBinding includedLayout;
    /**
     * textView1 to textView24 match pTextView1 to pTextView24 one for one.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    /**
     * The two types differ: titleText is a MaterialTextView, while subtitleText is a plain
     * TextView.
     */
    public final MaterialTextView titleText;
    public final TextView subtitleText;

    /**
     * The pTextView arguments are spread among pLabel, pDash and other arguments, so views must be
     * passed in exactly the declared order. pLabel32 and pTitleText are both MaterialTextView, so
     * swapping them would still compile while binding the wrong view to titleText.
     */
    public MainLayoutBinding(Object pInclude, View pRoot, int pLocalFieldCount, AppCompatImageView pAvatarImage, AppCompatImageView pIconImage, View pDash1, View pDash2, View pDash3, View pDash4, View pDash5, View pDash6, View pDash7, View pDash8, View pDash9, View pDash10, View pDash11, View pDash12, View pDash13, View pDash14, View pDash15, View pDash16, View pDash17, View pDash18, View pDash19, View pDash20, View pDash21, View pDash22, View pDash23, View pDash24, View pDash25, View pDash26, Guideline pGuideline, ContractSectionBinding pIncludedLayout, TextView pTextView1, View pDash27, TextView pTextView2, TextView pLabel1, TextView pLabel2, TextView pTextView3, TextView pTextView4, TextView pLabel3, TextView pLabel4, TextView pLabel5, TextView pLabel6, View pDash28, TextView pTextView5, TextView pLabel7, TextView pLabel8, TextView pLabel9, TextView pLabel10, TextView pLabel11, TextView pLabel12, TextView pTextView6, TextView pTextView7, TextView pTextView8, TextView pLabel13, TextView pLabel14, TextView pLabel15, TextView pLabel16, TextView pTextView9, TextView pTextView10, TextView pTextView11, TextView pLabel17, TextView pTextView12, TextView pLabel18, TextView pLabel19, TextView pLabel20, TextView pLabel21, TextView pLabel22, TextView pLabel23, TextView pLabel24, TextView pLabel25, TextView pTextView13, TextView pLabel26, TextView pTextView14, TextView pLabel27, TextView pLabel28, TextView pLabel29, TextView pTextView15, TextView pTextView16, TextView pLabel30, TextView pTextView17, TextView pLabel31, TextView pTextView18, TextView pTextView19, TextView pTextView20, TextView pTextView21, TextView pTextView22, TextView pTextView23, MaterialTextView pLabel32, TextView pTextView24, MaterialTextView pTitleText, TextView pSubtitleText, View pDash29) {
        super(pInclude, pRoot, pLocalFieldCount);
        this.avatarImage = pAvatarImage;
        this.iconImage = pIconImage;
        this.includedLayout = pIncludedLayout;
        this.textView1 = pTextView1;
        this.textView2 = pTextView2;
        this.textView3 = pTextView3;
        this.textView4 = pTextView4;
        this.textView5 = pTextView5;
        this.textView6 = pTextView6;
        this.textView7 = pTextView7;
        this.textView8 = pTextView8;
        this.textView9 = pTextView9;
        this.textView10 = pTextView10;
        this.textView11 = pTextView11;
        this.textView12 = pTextView12;
        this.textView13 = pTextView13;
        this.textView14 = pTextView14;
        this.textView15 = pTextView15;
        this.textView16 = pTextView16;
        this.textView17 = pTextView17;
        this.textView18 = pTextView18;
        this.textView19 = pTextView19;
        this.textView20 = pTextView20;
        this.textView21 = pTextView21;
        this.textView22 = pTextView22;
        this.textView23 = pTextView23;
        this.textView24 = pTextView24;
        this.titleText = pTitleText;
        this.subtitleText = pSubtitleText;
    }

    public abstract void setViewModel(MainViewModel pViewModel);

    public abstract void setHeaderText(String pHeaderText);

    public abstract void setFooterText(String pFooterText);

    /** The education second page's names: the end date is the header, the payment end date the footer. */
    public void setEndDate(String endDate) {
        // Passes the string unchanged, so a null end date reaches setHeaderText as null.
        setHeaderText(endDate);
    }

    public void setPaymentEndDate(String paymentEndDate) {
        // Follows the same pattern as setEndDate for the footer: the value goes unchanged to
        // setFooterText.
        setFooterText(paymentEndDate);
    }
}
