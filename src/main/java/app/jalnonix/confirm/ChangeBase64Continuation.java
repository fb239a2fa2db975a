/*
 * Holds the resumption state of the fragment's suspending changeBase64 call: a step label, two
 * saved slots and the last result.
 */
package app.jalnonix.confirm;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment",
   f = "JalnoNixConfirmFragment.kt",
   l = {104},
   m = "changeBase64"
)
public final class ChangeBase64Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object firstSaved;
   public Object secondSaved;
   public Object result;
   public final JalnoNixConfirmFragment fragment;

   public ChangeBase64Continuation(JalnoNixConfirmFragment fragment, kotlin.coroutines.Continuation<? super ChangeBase64Continuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entering, because changeBase64 receives this object and reads the result
      // from it.
      this.result = result;
      // Marks the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      // Calls the fragment's changeBase64 with this object as its continuation, so that call picks
      // up from the state held here.
      return JalnoNixConfirmFragment.changeBase64(this.fragment, this);
   }
}
