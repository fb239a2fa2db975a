/*
 * Debounced click handler that passes the slot pair 11 and 12 with a false flag to
 * JalnoNixStepTwoFragment.showImageSourceDialog, along with the fragment it holds.
 */
package jalnonix;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Slot11To12ClickListener extends Lambda implements Function1 {
	public final JalnoNixStepTwoFragment fragment;

	@Override
	public Object invoke(Object obj) {
		// The clicked view is only checked for null; it is not passed on.
		Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
		JalnoNixStepTwoFragment.showImageSourceDialog(this.fragment, 11, 12, false);
		return Unit.INSTANCE;
	}

	public Slot11To12ClickListener(JalnoNixStepTwoFragment jalnoNixStepTwoFragment) {
		super(1);
		this.fragment = jalnoNixStepTwoFragment;
	}
}
