/*
 * Abstract base binding for a layout with two SignaturePad views, agree and remind check boxes,
 * several MaterialButtons, and three nested binding objects for a toolbar, a button area and an
 * indicator section. The constructor forwards the binding component, root and field count to
 * ViewDataBinding, then stores a subset of the views it receives in public final fields. A
 * MainViewModel and a step number are held in public fields that start null, and their setters are
 * left abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SignatureBinding extends ViewDataBinding {
    /**
     * Set in the static initializer, so it is read at run time rather than inlined as a
     * compile-time constant.
     */
    public static final int NONE;

    public final AppCompatCheckBox agreeCheckBox;
    public final MaterialButton submitButton;
    public final MaterialButton clearButton;
    public final MaterialButton cancelButton;
    public final SignaturePad signaturePad;
    public final AppCompatCheckBox remindCheckBox;
    public final MaterialTextView nameText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView footerText;
    public final RelativeLayout signatureContainer;
    /**
     * A second pad held apart from signaturePad; callers choose which one to read or clear.
     */
    public final SignaturePad secondSignaturePad;
    public final ToolbarBaseBinding toolbarBinding;
    public final AnimationBinding buttonsBinding;
    public final ContractSectionBinding indicatorBinding;
    public final ConstraintLayout rootLayout;
    public final MaterialButton nextButton;
    public final ImageView iconImage;

    /**
     * Not assigned by the constructor, so it is null until something sets it; this base class
     * never does.
     */
    public MainViewModel viewModel;
    /**
     * A boxed Integer, so it may be null; the base class never writes it.
     */
    public Integer step;

    static {
        NONE = 0;
    }

    /**
     * fieldCount goes unchanged to ViewDataBinding as the number of observable fields a subclass
     * may register.
     */
    public SignatureBinding(Object bindingComponent, View root, int fieldCount, AppCompatCheckBox agreeCheckBox, MaterialButton submitButton, MaterialButton clearButton, MaterialButton cancelButton,
            ConstraintLayout actionBar, SignaturePad signaturePad, AppCompatCheckBox remindCheckBox, FrameLayout nameContainer, MaterialTextView nameText, MaterialTextView subtitleText, MaterialTextView footerText,
            RelativeLayout signatureContainer, SignaturePad secondSignaturePad, ToolbarBaseBinding toolbarBinding, AnimationBinding buttonsBinding, ContractSectionBinding indicatorBinding, ConstraintLayout rootLayout, MaterialButton nextButton,
            MaterialTextView titleText, RelativeLayout headerLayout, LinearLayoutCompat iconGroup, ImageView iconImage,
            AppCompatImageView closeImage, MaterialTextView descriptionText, AppCompatImageView arrowImage, MaterialTextView linkText,
            AppCompatImageView helpImage, MaterialTextView helpText, AppCompatImageView infoImage, MaterialTextView infoText, Guideline topGuideline,
            Guideline bottomGuideline, View divider) {
        super(bindingComponent, root, fieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.signaturePad = signaturePad;
        this.remindCheckBox = remindCheckBox;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.signatureContainer = signatureContainer;
        this.secondSignaturePad = secondSignaturePad;
        this.toolbarBinding = toolbarBinding;
        this.buttonsBinding = buttonsBinding;
        this.indicatorBinding = indicatorBinding;
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.iconImage = iconImage;
    }

    public abstract void setViewModel(MainViewModel viewModel);
    /**
     * Abstract; the base class does not tie it to the step field.
     */
    public abstract void setStep(Integer step);
}
