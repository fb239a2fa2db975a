package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Abstract binding of choose_or_capture_image, the photo source chooser of the claim dialogs
 * (ChooseOrCaptureImageDialog, EndowmentPhotoDialog): a title and two rows, the camera on the left
 * row and the gallery on the right row. Its Impl is databinding.ChooseOrCaptureImageBindingImpl.
 */
public abstract class ChooseOrCaptureImageBinding extends ViewDataBinding {
    public Integer mTitle;
    public MainViewModel viewModel;
    public Boolean mEnabledFlag;
    public final MaterialTextView titleText;
    public final ConstraintLayout leftRow;
    public final ConstraintLayout rightRow;
    /** The page label asked for when the image is one of several pages (shown with the flag). */
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;

    protected ChooseOrCaptureImageBinding(Object bindingComponent, View view, int localFieldCount, MaterialTextView titleText, ConstraintLayout leftRow, ConstraintLayout rightRow, TextInputLayout inputLayout, TextInputEditText inputField) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
    }

    /** The string resource shown as the dialog's title. */
    public abstract void setTitle(Integer title);

    public abstract void setViewModel(MainViewModel viewModel);

    /** Whether the image taken may be one of several pages (both parts of the slot are present). */
    public abstract void setEnabledFlag(Boolean enabledFlag);
}
