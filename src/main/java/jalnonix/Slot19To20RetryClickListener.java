/*
 * Makes the same call as Slot19To20ClickListener, passing slots 19 and 20 with a true flag to
 * JalnoNixStepTwoFragment.showImageSourceDialog, so both buttons lead to one path.
 */
package jalnonix;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Slot19To20RetryClickListener extends Lambda implements Function1 {
	public final JalnoNixStepTwoFragment fragment;

	@Override
	public Object invoke(Object obj) {
		// The view is checked for null only and is not passed on.
		Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
		JalnoNixStepTwoFragment.showImageSourceDialog(this.fragment, 19, 20, true);
		return Unit.INSTANCE;
	}

	public Slot19To20RetryClickListener(JalnoNixStepTwoFragment jalnoNixStepTwoFragment) {
		super(1);
		this.fragment = jalnoNixStepTwoFragment;
	}
}
