/*
 * Shows the claim status screen for the policy cached in the session: it asks for that claim's
 * status, lists the attachments with a delete action, and offers a send button and an image
 * picker. onCreateView inflates the layout and stores the binding in bindingHolder, and getBinding
 * reads it back. onViewCreated makes sure MainViewState.status holds a ClaimViewState and wires
 * the toolbar and the debounced actions. It then calls reload and observes claimStatus, turning
 * each response's type into statusType. onDestroyView sets status to null again. The static
 * setClaimStatus writes a code, a message and a success flag into the view model.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.status;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.status.StatusImageAdapter;
import app.ui.base.BaseFragment;
import announcement.adapter.ViewModelArgChecks;
import app.jalnonix.status.DeleteAttachmentLambda;
import app.jalnonix.status.StatusSheetClickListener;
import app.jalnonix.status.SubmitClaimLambda;

import com.lorlatro.mobile.model.api.ClaimStatusResponse;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import app.databinding.MainListBinding2;
import kotlin.jvm.functions.Function1;
import app.di.AppExecutors;
import kotlin.jvm.internal.Lambda;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.reflect.KProperty;
import app.claim.listeners2.ObserverCallbackWrapper;
import app.ui.listeners.FragmentClickDispatcher;
import kotlin.Unit;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.dialog.BaseViewModel;
import app.policy.viewmodel.ClaimViewState;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;

public final class JalnoNixStatusFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {PropertyReferences.create(JalnoNixStatusFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixStatusBinding;", 0)};
    public final AppExecutors appExecutors;
    public final AutoClearedValue bindingHolder;
    /**
     * Starts at 1. Each claim status response rewrites it: 1 for REFUND, SURRENDER or MATURITY, 2
     * for HEALTHCARE, and 3 for any other type.
     */
    public int statusType;

    // Default-argument bridge: bit 4 of the mask means the flag was omitted and defaults to false
    public static void setClaimStatus(JalnoNixStatusFragment fragment, String message, String code, boolean flag, int mask) {
        // Worked cases: mask 4 with flag true gives success false, and mask 0 with flag true gives
        // success true.
        boolean success = (mask & 4) != 0 ? false : flag;
        MainViewModel viewModel = fragment.viewModel;
        // Code, message and success are written one after another, each through its own setter on
        // the view model.
        ViewModelStateKt.setClaimStatusCode(viewModel, code);
        ViewModelStateKt.setClaimStatusMessage(viewModel, message);
        ViewModelStateKt.setClaimStatusSuccess(viewModel, success);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root.
        MainListBinding2 binding = DataBindingUtil.inflate(inflater,
                com.lorlatro.mobile.R.layout.fragment_health_claim_status, group, false);
        binding.setViewModel(viewModel);
        binding.setCount(com.lorlatro.mobile.R.string.claim_process);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding must be stored before getBinding on the next line reads it.
        bindingHolder.setValue(this, delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Object current;
        // current and updated are the same object. Status is cleared in place and the object is
        // passed back to setValue so observers of state see the change.
        Object updated = current = viewModel.currentState();
        ((MainViewState) current).status = null;
        viewModel.state.setValue(updated);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentExtensionsKt.setStatusBarColor(this, com.lorlatro.mobile.R.color.colorPrimaryDark, false);
        BaseViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Object current;
        Object updated = current = viewModel.currentState();
        MainViewState mainViewState = (MainViewState) current;
        ClaimViewState status = mainViewState.status;
        // Create the screen state only if it does not exist yet
        mainViewState.status = status == null ? new ClaimViewState(new MutableLiveData<>()) : status;
        // The same state object goes back through setValue so that observers are notified of the
        // change.
        viewModel.state.setValue(updated);
        MainListBinding2 binding = getBinding();
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new FragmentClickDispatcher(this));
        MaterialButton button = binding.actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "sendBtn");
        // The send button runs SubmitClaimLambda and the image view opens
        // StatusSheetClickListener. Both lambdas hold this fragment.
        ViewExtensionsKt.setDebouncedClickListener(button, 0L, new SubmitClaimLambda(this), 1);
        AppCompatImageView chooseImg = binding.imageOne;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chooseImg, "chooseImg");
        ViewExtensionsKt.setDebouncedClickListener(chooseImg, 0L, new StatusSheetClickListener(this), 1);
        MainViewModel viewModel1 = this.viewModel;
        // A fresh status request is sent every time the view is created. It uses the signed-in
        // user's token and the policy chosen on home. The reply reaches this screen through
        // claimStatus, observed below.
        reload();
        MainListBinding2 binding1 = getBinding();
        // The delete lambda is bound to this fragment, so removing an attachment from the list is
        // handled here. The adapter is rebuilt with each new view.
        StatusImageAdapter adapter = new StatusImageAdapter(appExecutors, new DeleteAttachmentLambda(this));
        binding1.recyclerView.setAdapter(adapter);
        // Observed with the view lifecycle owner, so each recreated view adds exactly one live
        // observer.
        LiveData claimStatus = AppUtils.getStatus(this.viewModel).claimStatus;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Maps the claim type of the response to the status type shown on this screen
        final class ClaimTypeObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ClaimStatusResponse response = (ClaimStatusResponse) o;
                JalnoNixStatusFragment fragment = JalnoNixStatusFragment.this;
                String claimType = response.getType();
                int i;
                // The response type must be non-null, because a Java switch on a null String
                // throws a NullPointerException. For example, "HEALTHCARE" gives 2 and an unlisted
                // type such as "DEATH" gives 3.
                switch (claimType) {
                    case "REFUND":
                        i = 1;
                        break;
                    case "SURRENDER":
                        i = 1;
                        break;
                    case "MATURITY":
                        i = 1;
                        break;
                    case "HEALTHCARE":
                        i = 2;
                        break;
                    default:
                        i = 3;
                        break;
                }
                // This writes to the enclosing fragment's field and returns Unit because the
                // wrapper expects a Function1 result.
                fragment.statusType = i;
                return Unit.INSTANCE;
            }

            public ClaimTypeObserver() {
                // An arity of 1 matches Function1, which takes the one ClaimStatusResponse
                // argument.
                super(1);
            }
        }
        ClaimTypeObserver typeObserver = new ClaimTypeObserver();
        claimStatus.observe(owner, new ObserverCallbackWrapper(typeObserver, 18));
    }

    /**
     * Both arguments are checked before they are stored. statusType begins at 1, the value used
     * when no response has arrived yet.
     */
    public JalnoNixStatusFragment(MainViewModel model, AppExecutors appExecutors) {
        super(model);
        ViewModelArgChecks.checkArguments(model, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        bindingHolder = AppUtils.autoClearedValue(this);
        statusType = 1;
    }

    /**
     * This is only usable once onCreateView has stored the binding. The value is cast to
     * MainListBinding2.
     */
    public final MainListBinding2 getBinding() {
        return (MainListBinding2) bindingHolder.getValue(this, delegatedProperties[0]);
    }

    /** Asks again for the status of the policy's claim (on entry and after extra documents are sent). */
    public final void reload() {
        // The session must hold a cached policy pair with a non-null second element. Its policy
        // number is sent together with the session's user name in one GetClaimStatusEvent.
        MainViewModel viewModel = this.viewModel;
        viewModel.handleIntent(new PolicyEvent.GetClaimStatusEvent(viewModel.sessionManager.getUserName(),
                viewModel.sessionManager.getCachedPolicyPair().getSecond().getPolicyNo()));
    }
}
