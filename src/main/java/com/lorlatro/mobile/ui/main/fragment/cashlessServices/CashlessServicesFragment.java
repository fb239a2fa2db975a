/*
 * Lists the cashless hospitals. onCreateView adds an empty hospital section to the view model's
 * state when none exists, inflates the layout with a HospitalListAdapter, binds the view model and
 * stores the binding. onViewCreated wires the back arrow, passes the view model's events to a
 * NetworkTimeoutHandler and requests the hospitals only if none are loaded yet.
 */
package com.lorlatro.mobile.ui.main.fragment.cashlessServices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.cashless.HospitalClickHandler;
import app.cashless.HospitalListAdapter;
import app.cashless.NetworkTimeoutHandler;
import app.di.AppExecutors;
import app.policy.viewmodel.HospitalFields;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.ui.base.BaseFragment;
import databinding.FragmentNewCashlessServicesBinding;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The hospitals where the health policy's services are cashless (systemdata/hospital): name,
 * address, phone and website, which opens in the browser. A hospital opens its service details.
 */
public final class CashlessServicesFragment extends BaseFragment {
    /**
     * Key for the binding delegate; getBinding and onCreateView both use entry 0.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CashlessServicesFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewCashlessServicesBinding;", 0))};

    public final AppExecutors appExecutors;
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public CashlessServicesFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

    public final FragmentNewCashlessServicesBinding getBinding() {
        return (FragmentNewCashlessServicesBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen's part of the state must exist before the binding reads it.
        MainViewState state = viewModel.currentState();
        if (state.cashLessServices == null) {
            // The new MutableLiveData starts with no value, which is exactly what onViewCreated
            // tests to decide on the first fetch.
            state.cashLessServices = new HospitalFields(new MutableLiveData<>());
            // Publishes the changed state; setValue must run on the main thread, as onCreateView
            // does.
            viewModel.state.setValue(state);
        }
        FragmentNewCashlessServicesBinding binding = (FragmentNewCashlessServicesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_cashless_services, container, false);
        // The list's adapter must be in place before the first binding pass submits to it.
        binding.hospitalList.setAdapter(new HospitalListAdapter(requireContext(), appExecutors, new HospitalClickHandler(this)));
        binding.setViewModel(viewModel);
        // The view's lifecycle owner makes LiveData in the layout follow this view rather than the
        // fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, $$delegatedProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(v -> navigateUp());
        NetworkTimeoutHandler timeoutHandler = new NetworkTimeoutHandler(viewModel);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, and
        // each new view registers its own handler.
        viewModel.events().observe(getViewLifecycleOwner(), timeoutHandler::invoke);
        // Fetches only while hospital is still empty; coming back to the screen after a load finds
        // a value and sends no request.
        if (viewModel.currentState().cashLessServices.hospital.getValue() == null) {
            viewModel.handleIntent(new PolicyEvent.GetHospitalEvent(viewModel.sessionManager.getUserName()));
        }
    }
}
