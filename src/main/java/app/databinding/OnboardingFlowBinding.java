/*
 * Declares an abstract base binding for a multi-part onboarding screen. It holds sixteen images,
 * six lists, two buttons, four text views and two included bindings (app bar and progress), plus a
 * MainViewModel and a step index set through abstract setters. The constructor forwards the
 * component, root and observed slot count to ViewDataBinding and copies 30 of its view arguments
 * into final fields. The other arguments fill their positions in the parameter list but are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a screen with several lists, images and buttons.
 */
public abstract class OnboardingFlowBinding extends ViewDataBinding{

    /**
     * Each concrete layout binding decides how a new view model is stored and when it rebinds.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    public abstract void setStepIndex(Integer stepIndex);

    /**
     * The image fields are numbered in the same order as their parameters in the constructor,
     * first through sixteenth.
     */
    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;

    public final AppCompatImageView fourthImage;

    public final AppCompatImageView fifthImage;

    public final AppCompatImageView sixthImage;

    /**
     * Held as the included layout's binding, not as a view, so its own views are reached through
     * it.
     */
    public final ToolbarBaseBinding appBarBinding;

    public final MaterialButton actionButton;

    /**
     * The six list fields are also numbered in parameter order, first through sixth.
     */
    public final RecyclerView firstList;

    public final AppCompatImageView seventhImage;

    public final AppCompatImageView eighthImage;

    public final AppCompatImageView ninthImage;

    public final MaterialTextView titleText;

    public final AppCompatImageView tenthImage;

    public final MaterialTextView subtitleText;

    /**
     * The progress layout's binding, like appBarBinding, is a nested ViewDataBinding rather than a
     * view.
     */
    public final AnimationBinding progressBinding;

    public final RecyclerView secondList;

    public final MaterialButton secondButton;

    public final RecyclerView thirdList;

    public final AppCompatImageView eleventhImage;

    public final AppCompatImageView twelfthImage;

    public final MaterialTextView captionText;

    public final AppCompatImageView thirteenthImage;

    public final MaterialTextView footerText;

    public final RecyclerView fourthList;

    public final AppCompatImageView fourteenthImage;

    public final AppCompatImageView fifteenthImage;

    public final RecyclerView fifthList;

    public final AppCompatImageView sixteenthImage;

    public final RecyclerView sixthList;

    /**
     * Unlike the view fields these are not final, and assigning them directly does not request a
     * rebind.
     */
    public MainViewModel viewModel;
    public Integer stepIndex;

    /**
     * The parameters mix stored and unstored views of the same types. Swapping two same-typed
     * arguments still compiles but puts the wrong view in a field, so a subclass must keep this
     * exact order.
     */
    public OnboardingFlowBinding(Object dataBindingComponent,
                                    View root,
                                    int localFieldCount,
                                    Guideline firstGuideline,
                                    AppCompatImageView firstImage,
                                    AppCompatImageView secondImage,
                                    AppCompatImageView thirdImage,
                                    AppCompatImageView fourthImage,
                                    AppCompatImageView fifthImage,
                                    AppCompatImageView sixthImage,
                                    ToolbarBaseBinding appBarBinding,
                                    MaterialButton actionButton,
                                    Guideline secondGuideline,
                                    RecyclerView firstList,
                                    AppCompatImageView seventhImage,
                                    MaterialTextView firstLabel,
                                    ConstraintLayout firstLayout,
                                    AppCompatImageView eighthImage,
                                    MaterialTextView secondLabel,
                                    RelativeLayout firstRow,
                                    AppCompatImageView firstIcon,
                                    AppCompatImageView ninthImage,
                                    MaterialTextView titleText,
                                    AppCompatImageView tenthImage,
                                    MaterialTextView subtitleText,
                                    AnimationBinding progressBinding,
                                    RecyclerView secondList,
                                    MaterialButton secondButton,
                                    ConstraintLayout secondLayout,
                                    Guideline thirdGuideline,
                                    RecyclerView thirdList,
                                    AppCompatImageView eleventhImage,
                                    MaterialTextView thirdLabel,
                                    RelativeLayout secondRow,
                                    AppCompatImageView secondIcon,
                                    AppCompatImageView twelfthImage,
                                    MaterialTextView captionText,
                                    AppCompatImageView thirteenthImage,
                                    MaterialTextView footerText,
                                    AppCompatImageView thirdIcon,
                                    MaterialTextView fourthLabel,
                                    AppCompatImageView fourthIcon,
                                    MaterialTextView fifthLabel,
                                    AppCompatImageView fifthIcon,
                                    MaterialTextView sixthLabel,
                                    AppCompatImageView sixthIcon,
                                    MaterialTextView seventhLabel,
                                    RecyclerView fourthList,
                                    AppCompatImageView fourteenthImage,
                                    MaterialTextView eighthLabel,
                                    AppCompatImageView fifteenthImage,
                                    ConstraintLayout thirdLayout,
                                    Guideline fourthGuideline,
                                    MaterialTextView ninthLabel,
                                    RecyclerView fifthList,
                                    AppCompatImageView sixteenthImage,
                                    MaterialTextView tenthLabel,
                                    RecyclerView sixthList,
                                    RelativeLayout thirdRow,
                                    AppCompatImageView seventhIcon,
                                    Guideline fifthGuideline,
                                    Guideline sixthGuideline)
    {
        // localFieldCount sizes the observer slots that a subclass handles in onFieldChange.
        super(dataBindingComponent, root, localFieldCount);
        // Each stored field is final and assigned once here, so the view references stay fixed for
        // the life of the binding.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.appBarBinding = appBarBinding;
        this.actionButton = actionButton;
        this.firstList = firstList;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.titleText = titleText;
        this.tenthImage = tenthImage;
        this.subtitleText = subtitleText;
        this.progressBinding = progressBinding;
        this.secondList = secondList;
        this.secondButton = secondButton;
        this.thirdList = thirdList;
        this.eleventhImage = eleventhImage;
        this.twelfthImage = twelfthImage;
        this.captionText = captionText;
        this.thirteenthImage = thirteenthImage;
        this.footerText = footerText;
        this.fourthList = fourthList;
        this.fourteenthImage = fourteenthImage;
        this.fifteenthImage = fifteenthImage;
        this.fifthList = fifthList;
        this.sixteenthImage = sixteenthImage;
        this.sixthList = sixthList;

    }

    public static final int defaultIndex = 0;
}
