/*
 * Compose content that shows a BankNumberPinInputField for one payment slot, filled from the
 * phoneNumber LiveData of the view model's step-four state, with edits written back through a
 * ViewModelStringSetter.
 */
package app.claim.listeners2;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import q7.CustomPinGridViewKt;
import app.util.AppUtils;

public final class DeadPaymentDropdownContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DeadPaymentEditFragment fragment;
    public final int index;
    public DeadPaymentDropdownContent(DeadPaymentEditFragment fragment, int index) {
        super(2);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Masking the changed flags with 0xb gives 2 only when nothing changed; flags 2 give 2 and
        // the group is skipped if the composer allows it, while flags 3 give 3 and the field is
        // recomposed.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainViewModel viewModel = this.fragment.viewModel;
            int paymentposition = this.index;
            // observeAsState subscribes to phoneNumber for this composition and yields null while
            // it holds no value, which is shown as an empty string.
            final String value = (String) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(AppUtils.getJalnoNixStepFour(viewModel).phoneNumber, composer, 8).getValue();
            CustomPinGridViewKt.BankNumberPinInputField(null, (value == null) ? "" : value, paymentposition, new ViewModelStringSetter(viewModel), composer, 0, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
