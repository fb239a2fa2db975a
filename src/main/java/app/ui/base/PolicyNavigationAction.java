/*
 * Opens the contract screen for the policy selected on the home screen, choosing the destination
 * by the policy's product name. When offline, it only tells the main view model that navigation
 * was blocked. It reads the policy list and selected index from the home PolicyListViewModel. If
 * either is missing or the index is out of range, it does nothing. Two plan names share the
 * education-policy directions, one uses the saving-life directions, and the endowment,
 * personal-accident and health names navigate by action id. Those action-id routes pass the view
 * model's selectedPolicy() under the POLICY_INFO key. Any other name gets a coming-soon dialog
 * that returns to the home tab.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.MainActivity;

import network.NetworkStatus;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.HomeToEducationPolicyAction;
import app.navigation.HomeToSavingLifePolicyAction;

import app.policy.viewmodel.PolicyListViewModel;

import app.util.AppUtils;

public final class PolicyNavigationAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public PolicyNavigationAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        PolicyListViewModel sectionB = AppUtils.getHome(activity.getViewModel());
        // Connectivity is checked before any list lookup, so offline taps never navigate.
        if (NetworkStatus.INSTANCE.isConnected()) {
            Policy ob;
            List<Policy> policies = sectionB.policies.getValue();
            if (policies != null) {
                // A null selected index becomes -1, and getOrNull yields null for it. For example,
                // with three policies, index 3 also gives null, so nothing happens.
                Number selectedIndex = (Integer) sectionB.selectedIndex.getValue();
                ob = CollectionsKt.getOrNull(policies,
                        (selectedIndex == null ? Integer.valueOf(-1) : selectedIndex).intValue());
            } else {
                ob = null;
            }
            if (ob != null) {
                String productName = ob.getProductName();
                NavDirections directions;
                NavController controller;
                Bundle bundle;
                // Names must match exactly, including case and spacing, or they fall to the
                // coming-soon default.
                switch (productName) {
                    case "Basic Benefit Plan":
                    case "Double Benefit Plan":
                        directions = new HomeToEducationPolicyAction(sectionB.selectedPolicy());
                        // The two directions-based cases break to the shared navigate call below;
                        // every other case navigates or shows its dialog itself and returns.
                        break;
                    case "Capital Taiyo Saving Life":
                        directions = new HomeToSavingLifePolicyAction(sectionB.selectedPolicy());
                        break;
                    case "Short Term Endowment":
                    case "Endowment Insurance":
                    case "Project Endowment Insurance":
                        controller = Navigation.findNavController(activity, R.id.main_fragments_container);
                        bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("POLICY_INFO", sectionB.selectedPolicy())});
                        controller.navigate(R.id.action_home_to_policyContract, bundle, null);
                        return Unit.INSTANCE;
                    case "Personal Accident":
                    case "Personal Accident (R)":
                        controller = Navigation.findNavController(activity, R.id.main_fragments_container);
                        bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("POLICY_INFO", sectionB.selectedPolicy())});
                        controller.navigate(R.id.action_homeFragment_to_personalAccidentContractFragment, bundle, null);
                        return Unit.INSTANCE;
                    case "Health Insurance":
                        controller = Navigation.findNavController(activity, R.id.main_fragments_container);
                        bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("POLICY_INFO", sectionB.selectedPolicy())});
                        controller.navigate(R.id.action_homeFragment_to_healthPolicyContractFragment, bundle, null);
                        return Unit.INSTANCE;
                    default:
                        // Dismissing this dialog runs NavigateHomeCallback, which selects the home
                        // item in the bottom navigation.
                        activity.showMessageDialog(activity, R.string.text_info, null,
                                R.string.coming_soon, null,
                                R.string.text_ok, new NavigateHomeCallback(activity), null);
                        return Unit.INSTANCE;
                }
                // Reached only from the two break cases, so directions is always assigned here.
                Navigation.findNavController(activity, R.id.main_fragments_container).navigate(directions);
            }
        } else {
            // Offline handling is left to the view model; no dialog is shown from here.
            activity.getViewModel().onNavigationBlocked();
        }
        return Unit.INSTANCE;
    }
}
