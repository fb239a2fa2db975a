package com.lorlatro.mobile.ui.main.fragment.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.ui.HomeInfoAdapter;
import app.home.ui.PolicyCardAdapter;
import announcement.adapter.ViewModelArgChecks;
import app.dialog.BaseViewModel;
import app.dialog.ClickDispatcher;
import app.databinding.HomeBinding;
import app.di.AppExecutors;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import app.claim.listeners2.ViewModelClickListener;
import menu.MenuItemClickListener;
import app.navigation.AutoScrollRunnable;
import app.navigation.BaseHomeFragment;
import app.navigation.HomeNavClickListener;
import app.navigation.IgnorePolicySelection;
import app.navigation.PolicyPageScrollListener;
import app.claim.ObserverFunctionWrapper;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.PolicyListViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import network.NetworkStatus;
import app.viewstate.PolicyHolder;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.auth.AuthActivity;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import me.relex.circleindicator.CircleIndicator3;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

/**
 * Home screen showing the selected policy, a horizontal policy list and an auto-scrolling info pager,
 * together with the toolbar actions and the service shortcuts.
 */
public final class HomeFragment extends BaseHomeFragment {

  /**
   * Auto-cleared holder of the fragment's data binding.
   */
  public final AutoClearedValue binding = AppUtils.autoClearedValue(this);

  /**
   * Auto-cleared holder of the adapter of the horizontal policy list.
   */
  public final AutoClearedValue adapter = AppUtils.autoClearedValue(this);

  /**
   * Executors handed to the list and pager adapters.
   */
  public final AppExecutors appExecutors;

  public PolicyHolder state;

  /**
   * Run by the try-again button of the no-connection layout; repeats the policy load that could not run offline.
   */
  public Function0<Unit> retryAction;

  public Announcement selectedAnnouncement;

  private LifecycleOwner observedOwner;

  /**
   * Index 0 belongs to the binding and index 1 to the adapter; every getValue and setValue call
   * must pass the matching entry.
   */
  public static final KProperty[] $$delegatedProperties = new KProperty[] { kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(HomeFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewHomeBinding;", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(HomeFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/home/adapter/HomePolicyAdapter;", 0)) };

  /** The same array under the name the observer wrapper reads. */
  public static final KProperty[] delegatedProperties = $$delegatedProperties;

  /**
   * Stores the selected policy and its index and navigates with the given action, provided the device is online and
   * the selected index points into the policy list; otherwise the view model is told that navigation is not possible.
   *
   * @param model    the shared view model
   * @param fragment the fragment whose navigation controller performs the navigation
   * @param actionId the navigation action to run
   */
  public static final void navigateToPolicy(MainViewModel model, final HomeFragment fragment, final int actionId) {
    // Offline, nothing is stored in the session and no navigation command is sent.
    if (!NetworkStatus.INSTANCE.isConnected()) {
      model.onNavigationBlocked();
      return;
    }
    PolicyListViewModel sectionB = AppUtils.getHome(model);
    Integer index = sectionB.selectedIndex.getValue();
    List<Policy> policies = sectionB.policies.getValue();
    // Both values are read once here; a null index or a null list blocks navigation the same way
    // as an index outside the list.
    if (index != null && policies != null && kotlin.collections.CollectionsKt.getIndices(policies).contains(index)) {
      PolicyHolder sessionManager = model.sessionManager;
      Object policy = policies.get(index);
      Pair selected = new Pair<>(index, policy);
      // The pair of index and policy is stored before the navigation command is dispatched, so it
      // is already set when the action runs.
      sessionManager.setCachedPolicyPair(selected);
      final class NavigateAction extends Lambda implements Function1 {
        NavigateAction() {
          super(1);
        }

        @Override public Object invoke(Object o) {
          Intrinsics.checkNotNullParameter((NavController) o, "it");
          // The NavController handed to the command is only checked; navigation always goes
          // through this fragment.
          androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(actionId, null, null);
          return Unit.INSTANCE;
        }
      }
      model.navigationCommands.postNavigation(new NavigateAction());
    } else {
      model.onNavigationBlocked();
    }
  }

  /**
   * Requests either the full policy list or a refresh of the selected policy while online. Without a stored user name
   * the user is sent back to the authentication screen; while offline the retry action is set to repeat this load.
   *
   * @param fullLoad {@code true} when the full policy list should be loaded, otherwise the selected policy is refreshed
   */
  public final void loadPolicies(final boolean fullLoad) {
    MainViewModel sharedViewModel = viewModel;
    NetworkStatus connectivityChecker = NetworkStatus.INSTANCE;
    // Online, the member content is shown before the load is requested; offline it is hidden and
    // nothing is requested.
    if (connectivityChecker.isConnected()) {
      AppUtils.setMemberVisible(sharedViewModel, true);
      PolicyHolder sessionManager = sharedViewModel.sessionManager;
      String userName = sessionManager.getUserName();
      // An empty stored user name sends the user to the login screen with IS_LOGOUT set and
      // finishes the current activity.
      if (userName.length() == 0) {
        Intent intent = new Intent(requireContext(), AuthActivity.class);
        intent.putExtra("IS_LOGOUT", true);
        startActivity(intent);
        requireActivity().finish();
      } else {
        PolicyEvent event;
        if (fullLoad) {
          event = new PolicyEvent.GetPoliciesEvent(userName, sessionManager.getUserId());
        } else {
          event = new PolicyEvent.GetUpdatedPolicyEvent(userName, sessionManager.getPolicyNumber());
        }
        sharedViewModel.handleIntent(event);
      }
    } else {
      AppUtils.setMemberVisible(sharedViewModel, false);
      final class RetryLoadAction extends Lambda implements Function0 {
        RetryLoadAction() {
          super(0);
        }

        @Override public Object invoke() {
          loadPolicies(fullLoad);
          return Unit.INSTANCE;
        }
      }
      // Only the latest offline call is kept, so the try-again button repeats the most recent kind
      // of load: full list or selected policy.
      retryAction = new RetryLoadAction();
    }
  }

  public HomeFragment(MainViewModel viewModel, AppExecutors appExecutors) {
    super(viewModel);
    ViewModelArgChecks.checkArguments(viewModel, "viewModel", appExecutors, "appExecutors");
    this.appExecutors = appExecutors;
    final class InitialLoadAction extends Lambda implements Function0 {
      InitialLoadAction() {
        super(0);
      }

      @Override public Object invoke() {
        loadPolicies(true);
        return Unit.INSTANCE;
      }
    }
    // Until an offline load replaces it, the try-again button runs a full load.
    retryAction = new InitialLoadAction();
  }

  /**
   * Returns the auto-cleared data binding of the fragment view.
   *
   * @return the active {@link HomeBinding}
   */
  public final HomeBinding getBinding() {
    return (HomeBinding) binding.getValue(this, $$delegatedProperties[0]);
  }

  /**
   * Inflates the layout, binds the shared {@link MainViewModel} and the view lifecycle owner, and stores the binding in
   * {@link #binding}.
   *
   * @param inflater           The LayoutInflater used to inflate the layout
   * @param container          Optional parent container of the view
   * @param savedInstanceState Saved instance bundle, not used
   * @return The root view of the inflated layout
   */
  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The view is not attached to the container here, because the fragment adds the returned root
    // itself.
    HomeBinding localBinding = (HomeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, container, false, null);
    localBinding.setViewModel(this.viewModel);
    localBinding.setLifecycleOwner(getViewLifecycleOwner());
    // The binding must be stored before getBinding is called on the next line.
    this.binding.setValue(this, $$delegatedProperties[0], localBinding);
    View root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
    return root;
  }

  /**
   * Removes the home section from the current view state and publishes the changed state.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    BaseViewModel vm = this.viewModel;
    Intrinsics.checkNotNullParameter(vm, "<this>");
    Object currentState = vm.currentState();
    MainViewState updatedState = (MainViewState) currentState;
    // The current state object is changed in place and the same object is published again. The
    // home observer in onViewCreated skips a state whose home section is null.
    updatedState.home = null;
    vm.state.setValue((MainViewState) currentState);
  }

  /**
   * Subscribes to the view model streams via {@link #observeViewModel()} unless the current view already is.
   */
  @Override public void onResume() {
    super.onResume();
    observeViewModel();
  }

  /**
   * Sets up the view once it is created:
   * <ul>
   *     <li>Binds the policies of the home section to the layout.</li>
   *     <li>Adds the toolbar menus and the click listeners of the retry button, the service shortcut and the other sections.</li>
   *     <li>Configures the horizontal policy list and the auto-scrolling info pager with its indicator.</li>
   *     <li>Requests the unread count and the last announcement when they are not loaded yet.</li>
   *     <li>Observes the selected index and the loading flag of the view model.</li>
   * </ul>
   *
   * @param view               The root view created by the data binding inflation
   * @param savedInstanceState Previously saved state, not used in this fragment
   */
  @SuppressLint("InflateParams") @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    final MainViewModel vm = this.viewModel;
    FragmentExtensionsKt.setStatusBarColor(this, R.color.white, true);
    final class HomeStateObserver extends Lambda implements Function1 {
      PolicyListViewModel boundSection;

      HomeStateObserver() {
        super(1);
      }

      @Override public Object invoke(Object state) {
        MainViewState viewState = (MainViewState) state;
        final PolicyListViewModel sectionB = viewState.home;
        // Only a home section new to this view adds an observer to its policies and
        // shouldUpdatePolicy streams.
        if (sectionB == null || sectionB == boundSection) {
          return Unit.INSTANCE;
        }
        boundSection = sectionB;
        if (sectionB != null) {
          LiveData policies = sectionB.policies;
          if (policies != null) {
            policies.observe(HomeFragment.this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new FirstPolicyBinder(HomeFragment.this), 17));
          }
        }
        if (sectionB != null) {
          LiveData shouldUpdatePolicy = sectionB.shouldUpdatePolicy;
          if (shouldUpdatePolicy != null) {
            shouldUpdatePolicy.observe(HomeFragment.this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new PolicyBinder(HomeFragment.this), 18));
          }
        }
        return Unit.INSTANCE;
      }
    }
    this.viewModel.state.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new HomeStateObserver(), 10));
    AppUtils.ensureBranchState(vm);
    final HomeBinding homeBinding = this.getBinding();
    homeBinding.appBarNav.toolbar.inflateMenu(R.menu.menu_noti);
    homeBinding.appBarNav.toolbar.inflateMenu(R.menu.menu_sync);
    homeBinding.appBarNav.toolbar.setOnMenuItemClickListener(new MenuItemClickListener(vm, this));
    homeBinding.appBarNav.toolbar.setNavigationOnClickListener(new ViewModelClickListener(vm, 10));
    MaterialButton v = homeBinding.layoutError.actionButton;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(v, "lyNoConnection.tryAgain");
    final class RetryClickListener extends Lambda implements Function1 {
      RetryClickListener() {
        super(1);
      }

      @Override public Object invoke(Object o) {
        View setDebouncedClickListener = (View) o;
        Intrinsics.checkNotNullParameter(setDebouncedClickListener, "$this$setOnClickDebounceListener");
        retryAction.invoke();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickDebounceListener(v, 0L, new RetryClickListener(), 1);
    ConstraintLayout serviceLayout = homeBinding.lyService;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceLayout, "lyService");
    ViewExtensionsKt.setOnClickDebounceListener(serviceLayout, 0L, new ServiceClickListener(homeBinding, this), 1);
    View.OnClickListener navigateListener0 = new HomeNavClickListener(vm, this, 0);
    homeBinding.detailLayout.setOnClickListener(navigateListener0);
    View.OnClickListener navigateListener1 = new HomeNavClickListener(vm, this, 1);
    homeBinding.headerLayout.setOnClickListener(navigateListener1);
    View.OnClickListener navigateListener2 = new HomeNavClickListener(vm, this, 2);
    homeBinding.bannerLayout.setOnClickListener(navigateListener2);
    View.OnClickListener navigateListener3 = new HomeNavClickListener(vm, this, 3);
    homeBinding.layoutEmpty.setOnClickListener(navigateListener3);
    homeBinding.contentLayout.setOnClickListener(new ClickDispatcher(homeBinding, this));
    RecyclerView recyclerView = this.getBinding().policyList;
    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
    // The list height and the card height use the same 0.32 fraction, so one card fills the whole
    // list height.
    layoutParams.height = FragmentExtensionsKt.getScreenHeightPortion(this, 0.32);
    // A fixed size holds because the list height was just set explicitly.
    recyclerView.setHasFixedSize(true);
    int itemHeight = FragmentExtensionsKt.getScreenHeightPortion(this, 0.32);
    PolicyCardAdapter policyCardAdapter = new PolicyCardAdapter(this.appExecutors, requireContext(), itemHeight, IgnorePolicySelection.INSTANCE);
    this.adapter.setValue(this, $$delegatedProperties[1], policyCardAdapter);
    recyclerView.setAdapter(policyCardAdapter);
    recyclerView.getContext();
    // Orientation 0 is horizontal, and the layout is not reversed.
    final LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
    recyclerView.setLayoutManager(manager);
    recyclerView.addOnScrollListener(new PolicyPageScrollListener(this, manager));
    ViewPager2 vp = getBinding().policyPager;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vp, "_binding.viewPager");
    CircleIndicator3 dotsIndicator = this.getBinding().pagerIndicator;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dotsIndicator, "_binding.circleIndicator");
    HomeInfoAdapter homeInfoAdapter = new HomeInfoAdapter(this.appExecutors);
    vp.setAdapter(homeInfoAdapter);
    dotsIndicator.setViewPager(vp);
    android.os.Handler handler = new Handler(Looper.getMainLooper());
    kotlin.jvm.internal.Ref.IntRef pageCounter = new kotlin.jvm.internal.Ref.IntRef();
    // The info pager advances every 3000 ms on the main thread; the first step runs 3000 ms after
    // the view is created.
    AutoScrollRunnable autoScrollRunnable = new AutoScrollRunnable(pageCounter, homeInfoAdapter, vp, handler, 3000L);
    handler.postDelayed(autoScrollRunnable, 3000L);
    // These two requests run only when the values are not loaded yet, so a recreated view reuses
    // the values already held by the view model.
    if (AppUtils.getHome(vm).unReadCount.getValue() == null) {
      vm.handleIntent(PolicyEvent.InitialEvent.INSTANCE);
    }
    if (AppUtils.getHome(vm).lastAnnouncement.getValue() == null) {
      vm.handleIntent(PolicyEvent.RefreshEvent.INSTANCE);
    }
    // onResume() calls this as well; the observers are added only once per view.
    observeViewModel();
    final MainViewModel viewModel = vm;
    // Every pendingCount value creates a new PolicyIndexObserver for that value.
    viewModel.pendingCount.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new PolicyIndexObserver(viewModel, this), 11));
    LiveData isLoading = AppUtils.getHome(vm).isLoading;
    final class LoadingObserver extends Lambda implements Function1 {
      LoadingObserver() {
        super(1);
      }

      @Override public Object invoke(Object o) {
        Boolean loading = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        // A navigation coroutine is started each time loading turns true; false values are
        // ignored.
        if (loading) {
          BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(HomeFragment.this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnnouncementNavigationCoroutine(HomeFragment.this, viewModel, null));
        }
        return Unit.INSTANCE;
      }
    }
    isLoading.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new LoadingObserver(), 12));
  }

  /**
   * Calculates the distance of the view's center from the center of the list. When the list clips to its padding the
   * center of the padded area is used, otherwise half the layout manager's width.
   *
   * @param layoutManager The layoutManager of RecyclerView
   * @param view          The view whose center offset is going to be calculated
   * @param helper        The OrientationHelper
   * @return The distance from the view's center relative to the parent's center.
   */
  public final int calculateCenterOffset(final RecyclerView.LayoutManager layoutManager, final View view, final OrientationHelper helper) {
    int decoratedStart = helper.getDecoratedStart(view);
    int childCenter = helper.getDecoratedMeasurement(view) / 2 + decoratedStart;
    int containerCenter;
    if (layoutManager.getClipToPadding()) {
      int parentStart = helper.getStartAfterPadding();
      int parentEnd = helper.getTotalSpace();
      containerCenter = parentStart + parentEnd / 2;
    } else {
      containerCenter = layoutManager.getWidth() / 2;
    }
    // A positive result means the child's center lies after the container's center, and a negative
    // result means it lies before it.
    return (childCenter - containerCenter);
  }

  /**
   * Subscribes to the view model: loads the policies when the view state asks for it, hides the member content on
   * network timeouts and applies updated policies to the list.
   */
  public final void observeViewModel() {
    LifecycleOwner owner = getViewLifecycleOwner();
    if (owner == observedOwner) {
      return;
    }
    observedOwner = owner;
    MainViewModel viewModel = this.viewModel;
    MainViewModel vm = viewModel;
    final class RefreshObserver extends Lambda implements Function1 {
      RefreshObserver() {
        super(1);
      }

      @Override public Object invoke(Object o) {
        MainViewState state = (MainViewState) o;
        // A null flag asks for a full load and true asks for a refresh of the selected policy.
        // False returns early and also skips resetting the profile toggle.
        final Boolean refresh = state.specificPolicyShouldRefresh;
        Unit result = null;
        if (refresh != null) {
          if (!refresh) {
            return Unit.INSTANCE;
          } else {
            loadPolicies(false);
            result = Unit.INSTANCE;
          }
        }
        if (result == null) {
          loadPolicies(true);
        }
        AppUtils.setProfileToggle(viewModel, Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
    vm.state.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new RefreshObserver(), 13));
    LiveData events = vm.events();
    events.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new NetworkErrorObserver(vm), 14));
    LiveData shouldUpdatePolicy = AppUtils.getHome(vm).shouldUpdatePolicy;
    shouldUpdatePolicy.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new PolicyObserver(vm), 15));
  }

  /**
   * Clears the bundle so that no state is saved for this fragment.
   */
  @Override public void onSaveInstanceState(final Bundle outState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
    outState.clear();
  }
}
