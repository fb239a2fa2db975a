/*
 * Click callback that marks the claim readonly. When the step-three form already holds a photo
 * attachment, it also removes that attachment under the SIGNATURE type, clears the due date value
 * and puts the upload placeholder back in the preview image.
 */
package app.claim;

import android.view.View;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.SignatureScreenBinding;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureSaveClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final SignatureScreenBinding binding;
    public SignatureSaveClick(MainViewModel viewModel, SignatureScreenBinding binding) {
        super(1);
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        View $this$setOnClickDebounceListener = (View)o;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // The readonly flag is set on every click, even when no attachment is stored and nothing
        // else changes.
        ViewModelStateKt.setClaimDetailReadonly(viewModel, true);

        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(viewModel);
        SignatureScreenBinding binding = this.binding;
        MainViewModel viewModel = this.viewModel;
        // Drop a previously stored signature file and reset the preview
        if(formViewModel.photoFile.getValue() != null) {
            ClaimAttachment photo = formViewModel.photoFile.getValue();
            Intrinsics.checkNotNull(photo);
            // The file name is taken before removal because it is the key passed to
            // removeAttachment along with the SIGNATURE type.
            String fileName = photo.fileName;
            ClaimAttachment attachment = formViewModel.photoFile.getValue();
            Intrinsics.checkNotNull(attachment);
            formViewModel.removeAttachment("SIGNATURE", fileName);
            // The due date value is cleared with null, so anything reading it must accept a
            // missing value.
            ViewModelStateKt.setClaimDetailDueDate(viewModel, null);
            // The preview goes back to the placeholder only on this path, after the stored
            // attachment has been removed.
            binding.previewImage.setImageResource(R.drawable.image_upload);
        }
        return Unit.INSTANCE;
    }
}
