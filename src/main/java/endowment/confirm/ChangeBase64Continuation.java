/*
 * Holds the suspended state of EndowmentConfirmFragment.changeBase64 between a suspension and its
 * resumption. The L$0, L$1, label and result fields are where changeBase64 keeps its progress, and
 * invokeSuspend re-enters it with this same object.
 */
package endowment.confirm;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: EndowmentConfirmFragment.kt */
@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment", f = "EndowmentConfirmFragment.kt", l = {174}, m = "changeBase64")
public final class ChangeBase64Continuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final EndowmentConfirmFragment this$0;

    public ChangeBase64Continuation(EndowmentConfirmFragment endowmentConfirmFragment, Continuation<? super ChangeBase64Continuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = endowmentConfirmFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells changeBase64 that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return EndowmentConfirmFragment.access$changeBase64(this.this$0, this);
    }
}
