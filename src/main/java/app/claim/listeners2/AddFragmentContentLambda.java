/*
 * Compose content for DeadPaymentAddFragment. On each recomposition it observes the phoneNumber
 * LiveData of the form from getJalnoNixStepFour as Compose state. It renders
 * BankNumberPinInputField with that text and the stored index. An AddFragmentTextUpdater is passed
 * along, so typed input goes back into the view model and the field shows what the view model
 * holds.
 */
package app.claim.listeners2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import q7.CustomPinGridViewKt;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AddFragmentContentLambda extends Lambda implements Function2 {
    public final DeadPaymentAddFragment fragment;
    public final int index;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When p2 & 11 equals 2 and the composer reports it may skip, the body is skipped entirely
        // and no state is observed or drawn.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            MainViewModel mainViewModel = fragment.viewModel;
            int i = index;
            State<String> phoneNumber = LiveDataAdapterKt.observeAsState(AppUtils.getJalnoNixStepFour(mainViewModel).phoneNumber, composer, 8);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            String string = (String) phoneNumber.getValue();
            // Until the LiveData holds a value the observed state is null, so an empty string is
            // rendered instead.
            if (string == null) {
                string = "";
            }
            CustomPinGridViewKt.BankNumberPinInputField(companion
                    , string
                    , i,
                    new AddFragmentTextUpdater(this.fragment),
                    composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public AddFragmentContentLambda(DeadPaymentAddFragment deadPaymentAddFragment, int i) {
        super(2);
        this.fragment = deadPaymentAddFragment;
        this.index = i;

    }
}
