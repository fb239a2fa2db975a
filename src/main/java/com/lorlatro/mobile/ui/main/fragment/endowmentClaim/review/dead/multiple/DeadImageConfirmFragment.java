/*
 * Runs a confirmation screen for the attachments in the AppUtils.getDeadStepOne state and shows
 * them in a horizontal top list and a vertical nested list. onViewCreated seeds the
 * deadMultipleImageConfirm ToggleState, observes its enabled flag and the view model's events, and
 * wires the toolbar and both buttons to their listeners. The binding and both adapters sit in
 * AutoClearedValue delegates keyed by $$delegatedProperties, so each must be set before it is
 * read.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import claim.attachment.ClaimAttachment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;

import app.adapters.AttachmentItemAdapter;
import app.adapters.ClaimantAttachmentAdapter;
import app.auth.ClickActionListener;
import app.claim.proposal.BackButtonClickListener;
import app.claim.proposal.ClaimResultListener;
import app.claim.proposal.ClaimStateObserver;
import app.claim.proposal.SubmitClickListener;
import app.databinding.HomeBinding3;
import app.di.AppExecutors;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.ToggleState;
import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;
import app.util.AppUtils;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

public final class DeadImageConfirmFragment extends BaseFragment {

    /**
     * Property references used as keys for the three AutoClearedValue delegates: index 0 is the
     * binding, 1 the top adapter and 2 the nested adapter.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadImageConfirmFragment.class, "_binding",
                    "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadImageConfirmBinding;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadImageConfirmFragment.class, "_topAdapter",
                    "get_topAdapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/DeadMultipleImageConfirmTopAdapter;",
                    0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadImageConfirmFragment.class, "_nestedAdapter",
                    "get_nestedAdapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/DeadMultipleImageConfirmNestedAdapter;",
                    0))};

    /**
     * Passed to both adapters when onViewCreated creates them.
     */
    public final AppExecutors appExecutors;
    public final AutoClearedValue _binding;
    public final AutoClearedValue _topAdapter;
    public final AutoClearedValue _nestedAdapter;

    public final HomeBinding3 getBinding() {
        return (HomeBinding3)this._binding.getValue(this, $$delegatedProperties[0]);
    }

    public DeadImageConfirmFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        // Each delegate is tied to this fragment and filled later: the binding in onCreateView,
        // the adapters in onViewCreated.
        this._binding = new AutoClearedValue(this);
        this._topAdapter = new AutoClearedValue(this);
        this._nestedAdapter = new AutoClearedValue(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        HomeBinding3 _binding = (HomeBinding3) DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_dead_image_confirm,
                        container,
                        false);
        // Binds the view model and the view lifecycle owner, so LiveData expressions in the layout
        // stop updating once the view is destroyed.
        _binding.setPageIndex(R.string.claim_process);
        _binding.setViewModel(viewModel);
        _binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this._binding.setValue(this,$$delegatedProperties[0], _binding);
        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the toggle state only when the fragment itself is destroyed, not its view, so
        // onViewCreated reuses it after a view recreation.
        MainViewState state = (MainViewState) viewModel.currentState();
        state.deadMultipleImageConfirm = null;
        viewModel.state.setValue(state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        Log.d("FragmentIs: ", "DeadImageConfirmFragment");

        MainViewState state = (MainViewState) viewModel.currentState();
        ToggleState confirmState = state.deadMultipleImageConfirm;
        // Reuses an existing ToggleState, else creates a fresh one, and writes the state back so
        // observers of the state LiveData see it.
        state.deadMultipleImageConfirm = confirmState == null ? new ToggleState() : confirmState;
        viewModel.state.setValue(state);

        Iterable<ClaimAttachment> attachments =
                AppUtils.getDeadStepOne(viewModel).attachments.getValue();
        // Collects the file name of each step-one attachment for the debug log; the list is
        // presized to the attachments' size when they form a Collection, otherwise to 10.
        Collection<Object> imgFileNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (ClaimAttachment imgFileNamesTemp : attachments) {
            imgFileNames.add(imgFileNamesTemp.fileName);
        }

        Log.d("imgFileNames", imgFileNames.toString());

        MainViewModel vm = this.viewModel;
        ToggleState deadImageState = AppUtils.getDeadMultipleImageConfirm(vm);
        // ClaimStateObserver handles enabled changes with both the toggle state and this fragment;
        // both observers use the view lifecycle owner, so they detach with the view.
        deadImageState.enabled.observe(this.getViewLifecycleOwner(),
                new FunctionObserver(new ClaimStateObserver(deadImageState, this), 18));

        // View model events go to ClaimResultListener, which receives the view model as well as
        // this fragment.
        vm.events().observe(this.getViewLifecycleOwner(),
                new FunctionObserver(new ClaimResultListener(this, vm), 19));

        HomeBinding3 _binding = this.getBinding();
        _binding.includeNav.toolbar.setNavigationOnClickListener(new ClickActionListener(this));

        MaterialButton button = _binding.primaryButton;
        // The primary button submits through SubmitClickListener and the secondary button goes to
        // BackButtonClickListener, both debounced to filter rapid repeat taps.
        ViewExtensionsKt.setDebouncedClickListener$default(button,
                0L,
                new SubmitClickListener(this),
                1);

        button = _binding.secondaryButton;
        ViewExtensionsKt.setDebouncedClickListener$default(button,
                0L,
                new BackButtonClickListener(this),
                1);


        HomeBinding3 _binding2 = this.getBinding();
        // The adapter is stored in the delegate first and read back from it, so the RecyclerView
        // uses the same instance the fragment holds.
        this._topAdapter.setValue(this, $$delegatedProperties[1], new AttachmentItemAdapter(this.appExecutors));
        _binding2.secondaryList.setAdapter((AttachmentItemAdapter) this._topAdapter.getValue(this, $$delegatedProperties[1]));
        _binding2.secondaryList.setLayoutManager(new LinearLayoutManager
                (this.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false));

        HomeBinding3 _binding3 = this.getBinding();
        // The nested adapter also needs a Context from requireContext, which throws if the
        // fragment is not attached; listView lays its items out vertically.
        this._nestedAdapter.setValue(this, $$delegatedProperties[2], new ClaimantAttachmentAdapter(this.appExecutors,
                this.requireContext()));
        _binding3.listView.setAdapter((ClaimantAttachmentAdapter) this._nestedAdapter.getValue(this, $$delegatedProperties[2]));
        _binding3.listView.setLayoutManager(new LinearLayoutManager
                (this.requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false));
    }
}
