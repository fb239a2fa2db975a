@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The document slots the photo dialog (app/photo/ChooseOrCaptureImageDialog) and the claim steps fill,
// by the dialog's names. Health step two (jalnoNixStepTwo, ContractViewModel): the ID pages and the
// original policy's pages. The claimant pages (jalnoNixStepThree) use DeathClaimState's slot setters.
// The payment pages (jalnoNixStepFour, ClaimFormViewModel): bank book, ID front and back, the slip of
// the chosen ID type, wallet. The claim status screen: the file name prefix typed in the dialog.

fun MainViewModel.setNrcOrHouseholdFrontImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepTwo?.primaryDocument?.value = attachment
}

fun MainViewModel.setNrcOrHouseholdBackImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepTwo?.secondaryDocument?.value = attachment
}

fun MainViewModel.setPolicyFrontImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepTwo?.selectedDoc?.value = attachment
}

fun MainViewModel.setPolicyBackImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepTwo?.selectedPhoto?.value = attachment
}

fun MainViewModel.setClaimantFrontImage(attachment: ClaimAttachment?) = setNrcFrontFile(attachment)

fun MainViewModel.setClaimantBackImage(attachment: ClaimAttachment?) = setNrcBackFile(attachment)

fun MainViewModel.setBeneficiaryIdImage(attachment: ClaimAttachment?) = setPassportFile(attachment)

fun MainViewModel.setIdFrontImage(attachment: ClaimAttachment?) = setClaimDetailExtra(attachment)

fun MainViewModel.setIdBackImage(attachment: ClaimAttachment?) = setClaimDetailStartDate(attachment)

fun MainViewModel.setOtherIdImage(attachment: ClaimAttachment?) = setClaimDetailEndDate(attachment)

fun MainViewModel.setRegionApprovalImage(attachment: ClaimAttachment?) = setClaimDetailAmount(attachment)

fun MainViewModel.setSignatureImage(attachment: ClaimAttachment?) = setClaimDetailDueDate(attachment)

fun MainViewModel.setBankBookImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepFour?.photo?.value = attachment
}

fun MainViewModel.setNrcFrontBankImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepFour?.frontImage?.value = attachment
}

fun MainViewModel.setNrcBackBankImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepFour?.backImage?.value = attachment
}

fun MainViewModel.setSlipImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepFour?.transferSlip?.value = attachment
}

fun MainViewModel.setWalletImage(attachment: ClaimAttachment?) {
    currentState().jalnoNixStepFour?.receipt?.value = attachment
}

fun MainViewModel.setMemberLabel(prefix: String?) {
    currentState().status?.label?.value = prefix
}
