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

import databinding.FragmentNewSelectOneItemBinding;

import app.util.AppUtils;

import app.di.AppExecutors;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

import app.auth.ClickActionListener;

import n1.v_2;

import observer.FragmentObserver;

import pe.c_2;

import selectone.SelectOneItemAdapter;
import app.selectone.SelectOneItemFragmentArgs;
import app.selectone.SelectOneResultHandler;
import app.selectone.TextChangeObserver;

import kotlin.Lazy;

import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.SelectOneListViewModel;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

/**
 * Searchable single-choice list. The title and the item type come from the navigation arguments,
 * so the fragment cannot build its view without them.
 */
public final class SelectOneItemFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {v_2.a(SelectOneItemFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewSelectOneItemBinding;", 0),
            v_2.a(SelectOneItemFragment.class, "_adapter",
            "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/common/SelectOneItemAdapter;", 0)};
    public final AppExecutors appExecutors;
    public final AutoClearedValue binding;
    public final AutoClearedValue adapter;
    public final androidx.navigation.f_2 args;
    public final Lazy disposables;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewSelectOneItemBinding binding = (FragmentNewSelectOneItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_new_select_one_item, container, false, null);
        binding.setPosition(getArgs().selectOneType.title);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(y());
        this.binding.setValue(this, delegatedProperties[0], binding);
        return getBinding().e;
    }

    @Override
    public void G() {
        Z = true;
        BaseViewModel viewModel = this.viewModel;
        Object state = viewModel.currentState();
        ((MainViewState) state).selectOneItem = null;
        viewModel.state.k(state);
        // drops the current subscriptions while keeping the container usable
        ff.a_2 disposables = (ff.a_2) this.disposables.getValue();
        // If x is set, there is nothing to drop. The second check under the lock covers x becoming
        // set after this first one.
        if (!disposables.x) {
            nf.d_2<ff.b_2> set;
            synchronized (disposables) {
                if (disposables.x) {
                    return;
                }
                set = disposables.w;
                // The set is taken out under the lock and handed to c afterwards, so that call
                // runs outside the synchronized block.
                disposables.w = null;
            }
            disposables.c(set);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        BaseViewModel viewModel = this.viewModel;
        Object state = viewModel.currentState();
        MainViewState viewState = (MainViewState) state;
        SelectOneListViewModel selectOneItem = viewState.selectOneItem;
        // A list state that is still present is reused. Only a missing one starts as an empty
        // list.
        viewState.selectOneItem = selectOneItem == null ? new SelectOneListViewModel(new ArrayList<>()) : selectOneItem;
        viewModel.state.k(state);
        FragmentNewSelectOneItemBinding binding = getBinding();
        binding.toolbar.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        ff.a_2 disposables = (ff.a_2) this.disposables.getValue();
        // search text changes, debounced by 300 ms
        AppCompatEditText searchEdit = binding.searchEdit;
        Objects.requireNonNull(searchEdit, "view == null");
        c_2 textChanges = new c_2(searchEdit);
        ne.a_2.a_3 skipped = textChanges.new a_3();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        cf.c_2 debounceScheduler = qf.a_2.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(debounceScheduler, "scheduler is null");
        // Waits for 300 ms with no new text before passing a value on, so fast typing produces one
        // search instead of one per keystroke.
        lf.b_2 debounced = new lf.b_2<>(skipped, 300L, unit, debounceScheduler);
        gf.b_2 keySelector = if_.a_2.a;
        lf.c_2 distinct = new lf.c_2<>(debounced, keySelector, if_.b_2.a);
        cf.c_2 observeScheduler = qf.a_2.b;
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        cf.a_2 observable = new lf.d_2<>(distinct, observeScheduler);
        TextChangeObserver textObserver = new TextChangeObserver(this);
        observable.a(textObserver);
        // Registered in the container so that G can dispose of it together with any other
        // subscriptions.
        disposables.b(textObserver);
        RecyclerView listView = getBinding().listView;
        SelectOneItemAdapter itemAdapter = new SelectOneItemAdapter(appExecutors, new SelectOneResultHandler(this));
        this.adapter.setValue(this, delegatedProperties[1], itemAdapter);
        // The adapter is read back from the auto-cleared holder rather than taken from the local,
        // matching how the binding is handled.
        listView.setAdapter((SelectOneItemAdapter) this.adapter.getValue(this, delegatedProperties[1]));
        ViewExtensionsKt.setupRecyclerView(listView, false, 1);
        this.viewModel.selectOneItems.observe(y(), new FragmentObserver(this));
        MainViewModel mainViewModel = this.viewModel;
        // Sent on every view creation with the current token and the type from the arguments.
        // Results arrive through selectOneItems, which is observed just above.
        mainViewModel.sendEvent(new PolicyEvent.GetSelectOneItemsEvent(mainViewModel.tokenStore.getToken(), getArgs().selectOneType));
    }

    public SelectOneItemFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        binding = AppUtils.autoClearedValue(this);
        adapter = AppUtils.autoClearedValue(this);
        // Arguments are read from the fragment bundle. ArgumentsProvider throws
        // IllegalStateException when that bundle is null.
        args = new androidx.navigation.f_2<>(Reflection.getOrCreateKotlinClass(SelectOneItemFragmentArgs.class), new ArgumentsProvider(this));
        disposables = kotlin.LazyKt.lazy(ValueFactory.INSTANCE);
    }

    /**
     * Used in both onCreateView and onViewCreated, so a fragment created without arguments fails
     * at view creation.
     */
    public final SelectOneItemFragmentArgs getArgs() {
        return (SelectOneItemFragmentArgs) args.getValue();
    }

    public final FragmentNewSelectOneItemBinding getBinding() {
        return (FragmentNewSelectOneItemBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
