/*
 * On a debounced click, marks the claim detail read-only in the view model. If a signature
 * attachment is held by the form view model that getJalnoNixStepThree returns, it also removes
 * that attachment, clears the due date and puts the upload placeholder back in the signature
 * image. Without an attachment, only the read-only flag changes.
 */
package app.ui.listeners;

import android.view.View;

import claim.attachment.ClaimAttachment;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import app.databinding.SignatureFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class SignatureSaveHandler extends Lambda implements Function1 {
    public final MainViewModel model;
    public final SignatureFormBinding2 binding;

    public SignatureSaveHandler(MainViewModel mainViewModel, SignatureFormBinding2 signatureFormBinding) {
        super(1);
        this.model = mainViewModel;
        this.binding = signatureFormBinding;
    }

    @Override
    public Object invoke(Object obj) {
        View setOnClickDebounceListener = (View) obj;
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.model;
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "invoke");
        // The read-only flag is set first, whether or not an attachment exists.
        ViewModelStateKt.setClaimDetailReadonly(mainViewModel, true);
        MainViewModel mainViewModel2 = this.model;
        Intrinsics.checkNotNullExpressionValue(mainViewModel2, "invoke");
        ClaimantFormViewModel sectionK = AppUtils.getJalnoNixStepThree(mainViewModel2);
        MainViewModel mainViewModel3 = this.model;
        SignatureFormBinding2 signatureFormBinding = this.binding;
        // photoFile is read again after this test, and each later read is checked for null before
        // its fileName or cast is used.
        if (sectionK.photoFile.getValue() != null) {
            Object sectionK2 = sectionK.photoFile.getValue();
            Intrinsics.checkNotNull(sectionK2);
            String str = ((ClaimAttachment) sectionK2).fileName;
            Object sectionK3 = sectionK.photoFile.getValue();
            Intrinsics.checkNotNull(sectionK3);
            ClaimAttachment claimAttachment = (ClaimAttachment) sectionK3;
            // The attachment is removed by the "SIGNATURE" type together with the file name just
            // read.
            sectionK.removeAttachment("SIGNATURE", str);
            Intrinsics.checkNotNullExpressionValue(mainViewModel3, "invoke$lambda$0");
            ViewModelStateKt.setClaimDetailDueDate(mainViewModel3, null);
            // Putting the placeholder drawable back means the image no longer shows the removed
            // signature.
            signatureFormBinding.signImg.setImageResource(R.drawable.image_upload);
        }
        return Unit.INSTANCE;
    }
}
