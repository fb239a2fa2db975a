/*
 * Gives typed access to the views of a signing screen: two SignaturePad views, two checkboxes,
 * several buttons, a preview ImageView, and nested toolbar, progress and no-connection bindings.
 * It is an abstract ViewDataBinding subclass that passes the first three constructor arguments to
 * the superclass and keeps the views it needs in public final fields. The MainViewModel and step
 * index fields start null, and their setters are left abstract for a subclass.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * This class only holds references; reading, clearing or saving what is drawn on the pads happens
 * wherever these fields are used.
 */
@SuppressLint("RestrictedApi")
public abstract class SignatureScreenBinding extends ViewDataBinding {

    public MainViewModel viewModel;
    public Integer stepIndex;

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final MaterialButton clearButton;
    @NonNull
    public final MaterialButton undoButton;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * signaturePad and secondSignaturePad share a type and come from different constructor
     * arguments. Swapping those two arguments would still compile and give each field the other
     * pad.
     */
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final AppCompatCheckBox consentCheckBox;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView hintText;
    @NonNull
    public final RelativeLayout signatureLayout;
    @NonNull
    public final SignaturePad secondSignaturePad;
    @NonNull
    public final ToolbarBaseBinding navBarBinding;
    @NonNull
    public final AnimationBinding progressBinding;
    @NonNull
    public final ContractSectionBinding noConnectionBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final ImageView previewImage;

    /**
     * Arguments are positional. Near the end they alternate AppCompatImageView and
     * MaterialTextView, and several MaterialButton and MaterialTextView runs sit together, so a
     * misplaced argument compiles and binds the wrong view. Check the order against the subclass
     * call after any change.
     */
    @SuppressLint("RestrictedApi")
    public SignatureScreenBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatCheckBox agreeCheckBox, @NonNull MaterialButton clearButton, @NonNull MaterialButton undoButton, @NonNull MaterialButton submitButton, @NonNull ConstraintLayout headerLayout, @NonNull SignaturePad signaturePad, @NonNull AppCompatCheckBox consentCheckBox, @NonNull FrameLayout contentFrame, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView hintText, @NonNull RelativeLayout signatureLayout, @NonNull SignaturePad secondSignaturePad, @NonNull ToolbarBaseBinding navBarBinding, @NonNull AnimationBinding progressBinding, @NonNull ContractSectionBinding noConnectionBinding, @NonNull ConstraintLayout rootLayout, @NonNull MaterialButton continueButton, @NonNull MaterialTextView helperText, @NonNull RelativeLayout footerLayout, @NonNull MaterialTextView footerText, @NonNull ImageView previewImage, @NonNull AppCompatImageView iconStart, @NonNull MaterialTextView labelStart, @NonNull AppCompatImageView iconEnd, @NonNull MaterialTextView labelEnd, @NonNull AppCompatImageView iconExtra, @NonNull MaterialTextView labelExtra, @NonNull AppCompatImageView iconLast, @NonNull MaterialTextView labelLast, @NonNull Guideline startGuide, @NonNull Guideline endGuide, @NonNull View divider) {
        // Java requires the superclass constructor to run first; the three leading arguments pass
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.clearButton = clearButton;
        this.undoButton = undoButton;
        this.submitButton = submitButton;
        this.signaturePad = signaturePad;
        this.consentCheckBox = consentCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.signatureLayout = signatureLayout;
        this.secondSignaturePad = secondSignaturePad;
        this.navBarBinding = navBarBinding;
        this.progressBinding = progressBinding;
        this.noConnectionBinding = noConnectionBinding;
        this.rootLayout = rootLayout;
        this.continueButton = continueButton;
        this.previewImage = previewImage;
    }

    /**
     * Because the static block assigns it, it is not a compile-time constant, and callers read 0
     * at run time.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Both take nullable values and are abstract; storing and reacting to them is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    public abstract void setStepIndex(@Nullable Integer stepIndex);
}
