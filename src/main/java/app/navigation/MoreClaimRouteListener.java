/*
 * Copies the home screen's selected policy into the view model's selected policy, then picks a
 * destination from the policy's status string. The labelled switch gives three outcomes: the claim
 * status screen, the claim steps (a health or a general route), or no navigation at all. The click
 * listener and the static route share this one path.
 */
package app.navigation;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.more.MoreFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.Objects;

import app.databinding.PolicyDetailBinding5;
import app.util.AppUtils;

/**
 * More's policy card: makes the home screen's selected policy the one worked on, then opens the
 * claim screen its status allows (claim status, the claim steps or, for health, the health claim).
 * ClickDispatcher case 21 (the same table as the home screen's) hands its clicks here.
 */
public final class MoreClaimRouteListener implements View.OnClickListener {
    private final PolicyDetailBinding5 binding;
    private final MoreFragment fragment;

    public MoreClaimRouteListener(PolicyDetailBinding5 binding, MoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        route(binding, fragment);
    }

    /**
     * The binding's view model must be set before any click; each requireNonNull throws when it is
     * not.
     */
    public static void route(PolicyDetailBinding5 binding, MoreFragment fragment) {
        MainViewModel model = binding.viewModel;
        Objects.requireNonNull(model);
        Policy policy = AppUtils.getHome(model).selectedPolicy();
        MainViewModel selectedModel = binding.viewModel;
        Objects.requireNonNull(selectedModel);
        AppUtils.setSelectedPolicy(selectedModel, policy);
        String status = policy.getStatus();
        ActionOnlyNavDirections directions;
        // A status that breaks out of the labelled block skips the status screen and goes on to
        // the claim steps. A status that only leaves the switch reaches the status screen. For
        // example "Paid" opens the claim status, while "Lapsed" goes to the claim steps.
        claimable: {
            switch (status) {
                case "Lapsed":
                    break claimable;
                case "Refund":
                    break claimable;
                case "In Force":
                    break claimable;
                case "Surrender":
                    break;
                case "Paid":
                    break;
                case "Expired":
                    break claimable;
                case "Maturity":
                    break;
                case "Grace For Payment":
                    break claimable;
                case "Paid Up":
                    break claimable;
                case "Claim In Progress":
                    break;
                // Any status not listed here, including a different spelling or letter case,
                // navigates nowhere; a null status throws from the string switch.
                default:
                    return;
            }
            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_jalnoNixStatusFragment);
            NavHostFragment.findNavController(fragment).navigate(directions);
            return;
        }
        // Every product whose name is not exactly "Health Insurance" opens the claim steps keyed
        // by the policy number.
        if (!Objects.equals(policy.getProductName(), "Health Insurance")) {
            String policyNo = policy.getPolicyNo();
            HomeToTordeDexDirections claimDirections = new HomeToTordeDexDirections(policyNo);
            NavHostFragment.findNavController(fragment).navigate(claimDirections);
            return;
        }
        directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_jalnoNixStepOneFragment);
        NavHostFragment.findNavController(fragment).navigate(directions);
        return;
    }
}
