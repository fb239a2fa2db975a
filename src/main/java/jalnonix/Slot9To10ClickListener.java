/*
 * Debounced click handler that passes the slot pair 9 and 10 with a false flag to
 * JalnoNixStepTwoFragment.showImageSourceDialog for the fragment it holds.
 */
package jalnonix;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Slot9To10ClickListener extends Lambda implements Function1 {
	public final JalnoNixStepTwoFragment fragment;

	@Override
	public Object invoke(Object obj) {
		// A null view throws here; otherwise the view plays no part in the call.
		Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
		JalnoNixStepTwoFragment.showImageSourceDialog(this.fragment, 9, 10, false);
		return Unit.INSTANCE;
	}

	public Slot9To10ClickListener(JalnoNixStepTwoFragment jalnoNixStepTwoFragment) {
		super(1);
		this.fragment = jalnoNixStepTwoFragment;
	}
}
