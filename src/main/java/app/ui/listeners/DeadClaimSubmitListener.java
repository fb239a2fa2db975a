/*
 * Handles the death-claim submit click. It resets the default claim-detail flag, then collects the
 * state code, a state name, the session token and the selected policy number from the fragment's
 * view model, and sends them as one policy event. It also makes sure a submit-result observer is
 * attached for the current view lifecycle. The state name comes from the claimant unless either
 * NRC flag is set, in which case the separately selected state is used. A missing state code or
 * selected policy throws NullPointerException before anything is sent.
 */
package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailDefault;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.Objects;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Submit click for the death claim: sends a GetJalnoNixOwnEvent typed "DEATH", then observes
 * the submit result.
 */
public final class DeadClaimSubmitListener extends Lambda<Unit> implements Function1<
        View, Unit> {

    //Param variables
    public final MainViewModel viewModel;

    public final DeadSingleStepTwoFragment fragment;

    // The view lifecycle owner the submit result observer was added for (once per view)
    private LifecycleOwner observedOwner;

    public DeadClaimSubmitListener(MainViewModel viewModel,
                            DeadSingleStepTwoFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {

        // This runs before any value is read, so the flag is already false even when a later
        // requireNonNull throws.
        setClaimDetailDefault(viewModel, false);

        final ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(fragment.getViewModel());

        final String stateCode = Objects.requireNonNull(formViewModel.getStateCode().getValue());

        final String selectedState;
        //The claimant's state is used unless one of the two flags is set
        final boolean b = formViewModel.isNrcIdentity().getValue() || formViewModel.isNrcPickerNo().getValue();
        // Example: with both flags false and a claimant whose state is X, X's name is used; a null
        // claimant or null state leaves selectedState null, and that null is still sent in the
        // event.
        if (!b) {
            selectedState = Optional.ofNullable(formViewModel.getClaimant().getValue())
                    .map(nullSafeline -> nullSafeline.getState())
                    .map(nullSafeline -> nullSafeline.name)
                    .orElse(null);
        } else {
            selectedState = Optional.ofNullable(formViewModel.getSelectedState().getValue())
                    .map(nullSafeLine -> nullSafeLine.name)
                    .orElse(null);
        }

        final String mToken = fragment.getViewModel().getTokenStore().getToken();

        // The selected policy must exist, and getPolicyNo is read only after that check passes.
        final String mPolicyNo = Objects.requireNonNull(AppUtils.getHome(fragment.getViewModel()).selectedPolicy())
                .getPolicyNo();

        fragment.getViewModel().sendEvent(
                new PolicyEvent.GetJalnoNixOwnEvent(
                        mToken,
                        stateCode,
                        selectedState,
                        mPolicyNo,
                        "DEATH",
                        true)
        );

        //Observe the submit result
        if (observedOwner != fragment.getViewLifecycleOwner()) {
            // Remembering the owner means repeat clicks on the same view add no second observer,
            // while a recreated view brings a new owner and gets a fresh observer; that observer
            // is built with a connection-error handler and the code 28.
            observedOwner = fragment.getViewLifecycleOwner();
            fragment.getViewModel().getSubmitResult().observe(
                    fragment.getViewLifecycleOwner(),
                    new CallbackObserver(
                            new ConnectionErrorHandler(fragment.getViewModel()),
                            28
                    )
            );
        }

        return Unit.INSTANCE;
    }
}
