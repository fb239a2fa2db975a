/*
 * Click handler that locks the claim detail as readonly and, when a signature file is held in the
 * form state, removes it. Removal deletes the SIGNATURE attachment by its file name, clears the
 * claim-detail due date in the view model, and puts the upload placeholder image back in the
 * thumbnail. With no file stored, only the readonly flag changes.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureFormBinding;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureUploadClickListener extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final SignatureFormBinding $binding;
    public SignatureUploadClickListener(MainViewModel section2, SignatureFormBinding signatureFormBinding) {
        super(1);
        this.$viewModel = section2;
        this.$binding = signatureFormBinding;
    }
    @Override
    public Object invoke(Object view) {
        View $this$setOnClickDebounceListener = (View) view;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // Runs before the file check, so the flag turns on even when there is nothing to remove.
        ViewModelStateKt.setClaimDetailReadonly($viewModel, true);
        ClaimantFormViewModel section6 = AppUtils.getJalnoNixStepThree($viewModel);
        MainViewModel mainViewModel = $viewModel;
        SignatureFormBinding v = $binding;
        // photoFile is read again for each use; the checks that follow throw a
        // NullPointerException if it has become null between reads.
        if (section6.photoFile.getValue() != null) {
            Object current = section6.photoFile.getValue();
            Intrinsics.checkNotNull(current);
            String attachmentId = ((ClaimAttachment) current).fileName;
            Object d2 = section6.photoFile.getValue();
            Intrinsics.checkNotNull(d2);
            ClaimAttachment attachmentId2 = (ClaimAttachment) d2;
            // The attachment is removed by the file name read above, under the SIGNATURE key.
            section6.removeAttachment("SIGNATURE", attachmentId);
            MainViewModel it2 = mainViewModel;
            Intrinsics.checkNotNullExpressionValue(it2, "invoke$lambda$0");
            ViewModelStateKt.setClaimDetailDueDate(it2, null);
            // Restores the placeholder so the thumbnail no longer shows the removed file.
            v.thumbnailImage.setImageResource(R.drawable.image_upload);
        }
        return Unit.INSTANCE;
    }
}
