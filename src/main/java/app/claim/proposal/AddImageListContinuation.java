/*
 * Holds the suspended state of DeadConfirmFragment's addImageList call: the resume label, three
 * saved locals and the value delivered on resumption. On resumption, invokeSuspend stores that
 * value and calls the fragment's static updateAttachmentNames again, passing this object so the
 * method can pick up where it stopped.
 */
package app.claim.proposal;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment", f = "DeadConfirmFragment.kt", l = {79}, m = "addImageList")
public final class AddImageListContinuation extends ContinuationImpl {
    // The resume label records which suspension point to continue from, and the suspending method
    // reads it on re-entry.
    public int label;
    public Object saved0;
    public Object saved1;
    public Object saved2;
    // Holds the value or failure delivered on resumption, which the suspending method reads when
    // it re-enters.
    public Object result;
    public final DeadConfirmFragment fragment;

    public AddImageListContinuation(DeadConfirmFragment deadConfirmFragment, Continuation<? super AddImageListContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = deadConfirmFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending method
        this.label |= Integer.MIN_VALUE;
        return DeadConfirmFragment.updateAttachmentNames(this.fragment, this);
    }
}
