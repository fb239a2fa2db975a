/*
 * Compose content lambda that draws the bank number pin input field. It observes phoneNumber from
 * getJalnoNixStepFour's result as state and passes that text and the pin count to
 * BankNumberPinInputField. It also hands over a BankNameCallback, so edits flow back into the view
 * model and return through the same observed state.
 */
package endowment;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import q7.CustomPinGridViewKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.compose.LiveDataStateKt;
import kotlin.Unit;
import app.util.AppUtils;

public final class PaymentFieldContent extends Lambda implements Function2 {
    public final EndowmentStepThreeFragment fragment;
    public final int pinCount;

    public PaymentFieldContent(EndowmentStepThreeFragment endowmentStepThreeFragment, int pinCount) {
        super(2);
        this.fragment = endowmentStepThreeFragment;
        this.pinCount = pinCount;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skip when the composer reports nothing has changed
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainViewModel mainViewModel = this.fragment.viewModel;
            int count = this.pinCount;

            // observeAsState subscribes this composition to the LiveData, so a new value redraws
            // the field; a null value, before any is set, is shown as empty text.
            String name = (String) LiveDataStateKt.observeAsState(AppUtils.getJalnoNixStepFour(mainViewModel).phoneNumber, composer, 0).getValue();
            if (name == null) {
                name = "";
            }
            // The pin count set at construction is passed through unchanged.
            CustomPinGridViewKt.BankNumberPinInputField(null, name, count, new BankNameCallback(mainViewModel), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
