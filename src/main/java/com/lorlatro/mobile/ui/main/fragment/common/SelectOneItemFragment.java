/*
 * A searchable single-choice list screen whose title and item type come from navigation args.
 * onViewCreated makes sure MainViewState has a SelectOneListViewModel and feeds search text into
 * TextChangeObserver. It attaches a SelectOneAdapter driven by the selectOneItems LiveData, then
 * sends GetSelectOneItemsEvent with the session token and selectOneType to load the list. Rx
 * subscriptions live in a lazily made CompositeDisposable that is cleared on view and fragment
 * destruction. onDestroy also nulls the state slot so a later instance starts from an empty list
 * model.
 */
package com.lorlatro.mobile.ui.main.fragment.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.dialog.BaseViewModel;

import app.databinding.SearchEditBinding;

import app.util.AppUtils;

import app.di.AppExecutors;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;


import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;



import app.selectone.SelectOneAdapter;
import app.selectone.SelectOneItemFragmentArgs;
import app.selectone.SelectOneResultHandler;
import app.selectone.TextChangeObserver;

import kotlin.Lazy;

import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.SelectOneListViewModel;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

public final class SelectOneItemFragment extends BaseFragment {
    /**
     * Entry 0 keys the binding holder and entry 1 keys the adapter holder; mixing them up would
     * make getValue return the wrong object.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(SelectOneItemFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewSelectOneItemBinding;", 0)),
            Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(SelectOneItemFragment.class, "_adapter",
            "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/common/SelectOneAdapter;", 0))};
    public final AppExecutors appExecutors;
    public final AutoClearedValue binding;
    public final AutoClearedValue adapter;
    /**
     * Builds SelectOneItemFragmentArgs from the argument Bundle the first time getArgs() is
     * called, through ArgumentsProvider.
     */
    public final NavArgsLazy args;
    /**
     * Holds the CompositeDisposable made by ValueFactory on first getValue(), one per fragment
     * instance.
     */
    public final Lazy disposables;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchEditBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_new_select_one_item, container, false);
        // The screen title is the string resource of the selected type carried in the args.
        binding.setPosition(getArgs().selectOneType.getTitleRes());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setValue(this, delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseViewModel viewModel = this.viewModel;
        Object state = viewModel.currentState();
        ((MainViewState) state).selectOneItem = null;
        viewModel.state.setValue(state);
        // drops the current subscriptions while keeping the container usable
        CompositeDisposable disposables = (CompositeDisposable) this.disposables.getValue();
        disposables.clear();
    }

    @Override
    public void onDestroyView() {
        ((CompositeDisposable) this.disposables.getValue()).clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        BaseViewModel viewModel = this.viewModel;
        Object state = viewModel.currentState();
        MainViewState viewState = (MainViewState) state;
        SelectOneListViewModel selectOneItem = viewState.selectOneItem;
        // An existing list model is reused; otherwise a new one starts with an empty ArrayList,
        // and the state is republished.
        viewState.selectOneItem = selectOneItem == null ? new SelectOneListViewModel(new ArrayList<>()) : selectOneItem;
        viewModel.state.setValue(state);
        SearchEditBinding binding = getBinding();
        // Back: the keyboard is hidden first, while this binding is still on screen.
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            getUiCommunicationListener().hideSoftKeyboard(getBinding().vwFocusable);
            navigateUp();
        });
        CompositeDisposable disposables = (CompositeDisposable) this.disposables.getValue();
        // search text changes, debounced by 300 ms
        AppCompatEditText searchEdit = binding.searchEdit;
        Objects.requireNonNull(searchEdit, "view == null");
        // skipInitialValue drops the event emitted with the current text at subscribe time.
        // debounce runs its timer on the computation scheduler, distinctUntilChanged drops a
        // repeat of the previous event, and observeOn brings results back to the main thread. For
        // example, typing "a" then "b" within 300 ms yields a single event for "ab".
        TextChangeObserver textObserver = RxTextView.textChangeEvents(searchEdit).skipInitialValue()
                .debounce(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new TextChangeObserver(this));
        // Added to the shared container so the clear in onDestroyView or onDestroy ends it.
        disposables.add(textObserver);
        RecyclerView listView = getBinding().listView;
        SelectOneAdapter itemAdapter = new SelectOneAdapter(appExecutors, new SelectOneResultHandler(this));
        // A new adapter is made for each view and kept in the auto-cleared holder under key 1; the
        // RecyclerView and the observer below both read it from there.
        this.adapter.setValue(this, delegatedProperties[1], itemAdapter);
        listView.setAdapter((SelectOneAdapter) this.adapter.getValue(this, delegatedProperties[1]));
        ViewExtensionsKt.setupRecyclerView(listView, false, 1);
        // Observed with the view lifecycle owner so the observer ends with the view; each emitted
        // list goes to submitList on the current adapter.
        AppUtils.getSelectOneItem(this.viewModel).selectOneItems.observe(getViewLifecycleOwner(),
                items -> ((SelectOneAdapter) this.adapter.getValue(this, delegatedProperties[1])).submitList(items));
        MainViewModel mainViewModel = this.viewModel;
        // The load request is sent only after the adapter and the list observer are in place.
        mainViewModel.handleIntent(new PolicyEvent.GetSelectOneItemsEvent(mainViewModel.sessionManager.getToken(), getArgs().selectOneType));
    }

    public SelectOneItemFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        binding = AppUtils.autoClearedValue(this);
        adapter = AppUtils.autoClearedValue(this);
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectOneItemFragmentArgs.class), new ArgumentsProvider(this));
        // ValueFactory.INSTANCE is the initializer, so the container is created once, on first
        // access.
        disposables = kotlin.LazyKt.lazy(ValueFactory.INSTANCE);
    }

    /**
     * Throws IllegalStateException, through ArgumentsProvider, if the fragment has no arguments.
     */
    public final SelectOneItemFragmentArgs getArgs() {
        return (SelectOneItemFragmentArgs) args.getValue();
    }

    /**
     * Returns the binding stored by onCreateView under key 0.
     */
    public final SearchEditBinding getBinding() {
        return (SearchEditBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
