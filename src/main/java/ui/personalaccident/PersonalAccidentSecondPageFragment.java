/*
 * Shows a list of beneficiaries. onCreateView inflates and stores the data binding. onViewCreated
 * then wires the retry button, attaches a vertical list with a BeneficiaryAdapter, runs a
 * connectivity check, loads a fixed signature image into a thumbnail with Glide, registers the
 * beneficiaries observer and dispatches a GetBeneficiaryEvent carrying the stored token. The
 * binding and adapter live in auto-cleared delegates keyed by the property table, so onCreateView
 * must run before either is read.
 */
package ui.personalaccident;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.adapter.BeneficiaryAdapter;
import app.auth.ClickActionListener;
import app.databinding.FragmentPersonalAccidentContractSecondPageBinding;
import app.di.AppExecutors;
import app.policy.ui.ObserveHelper;
import app.policy.viewmodel.PolicyEvent;
import app.reflect.PropertyReferences;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import network.NetworkStatus;

import announcement.adapter.ViewModelArgChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PersonalAccidentSecondPageFragment extends BaseFragment {
    public final AppExecutors appExecutors;

    /**
     * Holds a function that reruns retryWhenConnected; the constructor sets it, and so does each
     * connectivity check that finds no connection.
     */
    public Function0<Unit> retryAction;

    /**
     * Fixed address of the signature image shown in the thumbnail.
     */
    public final String imageUrl;

    public final AutoClearedValue adapter$delegate;

    public final AutoClearedValue binding$delegate;
    /**
     * Order matters: the delegate reads and writes below use index 0 for the binding and 1 for the
     * adapter, and propertyDelegates shares this same array.
     */
    public static final KProperty[] $$delegatedProperties = {PropertyReferences.mutableProperty(PersonalAccidentSecondPageFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentPersonalAccidentContractSecondPageBinding;",
            0),
            PropertyReferences.mutableProperty(PersonalAccidentSecondPageFragment.class, "_adapter",
            "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/contract/personalAccident/adapter/BeneficiariesAdapter;",
            0)};

    /**
     * Valid only after onCreateView has stored the binding and while the delegate still holds it.
     */
    public final FragmentPersonalAccidentContractSecondPageBinding getBinding() {
        return (FragmentPersonalAccidentContractSecondPageBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public PersonalAccidentSecondPageFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        ViewModelArgChecks.checkNotNullParameters(viewModel, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        // Both delegates are created with the fragment, so they exist before any view is made.
        this.binding$delegate = AppUtils.autoClearedValue(this);
        this.retryAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PersonalAccidentSecondPageFragment.this.retryWhenConnected();
                return Unit.INSTANCE;
            }
        };
        this.imageUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-head-signature";
        this.adapter$delegate = AppUtils.autoClearedValue(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentPersonalAccidentContractSecondPageBinding dataBinding = (FragmentPersonalAccidentContractSecondPageBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_personal_accident_contract_second_page, container, false, null);
        dataBinding.setViewModel(this.viewModel);
        // Using the view lifecycle owner stops bound LiveData updates when the view is destroyed,
        // even if the fragment lives on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Must come before the getBinding call below, which reads from this delegate.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], dataBinding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelStateKt.ensureRelationState(this.viewModel);
        getBinding().noConnectionLayout.retryButton.setOnClickListener(new ClickActionListener(this));
        RecyclerView itemList = getBinding().itemList;
        AppExecutors executors = this.appExecutors;
        BeneficiaryAdapter beneficiariesAdapter = new BeneficiaryAdapter(executors);
        this.adapter$delegate.setValue(this, $$delegatedProperties[1], beneficiariesAdapter);
        // Read back through the delegate, so the list uses the same adapter instance the fragment
        // holds.
        itemList.setAdapter((BeneficiaryAdapter) this.adapter$delegate.getValue(this, $$delegatedProperties[1]));
        // Orientation 1 is vertical, and the items are not reversed.
        itemList.setLayoutManager(new LinearLayoutManager(itemList.getContext(), 1, false));
        // Runs before the data request, so the member visibility flag reflects the connection
        // first.
        retryWhenConnected();
        MainViewModel mainViewModel = this.viewModel;
        FragmentPersonalAccidentContractSecondPageBinding binding = getBinding();
        // With no override, Glide decodes the image for a target that takes the view's
        // measured size.
        Glide.with(requireContext()).load(this.imageUrl).into(binding.thumbnailIcon);
        // The observer is tied to the view lifecycle, so it is registered again each time the view
        // is created.
        ObserveHelper.observe(mainViewModel, 5, mainViewModel.getGetBeneficiaries(), getViewLifecycleOwner());
        MainViewModel eventViewModel = this.viewModel;
        String token = eventViewModel.tokenStore.get();
        // Sent on every view creation, so a recreated view requests the beneficiaries again with
        // the token read at that moment.
        eventViewModel.dispatch(new PolicyEvent.GetBeneficiaryEvent(token));
    }

    /**
     * When connected, sets the member visibility flag true and returns, leaving retryAction as it
     * is. When offline, sets the flag false and replaces retryAction with a fresh function that
     * runs this check again.
     */
    public final void retryWhenConnected() {
        MainViewModel mainViewModel = this.viewModel;
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setMemberVisible(mainViewModel, true);
            return;
        }
        ViewModelStateKt.setMemberVisible(mainViewModel, false);
        this.retryAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PersonalAccidentSecondPageFragment.this.retryWhenConnected();
                return Unit.INSTANCE;
            }
        };
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = $$delegatedProperties;
}
