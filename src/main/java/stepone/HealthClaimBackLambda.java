/*
 * A one-argument Kotlin lambda used as a debounced click handler. It takes the clicked view, hides
 * the soft keyboard and navigates up, then returns Unit.
 */
package stepone;

import android.view.View;

import app.databinding.InputFormBinding;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Back button of health-claim step one: hides the keyboard and leaves the claim. */
public final class HealthClaimBackLambda extends Lambda implements Function1 {
    public final JalnoNixStepOneFragment fragment;
    public final InputFormBinding binding;

    public HealthClaimBackLambda(JalnoNixStepOneFragment fragment, InputFormBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object view) {
        // The argument must be a non-null View; a null one makes this check throw.
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        // The keyboard is hidden first, while the clicked view is still attached.
        fragment.getUiCommunicationListener().hideSoftKeyboard((View) view);
        fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
