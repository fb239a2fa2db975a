package app.ui.listeners

import accessors.getClaimantList
import app.policy.viewmodel.ClaimantFormViewModel
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import progress.clearDone
import progress.notifyDone

/**
 * Coroutine body that stores the claimant built by the claimant form
 * back into the claimant list at the selected index and then updates
 * the done markers of the previous and the new claimant.
 */
class UpdateListCoroutine(
    val model: MainViewModel,
    val claimantForm: ClaimantFormViewModel
) {
    suspend operator fun invoke() {
        val sectionV = model.getClaimantList()
        // Throws unless the list value is a MutableList and the index is a non-null Int.
        val currentList = sectionV.claimants.value as MutableList<ClaimantVO>
        val index = sectionV.selectedIndex.value as Int
        // The index must be within the list bounds or this throws.
        val previousDoneNo = sectionV.getSelectedClaimant().doneNo
        currentList[index] = claimantForm.buildClaimant()
        notifyDone(sectionV.attachmentNames, previousDoneNo)
        // buildClaimant is called again, separately from the one stored above.
        clearDone(sectionV.attachmentNames, claimantForm.buildClaimant().doneNo)
    }
}
