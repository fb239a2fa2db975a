/*
 * Compose content that draws a BankNumberPinInputField for the step-four fragment. It observes the
 * step-four form's phoneNumber LiveData as Compose state, so the field recomposes when that value
 * changes. It passes the stored index and a BankNameUpdater, which writes each edit back through
 * setPaymentText.
 */
package ui.jalnonix.listener;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import q7.CustomPinGridViewKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BankDropdownContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final JalnoNixStepFourFragment $fragment;
    /**
     * Passed unchanged as the third argument of BankNumberPinInputField each time the content
     * runs.
     */
    public final int $index;

    public BankDropdownContent(JalnoNixStepFourFragment jalnoNixStepFourFragment, int i) {
        super(2);
        this.$fragment = jalnoNixStepFourFragment;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Skip the content when the composer reports nothing changed
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            kotlin.jvm.functions.Function3 lambda = null;
            JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
            MainViewModel mainViewModel = jalnoNixStepFourFragment.viewModel;
            int i = this.$index;
            // Reading the state inside this lambda ties recomposition to phoneNumber. A null value
            // is shown as an empty string below.
            State state = LiveDataAdapterKt.observeAsState(AppUtils.getJalnoNixStepFour(mainViewModel).phoneNumber, composer, 8);
            int flags = 0;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            String value = (String) state.getValue();
            // Edits in the field go to BankNameUpdater, which stores them with setPaymentText and
            // not directly into phoneNumber.
            CustomPinGridViewKt.BankNumberPinInputField(modifier,
                    value == null ? "" : value, i, new BankNameUpdater(jalnoNixStepFourFragment), composer, 6, 0);
        } else {
            // Nothing is read or drawn on this path; the composer keeps what the last full run
            // produced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
