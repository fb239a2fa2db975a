/*
 * Declares the base binding for the image_confirm_rc_view row layout. It stores references to the
 * caption, image, text and divider views and holds the row's layout variables, while the setters
 * for those variables are left to subclasses. Callers create it with inflate, then set the item
 * and the visible and checked flags through the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

import claim.attachment.ClaimAttachment;

/**
 * Being abstract, this class binds nothing itself; the subclass created for the layout stores each
 * variable and schedules the rebind.
 */
public abstract class ImageConfirmRcViewBinding extends ViewDataBinding {
    public final MaterialTextView captionText;
    public final RoundedCornerImageView image;
    public final MaterialTextView descriptionText;
    public final View descriptionDivider;
    public final MaterialTextView firstText;
    public final View firstDivider;
    public final MaterialTextView fourthText;
    public final MaterialTextView secondText;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final MaterialTextView thirdText;
    public final MaterialTextView titleText;
    public final MaterialTextView typeText;
    public final MaterialTextView valueText;

    /**
     * The attachment shown in the row; the Boolean fields below hold a visible flag and a checked
     * flag for each of the four text rows. All are boxed, so they stay null until set.
     */
    public ClaimAttachment mItem;
    public Boolean mSecondChecked;
    public Boolean mFirstChecked;
    public Boolean mFirstVisible;
    public Boolean mSecondVisible;
    public Boolean mThirdVisible;
    public Boolean mThirdChecked;
    public Boolean mFourthVisible;
    public Boolean mFourthChecked;

    /**
     * Each view argument is stored in the final field of the same name; _localFieldCount is passed
     * on to ViewDataBinding.
     */
    public ImageConfirmRcViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView captionText
        , RoundedCornerImageView image
        , MaterialTextView descriptionText
        , View descriptionDivider
        , LinearLayoutCompat container
        , MaterialTextView firstText
        , View firstDivider
        , MaterialTextView fourthText
        , MaterialTextView secondText
        , View secondDivider
        , View thirdDivider
        , View fourthDivider
        , MaterialTextView thirdText
        , MaterialTextView titleText
        , MaterialTextView typeText
        , MaterialTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
        this.image = image;
        this.descriptionText = descriptionText;
        this.descriptionDivider = descriptionDivider;
        this.firstText = firstText;
        this.firstDivider = firstDivider;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.thirdText = thirdText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.valueText = valueText;
    }

    public abstract void setItem(ClaimAttachment item);

    public abstract void setSecondChecked(Boolean SecondChecked);

    public abstract void setFirstChecked(Boolean FirstChecked);

    public abstract void setFirstVisible(Boolean FirstVisible);

    public abstract void setSecondVisible(Boolean SecondVisible);

    public abstract void setThirdVisible(Boolean ThirdVisible);

    public abstract void setThirdChecked(Boolean ThirdChecked);

    public abstract void setFourthVisible(Boolean FourthVisible);

    public abstract void setFourthChecked(Boolean FourthChecked);

    /** The fourth check under the name the beneficiary document/ID row adapters set it by. */
    public void setFourChecked(Boolean fourChecked) {
        setFourthChecked(fourChecked);
    }

    /**
     * Inflates the row layout and lets the data binding library build its binding. The cast holds
     * because the binding for image_confirm_rc_view extends this class. attachToRoot has its usual
     * LayoutInflater meaning.
     */
    public static ImageConfirmRcViewBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ImageConfirmRcViewBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.image_confirm_rc_view, _root, attachToRoot, null);
    }
}
