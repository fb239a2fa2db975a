/*
 * One click listener class serves several views of the several-claimant dead-beneficiary fragment,
 * and the type given at construction selects the action. Types 0 and 1 both navigate up. Any other
 * type checks the attachment names against the claimant list. When they match, it stores the
 * claimants in a new step-three state on the view model's current state and navigates to step
 * three with the selected policy. Otherwise a long toast shows the beneficiary alert.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment;

import java.util.List;

import app.policy.viewmodel.ClaimantState;
import app.policy.viewmodel.ClaimantViewModel;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeadBeneficiaryClickListener implements View.OnClickListener {
    public final int type;
    public final DeadBeneficiaryMultipleFragment fragment;

    public DeadBeneficiaryClickListener(DeadBeneficiaryMultipleFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 run identical code, so only the default branch depends on form data.
        switch (type) {
            case 0: {
                DeadBeneficiaryMultipleFragment beneficiaryFragment = fragment;
                KProperty[] properties = DeadBeneficiaryMultipleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(beneficiaryFragment, "this$0");
                beneficiaryFragment.navigateUp();
                break;
            }
            case 1: {
                DeadBeneficiaryMultipleFragment beneficiaryFragment = fragment;
                KProperty[] properties = DeadBeneficiaryMultipleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(beneficiaryFragment, "this$0");
                beneficiaryFragment.navigateUp();
                break;
            }
            default: {
                DeadBeneficiaryMultipleFragment beneficiaryFragment = fragment;
                KProperty[] properties = DeadBeneficiaryMultipleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(beneficiaryFragment, "this$0");

                ClaimantViewModel claimantState = AppUtils.getDeadBeneficiaryMultiple(beneficiaryFragment.viewModel);
                List<String> attachmentNames = claimantState.attachmentNames.getValue();

                // A null or empty attachment list fails straight away, so size() is never called
                // on null.
                Boolean valid = true;
                if (attachmentNames == null || attachmentNames.isEmpty()) {
                    valid = false;
                }

                // Step three opens only once every claimant has an attachment.
                if (valid) {
                    int size = attachmentNames.size();
                    Object claimants = claimantState.claimants.getValue();
                    // The claimant list must be non-null at this point; a null value throws
                    // NullPointerException instead of showing the toast.
                    Intrinsics.checkNotNull(claimants);
                    // Only the counts are compared, not which claimant owns which name. For
                    // example, 3 names and 3 claimants pass, while 2 names and 3 claimants fall
                    // through to the toast.
                    if (size == ((List) claimants).size()) {
                        Object policyValue = AppUtils.getHome(beneficiaryFragment.viewModel).selectedPolicy();
                        // Navigation needs a selected policy; without one this throws before the
                        // step-three state is replaced.
                        Intrinsics.checkNotNull(policyValue);
                        final Policy policy = (Policy) policyValue;
                        // The checked claimants go on to step three's payments list.
                        ClaimantState payments = new ClaimantState();
                        payments.claimants.setValue((List) claimants);
                        // The new state is stored on the current state before navigate runs,
                        // replacing any earlier step-three state.
                        beneficiaryFragment.viewModel.currentState().step3 = payments;
                        final DeadFragmentToStep3Action navDirections = new DeadFragmentToStep3Action(policy);
                        androidx.navigation.fragment.NavHostFragment.findNavController(beneficiaryFragment).navigate(navDirections);
                        // The return skips the toast below, which every failed check reaches.
                        return;
                    }
                }
                Toast.makeText(beneficiaryFragment.requireContext(), R.string.beneficiary_alert, Toast.LENGTH_LONG).show();
            }
        }
    }
}
