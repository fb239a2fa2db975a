/*
 * Click callback that sets the view model's signature-removed flag to true. When the claimant form
 * holds a photo file, it also removes that file from the form's attachments under the "SIGNATURE"
 * type, clears the view model's signature attachment and resets the upload icon to the
 * image_upload drawable. The signature pads themselves are not touched.
 */
package app.claim2;

import android.view.View;

import androidx.lifecycle.LiveData;

import claim.attachment.ClaimAttachment;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import app.databinding.SignatureBinding;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureSaveHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;
   public final SignatureBinding binding;

   public SignatureSaveHandler(MainViewModel viewModel, SignatureBinding signatureBinding) {
      super(1);
      this.viewModel = viewModel;
      this.binding = signatureBinding;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      MainViewModel viewModel = this.viewModel;
      Intrinsics.checkNotNullExpressionValue(viewModel, "invoke");
      ViewModelStateKt.setSignatureRemoved(viewModel, true);
      viewModel = this.viewModel;
      Intrinsics.checkNotNullExpressionValue(viewModel, "invoke");
      ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel);
      viewModel = this.viewModel;
      SignatureBinding binding = this.binding;
      // With no photo file, only the flag above changes; the attachment list, the stored signature
      // attachment and the icon stay as they were.
      if (claimantForm.photoFile.getValue() != null) {
         LiveData photoLiveData = claimantForm.photoFile;
         ClaimAttachment photoFile = (ClaimAttachment)photoLiveData.getValue();
         Intrinsics.checkNotNull(photoFile);
         String fileName = photoFile.fileName;
         photoLiveData = claimantForm.photoFile;
         photoFile = (ClaimAttachment)photoLiveData.getValue();
         Intrinsics.checkNotNull(photoFile);
         // The file name was read from photoFile just above, so the attachment removed is the one
         // photoFile currently holds.
         claimantForm.removeAttachment("SIGNATURE", fileName);
         Intrinsics.checkNotNullExpressionValue(viewModel, "invoke$lambda$0");
         ViewModelStateKt.setSignatureAttachment(viewModel, (ClaimAttachment)null);
         binding.iconImage.setImageResource(R.drawable.image_upload);
      }

      return Unit.INSTANCE;
   }
}
