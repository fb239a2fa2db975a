/*
 * Shows the second education page, which has the selected policy's end dates, two signature images
 * and a yearly premium label. The dates are read once, when the view is inflated. The premium
 * label follows the selected policy through a LiveData observer. Visibility of the member section
 * follows network state: it is shown when the network is up and hidden when it is down. In the
 * second case a retry function is kept, and page index 1 of PolicyTimeoutObserver also hides the
 * section when a timeout message arrives. All of these read and write the shared MainViewModel
 * passed to the constructor.
 */
package app.policy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.auth.ClickActionListener;
import app.databinding.MainLayoutBinding;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.MainViewModelKt;
import app.ui.base.FunctionObserver;
import app.util.AppUtils;
import network.NetworkStatus;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.reflect.PropertyReferences;

import kotlin.Unit;

public final class EducationSecondFragment extends BaseFragment {

    public static final KProperty[] propertyDelegates = {PropertyReferences.create(EducationSecondFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEducationSecondBinding;", 0)};
    public final AutoClearedValue binding$delegate = AppUtils.autoCleared(this);
    /**
     * Holds a no-argument function that reruns loadIfNetworkAvailable; it is set in the
     * constructor and set again after each check that finds no network.
     */
    public kotlin.jvm.functions.Function0<Unit> retryAction;
    public final String headSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-head-signature";
    public final String managerSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-manager-signature";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.lorlatro.mobile.R.layout.fragment_education_second, container, false, null);
        mainLayoutBinding.setViewModel(this.viewModel);
        // The selected policy has to be set before this view is inflated; checkNotNull throws when
        // it is not.
        Object endDatePolicy = AppUtils.getPolicyContract(this.viewModel).selectedPolicy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(endDatePolicy);
        mainLayoutBinding.setEndDate(DateUtilsKt.formatDate(((Policy) endDatePolicy).getEndDate()));
        Object paymentPolicy = AppUtils.getPolicyContract(this.viewModel).selectedPolicy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(paymentPolicy);
        // The payment end date is also required; a policy without one makes inflation throw here.
        org.joda.time.DateTime paymentEndDate = ((Policy) paymentPolicy).getPaymentEndDate();
        kotlin.jvm.internal.Intrinsics.checkNotNull(paymentEndDate);
        mainLayoutBinding.setPaymentEndDate(DateUtilsKt.formatDate(paymentEndDate));
        mainLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding$delegate.setValue(this, propertyDelegates[0], mainLayoutBinding);
        // Reads the binding back through the delegate, just after storing it.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelStateKt.ensureRelationState(this.viewModel);
        // The click handler gets the fragment itself, so it can reach this fragment's state.
        getBinding().includedLayout.firstText.setOnClickListener(new ClickActionListener(this));
        // Runs before the images load and the observers attach, so the member section's visibility
        // is set as soon as the view exists.
        loadIfNetworkAvailable();
        MainViewModel viewModel = this.viewModel;
        MainLayoutBinding binding = getBinding();
        // requireContext throws if the fragment is detached. Each image request gives up after
        // 10000 ms, and its result goes into the matching ImageView of the binding.
        com.bumptech.glide.Glide.with(requireContext()).load(headSignatureUrl).timeout(10000).into(binding.avatarImage);
        com.bumptech.glide.Glide.with(requireContext()).load(managerSignatureUrl).timeout(10000).into(binding.iconImage);
        LiveData policyLive = AppUtils.getPolicyContract(viewModel).selectedPolicy;
        LifecycleOwner y = getViewLifecycleOwner();
        PremiumLabelUpdater updater = new PremiumLabelUpdater(this);
        // LiveData delivers its current value once the view lifecycle is active, so the premium
        // label fills in from the policy that is already selected, then refreshes on each change.
        policyLive.observe(y, new FunctionObserver(updater, 6));
        // Index 1 selects the branch of PolicyTimeoutObserver meant for this page; on a timeout
        // state message it hides the member section.
        ObserveHelper.observe(viewModel, 1, viewModel.getStateMessage(), getViewLifecycleOwner());
    }

    public final void loadIfNetworkAvailable() {
        MainViewModel viewModel = this.viewModel;
        // When the network is up, the section is shown and retryAction is left as it is.
        if (NetworkStatus.INSTANCE.isAvailable()) {
            ViewModelStateKt.setMemberVisible(viewModel, true);
        } else {
            // Hides the section and swaps in a fresh retry that repeats this same check when it is
            // invoked.
            ViewModelStateKt.setMemberVisible(viewModel, false);
            final class RetryLoad extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    EducationSecondFragment.this.loadIfNetworkAvailable();
                    return Unit.INSTANCE;
                }

                RetryLoad() {
                    super(0);
                }
            }
            this.retryAction = new RetryLoad();
        }
    }

    public final MainLayoutBinding getBinding() {
        return (MainLayoutBinding) binding$delegate.getValue(this, propertyDelegates[0]);
    }

    public EducationSecondFragment(MainViewModel viewModel) {
        super(viewModel);
        MainViewModelKt.setupViewModel(viewModel, "viewModel");
        final class InitialRetry extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                EducationSecondFragment.this.loadIfNetworkAvailable();
                return Unit.INSTANCE;
            }

            InitialRetry() {
                super(0);
            }
        }
        // A retry exists from construction onward, so retryAction is non-null before the view is
        // ever created.
        this.retryAction = new InitialRetry();

    }
}
