/*
 * Holds the views of a policy detail screen and three variables that a concrete subclass binds: a
 * view model, a position and a Policy. The views include five editable inputs, label and value
 * texts, an action button, an icon and three nested bindings (two AnimationBinding, one
 * ToolbarBinding6). The constructor forwards the include, root and local field count to
 * ViewDataBinding, then stores views into final fields by argument position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyDetailBinding12 extends ViewDataBinding {

    public static final int NONE = 0;
    public MainViewModel mViewModel;
    /**
     * Boxed Integer, so a position never set is null rather than 0.
     */
    public Integer mPosition;
    public Policy mPolicy;
    /**
     * Some fields spell out their types in full; they are the same classes as the imports, such as
     * MaterialButton and TextView.
     */
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.AppCompatEditText input1;
    public final androidx.appcompat.widget.AppCompatEditText input2;
    public final androidx.appcompat.widget.AppCompatEditText input3;
    public final androidx.appcompat.widget.AppCompatEditText input4;
    public final androidx.appcompat.widget.AppCompatEditText input5;
    public final android.widget.TextView labelText;
    /**
     * statusLayout and footerLayout are both AnimationBinding, so they are told apart only by
     * which argument fills them: pDetailBody10 and pDetailBody13.
     */
    public final AnimationBinding statusLayout;
    public final ToolbarBinding6 detailLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    public final AnimationBinding footerLayout;
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    public final android.widget.ImageView iconView;
    public final MaterialTextView value1;
    public final MaterialTextView value2;
    public final MaterialTextView value3;
    public final MaterialTextView value4;
    public final android.view.View divider;

    /**
     * Argument names don't follow field names. actionButton takes pDetailBody, while pActionButton
     * is a ConstraintLayout; titleText takes pFooterTitle and labelText takes pFooterTitle0. text1
     * to text3 take pIncludeLayout, pIncludeLayout1 and pIncludeLayout2, and value1 to value4 take
     * pDetailBody15, 17, 18 and 28. Several arguments share a type, such as the five
     * AppCompatEditText inputs, so a reordered call still compiles while wiring the wrong view.
     */
    public PolicyDetailBinding12(Object pInclude, View pRoot, int pLocalFieldCount, MaterialButton pDetailBody, ConstraintLayout pDetailBody0, MaterialCardView pDetailBody1, TextView pDetailBody2, TextView pFooterTitle, AppCompatEditText pDetailBody3, AppCompatEditText pDetailBody4, AppCompatEditText pDetailBody5, AppCompatEditText pDetailBody6, AppCompatEditText pDetailBody7, TextView pDetailBody8, TextView pFooterTitle0, Guideline pDetailBody9, Guideline pFooterTitle1, AnimationBinding pDetailBody10, ToolbarBinding6 pDetailBody11, ConstraintLayout pDetailBody12, AnimationBinding pDetailBody13, TextView pIncludeLayout, TextView pIncludeLayout0, TextView pIncludeLayout1, TextView pIncludeLayout2, TextView pIncludeLayout3, ImageView pIncludeLayout4, ConstraintLayout pActionButton, AppCompatTextView pDetailBody14, MaterialTextView pDetailBody15, AppCompatTextView pDetailBody16, MaterialTextView pDetailBody17, MaterialTextView pDetailBody18, AppCompatTextView pDetailBody25, AppCompatTextView pDetailBody26, AppCompatTextView pDetailBody27, MaterialTextView pDetailBody28, MaterialCardView pDetailBody19, View pDetailBody20) {
        super(pInclude, pRoot, pLocalFieldCount);
        this.actionButton = pDetailBody;
        this.titleText = pFooterTitle;
        this.input1 = pDetailBody3;
        this.input2 = pDetailBody4;
        this.input3 = pDetailBody5;
        this.input4 = pDetailBody6;
        this.input5 = pDetailBody7;
        this.labelText = pFooterTitle0;
        this.statusLayout = pDetailBody10;
        this.detailLayout = pDetailBody11;
        this.bodyLayout = pDetailBody12;
        this.footerLayout = pDetailBody13;
        this.text1 = pIncludeLayout;
        this.text2 = pIncludeLayout1;
        this.text3 = pIncludeLayout2;
        this.iconView = pIncludeLayout4;
        this.value1 = pDetailBody15;
        this.value2 = pDetailBody17;
        this.value3 = pDetailBody18;
        this.value4 = pDetailBody28;
        this.divider = pDetailBody20;
    }

    public abstract void setViewModel(MainViewModel pViewModel);

    public abstract void setPosition(Integer pPosition);

    public abstract void setPolicy(Policy pPolicy);
}
