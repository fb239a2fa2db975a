/*
 * Shows the contract's second page: it inflates the binding and fills the two agreement dates from
 * the current policy. It then loads the two signature images and makes the page visible only while
 * a connection exists. The retry button and refreshNetworkState share the same visibility update,
 * so a tap rechecks connectivity. The binding lives in an auto-cleared holder, so getBinding is
 * used only after onCreateView has stored it.
 */
package app.policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.auth.ClickActionListener;
import app.databinding.PolicyDetailBindingBase2;
import app.policy.ui.ObserveHelper;
import app.reflect.PropertyReferences;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Second page of the short-term endowment contract (PolicyContractAdapter's page 1): the policy's
 * contract details bound by PolicyDetailBindingBase2, the agreement texts, the company's two
 * signatures and the no-connection retry, as the other products' second pages do.
 */
public final class ContractSecondPageFragment extends BaseFragment {
    /** Index 0 is the binding. */
    public static final KProperty[] propertyDelegates = {PropertyReferences.mutableProperty(ContractSecondPageFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentContractSecondPageBinding;", 0)};

    /**
     * This and managerSignatureUrl are the image addresses Glide loads into bizHead and bizManager
     * in onViewCreated.
     */
    public final String headSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-head-signature";

    public final String managerSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-manager-signature";

    /**
     * Holds the binding for this fragment. It is written once in onCreateView and read only
     * through getBinding.
     */
    public final AutoClearedValue binding$delegate = AppUtils.autoClearedValue(this);

    /** Run by the no-connection layout's button (ClickActionListener case 17). */
    public Function0<Unit> retryAction = this::refreshNetworkState;

    public ContractSecondPageFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    public final PolicyDetailBindingBase2 getBinding() {
        return (PolicyDetailBindingBase2) this.binding$delegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewModelStateKt.ensureRelationState(this.viewModel);
        PolicyDetailBindingBase2 binding = PolicyDetailBindingBase2.inflate(inflater, container, false);
        binding.setViewModel(this.viewModel);
        // The policy is read once, at inflation. If it is null, the agreement texts stay unset,
        // and later changes to the policy do not rebind them here.
        Policy policy = (Policy) AppUtils.getPolicyContract(this.viewModel).policy.getValue();
        if (policy != null) {
            binding.setAgreementOne(DateUtilsKt.formatDayMonthYear(policy.getEndDate()));
            // A policy with no payment end date shows the dash string instead of a formatted date.
            binding.setAgreementTwo(policy.getPaymentEndDate() != null
                    ? DateUtilsKt.formatDayMonthYear(policy.getPaymentEndDate()) : getString(R.string.dash));
        }
        // Gives the binding's observable expressions the view's lifecycle, so they update only
        // while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding must be stored before getBinding is called on the next line and in
        // onViewCreated.
        this.binding$delegate.setValue(this, propertyDelegates[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelStateKt.ensureRelationState(this.viewModel);
        PolicyDetailBindingBase2 binding = getBinding();
        binding.noConnectionLayout.actionButton.setOnClickListener(new ClickActionListener(this));
        // Each signature load is given a 10000 ms timeout. The two loads are independent, so one
        // can fail while the other shows.
        Glide.with(requireContext()).load(this.headSignatureUrl).timeout(10000).into(binding.bizHead);
        Glide.with(requireContext()).load(this.managerSignatureUrl).timeout(10000).into(binding.bizManager);
        // Sets visibility once at creation. Connectivity changes after this are picked up only
        // when the retry button runs refreshNetworkState again.
        refreshNetworkState();
        ObserveHelper.observe(this.viewModel, 9, this.viewModel.events(), getViewLifecycleOwner());
    }

    /** Shows the page when connected; otherwise hides it and leaves the retry to call this again. */
    public final Unit refreshNetworkState() {
        // The connection state is read at call time and written into the view model; nothing here
        // subscribes to later changes.
        ViewModelStateKt.setMemberVisible(this.viewModel, network.NetworkStatus.INSTANCE.isConnected());
        return Unit.INSTANCE;
    }
}
