/*
 * Click handler that checks the endowment claim's step one documents before moving on. It counts
 * the premiums list and compares the count with requiredImageCount for the paper flag and the ID
 * type. It then either navigates to step two or shows a long toast.
 */
package app.claim.listeners;

import android.view.View;
import android.widget.Toast;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.EndowmentStepOneFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import claim.attachment.ClaimAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import app.util.AppUtils;
import app.policy.viewmodel.PolicyViewModel;

public final class EndowmentStepOneValidateListener extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final EndowmentStepOneFragment fragment;

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        PolicyViewModel policyViewModel = AppUtils.getEndowment(this.viewModel);
        List<ClaimAttachment> d = policyViewModel.premiums.getValue();
        boolean z = false;
        // A premiums list with no value counts as incomplete and falls through to the toast.
        if (d != null) {
            int size = d.size();
            Boolean d2 = (Boolean) policyViewModel.isPaper.getValue();
            // Once the list exists, isPaper must hold a value; the check throws otherwise.
            Intrinsics.checkNotNull(d2);
            boolean booleanValue = d2.booleanValue();
            boolean a = Intrinsics.areEqual(policyViewModel.idTypeLabel.getValue(), "Id");
            // The count must match exactly, so extra images fail just as missing ones do. For
            // example, a paper policy with ID type "Id" needs 4; with 5 attachments the toast is
            // shown.
            if (size == requiredImageCount(booleanValue, a)) {
                z = true;
            }
        }
        if (z) {
            // Navigates by the action id from this fragment's NavController, passing no arguments
            // and no options.
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_endowmentStepOneFragment_to_endowmentStepTwoFragment, null, null);
        } else {
            Toast.makeText(this.fragment.requireContext(), R.string.alert_maturity_image, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * The number of documents step one needs: the policy paper (when the policy is on paper) and
     * the ID's front and back (when the ID type is "Id"), besides the one always asked for.
     */
    public static int requiredImageCount(boolean paper, boolean withId) {
        return paper ? (withId ? 4 : 3) : (withId ? 2 : 1);
    }

    public EndowmentStepOneValidateListener(MainViewModel mainViewModel, EndowmentStepOneFragment endowmentStepOneFragment) {
        super(1);
        this.viewModel = mainViewModel;
        this.fragment = endowmentStepOneFragment;
    }
}
