@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import android.graphics.Bitmap
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.DeadClaimDocumentState
import app.ui.common.DateModel
import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The death claim's part of the ViewModelStateKt functions.

/**
 * Step one of a death claim is complete: a policy with more than one beneficiary (10 documents)
 * goes on to the beneficiary list, any other to the single claimant's step two.
 */
fun MainViewModel.submitClaim(maxDocuments: Int) {
    navigateTo(if (maxDocuments > 9) actionIds[10] else actionIds[9])
}

private fun MainViewModel.updateDeadStepOne(update: (DeadClaimDocumentState) -> Unit) {
    val state = currentState()
    state.deadStepOne?.let(update)
    this.state.value = state
}

/** The death date picked on step one (the document state's date, read back by getPolicyId). */
fun MainViewModel.setPolicyDetailRecord(date: DateModel?) = updateDeadStepOne { it.branchDetail.value = date }

/** The document images of step one, one slot each (as EndowmentPhotoDialog stores them). */
fun MainViewModel.setPolicyDetailDate(attachment: ClaimAttachment?) = updateDeadStepOne { it.photoFront.value = attachment }

fun MainViewModel.setPolicyDetailAmount(attachment: ClaimAttachment?) = updateDeadStepOne { it.photoBack.value = attachment }

fun MainViewModel.setPolicyDetailEvent(attachment: ClaimAttachment?) = updateDeadStepOne { it.photoId.value = attachment }

fun MainViewModel.setPolicyNrcBack(attachment: ClaimAttachment?) = updateDeadStepOne { it.photoSelfie.value = attachment }

fun MainViewModel.setPolicyHouseholdFront(attachment: ClaimAttachment?) = updateDeadStepOne { it.photoOther.value = attachment }

fun MainViewModel.setPolicyAmount(attachment: ClaimAttachment?) = updateDeadStepOne { it.photoAddress.value = attachment }

fun MainViewModel.setPolicyDetailNote(attachment: ClaimAttachment?) = updateDeadStepOne { it.photoLast.value = attachment }

private fun MainViewModel.updateClaimantForm(update: (ClaimantFormViewModel) -> Unit) {
    val state = currentState()
    state.jalnoNixStepThree?.let(update)
    this.state.value = state
}

/** Step two of a one-claimant death claim starts with a claimant form (kept if there is one). */
fun MainViewModel.initStepState() {
    val state = currentState()
    state.jalnoNixStepThree = state.jalnoNixStepThree ?: ClaimantFormViewModel(null, null, null, null, null, null, 63)
    this.state.value = state
}

/** The claimant's signature drawn on step two (put back on the pad when the step is shown again). */
fun MainViewModel.setCustomerSignature(signature: Bitmap?) = updateClaimantForm { it.photo.value = signature }

/** The insured's signature attachment (SIGNATURE, originalBeneficiarySign.png) of step two. */
fun MainViewModel.setClaimDetailDueDate(attachment: ClaimAttachment?) = updateClaimantForm { it.photoFile.value = attachment }

/** The branch where every claimant paid in cash collects: it becomes the claim's branch. */
fun MainViewModel.setPaymentBranch(branch: Branch?) = updateDeadStepOne {
    it.branch.value = branch
    it.branchName.value = branch?.branchName
}

/** The claimant form (the claimant pages' state), which must exist. */
fun MainViewModel.getClaimantForm(): ClaimantFormViewModel = currentState().jalnoNixStepThree!!

/** The claimant signs on the screen (true) or attaches a photo of the signature (false). */
fun MainViewModel.setClaimDetailReadonly(digitalSign: Boolean) = updateClaimantForm { it.saveEnabled.value = digitalSign }

/** A claimant request failed for want of a connection (true) or is sent again (false): the no-connection section shows. */
fun MainViewModel.setClaimDetailDefault(connectionLost: Boolean) = updateClaimantForm { it.nameEdited.value = connectionLost }

/** The other-claimant page is chosen (true) rather than the policy's own claimant (false). */
fun MainViewModel.setClaimDetailSelected(otherClaimant: Boolean) = updateClaimantForm { it.editMode.value = otherClaimant }

// The claimant pages' ID type (spinner position 0..3: NRC, FRC, passport, old NRC): one mode flag each,
// the type's name as the server takes it, and the position.
fun MainViewModel.setClaimDetailRejected(nrc: Boolean) = updateClaimantForm { it.nrcMode.value = nrc }

fun MainViewModel.setClaimDetailApproved(frc: Boolean) = updateClaimantForm { it.stateNrcMode.value = frc }

fun MainViewModel.setClaimDetailOpen(passport: Boolean) = updateClaimantForm { it.townshipNrcMode.value = passport }

fun MainViewModel.setClaimDetailClosed(oldNrc: Boolean) = updateClaimantForm { it.nrcTextMode.value = oldNrc }

fun MainViewModel.setNrcSelected(nrc: Boolean) = setClaimDetailRejected(nrc)

fun MainViewModel.setFrcSelected(frc: Boolean) = setClaimDetailApproved(frc)

fun MainViewModel.setPassportSelected(passport: Boolean) = setClaimDetailOpen(passport)

fun MainViewModel.setOldNrcSelected(oldNrc: Boolean) = setClaimDetailClosed(oldNrc)

fun MainViewModel.setClaimDetailSubtitle(idType: String?) = updateClaimantForm { it.idType.value = idType }

fun MainViewModel.setIdType(idType: String?) = setClaimDetailSubtitle(idType)

fun MainViewModel.setClaimDetailDays(position: Int) = updateClaimantForm { it.selectedGender.value = position }

/** The ID type spinner's position on the other claimant's page (the same field the own page's listener sets). */
fun MainViewModel.setIdTypeIndex(position: Int) = setClaimDetailDays(position)

// The claimant's rows switched between read (false) and edit (true); a row the claimant lacks opens for edit.
fun MainViewModel.setClaimDetailSubmitted(edit: Boolean) = updateClaimantForm { it.stateEdit.value = edit }

fun MainViewModel.setStateMissing(missing: Boolean) = setClaimDetailSubmitted(missing)

fun MainViewModel.setClaimDetailVisible(edit: Boolean) = updateClaimantForm { it.townshipEdit.value = edit }

fun MainViewModel.setTownshipMissing(missing: Boolean) = setClaimDetailVisible(missing)

fun MainViewModel.setClaimDetailHighlighted(edit: Boolean) = updateClaimantForm { it.addressEdit.value = edit }

fun MainViewModel.setDialogVisible(edit: Boolean) = setClaimDetailHighlighted(edit)

fun MainViewModel.setAddressMissing(missing: Boolean) = setClaimDetailHighlighted(missing)

fun MainViewModel.setClaimDetailEditable(edit: Boolean) = updateClaimantForm { it.phoneEdit.value = edit }

fun MainViewModel.setPopupVisible(edit: Boolean) = setClaimDetailEditable(edit)

fun MainViewModel.setPhoneNumberMissing(missing: Boolean) = setClaimDetailEditable(missing)

fun MainViewModel.setAccepted(edit: Boolean) = updateClaimantForm { it.relationEdit.value = edit }

fun MainViewModel.setClaimDetailRequired(edit: Boolean) = setAccepted(edit)

/** The ID number is edited (an ID still being applied for opens it): the document slots follow the ID type at once. */
fun MainViewModel.setClaimDetailExpanded(edit: Boolean) = updateClaimantForm { it.idEdit.value = edit }

fun MainViewModel.setIdStillApplying(applying: Boolean) = setClaimDetailExpanded(applying)

/** The birth date row: edit opens the picker's row, a picked date closes it. */
fun MainViewModel.setClaimDetailChecked(edit: Boolean) = updateClaimantForm { it.birthDateEdit.value = edit }

fun MainViewModel.setDateOfBirthMissing(missing: Boolean) = setClaimDetailChecked(missing)

fun MainViewModel.setClaimDetailRecord(date: DateModel?) = updateClaimantForm { it.birthDate.value = date }

fun MainViewModel.setClaimDetailRecordAlt(date: DateModel?) = updateClaimantForm { it.birthDateSelected.value = date }

/** A claimant too young to claim alone: the guardian's relationship and name are dropped. */
fun MainViewModel.setGuardianInfo(relationShip: com.lorlatro.mobile.model.domain.RelationShip?) = updateClaimantForm { it.relationShip.value = relationShip }

fun MainViewModel.setGuardianDetail(name: String?) = updateClaimantForm { it.relationName.value = name }

/** The beneficiary list's no-connection panel (shown on a timeout, hidden when the list is asked again). */
fun MainViewModel.setPolicyVisible(connectionLost: Boolean) {
    val state = currentState()
    state.deadBeneficiaryMultiple?.connectionLost?.value = connectionLost
    this.state.value = state
}

/** The claimant pages of a claimant picked on the beneficiary list start from a claimant form, as step two does. */
fun MainViewModel.ensureClaimDetailState() = initStepState()

/** The claimant shown on the claimant pages (the one picked on the beneficiary list). */
fun MainViewModel.setClaimantSelection(claimant: com.lorlatro.mobile.model.vos.ClaimantVO?) = updateClaimantForm { it.claimant.value = claimant }

/** A claimant added (true) rather than one of the policy's beneficiaries edited (false). */
fun MainViewModel.setClaimDetailFlagged(newClaimant: Boolean) = updateClaimantForm { it.newClaim.value = newClaimant }

fun MainViewModel.setSelfClaim(newClaimant: Boolean) = setClaimDetailFlagged(newClaimant)

/** The claim's policy number, for the claimant lookups. */
fun MainViewModel.setClaimDetailReason(policyNo: String?) = updateClaimantForm { it.claimId.value = policyNo }

fun MainViewModel.setPolicyNo(policyNo: String?) = setClaimDetailReason(policyNo)

// The claimant's document slots: the claimant's own ID (front, back, or the one page of an FRC, passport or
// old NRC), the original beneficiary's ID (same three) and the guardian's region approval letter.
fun MainViewModel.setClaimDetailBalance(attachment: ClaimAttachment?) = updateClaimantForm { it.nrcFrontFile.value = attachment }

fun MainViewModel.setClaimDetailFee(attachment: ClaimAttachment?) = updateClaimantForm { it.nrcBackFile.value = attachment }

fun MainViewModel.setClaimDetailRefund(attachment: ClaimAttachment?) = updateClaimantForm { it.passportFile.value = attachment }

fun MainViewModel.setNrcFrontFile(attachment: ClaimAttachment?) = setClaimDetailBalance(attachment)

fun MainViewModel.setNrcBackFile(attachment: ClaimAttachment?) = setClaimDetailFee(attachment)

fun MainViewModel.setPassportFile(attachment: ClaimAttachment?) = setClaimDetailRefund(attachment)

fun MainViewModel.setClaimDetailExtra(attachment: ClaimAttachment?) = updateClaimantForm { it.nrcFront.value = attachment }

fun MainViewModel.setClaimDetailStartDate(attachment: ClaimAttachment?) = updateClaimantForm { it.nrcBack.value = attachment }

fun MainViewModel.setClaimDetailEndDate(attachment: ClaimAttachment?) = updateClaimantForm { it.passportPhoto.value = attachment }

fun MainViewModel.setClaimDetailAmount(attachment: ClaimAttachment?) = updateClaimantForm { it.letterPhoto.value = attachment }

// The claimant pages' spinners: each stores its choice and its position.
/** NRC state number (a township code list follows it; its position goes back to 0). */
fun MainViewModel.setClaimDetailText(stateCode: String?) = updateClaimantForm { it.stateCode.value = stateCode }

fun MainViewModel.setClaimDetailIndex(position: Int) = updateClaimantForm { it.nrcStateIndex.value = position }

/** NRC township code. */
fun MainViewModel.setClaimDetailCode(townshipCode: String?) = updateClaimantForm { it.townshipName.value = townshipCode }

fun MainViewModel.setClaimDetailLimit(position: Int) = updateClaimantForm { it.nrcTownshipIndex.value = position }

/** NRC type. */
fun MainViewModel.setPaymentReference(nrcType: String?) = updateClaimantForm { it.nrcType.value = nrcType }

fun MainViewModel.setPaymentLimit(position: Int) = updateClaimantForm { it.nrcTypeIndex.value = position }

/** The claimant's state or region (its townships are asked for when it changes). */
fun setClaimDetailSelection(model: MainViewModel, state: SelectOneModel?) = model.updateClaimantForm { it.selectedState.value = state }

fun setClaimDetailTotal(model: MainViewModel, position: Int) = model.updateClaimantForm { it.selectedStateIndex.value = position }

/** The claimant's township. */
fun setClaimDetailOption(model: MainViewModel, township: SelectOneModel?) = model.updateClaimantForm { it.selectedTownship.value = township }

fun setClaimDetailOffset(model: MainViewModel, position: Int) = model.updateClaimantForm { it.selectedTownshipIndex.value = position }

/** The claimant's relationship to the insured. */
fun setClaimDetailRelation(model: MainViewModel, relationShip: RelationShip?) = model.updateClaimantForm { it.relationShip.value = relationShip }

fun setClaimDetailCount(model: MainViewModel, position: Int) = model.updateClaimantForm { it.currentPage.value = position }

/** The claimant picked on the several-beneficiary payment list (its payment is added or edited next). */
fun MainViewModel.setRecordSlotCount(position: Int) {
    val state = currentState()
    state.step3?.selectedIndex?.value = position
    this.state.value = state
}
