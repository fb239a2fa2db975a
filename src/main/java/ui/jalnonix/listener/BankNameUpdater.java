/*
 * Callback that copies each text value it receives into the step-four fragment's view model
 * through ViewModelStateKt.setPaymentText. BankDropdownContent hands it to the PIN input field, so
 * edits there reach the shared MainViewModel.
 */
package ui.jalnonix.listener;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;

import app.state.ViewModelStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BankNameUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final JalnoNixStepFourFragment $fragment;

    public BankNameUpdater(JalnoNixStepFourFragment jalnoNixStepFourFragment) {
        super(1);
        this.$fragment = jalnoNixStepFourFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        String value = str;
        // A null value throws here, so setPaymentText is never called with null.
        Intrinsics.checkNotNullParameter(value, "value");
        ViewModelStateKt.setPaymentText(this.$fragment.viewModel, value);
        return Unit.INSTANCE;
    }
}
