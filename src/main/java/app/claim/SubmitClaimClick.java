/*
 * Submit click for step three. It clears the claim default flag and gathers a state code, a state
 * id, the session user name and the policy number from the step-three and step-one forms. It sends
 * them to the view model as a GetJalnoNixOwnEvent with a fixed type string and a true flag. It
 * also registers a NetworkErrorHandler on the view model's events for the fragment's current view
 * lifecycle, which sets the default flag again on timeout or poor-connection messages.
 */
package app.claim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitClaimClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final JalnoNixStepThreeFragment fragment;
    /**
     * The view lifecycle owner an observer was last registered for. It is null until the first
     * click and is compared by reference.
     */
    private LifecycleOwner observedOwner;
    public SubmitClaimClick(MainViewModel viewModel, JalnoNixStepThreeFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        View $this$setOnClickDebounceListener = (View)o;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // The flag is cleared before the request is sent. The error handler registered below is
        // what sets it back to true.
        ViewModelStateKt.setClaimDetailDefault(viewModel, false);
        MainViewModel fragmentViewModel = fragment.viewModel;
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(fragmentViewModel);
        Object stateCodeValue = formViewModel.stateCode.getValue();
        // stateCode, identityNrc and the step-one policy must already hold values. A null in any
        // of them makes checkNotNull throw NullPointerException before any event is sent.
        Intrinsics.checkNotNull(stateCodeValue);
        String stateCode = (String)stateCodeValue;
        Object isIdentityNrc = formViewModel.identityNrc.getValue();
        Intrinsics.checkNotNull(isIdentityNrc);
        // The claimant's own state is used only when neither flag is set
        SelectOneModel state;
        // editMode is read, and must be non-null, only when identityNrc is false. A missing
        // claimant or state leaves stateId null, and the event is still sent with it.
        if (!(Boolean) isIdentityNrc) {
            Object isEditMode = formViewModel.editMode.getValue();
            Intrinsics.checkNotNull(isEditMode);
            if (!(Boolean) isEditMode) {
                ClaimantVO claimant = formViewModel.claimant.getValue();
                state = claimant != null ? claimant.getState() : null;
            } else {
                state = formViewModel.selectedState.getValue();
            }
        } else {
            state = formViewModel.selectedState.getValue();
        }
        String stateId = state != null ? state.id : null;
        // The session's user name is passed in the token position of the event.
        String token = fragmentViewModel.sessionManager.getUserName();
        Policy policy = AppUtils.getJalnoNixStepOne(fragmentViewModel).policy.getValue();
        Intrinsics.checkNotNull(policy);
        String policyNo = (String) policy.getPolicyNo();
        fragmentViewModel.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(
                token, 
                stateCode, 
                stateId, 
                policyNo, 
                "HEALTHCARE",  
                true
        ));
        // A view's first click adds an observer bound to its lifecycle. Every observer added this
        // way receives later results until that lifecycle ends.
        if (fragment.getViewLifecycleOwner() != observedOwner) {
            // The owner is recorded before observe is called, so later clicks in the same view
            // lifecycle skip registration. A new view lifecycle registers again.
            observedOwner = fragment.getViewLifecycleOwner();
            fragmentViewModel.events().observe(fragment.getViewLifecycleOwner(), 
                new ObserverFunctionWrapper(new NetworkErrorHandler(fragmentViewModel), 9)
            );
        }
        return Unit.INSTANCE;
    }
}
