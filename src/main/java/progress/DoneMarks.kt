package progress

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

// The done marks of the several-beneficiary death claim: ClaimantViewModel.attachmentNames holds
// the number (ClaimantVO.doneNo) of each beneficiary whose details are saved, and the list's next
// button goes on only when there is one mark per beneficiary (DeadBeneficiaryClickListener).
// Missing from the first commit; UpdateListCoroutine calls them when an edited beneficiary is
// saved: first for the beneficiary as it was, then for the one that replaces it.

/** The saved beneficiary as it was: its mark is taken off (the replacing one is marked next). */
fun notifyDone(marks: MutableLiveData<List<String>>, no: String) = onMainThread {
    marks.value = marks.value.orEmpty() - no
}

/** The saved beneficiary is marked done (once). */
fun clearDone(marks: MutableLiveData<List<String>>, no: String) = onMainThread {
    val current = marks.value.orEmpty()
    if (no !in current) marks.value = current + no
}

/** The edit page saves on an IO thread: the marks change on the main thread, in call order. */
private fun onMainThread(update: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) update() else Handler(Looper.getMainLooper()).post(update)
}
