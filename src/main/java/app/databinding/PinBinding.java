/*
 * Abstract base binding for a PIN entry layout with a toolbar binding, a Pinview, an error text
 * and a submit button. It holds a retry count, and subclasses apply a MainViewModel and the count
 * through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PinBinding extends ViewDataBinding {
    /**
     * Set in the static initializer, so it is read at run time rather than inlined as a
     * compile-time constant.
     */
    public static final int NONE;

    public final ToolbarBaseBinding toolbarBinding;
    public final ConstraintLayout rootLayout;
    public final Pinview pinView;
    public final MaterialTextView errorText;
    public final MaterialButton submitButton;

    /**
     * A boxed Integer, so it may be null; the base class never writes it.
     */
    public Integer retryCount;

    static {
        NONE = 0;
    }

    public PinBinding(Object bindingComponent, View root, int fieldCount, MaterialTextView titleText, View divider, ToolbarBaseBinding toolbarBinding, ConstraintLayout rootLayout,
            AppCompatImageView iconImage, Pinview pinView, MaterialTextView descriptionText, MaterialTextView errorText, ConstraintLayout constraintLayout,
            MaterialButton submitButton) {
        super(bindingComponent, root, fieldCount);
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
        this.pinView = pinView;
        this.errorText = errorText;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(MainViewModel viewModel);
    public abstract void setRetryCount(Integer count);
}
