/*
 * Debounced click handler that passes the slot pair 1 and 2 with a false flag to
 * JalnoNixStepTwoFragment.showImageSourceDialog for the fragment it holds.
 */
package jalnonix;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Slot1To2ClickListener extends Lambda implements Function1 {
	public final JalnoNixStepTwoFragment fragment;

	@Override
	public Object invoke(Object view) {
		// The pairs 1 and 2, 3 and 4, 9 and 10, and 11 and 12 pass false; every other pair passes
		// true.
		Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
		JalnoNixStepTwoFragment.showImageSourceDialog(this.fragment, 1, 2, false);
		return Unit.INSTANCE;
	}

	public Slot1To2ClickListener(JalnoNixStepTwoFragment jalnoNixStepTwoFragment) {
		super(1);
		this.fragment = jalnoNixStepTwoFragment;
	}
}
