package app.ui.listeners

import app.state.getClaimantForm
import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.setClaimDetailAvailable
import app.state.setClaimDetailDefault
import app.state.setClaimDetailImage

/**
 * Body of the `go` coroutine of [DeadBeneficiaryEditFragment]:
 *
 *  1. Stores the customer signature bitmap in the view model.
 *  2. Replaces the signature attachment when both form flags are set.
 *  3. Runs [UpdateListCoroutine] to write the edited claimant back into the list.
 *  4. Calls [DeadBeneficiaryEditFragment.navigateUp].
 */
class GoSubmitCoroutine(val fragment: DeadBeneficiaryEditFragment) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        // Set on every submit, whether or not the signature attachment is replaced.
        vm.setClaimDetailAvailable(true)
        val claimantForm = vm.getClaimantForm()
        // The customer signature is stored on every submit. The original signature below is used
        // only when both flags are true.
        val signatureBitmap = fragment._binding.customersignature.signatureBitmap
        vm.setClaimDetailImage(signatureBitmap)

        // Replace the existing signature attachment with the newly drawn one.
        if (claimantForm.isEditMode.value!! && claimantForm.isSaveEnabled.value!!) {
            // The old attachment is matched by type and file name. When no photo is set, nothing
            // is removed.
            claimantForm.photoFile.value?.let {
                claimantForm.removeAttachment(it.type, it.fileName)
            }
            val imageBitmap = fragment._binding.originalSignature.signatureBitmap
            val selected = ClaimAttachment("SIGNATURE", "originalBeneficiarySign.png", "image/png", imageBitmap)
            vm.setClaimDetailDefault(selected)
            claimantForm.addAttachment("SIGNATURE", "originalBeneficiarySign.png", imageBitmap)
        }

        // The list write runs on the IO dispatcher. navigateUp runs only after it finishes, back
        // in the caller's context.
        withContext(Dispatchers.IO) {
            UpdateListCoroutine(vm, claimantForm)()
        }

        fragment.navigateUp()
    }
}
