/*
 * On a debounced click, clears the read-only flag in the view model. If the form view model given
 * at construction holds a signature attachment, it removes it, clears the due date and resets the
 * image to the upload placeholder. It then wipes the insured signature pad. Unlike the removal,
 * the pad is cleared on every click.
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

public final class SignatureUploadHandler extends Lambda implements Function1 {
    public final MainViewModel model;
    public final ClaimantFormViewModel signatureViewModel;
    public final SignatureFormBinding2 binding;

    public SignatureUploadHandler(MainViewModel mainViewModel, ClaimantFormViewModel signatureViewModel, SignatureFormBinding2 signatureFormBinding) {
        super(1);
        this.model = mainViewModel;
        this.signatureViewModel = signatureViewModel;
        this.binding = signatureFormBinding;
    }

    @Override
    public Object invoke(Object obj) {
        View setOnClickDebounceListener = (View) obj;
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.model;
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "invoke");
        // Read-only is turned off before anything else, whether or not an attachment is present.
        ViewModelStateKt.setClaimDetailReadonly(mainViewModel, false);
        if (this.signatureViewModel.photoFile.getValue() != null) {
            ClaimantFormViewModel signatureViewModel = this.signatureViewModel;
            Object sectionK = signatureViewModel.photoFile.getValue();
            Intrinsics.checkNotNull(sectionK);
            String str = ((ClaimAttachment) sectionK).fileName;
            Object sectionK2 = this.signatureViewModel.photoFile.getValue();
            Intrinsics.checkNotNull(sectionK2);
            ClaimAttachment claimAttachment = (ClaimAttachment) sectionK2;
            // The attachment is removed by the "SIGNATURE" type together with the file name read
            // from photoFile.
            signatureViewModel.removeAttachment("SIGNATURE", str);
            MainViewModel mainViewModel2 = this.model;
            Intrinsics.checkNotNullExpressionValue(mainViewModel2, "invoke");
            ViewModelStateKt.setClaimDetailDueDate(mainViewModel2, null);
            this.binding.signImg.setImageResource(R.drawable.image_upload);
        }
        // Because the pad is cleared outside the if, a signature that was drawn but never saved is
        // discarded too.
        this.binding.insuredSignaturePad.clear();
        return Unit.INSTANCE;
    }
}
