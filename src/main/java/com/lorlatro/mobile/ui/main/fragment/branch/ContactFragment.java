/*
 * Shows the branch list under a toolbar whose menu opens the hotline dialog. onCreateView seeds
 * the contact section of the view model's state when absent, inflates and binds the layout and
 * keeps the binding in the delegate; onViewCreated attaches navigation and the menu handler and
 * requests the contact data only when no branches have arrived yet. showHotlines reads the
 * hotlines from that same state section, so it relies on onCreateView having run first.
 */
package com.lorlatro.mobile.ui.main.fragment.branch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.Collections;
import java.util.List;

import app.adapter2.BranchAdapter;
import app.databinding.RecyclerListBinding;
import app.di.AppExecutors;
import app.policy.viewmodel.HotLinesViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import password.coroutine.HotlineDialogInitializer;

/**
 * The company's branches (name, address, phone) and, from the toolbar's hotline item, its service
 * hotlines in a dialog: tapping a number hands it to the dialer.
 */
public final class ContactFragment extends BaseFragment {
    /**
     * Key for the binding delegate; getBinding and onCreateView both use entry 0.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ContactFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewContactBinding;", 0))};

    public final AppExecutors appExecutors;
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public ContactFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

    public final RecyclerListBinding getBinding() {
        return (RecyclerListBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen's part of the state must exist before the binding reads it.
        MainViewState state = viewModel.currentState();
        // A section already in the state survives, so a second visit reuses the branches and
        // hotlines loaded before.
        if (state.contact == null) {
            state.contact = new HotLinesViewModel(null, null, 3);
            // LiveData's setValue must be called on the main thread, which onCreateView runs on.
            viewModel.state.setValue(state);
        }
        RecyclerListBinding binding = (RecyclerListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_contact, container, false);
        // The list's adapter must be in place before the first binding pass submits to it.
        binding.recyclerView.setAdapter(new BranchAdapter(appExecutors));
        binding.setViewModel(viewModel);
        // The toolbar title goes in as a string resource id.
        binding.setPosition(R.string.contact_title);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, $$delegatedProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerListBinding binding = getBinding();
        binding.headerLayout.toolbar.setNavigationOnClickListener(v -> navigateUp());
        // The menu is inflated into the toolbar of each newly created view, so its items do not
        // pile up across visits.
        binding.headerLayout.toolbar.inflateMenu(R.menu.menu_password);
        // Every item of that menu opens the hotline dialog; returning true marks the click as
        // handled.
        binding.headerLayout.toolbar.setOnMenuItemClickListener(item -> {
            showHotlines();
            return true;
        });
        // Loads only while branches has no value; once loaded, returning to the screen shows the
        // kept list without a new request.
        if (viewModel.currentState().contact.branches.getValue() == null) {
            viewModel.handleIntent(new PolicyEvent.InitContactEvent(viewModel.sessionManager.getUserName()));
        }
    }

    /** The service hotlines the screen loaded, one row each. */
    public final void showHotlines() {
        // hotLines stays null until the contact data arrives; a tap before then gets an empty
        // list, so the dialog opens with no rows.
        List<String> dials = viewModel.currentState().contact.hotLines.getValue();
        AppUtils.showInflatedDialog(requireContext(), R.layout.dialog_hotline, (ViewGroup) getBinding().getRoot(), true,
                getViewLifecycleOwner(), new HotlineDialogInitializer(dials == null ? Collections.<String>emptyList() : dials));
    }
}
