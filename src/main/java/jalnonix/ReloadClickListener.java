/*
 * Handles a debounced click on the step-two fragment by calling the fragment's navigateUp, so the
 * user leaves this screen and nothing is reloaded in place.
 */
package jalnonix;

import android.view.View;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ReloadClickListener extends Lambda implements Function1 {
	public final JalnoNixStepTwoFragment fragment;

	@Override
	public Object invoke(Object view) {
		// A null view throws here, before any navigation.
		Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
		BaseFragment baseFragment = this.fragment;
		KProperty[] delegatedProperties = JalnoNixStepTwoFragment.delegatedProperties;
		baseFragment.navigateUp();
		return Unit.INSTANCE;
	}

	/**
	 * super(1) declares the single parameter, the clicked view.
	 */
	public ReloadClickListener(JalnoNixStepTwoFragment jalnoNixStepTwoFragment) {
		super(1);
		this.fragment = jalnoNixStepTwoFragment;
	}
}
