/*
 * Click listener shared by two controls of the photo dialog, told apart by mode: 0 starts a camera
 * capture and any other value starts a gallery pick. When the dialog's hasFirstPart and
 * hasSecondPart flags are both set, the text input must be non-blank before either request. Blank
 * input shows an error and stops. Valid text is saved to the view model as the member label before
 * the request is made. With either flag unset, the request goes out without reading the input.
 */
package app.photo;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.databinding.ChooseOrCaptureImageBinding;
import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the camera path; every other value falls to default and selects the gallery.
     */
    public final int mode;
    public final ChooseOrCaptureImageDialog dialog;
    public final ChooseOrCaptureImageBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
            {
                if (this.dialog.hasFirstPart && this.dialog.hasSecondPart) {
                    EditText editText = this.binding.inputLayout.getEditText();
                    // If getEditText returns null, String.valueOf yields the text "null", which is
                    // not blank. That case passes here and throws at the checkNotNull on the text
                    // below.
                    if (StringsKt.isBlank(String.valueOf(editText == null ? null : editText.getText()))) {
                        // The error shows on the input field and no request is made, so the user
                        // must edit the text and tap again.
                        this.binding.inputField.setError(this.dialog.getString(R.string.value_required));
                        return;
                    }
                    EditText editText2 = this.binding.inputLayout.getEditText();
                    if (String.valueOf(editText2 == null ? null : editText2.getText()).length() == 0) {
                        this.binding.inputField.setError(this.dialog.getString(R.string.value_required));
                        return;
                    }
                    MainViewModel mainViewModel = this.binding.viewModel;
                    // The binding's viewModel must be set before any click; a null one throws
                    // here.
                    Intrinsics.checkNotNull(mainViewModel);
                    EditText editText3 = this.binding.inputLayout.getEditText();
                    Editable text = editText3 != null ? editText3.getText() : null;
                    Intrinsics.checkNotNull(text);
                    // The label is saved before requestCameraCapture runs below.
                    ViewModelStateKt.setMemberLabel(mainViewModel, text.toString());
                }
                // The dialog's camera request code goes with the request so its result can be told
                // apart from a gallery result.
                ChooseOrCaptureImageDialog.requestCameraCapture(this.dialog, this.dialog.cameraRequestCode);
                return;
            }
            default:
            // Same validation and label saving as the camera case, followed by a gallery request.
            if (this.dialog.hasFirstPart && this.dialog.hasSecondPart) {
                EditText editText4 = this.binding.inputLayout.getEditText();
                if (StringsKt.isBlank(String.valueOf(editText4 == null ? null : editText4.getText()))) {
                    this.binding.inputField.setError(this.dialog.getString(R.string.value_required));
                    return;
                }
                EditText editText5 = this.binding.inputLayout.getEditText();
                if (String.valueOf(editText5 != null ? editText5.getText() : null).length() == 0) {
                    this.binding.inputField.setError(this.dialog.getString(R.string.value_required));
                    return;
                }
                MainViewModel mainViewModel2 = this.binding.viewModel;
                Intrinsics.checkNotNull(mainViewModel2);
                EditText editText6 = this.binding.inputLayout.getEditText();
                Editable text2 = editText6 != null ? editText6.getText() : null;
                Intrinsics.checkNotNull(text2);
                ViewModelStateKt.setMemberLabel(mainViewModel2, text2.toString());
            }
            ChooseOrCaptureImageDialog.requestGalleryPick(this.dialog, this.dialog.galleryRequestCode);
            return;
        }
    }

    public ClickHandler(final ChooseOrCaptureImageDialog dialog, final ChooseOrCaptureImageBinding binding, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.binding = binding;
    }

}
