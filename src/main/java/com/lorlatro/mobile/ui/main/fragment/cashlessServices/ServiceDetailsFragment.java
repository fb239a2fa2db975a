/*
 * Shows one cashless hospital picked on the previous screen together with the service details of
 * the home screen's selected policy. onCreateView puts a new ServiceFormViewModel into the shared
 * MainViewState and publishes it before inflating the layout. onViewCreated wires the toolbar and
 * three buttons to ServiceDetailsClickListener and looks the hospital up by name in the cashless
 * list already held in the state. It then hands the selected policy to each new details part
 * through a state observer and requests that policy's services.
 */
package com.lorlatro.mobile.ui.main.fragment.cashlessServices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.api.ServiceRequest;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.cashless.PhoneCallClickHandler;
import app.cashless.ServiceDetailsClickListener;
import app.cashless.ServiceDetailsFragmentArgs;
import app.databinding.PolicyListBinding2;
import app.di.AppExecutors;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.ServiceFormViewModel;
import app.ui.base.BaseFragment;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * One cashless hospital (name and phone, which is dialled after a confirmation) and what the
 * selected health policy still covers there: hospitalization, outpatient and surgery, worked out
 * by claim/health/{no}/calculate. Applying for a service is not offered yet.
 */
public final class ServiceDetailsFragment extends BaseFragment {
    /**
     * Single property reference used as the key for the binding's AutoClearedValue; onCreateView
     * and getBinding both pass properties[0].
     */
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ServiceDetailsFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewServiceDetailsBinding;", 0))};

    public final AppExecutors appExecutors;
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public ServiceDetailsFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

    /**
     * Holds a value only after onCreateView has stored the inflated binding.
     */
    public final PolicyListBinding2 getBinding() {
        return (PolicyListBinding2) binding$delegate.getValue(this, properties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen's part of the state must exist before the binding reads it.
        MainViewState state = viewModel.currentState();
        // Each view creation replaces any earlier details part, so its policy starts empty until
        // the observer in onViewCreated fills it.
        state.serviceDetails = new ServiceFormViewModel(new MutableLiveData<>());
        // Setting the same state object again still notifies the state's observers, which is how
        // the new part reaches them.
        viewModel.state.setValue(state);
        PolicyListBinding2 binding = (PolicyListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_new_service_details, container, false);
        binding.setViewModel(viewModel);
        binding.setCount(R.string.cashless_title);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Stored only once it is fully configured; getBinding in onViewCreated depends on it.
        binding$delegate.setValue(this, properties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PolicyListBinding2 binding = getBinding();
        // One listener class serves all four controls; the integer chooses which action it runs, 0
        // for the toolbar's navigation icon and 1 to 3 for the buttons.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new ServiceDetailsClickListener(this, 0));
        binding.buttonOne.setOnClickListener(new ServiceDetailsClickListener(this, 1));
        binding.buttonTwo.setOnClickListener(new ServiceDetailsClickListener(this, 2));
        binding.buttonThree.setOnClickListener(new ServiceDetailsClickListener(this, 3));

        // The argument is a hospital name; with no match the title, the contact and the phone
        // click all stay unset.
        Hospital hospital = findHospital(ServiceDetailsFragmentArgs.fromBundle(requireArguments()).hospital);
        if (hospital != null) {
            ((TextView) view.findViewById(R.id.tu_title)).setText(hospital.getName());
            binding.valueFour.setText(hospital.getContact());
            ViewExtensionsKt.setDebouncedClickListener(binding.valueFour, 0L, new PhoneCallClickHandler(this, binding), 1);
        }

        // Read once when the view is created; null when the home part or its selected policy is
        // absent, and then no policy is shown and no services are requested.
        Policy policy = viewModel.currentState().home != null ? viewModel.currentState().home.selectedPolicy() : null;
        // Every new answer brings a new state part: it shows the same policy.
        viewModel.state.observe(getViewLifecycleOwner(), state -> {
            ServiceFormViewModel details = state.serviceDetails;
            // Only an empty policy field is filled, so a value already set on the part is never
            // overwritten.
            if (details != null && details.policy.getValue() == null && policy != null) {
                details.policy.setValue(policy);
            }
        });
        if (policy != null) {
            // Asks for the policy's services with the user name, the policy number and a new,
            // empty ServiceRequest.
            viewModel.handleIntent(new PolicyEvent.GetServicesEvent(viewModel.sessionManager.getUserName(), policy.getPolicyNo(), new ServiceRequest()));
        }
    }

    /** The hospital of the list the previous screen showed, by its name. */
    private Hospital findHospital(String name) {
        MainViewState state = viewModel.currentState();
        List<Hospital> hospitals = state.cashLessServices != null ? state.cashLessServices.hospital.getValue() : null;
        // Returns the first hospital whose name equals the argument exactly (case-sensitive), so
        // with duplicate names the earlier entry wins; a missing list or no match gives null.
        if (hospitals != null) {
            for (Hospital hospital : hospitals) {
                if (hospital.getName().equals(name)) {
                    return hospital;
                }
            }
        }
        return null;
    }

    public final void showComingSoonDialog() {
        // Info-titled dialog with the coming-soon message and an OK button.
        getUiCommunicationListener().showMessageDialog(this, R.string.text_info, null, R.string.service_coming_soon, null,
                R.string.text_ok, null, null);
    }
}
