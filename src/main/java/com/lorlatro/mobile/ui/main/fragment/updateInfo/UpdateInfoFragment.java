package com.lorlatro.mobile.ui.main.fragment.updateInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.common.SelectOneType;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.PolicyDetailBinding12;
import app.policy.viewmodel.ContactViewModel;
import app.policy.viewmodel.MainViewState;
import app.ui.base.BaseFragment;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ui.endowment.updateinfo.UpdateInfoSubmitter;

/**
 * The customer's details of the selected policy and the contact details they may change: address,
 * phone, email, state and township. Submitting asks for confirmation, then UpdateInfoSubmitter
 * sends policy/{no}/edit. The QR icon opens the policy's QR card.
 */
public final class UpdateInfoFragment extends BaseFragment {
    public static final KProperty[] bindingProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(UpdateInfoFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewUpdateInfoBinding;", 0))};
    public static final KProperty[] delegatedProperties = bindingProperties;

    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public UpdateInfoFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    public final PolicyDetailBinding12 getBinding() {
        return (PolicyDetailBinding12) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The form's part of the state must exist before the binding reads it.
        MainViewState state = viewModel.currentState();
        if (state.updateInfo == null) {
            state.updateInfo = new ContactViewModel();
            viewModel.state.setValue(state);
        }
        PolicyDetailBinding12 binding = (PolicyDetailBinding12) DataBindingUtil.inflate(inflater, R.layout.fragment_new_update_info, container, false);
        binding.setViewModel(viewModel);
        binding.setPosition(R.string.update_info_title);
        binding.setPolicy(viewModel.currentState().home.selectedPolicy());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, bindingProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PolicyDetailBinding12 binding = getBinding();
        ContactViewModel form = viewModel.currentState().updateInfo;
        Policy policy = viewModel.currentState().home.selectedPolicy();
        if (policy != null && !policy.getPolicyNo().equals(form.currentValue)) {
            // A policy shown for the first time starts from the details on record.
            form.currentValue = policy.getPolicyNo();
            Customer customer = policy.getCustomer();
            form.nameInput.setValue(customer.getAddress());
            form.phoneInput.setValue(customer.getPhoneNumber());
            form.emailInput.setValue(customer.getEmail() == null ? "" : customer.getEmail());
            form.selectedOption.setValue(customer.getState());
            form.selectedOptionResult.setValue(customer.getTownship());
            form.selectedModel = customer.getState();
        }
        // Back hides the keyboard first; the QR icon follows action_updateInfo_to_qrFragment
        // (FragmentClickDispatcher's cases 12 and 13 do the same).
        binding.detailLayout.toolbar.setNavigationOnClickListener(v -> {
            getUiCommunicationListener().hideSoftKeyboard(v);
            navigateUp();
        });
        binding.iconView.setOnClickListener(v -> viewModel.navigateTo(viewModel.actionIds[1]));
        binding.input4.setOnClickListener(v -> pick(SelectOneType.SelectState.INSTANCE));
        binding.input5.setOnClickListener(v -> {
            SelectOneModel state = form.selectedOption.getValue();
            if (state != null) {
                pick(new SelectOneType.SelectTownship(state.id));
            }
        });
        binding.actionButton.setOnClickListener(v -> submit(form));
    }

    /** Opens the list of states or of the state's townships; the pick comes back into the form. */
    private void pick(SelectOneType type) {
        Bundle args = new Bundle();
        args.putParcelable("SelectOneType", type);
        NavHostFragment.findNavController(this).navigate(R.id.selectOneItemFragment, args);
    }

    /**
     * Every required field must be filled and valid: otherwise the form's own messages show and
     * nothing is sent. A complete form asks the user to confirm before it is sent.
     */
    public final boolean submit(ContactViewModel form) {
        if (!form.isComplete()) {
            return false;
        }
        // The request carries every field: one never touched goes as empty.
        if (form.phoneInput.getValue() == null) {
            form.phoneInput.setValue("");
        }
        if (form.emailInput.getValue() == null) {
            form.emailInput.setValue("");
        }
        getUiCommunicationListener().showDialog(this, R.string.text_info, null, R.string.update_info_confirm, null,
                R.string.text_ok, R.string.text_cancel, new UpdateInfoSubmitter(viewModel, form, this), () -> { });
        return true;
    }
}
