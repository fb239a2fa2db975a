/*
 * Shows one announcement and marks it read. onViewCreated makes sure MainViewState has an
 * AnnouncementHolder and takes the announcement from the "ANNOUNCEMENT" argument or from the
 * navigation args. It enqueues AnnouncementMarkReadWorker when the announcement is unread, then
 * publishes it into the holder's LiveData. onDestroyView clears announcementDetail again. The
 * toolbar's navigation button opens the sign-in activity once when the fragment was opened with
 * isPendingIntent, and otherwise navigates up.
 */
package com.lorlatro.mobile.ui.main.fragment.announcement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;
import androidx.work.BackoffPolicy;
import androidx.work.Data;

import announcement.adapter.AnnouncementDetailFragmentArgs;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.worker.AnnouncementMarkReadWorker;

import android.content.Intent;

import app.databinding.AppBarBinding;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import claim.attachment.convert.FragmentExtensionsKt;

import app.ui.base.BaseFragment;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.policy.viewmodel.AnnouncementHolder;
import app.policy.viewmodel.MainViewState;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Reflection;

import app.util.AppUtils;

import kotlin.Pair;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class AnnouncementDetailFragment extends BaseFragment {
    /**
     * Index 0 is the key the binding delegate is stored and read under.
     */
    public static final KProperty[] delegatedProperties;
    public final AutoClearedValue bindingDelegate = new AutoClearedValue(this);
    /**
     * Args are resolved lazily through FragmentArguments, which throws when the fragment has no
     * arguments.
     */
    public final NavArgsLazy navArgsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AnnouncementDetailFragmentArgs.class), new FragmentArguments(this));

    public AnnouncementDetailFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppBarBinding binding = (AppBarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_announcement_detail, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        // The binding is held by an AutoClearedValue, and the root is read back through the same
        // delegate.
        this.bindingDelegate.setValue(this, AnnouncementDetailFragment.delegatedProperties[0], binding);
        View root = ((AppBarBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MainViewState state = viewModel.currentState();
        // Clearing the holder here makes the next opening create a fresh AnnouncementHolder in
        // onViewCreated.
        state.announcementDetail = null;
        viewModel.state.setValue(state);
    }

    /**
     * Keeps the pending-intent flag from the arguments in the saved state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getBoolean returns false when the key is absent, so the saved flag is false rather
            // than missing.
            outState.putBoolean("isPendingIntent", arguments.getBoolean("isPendingIntent"));
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);

        MainViewState state = viewModel.currentState();
        AnnouncementHolder announcementHolder = state.announcementDetail;
        // An existing holder is reused; otherwise a new one is stored and emitted before the
        // announcement is set.
        AnnouncementHolder holder = announcementHolder == null ? new AnnouncementHolder() : announcementHolder;
        state.announcementDetail = holder;
        viewModel.state.setValue(state);

        // A BooleanRef lets the click lambda clear the flag after its first use.
        BooleanRef clickAction = new BooleanRef();
        Bundle arguments = this.getArguments();
        // False when the fragment has no arguments; the navigation click reads the flag (as
        // ClickDispatcher's case 2 does).
        clickAction.element = arguments != null ? arguments.getBoolean("isPendingIntent") : false;

        Toolbar toolbar = ((AppBarBinding) bindingDelegate.getValue(this, delegatedProperties[0])).toolbar;
        toolbar.inflateMenu(R.menu.menu_noti);
        toolbar.setNavigationOnClickListener(v -> {
            if (clickAction.element) {
                // Opened from a notification: back goes to the sign-in screen, once.
                clickAction.element = false;
                startActivity(new Intent().setClassName(requireContext(), "com.lorlatro.mobile.ui.auth.AuthActivity").putExtra("IS_LOGOUT", true));
            } else {
                navigateUp();
            }
        });
        Bundle bundle = getArguments();
        // When arguments exist, the "ANNOUNCEMENT" parcelable must be present or requireNonNull
        // throws a NullPointerException.
        Announcement anno = bundle != null
                ? (Announcement) Objects.requireNonNull(bundle.getParcelable("ANNOUNCEMENT"))
                : ((AnnouncementDetailFragmentArgs) navArgsDelegate.getValue()).announcement;

        // Announcements already read enqueue no work.
        if (!anno.isRead) {
            Context context = requireContext();
            Pair[] rules = new Pair[1];
            rules[0] = new Pair<>("announcementID", anno.announcementId);
            WorkManager workManager = WorkManager.getInstance(context);
            WorkRequest.Builder input = new OneTimeWorkRequest.Builder(AnnouncementMarkReadWorker.class);

            // Pass the announcement id to the worker as input data
            Pair[] pairs = Arrays.copyOf(rules, 1);
            Data.Builder dataBuilder = new Data.Builder();
            for (Pair pair : pairs) {
                dataBuilder.put((String) pair.getFirst(), pair.getSecond());
            }
            Data inputData = dataBuilder.build();
            input.setInputData(inputData);
            // The tag lets this work be looked up or cancelled as a group.
            input.addTag("NotiMarkReadWorker");

            // Linear backoff grows by 10 s per attempt: about 10 s before the first retry, 20 s
            // before the second, 30 s before the third.
            input.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            // Under one unique name, APPEND_OR_REPLACE queues this request after any pending
            // mark-read work, or starts a new chain if the earlier work failed or was cancelled.
            workManager.enqueueUniqueWork(
                    "ANNOUNCEMENT_MARK_READ",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    (OneTimeWorkRequest) input.build()
            ).getResult();
        }


        AnnouncementHolder holder1 = viewModel.currentState().announcementDetail;
        MutableLiveData<Announcement> announcement = holder1 != null ? holder1.announcement : null;
        // The announcement is set only when the holder has its LiveData.
        if (announcement != null) announcement.setValue(anno);
    }

    static {
        // Reflection key for the "_binding" property that bindingDelegate stores under.
        KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(AnnouncementDetailFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewAnnouncementDetailBinding;", 0))};
        delegatedProperties = properties;
    }
}
