/*
 * Lists announcements, with a regular toolbar and a multi-select mode. onViewCreated makes sure
 * MainViewState holds an AnnouncementStore, wires the toolbar listeners, and builds an
 * AnnouncementAdapter with click and long-click callbacks. It also observes the store's
 * selectedCount and sends PolicyEvent.DefaultEvent only while announcementsView has no value. The
 * store is cleared in onDestroy, not onDestroyView, so loaded data survives view recreation and
 * the load is skipped on return. exitMultiSelectMode swaps the multi-select toolbar back to the
 * regular one and resets the store's flags.
 */
package com.lorlatro.mobile.ui.main.fragment.announcement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import announcement.adapter.AnnouncementAdapter;
import announcement.adapter.AnnouncementClickLambda;
import announcement.adapter.AnnouncementsToolbarClickListener;
import announcement.adapter.OpenMultiSelectLambda;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.FragmentNewAnnouncementsBinding;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.di.AppExecutors;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import kotlinx.coroutines.flow.Flow;

import app.ui.base.BaseFragment;

import java.util.Collection;
import java.util.List;

import app.policy.viewmodel.AnnouncementStore;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;

import observers.SelectedCountObserver;

import kotlin.reflect.KProperty;

import app.util.AppUtils;

public final class AnnouncementsFragment extends BaseFragment {
    /**
     * Passed to the adapter on each view creation.
     */
    public final AppExecutors appExecutors;
    public boolean isRefreshPending;
    /**
     * Cleared by exitMultiSelectMode.
     */
    public boolean multiSelectMode;
    /**
     * The binding is keyed by delegatedProperties[0] and the adapter by index 1; both are
     * AutoClearedValue holders tied to this fragment.
     */
    public final AutoClearedValue bindingDelegate;
    public final AutoClearedValue adapterDelegate;
    public static final KProperty[] delegatedProperties;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewAnnouncementsBinding binding = (FragmentNewAnnouncementsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_announcements, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        bindingDelegate.setValue(this, delegatedProperties[0], binding);

        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done in onDestroy rather than onDestroyView, so the store and its loaded list outlive a
        // view that is only recreated.
        MainViewState state = viewModel.currentState();
        // Clears the store so the next fragment instance builds a new AnnouncementStore.
        state.announcement = null;
        viewModel.state.setValue(state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);

        MainViewState state = viewModel.currentState();
        AnnouncementStore announcementHolder = state.announcement;
        // A new store starts with an empty LiveData, which is what makes the load check below send
        // the event.
        AnnouncementStore store = announcementHolder == null ? new AnnouncementStore(new MutableLiveData<Flow<List<Announcement>>>()) : announcementHolder;
        state.announcement = store;
        viewModel.state.setValue(state);
        inflateRegularToolbar();

        FragmentNewAnnouncementsBinding binding = getBinding();
        // The integer picks which action the shared listener runs: 0 for the selection count, 1
        // for the action button, 3 for navigation.
        binding.tvSelCount.setOnClickListener(new AnnouncementsToolbarClickListener(this, 0));
        binding.btnAction.setOnClickListener(new AnnouncementsToolbarClickListener(this, 1));

        AnnouncementClickLambda clickCallback = new AnnouncementClickLambda(this, viewModel);
        OpenMultiSelectLambda longClickCallback = new OpenMultiSelectLambda(this);
        AnnouncementAdapter annoAdapter = new AnnouncementAdapter(this.appExecutors, this.getViewLifecycleOwner(), clickCallback, longClickCallback);
        // A new adapter is created per view, since the delegate holds it only for the view's
        // lifetime.
        this.adapterDelegate.setValue(this, delegatedProperties[1], annoAdapter);

        RecyclerView listView = getBinding().listView;
        listView.setAdapter(getAdapter());
        ViewExtensionsKt.setupRecyclerView(listView, false, 1);

        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so recreation does not stack observers.
        AppUtils.getAnnouncement(viewModel).selectedCount.observe(this.getViewLifecycleOwner(), new SelectedCountObserver(this));
        // Load the announcements only once per view model
        if (AppUtils.getAnnouncement(viewModel).announcementsView.getValue() == null) {
            viewModel.handleIntent(PolicyEvent.DefaultEvent.INSTANCE);
        }
    }

    public final void exitMultiSelectMode() {
        this.multiSelectMode = false;
        FragmentNewAnnouncementsBinding binding = this.getBinding();
        LinearLayout toolbarContainer = binding.lyToolbarContainer;
        // The multi-select toolbar is found inside the container and removed with an animation
        // before the regular toolbar is added back.
        View multiSelectToolbar = getBinding().lyToolbarContainer.findViewById(R.id.tb_multi_select);
        ViewExtensionsKt.removeViewWithAnimation(toolbarContainer, (MaterialToolbar) multiSelectToolbar, Boolean.TRUE);
        View lyAction = binding.lyAction;
        // The action bar is set to GONE before the fade animation is started on it.
        lyAction.setVisibility(View.GONE);
        ViewExtensionsKt.animateFade(lyAction, false);

        this.inflateRegularToolbar();
        this.getAdapter().submitList(AppUtils.getAnnouncement(viewModel).togglePlaceholder(false));
        // Both store flags are reset to false so the list and the count leave selection state.
        AppUtils.getAnnouncement(viewModel).updateFlags(Boolean.FALSE, Boolean.FALSE);
    }

    public final String[] getSelectedIds() {
        // Copies the selected ids into an array; a null set gives an empty array, and {"a","b"}
        // gives ["a","b"] in the collection's order.
        Collection collection = AppUtils.getAnnouncement(viewModel).selectedIds.getValue();
        String[] ids;
        if (collection != null) {
            ids = (String[]) collection.toArray(new String[0]);
            if (ids != null) {
                return ids;
            }
        }

        ids = new String[0];
        return ids;
    }

    public final void inflateRegularToolbar() {
        LinearLayout toolbarContainer = this.getBinding().lyToolbarContainer;
        // The regular toolbar is inflated into the container each time, and its navigation button
        // gets action 3.
        ViewExtensionsKt.inflateAndAdd(toolbarContainer, R.layout.layout_new_toolbar, null);
        ((MaterialToolbar) toolbarContainer.findViewById(R.id.toolbar))
                .setNavigationOnClickListener(new AnnouncementsToolbarClickListener(this, 3));
    }

    public AnnouncementsFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        bindingDelegate = new AutoClearedValue(this);
        adapterDelegate = new AutoClearedValue(this);
    }

    public final AnnouncementAdapter getAdapter() {
        return (AnnouncementAdapter) adapterDelegate.getValue(this, delegatedProperties[1]);
    }

    public final FragmentNewAnnouncementsBinding getBinding() {
        return (FragmentNewAnnouncementsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    static {
        // Reflection keys for "_binding" (index 0) and "_adapter" (index 1), matching the delegate
        // getters.
        KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(AnnouncementsFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewAnnouncementsBinding;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AnnouncementsFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/announcement/AnnouncementAdapter;", 0))};
        delegatedProperties = properties;
    }
}
