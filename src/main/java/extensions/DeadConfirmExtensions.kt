package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimAttachmentViewModel
import app.util.AppUtils
import com.lorlatro.mobile.model.common.AutoClearedValue
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The names the several-claimant death claim's confirm screen (DeadConfirmFragment) reads its
// state by. Its record is MainViewState.deadMultipleConfirm (ClaimAttachmentViewModel): the
// beneficiaries BeneficiaryListCollector builds and the attachments the screen collects.

/** The confirm record, as the screen reads its beneficiaries. */
val MainViewModel.beneficiaryState: ClaimAttachmentViewModel get() = AppUtils.getDeadMultipleConfirm(this)

/** The confirm record, as the screen reads and fills its attachments. */
val MainViewModel.attachmentState: ClaimAttachmentViewModel get() = AppUtils.getDeadMultipleConfirm(this)

val ClaimAttachmentViewModel.beneficiariesList: MutableLiveData<List<ClaimBeneficiaryVO>> get() = beneficiaries

val ClaimAttachmentViewModel.attachmentList: MutableLiveData<List<ClaimAttachmentVO>> get() = attachments

/** The main state's LiveData. */
val MainViewModel.viewState get() = state

/** The attachment under another file name, as the confirm screen renames the claimants' files. */
fun ClaimAttachmentVO.copy(fileName: String = this.fileName): ClaimAttachmentVO =
    ClaimAttachmentVO(type, fileName, contentType, content)

/** A value cleared with the fragment's view, as AppUtils.autoClearedValue makes it. */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
