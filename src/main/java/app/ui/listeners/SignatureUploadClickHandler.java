/*
 * Click callback that resets an uploaded signature image. It first sets the claim-detail readonly
 * flag to true. Then, only if the ClaimantFormViewModel from AppUtils.getJalnoNixStepThree holds a
 * photoFile, it removes that attachment under the SIGNATURE type by file name, clears the
 * claim-detail due date and puts the upload placeholder drawable back into signImg.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureReviewBinding;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureUploadClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final SignatureReviewBinding $signatureBinding;
    public final MainViewModel $viewModel;

    public SignatureUploadClickHandler(MainViewModel mainViewModel, SignatureReviewBinding signatureReviewBinding) {
        super(1);
        this.$viewModel = mainViewModel;
        this.$signatureBinding = signatureReviewBinding;
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.$viewModel;
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "invoke");
        // The readonly flag is set on every click, even when there is no photo to remove.
        ViewModelStateKt.setClaimDetailReadonly(mainViewModel, true);
        MainViewModel mainViewModel2 = this.$viewModel;
        Intrinsics.checkNotNullExpressionValue(mainViewModel2, "invoke");
        ClaimantFormViewModel section = AppUtils.getJalnoNixStepThree(mainViewModel2);
        MainViewModel mainViewModel3 = this.$viewModel;
        SignatureReviewBinding signatureReviewBinding = this.$signatureBinding;
        // With no photo stored, the click ends here, and only the readonly flag has changed.
        if (section.photoFile.getValue() != null) {
            Object d = section.photoFile.getValue();
            Intrinsics.checkNotNull(d);
            String str = ((ClaimAttachment) d).fileName;
            Object d2 = section.photoFile.getValue();
            Intrinsics.checkNotNull(d2);
            ClaimAttachment file = (ClaimAttachment) d2;
            // removeAttachment receives the type string SIGNATURE and the file name read from the
            // current photoFile.
            section.removeAttachment("SIGNATURE", str);
            Intrinsics.checkNotNullExpressionValue(mainViewModel3, "invoke$lambda$0");
            // Passing null clears the due date that went with the removed signature.
            ViewModelStateKt.setClaimDetailDueDate(mainViewModel3, null);
            // Restores the image_upload placeholder so the preview no longer shows the removed
            // image.
            signatureReviewBinding.signImg.setImageResource(com.lorlatro.mobile.R.drawable.image_upload);
        }
    }
}
