/*
 * Submit handler for DeadStepOneFragment that runs three checks in order and stops at the first
 * failure, each failure showing its own long toast. The claim state must have a policy id, the
 * required numbers must validate, and the attachments must be complete for the stored type. Only
 * when all three pass does it hand the fragment's view model and maxDocuments to submitClaim.
 */
package app.claim.listeners;

import android.view.View;
import android.widget.Toast;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;

import java.util.List;
import java.util.Objects;

import claim.attachment.ClaimAttachment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.validation.ValidationUtils;
import app.state.ViewModelStateKt;
import app.policy.viewmodel.DeadClaimDocumentState;

public final class DeadStepOneSubmitListener extends Lambda implements Function1 {
    public final DeadClaimDocumentState claimViewModel;
    public final DeadStepOneFragment fragment;
    public final String type;

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        // A null policy id stops here. DeathDatePickerClickListener reads the same value as the
        // date the picker preselects.
        if (this.claimViewModel.getPolicyId() == null) {
            Toast.makeText(this.fragment.requireContext(), R.string.alert_dead_date, Toast.LENGTH_LONG).show();
        } else {
            Object policy = this.claimViewModel.policy.getValue();
            // Past the first check the policy LiveData must hold a value, or checkNotNull throws.
            Intrinsics.checkNotNull(policy);
            boolean z = true;
            // For a product named exactly "Health Insurance", both the contract number and the
            // policy number must validate; any other product checks only the contract number. For
            // example, a Health Insurance policy with a valid contract number but an invalid
            // policy number sets z to false and shows alert_dead_data.
            if (Intrinsics.areEqual(((Policy) policy).getProductName(), "Health Insurance") ? !ValidationUtils.validate(new Pair[]{new Pair<>(this.claimViewModel.contractNumberLive, this.claimViewModel.contractNumber)}) || !ValidationUtils.validate(new Pair[]{new Pair<>(this.claimViewModel.policyNumberLive, this.claimViewModel.policyNumber)}) : !ValidationUtils.validate(new Pair[]{new Pair<>(this.claimViewModel.contractNumberLive, this.claimViewModel.contractNumber)})) {
                z = false;
            }
            if (!z) {
                Toast.makeText(this.fragment.requireContext(), R.string.alert_dead_data, Toast.LENGTH_LONG).show();
            } else {
                // The number of document images depends on the policy form and the ID type
                boolean complete = this.claimViewModel.hasRequiredAttachments(this.type);
                if (complete) {
                    ViewModelStateKt.submitClaim(this.fragment.viewModel, this.fragment.maxDocuments);
                } else {
                    Toast.makeText(this.fragment.requireContext(), R.string.alert_maturity_image, Toast.LENGTH_LONG).show();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DeadStepOneSubmitListener(DeadClaimDocumentState policyDetailState2, DeadStepOneFragment deadStepOneFragment, String str) {
        super(1);
        this.claimViewModel = policyDetailState2;
        this.fragment = deadStepOneFragment;
        this.type = str;
    }
}
