/*
 * Runs the password validation screen on the shared MainViewModel. onCreateView inflates and
 * stores the binding. onViewCreated seeds the passwordValidation state, sets up the toolbar, picks
 * the alert text from the claimType navigation argument, observes the isVerify result and requests
 * support dials. onDestroyView clears this screen's state and the claim-related state in the view
 * model.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import app.databinding.PinBinding;
import app.listener.WindowInsetsListener;
import app.observer.PasswordResultObserver;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.PolicyFields;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import password.coroutine.PasswordValidationClickListener;
import password.coroutine.PasswordValidationFragmentArgs;

public final class PasswordValidationFragment extends BaseFragment {

    /**
     * Lazily parses the navigation arguments into PasswordValidationFragmentArgs; through
     * ArgumentsProvider the first read throws IllegalStateException if the fragment was created
     * without arguments.
     */
    public final NavArgsLazy<PasswordValidationFragmentArgs> args$delegate;
    /**
     * Holds the inflated binding through AutoClearedValue; it is set only in onCreateView, so
     * getBinding must not be called before that.
     */
    public final AutoClearedValue _binding;

    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PasswordValidationFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewPasswordValidationBinding;", 0))};

    public final PinBinding getBinding() {
        return (PinBinding)this._binding.getValue(this, $$delegatedProperties[0]);
    }

    public PasswordValidationFragment(MainViewModel viewModel) {
        super(viewModel);
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PasswordValidationFragmentArgs.class), new ArgumentsProvider(this));
        this._binding = AppUtils.autoClearedValue(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root; the
        // view lifecycle owner lets LiveData expressions in the layout update only while the view
        // exists.
        PinBinding _binding = (PinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_password_validation, container, false);
        _binding.setRetryCount(R.string.claim_process);
        _binding.setViewModel(viewModel);
        _binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this._binding.setValue(this,$$delegatedProperties[0], _binding);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the passwordValidation fields so onViewCreated starts from a fresh PolicyFields
        // next time, then resets the claim detail, status, claimant and policy state held in the
        // shared view model.
        MainViewState state = viewModel.currentState();
        state.passwordValidation = null;
        viewModel.state.setValue(state);
        MainViewState verifyState = viewModel.currentState();
        verifyState.passwordValidation = null;
        viewModel.state.setValue(verifyState);
        ViewModelStateKt.clearClaimDetailState(viewModel);
        ViewModelStateKt.clearClaimStatusState(viewModel);
        ViewModelStateKt.clearClaimantState(viewModel);
        ViewModelStateKt.clearPolicyState(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainViewModel vm = viewModel;
        // Turns the payment loading flag off on every resume, including on return from another
        // screen.
        ViewModelStateKt.setPaymentLoading(vm, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        // Keeps an existing PolicyFields so entered values survive a view recreation; a new one is
        // created only when it is null, and the state is written back to the LiveData.
        MainViewState state = viewModel.currentState();
        PolicyFields passwordState = state.passwordValidation;
        state.passwordValidation = passwordState == null ? new PolicyFields(null, null, 3) : passwordState;
        viewModel.state.setValue(state);

        Toolbar $this$apply = this.getBinding().toolbarBinding.toolbar;
        $this$apply.getMenu().clear();
        $this$apply.inflateMenu(R.menu.menu_password);
        $this$apply.setOnMenuItemClickListener(new WindowInsetsListener(this));
        // Back arrow: app.auth.ClickActionListener's case 21 (navigateBack), written here as a lambda.
        $this$apply.setNavigationOnClickListener(v -> navigateBack());

        // Alert text depends on the claim type passed in the navigation arguments
        switch (((PasswordValidationFragmentArgs)this.args$delegate.getValue()).claimType){
            // Claim types 1, 2 and 3 choose the generic, surrender and refund alert strings; any
            // other value leaves errorText as the layout sets it.
            case 1:
                getBinding().errorText.setText(getString(R.string.pin_alert));
                break;
            case 2:
                getBinding().errorText.setText(getString(R.string.pin_alert_surrender));
                break;

            case 3:
                getBinding().errorText.setText(getString(R.string.pin_alert_refund));
                break;
        }

        // Verification results arrive on isVerify and go to PasswordResultObserver; the view
        // lifecycle owner stops delivery after onDestroyView.
        AppUtils.getPasswordValidation(viewModel).isVerify.observe(getViewLifecycleOwner(),new PasswordResultObserver(this));
        // Requests support dials for the session's user name each time the view is created.
        viewModel.handleIntent(new
                        PolicyEvent.GetSupportDialsEvent(this.viewModel.sessionManager
                        .getUserName()));
        MaterialButton binding = this.getBinding().submitButton;
        // The submit button uses a debounced listener, so rapid repeat taps are filtered.
        ViewExtensionsKt.setDebouncedClickListener(binding, 0L, new PasswordValidationClickListener(this), 1);
    }
}
