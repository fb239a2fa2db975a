/*
 * Handles a debounced tap on the service shortcut: it reads the home section's selected policy,
 * stores it through setBranchPolicyAlt, then chooses between an info dialog and navigation to the
 * cashless services screen. A policy whose unit is below 11 gets the service alert. Otherwise, an
 * add-on with zero units, or failing that a status of Lapsed, each show their own dialog, and only
 * when neither holds does it navigate.
 */
package com.lorlatro.mobile.ui.main.fragment.home;

import android.view.View;

import app.ui.base.BaseFragment;
import app.databinding.HomeBinding;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.Navigation;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ServiceClickListener extends Lambda implements Function1 {

  public final HomeFragment fragment;
  public final HomeBinding binding;

  public ServiceClickListener(HomeBinding binding, HomeFragment fragment) {
    super(1);
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public Object invoke(Object o) {
    View setDebouncedClickListener0 = (View) o;
    Intrinsics.checkNotNullParameter(setDebouncedClickListener0, "$this$setOnClickDebounceListener");
    MainViewModel viewModel0 = binding.getViewModel();
    // checkNotNull throws if the binding has no view model set.
    Intrinsics.checkNotNull(viewModel0);
    Policy policy = AppUtils.getHome(viewModel0).selectedPolicy();
    MainViewModel viewModel1 = binding.getViewModel();
    Intrinsics.checkNotNull(viewModel1);
    AppUtils.setBranchPolicyAlt(viewModel1, policy);
    BaseFragment fragment1;
    // Unit 11 or more goes on to the add-on checks; unit 10, for example, falls to the service
    // alert in the else branch.
    if (policy.getUnit() >= 11) {
      List<AddonsVO> addons = policy.getAddonsVO();
      // A null add-on list ends the tap with no dialog and no navigation; an empty list passes the
      // add-on check and goes on to the status test.
      if (addons != null) {
        fragment1 = fragment;
        boolean isEmpty = addons.isEmpty();
        // the service is unavailable as soon as one add-on has no units left
        boolean itemUnavailable = false;
        if (!isEmpty) {
          Iterator<AddonsVO> iterator0 = addons.iterator();
          while (true) {
            if (!iterator0.hasNext()) {
              break;
            }
            if (iterator0.next().units == 0) {
              itemUnavailable = true;
              break;
            }
          }
        }
        if (itemUnavailable) {
          int buttonRes = R.string.text_ok;
          int id = R.string.text_info;
          int serviceUnavailable = R.string.service_not_available;
          fragment1.getUiCommunicationListener().showMessageDialog(fragment1, id, null, serviceUnavailable, null, buttonRes, null, null);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(policy.getStatus(), "Lapsed")) {
          int buttonRes = R.string.text_ok;
          int id = R.string.text_info;
          int serviceUnavailable = R.string.lapsed_service_alert;
          fragment1.getUiCommunicationListener().showMessageDialog(fragment1, id, null, serviceUnavailable, null, buttonRes, null, null);
        } else {
          // The controller is found from the tapped view, not from the fragment.
          Navigation.findNavController(setDebouncedClickListener0).navigate(R.id.action_homeFragment_to_cashlessServicesFragment, null, null);
        }
      }
    } else {
      fragment1 = fragment;
      int buttonRes = R.string.text_ok;
      int id = R.string.text_info;
      int serviceUnavailable = R.string.service_alert;
      fragment1.getUiCommunicationListener().showMessageDialog(fragment1, id, null, serviceUnavailable, null, buttonRes, null, null);
    }
    return Unit.INSTANCE;
  }
}
