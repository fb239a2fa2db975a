/*
 * Click listener shared by several controls of JalnoNixOtherFragment; the type given at
 * construction chooses which pair of codes is passed to pickAttachment.
 */
package app.claim2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabClickListener implements View.OnClickListener {
   public final int type;
   public final JalnoNixOtherFragment fragment;

   @Override
   public final void onClick(View view) {
      // Type 0 passes 21 and 22, and type 1 passes 23 and 24. Any other value, including
      // negatives, passes 70 and 71.
      switch (this.type) {
         case 0: {
            JalnoNixOtherFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.pickAttachment(21, 22);
            return;
         }
         case 1: {
            JalnoNixOtherFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.pickAttachment(23, 24);
            return;
         }
         default: {
            JalnoNixOtherFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.pickAttachment(70, 71);
            return;
         }
      }
   }

   public FragmentTabClickListener(JalnoNixOtherFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}
