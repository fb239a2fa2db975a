/*
 * Handles the submit click for a death claim. It clears a default flag, then gathers the state
 * code, a state id and the selected policy number from the claimant form and home state. It sends
 * one GetJalnoNixOwnEvent of type "DEATH" to the view model, then watches the view model's events
 * through a NetworkErrorObserver wrapped in a FunctionObserver. The event is dispatched before the
 * observer is attached.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.FunctionObserver;
import app.util.AppUtils;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class SubmitDeathClaimClick extends Lambda implements Function1 {
    public final DeadBeneficiaryAddFragment fragment;
    public final MainViewModel viewModel;
    /**
     * The last view lifecycle owner the events observer was attached for, null until the first
     * click. When the fragment's view is recreated, the owner changes, so the next click attaches
     * a fresh observer.
     */
    private LifecycleOwner observedOwner;

    public SubmitDeathClaimClick(MainViewModel mainViewModel, DeadBeneficiaryAddFragment deadBeneficiaryAddFragment) {
        super(1);
        this.viewModel = mainViewModel;
        this.fragment = deadBeneficiaryAddFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        MainViewModel viewModel2 = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(viewModel2, "invoke");
        ViewModelStateKt.setClaimDetailDefault(viewModel2, false);
        KProperty[] delegatedProperties = DeadBeneficiaryAddFragment.delegatedProperties;
        MainViewModel viewModel3 = this.fragment.viewModel;
        ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel3);
        Object value = claimantForm.stateCode.getValue();
        // The state code must be set. A null throws before any event is sent, although the default
        // flag has already been cleared above.
        Intrinsics.checkNotNull(value);
        String selectedStateCode = (String) value;
        Object value2 = claimantForm.identityNrc.getValue();
        Intrinsics.checkNotNull(value2);
        // The state id comes from one of three sources. With identityNrc true, or with it false
        // and editMode true, it is the id of selectedState; otherwise it is the id of the loaded
        // claimant's state. Any missing link yields null, which is still sent in the event.
        String str = null;
        if (((Boolean) value2).booleanValue()) {
            SelectOneModel value3 = claimantForm.selectedState.getValue();
            if (value3 != null) {
                str = value3.id;
            }
        } else {
            Object value4 = claimantForm.editMode.getValue();
            // editMode is read only on this branch, so a null editMode throws only when
            // identityNrc is false.
            Intrinsics.checkNotNull(value4);
            if (((Boolean) value4).booleanValue()) {
                SelectOneModel value5 = claimantForm.selectedState.getValue();
                if (value5 != null) {
                    str = value5.id;
                }
            } else {
                ClaimantVO value6 = claimantForm.claimant.getValue();
                if (value6 == null || value6.getState() == null) {
                    str = null;
                } else {
                    SelectOneModel selectOneModel = value6.getState();
                    if (selectOneModel != null) {
                        str = selectOneModel.id;
                    }
                }
            }
        }
        String selectedStateId = str;
        String token = viewModel3.sessionManager.getToken();
        Object value7 = AppUtils.getHome(viewModel3).selectedPolicy();
        // A missing selected policy throws here, after the state lookup but before the event is
        // sent.
        Intrinsics.checkNotNull(value7);
        // The "DEATH" type and the final true are the same on every click; only the token, state
        // code, state id and policy number vary.
        viewModel3.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(token, selectedStateCode, selectedStateId, ((Policy) value7).getPolicyNo(), "DEATH", true));
        LiveData liveData = viewModel3.getEvents();
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Observer observer = new FunctionObserver(new NetworkErrorObserver(viewModel3), 28);
        // Only a view's first click adds an observer, tied to the view lifecycle, so repeated clicks
        // stack no observers. A value already held by the LiveData reaches a
        // new observer at once.
        if (viewLifecycleOwner != this.observedOwner) {
            this.observedOwner = viewLifecycleOwner;
            liveData.observe(viewLifecycleOwner, observer);
        }
    }
}
