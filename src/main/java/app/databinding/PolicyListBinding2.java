/*
 * Abstract binding base for a screen with a toolbar, an animated row and three cards, each with
 * its own button. It keeps eighteen of the forty-three views its constructor receives as named
 * fields. mCount and mViewModel stay null in this class; the abstract setCount and setViewModel
 * are declared for subclasses to set them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final MaterialButton buttonOne;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView footerText;

    public final CardView firstCard;

    public final ToolbarBaseBinding toolbarBinding;

    public final AnimationBinding rowBinding;

    public final MaterialButton buttonTwo;

    public final MaterialTextView valueOne;

    public final MaterialTextView valueTwo;

    public final MaterialTextView valueThree;

    public final CardView secondCard;

    public final MaterialTextView valueFour;

    public final MaterialButton buttonThree;

    public final MaterialTextView valueFive;

    public final CardView thirdCard;

    public final MaterialTextView valueSix;

    public final MaterialTextView valueSeven;

    public Integer mCount;

    public MainViewModel mViewModel;

    /**
     * The numbered fields do not follow the parameter numbering. valueOne takes txtValueFive,
     * valueTwo takes txtTitleFour, valueThree takes txtValueEight, valueFour takes txtValueSeven,
     * valueFive takes txtValueNine, valueSix takes txtValueTen and valueSeven takes txtValueSix.
     * txtValueOne to txtValueFour, the guidelines, the icons and the other title views are not
     * kept. Reading valueTwo, for example, gives the view passed as txtTitleFour, so reorder
     * parameters with care.
     */
    public PolicyListBinding2(Object component, View root, int localFieldCount, MaterialTextView cardStatus, AppCompatImageView statusIcon, AppCompatImageView imageView, AppCompatImageView imageView1, MaterialTextView txtValueFour, Guideline guideline, MaterialButton materialButton, MaterialTextView txtValueOne, MaterialTextView title, AppCompatImageView appCompatImageView, MaterialTextView txtTitleTwo, MaterialTextView subtitle, MaterialTextView txtValueTwo, MaterialTextView footer, CardView firstCard, MaterialTextView txtValueThree, ToolbarBaseBinding toolbarBase, AnimationBinding animationText, Guideline guideline2, MaterialButton materialButton2, MaterialTextView txtTitleThree, MaterialTextView txtValueFive, AppCompatImageView imageView2, MaterialTextView txtTitleFive, MaterialTextView txtTitleFour, MaterialTextView txtTitleSix, MaterialTextView txtValueEight, CardView secondCard, MaterialTextView txtTitleSeven, MaterialTextView txtValueSeven, Guideline guideline3, MaterialButton materialButton3, AppCompatImageView approveIcon, MaterialTextView txtTitleEight, MaterialTextView txtValueNine, CardView thirdCard, MaterialTextView txtTitleNine, MaterialTextView txtTitleTen, MaterialTextView txtValueTen, MaterialTextView txtTitleEleven, MaterialTextView txtValueSix) {
        super(component, root, localFieldCount);
        this.buttonOne = materialButton;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.footerText = footer;
        this.firstCard = firstCard;
        this.toolbarBinding = toolbarBase;
        this.rowBinding = animationText;
        this.buttonTwo = materialButton2;
        this.valueOne = txtValueFive;
        this.valueTwo = txtTitleFour;
        this.valueThree = txtValueEight;
        this.secondCard = secondCard;
        this.valueFour = txtValueSeven;
        this.buttonThree = materialButton3;
        this.valueFive = txtValueNine;
        this.thirdCard = thirdCard;
        this.valueSix = txtValueTen;
        this.valueSeven = txtValueSix;
    }

    public abstract void setCount(Integer count);

    public abstract void setViewModel(MainViewModel mainViewModel);

}
