/*
 * Fragment for the second saving-life page, showing contract details for the policy held by the
 * shared view model. It inflates the detail layout with the policy end date. It then fills the
 * agreement text from the payment end date, loads two signature images with Glide, and sets the
 * online flag from the network state. It also observes the policy so PaymentTypeObserver keeps the
 * premium text current. refreshNetworkState and RefreshAction share retryAction: when offline a
 * new retry is stored, and running it checks the network again.
 */
package ui.savinglife;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.auth.ClickActionListener;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;
import app.ui.base.MainViewModelKt;
import app.policy.ui.ObserveHelper;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;
import app.databinding.PolicyDetailBindingBase3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class SavingLifeSecondFragment extends BaseFragment {
    /**
     * Single property reference used as the key for each read and write of the binding holder.
     */
    public static final KProperty[] bindingDelegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(SavingLifeSecondFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentSavingLifeSecondBinding;", 0))};

    /**
     * Fixed signature image endpoint, loaded again on each view creation.
     */
    public final String headSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-head-signature";

    public final String managerSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-manager-signature";
    public final AutoClearedValue _binding = AppUtils.autoClearedValue(this);

    /**
     * Set in the constructor and replaced each time refreshNetworkState finds no connection.
     */
    public Function0<Unit> retryAction;

    // Repeats the network state check when invoked.
    final class RefreshAction extends Lambda implements Function0 {
        /**
         * Keeps the owning fragment so the retry checks and updates that fragment's view model.
         */
        final SavingLifeSecondFragment fragment;

        RefreshAction(SavingLifeSecondFragment savingLifeSecondFragment) {
            super(0);
            this.fragment = savingLifeSecondFragment;
        }

        @Override
        public Object invoke() {
            this.fragment.refreshNetworkState();
            return Unit.INSTANCE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PolicyDetailBindingBase3 inflate = PolicyDetailBindingBase3.inflate(layoutInflater, viewGroup, false);
        inflate.setViewModel(viewModel);
        // The policy must already be in the contract LiveData when the view is built; otherwise
        // checkNotNull throws a NullPointerException.
        Object policy = AppUtils.getPolicyContract(viewModel).policy.getValue();
        Intrinsics.checkNotNull(policy);
        inflate.setEndDateText(DateUtilsKt.formatDayMonthYear(((Policy) policy).getEndDate()));
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this._binding.setValue(this, bindingDelegates[0], inflate);
        return getBinding().getRoot();
    }

    @SuppressLint({"StringFormatInvalid"})
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MainViewModel viewModel = this.viewModel;
        ViewModelStateKt.ensureFormState(viewModel);
        PolicyDetailBindingBase3 binding = getBinding();
        // The listener receives the fragment itself, so clicks are handled through this fragment.
        binding.includeLayout.button.setOnClickListener(new ClickActionListener(this));
        TextView textView = binding.agreementText;
        Object policy = AppUtils.getPolicyContract(viewModel).policy.getValue();
        Intrinsics.checkNotNull(policy);
        org.joda.time.DateTime paymentEndDate = ((Policy) policy).getPaymentEndDate();
        // str stays null when there is no Context, and setText(null) then shows empty text.
        String str = null;
        // Without a payment end date, the dash string replaces the agreement sentence.
        if (paymentEndDate == null) {
            Context context = getContext();
            if (context != null) {
                str = context.getString(R.string.dash);
            }
        } else {
            Context context2 = getContext();
            if (context2 != null) {
                // Reads the policy from LiveData again; checkNotNull then guards the end date
                // found on it.
                Object currentPolicy = AppUtils.getPolicyContract(viewModel).policy.getValue();
                Intrinsics.checkNotNull(currentPolicy);
                org.joda.time.DateTime currentPaymentEndDate = ((Policy) currentPolicy).getPaymentEndDate();
                Intrinsics.checkNotNull(currentPaymentEndDate);
                // agreement_two takes the payment end date, formatted by formatDayMonthYear, as
                // its format argument.
                str = context2.getString(R.string.agreement_two, DateUtilsKt.formatDayMonthYear(currentPaymentEndDate));
            }
        }
        textView.setText(str);
        RequestBuilder<Drawable> load = Glide.with(requireContext()).load(this.headSignatureUrl);
        // With no override, Glide decodes each signature for a target that takes the view's
        // measured size.
        load.into(binding.headSignatureImage);
        RequestBuilder<Drawable> load2 = Glide.with(requireContext()).load(this.managerSignatureUrl);
        load2.into(binding.managerSignatureImage);
        // Sets the online flag before the observers below are registered.
        refreshNetworkState();
        LiveData<Policy> policyData = AppUtils.getPolicyContract(viewModel).policy;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PaymentTypeObserver observer = new PaymentTypeObserver(this);
        // The observer receives the current policy once the view lifecycle is at least started,
        // and again on each change, rewriting premiumText every time.
        policyData.observe(viewLifecycleOwner, new FunctionObserver(observer, 11));
        // Handling of viewModel.events() is tied to the view lifecycle as well.
        ObserveHelper.observe(viewModel, 7, viewModel.events(), getViewLifecycleOwner());
    }

    /**
     * Marks the screen online when the network is there; otherwise offline, with a retry action.
     */
    public final void refreshNetworkState() {
        final MainViewModel viewModel = this.viewModel;
        // isConnected is read once per call, so the flag changes only when this method runs again.
        if (network.NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setMemberVisible(viewModel, true);
        } else {
            ViewModelStateKt.setMemberVisible(viewModel, false);
            // Each offline check replaces any earlier retry with a new RefreshAction.
            this.retryAction = new RefreshAction(this);
        }
    }

    public SavingLifeSecondFragment(MainViewModel mainViewModel) {
        super(mainViewModel);
        MainViewModelKt.setupViewModel(mainViewModel, "viewModel");
        // A retry exists from construction onward, before any network check runs.
        this.retryAction = new RefreshAction(this);
    }

    /**
     * Casts the holder's value to the detail binding; call it only after onCreateView has stored
     * the binding.
     */
    public final PolicyDetailBindingBase3 getBinding() {
        return (PolicyDetailBindingBase3) this._binding.getValue(this, bindingDelegates[0]);
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = bindingDelegates;
}
