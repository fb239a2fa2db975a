/*
 * Reacts to state messages for one of several policy pages. When a message carries the
 * network-timeout text resource, it hides the member section on the shared view model. The page
 * index is fixed at construction and picks a switch branch. The branches differ only in which
 * fragment class's propertyDelegates array they read. The test and its effect are the same for
 * every index, including the default. The observer only ever hides; showing the section again is
 * left to other code, such as loadIfNetworkAvailable in EducationSecondFragment.
 */
package app.policy.ui;

import androidx.lifecycle.Observer;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.PolicyContractFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.ContractSecondPageFragment;
import app.ui.common.StateMessage;
import app.state.ViewModelStateKt;
import contract.HealthContractSecondPageFragment;
import ui.personalaccident.PersonalAccidentSecondPageFragment;
import ui.savinglife.SavingLifeSecondFragment;

import kotlin.reflect.KProperty;

/**
 * Hides the member view of the observed page when a network timeout message arrives.
 */
public final class PolicyTimeoutObserver implements Observer {

    /**
     * Picks the branch: 0 education policy, 1 education second page, 2 health second page, 3
     * health contract, 4 personal accident contract, 5 personal accident second page, 6 saving
     * life policy, 7 saving life second page, 8 short-term contract. Any other value, negative
     * ones included, falls to the default branch.
     */
    public final int pageIndex;
    /**
     * The view model whose member visibility is turned off; it is checked for null only when a
     * message arrives, not at construction.
     */
    public final MainViewModel viewModel;

    /**
     * Each value must be a StateMessage or null; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // Example: with pageIndex 1, a message whose textRes equals R.string.error_network_timeout
        // sets member visibility to false. A null message, or one with any other textRes, leaves
        // visibility unchanged.
        switch (pageIndex) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = EducationPolicyFragment.propertyDelegates;
                // Throws if the observer was built with a null view model, but only when the first
                // value is delivered.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                // The null check comes before the field access, so a cleared message is ignored
                // instead of throwing.
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 1: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = EducationSecondFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = HealthContractSecondPageFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 3: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = HealthPolicyContractFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 4: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = PersonalAccidentContractFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = PersonalAccidentSecondPageFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 6: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = SavingLifePolicyFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 7: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = SavingLifeSecondFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            case 8: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = PolicyContractFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
            // Any index outside 0 to 8 lands here and behaves the same as the numbered cases.
            default: {
                MainViewModel viewModel = this.viewModel;
                StateMessage errorResponse = (StateMessage) obj;
                KProperty[] delegates = ContractSecondPageFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (errorResponse != null && errorResponse.message.textRes == R.string.error_network_timeout) {
                    ViewModelStateKt.setMemberVisible(viewModel, false);
                }
                return;
            }
        }
    }

    /**
     * Stores the index as given; it is not checked against any range.
     */
    public PolicyTimeoutObserver(MainViewModel viewModel, int pageIndex) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }
}
