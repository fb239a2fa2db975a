/*
 * Gives typed access to the views of a screen built around a PinView, bound to an AuthViewModel
 * rather than a MainViewModel. Its constructor passes the first three arguments to the superclass
 * and keeps the views it needs in public final fields, including nested toolbar and progress
 * bindings. The view model and step index are plain fields whose setters are left abstract.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressLint("RestrictedApi")
public abstract class PinScreenBinding extends ViewDataBinding {

    /**
     * Both start null, since the constructor does not assign them.
     */
    public AuthViewModel viewModel;
    public Integer stepIndex;

    @NonNull
    public final View rootView;
    @NonNull
    public final ToolbarBaseBinding navBarBinding;
    @NonNull
    public final AnimationBinding progressBinding;
    @NonNull
    public final ConstraintLayout pinLayout;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialButton verifyButton;
    @NonNull
    public final PinView pinView;
    @NonNull
    public final MaterialTextView resendText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final MaterialButton backButton;

    /**
     * Arguments are positional, and several MaterialTextView parameters sit side by side. A
     * swapped pair still compiles and binds the wrong text, so keep this order in step with the
     * subclass call.
     */
    @SuppressLint("RestrictedApi")
    public PinScreenBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull MaterialTextView headerText, @NonNull View rootView, @NonNull ToolbarBaseBinding navBarBinding, @NonNull AnimationBinding progressBinding, @NonNull ConstraintLayout pinLayout, @NonNull MaterialTextView titleText, @NonNull MaterialButton verifyButton, @NonNull AppCompatImageView logoIcon, @NonNull PinView pinView, @NonNull MaterialTextView hintText, @NonNull MaterialTextView resendText, @NonNull MaterialTextView captionText, @NonNull MaterialTextView errorText, @NonNull ConstraintLayout footerLayout, @NonNull MaterialButton backButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.navBarBinding = navBarBinding;
        this.progressBinding = progressBinding;
        this.pinLayout = pinLayout;
        this.titleText = titleText;
        this.verifyButton = verifyButton;
        this.pinView = pinView;
        this.resendText = resendText;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
    }

    /**
     * It is set in the static block rather than inline, so it is not a compile-time constant.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public abstract void setViewModel(@Nullable AuthViewModel viewModel);
    public abstract void setStepIndex(@Nullable Integer stepIndex);
}
