/*
 * Makes the same call as Slot15To16ClickListener, passing slots 15 and 16 with a true flag to
 * JalnoNixStepTwoFragment.showImageSourceDialog, so both buttons lead to one path.
 */
package jalnonix;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Slot15To16RetryClickListener extends Lambda implements Function1 {
	public final JalnoNixStepTwoFragment fragment;

	@Override
	public Object invoke(Object obj) {
		// The view is checked for null only and is not passed on.
		Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
		JalnoNixStepTwoFragment.showImageSourceDialog(this.fragment, 15, 16, true);
		return Unit.INSTANCE;
	}

	public Slot15To16RetryClickListener(JalnoNixStepTwoFragment jalnoNixStepTwoFragment) {
		super(1);
		this.fragment = jalnoNixStepTwoFragment;
	}
}
