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

/**
 * Runs the step-one submit checks in a fixed order and submits only if all of them pass.
 */
public final class DeadStepOneSubmitListener extends Lambda implements Function1 {
    public final DeadClaimDocumentState claimViewModel;
    public final DeadStepOneFragment fragment;
    public final String type;

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        // Nothing else is checked until this value is set, so only this alert is shown.
        if (this.claimViewModel.getPolicyId() == null) {
            Toast.makeText(this.fragment.requireContext(), R.string.alert_dead_date, Toast.LENGTH_LONG).show();
        } else {
            // The policy must already be loaded; a null value throws here.
            Object policy = this.claimViewModel.policy.getValue();
            Intrinsics.checkNotNull(policy);
            boolean z = true;
            // The health-insurance product needs both contract and policy numbers to validate;
            // every other product needs only the contract number.
            if (Intrinsics.areEqual(((Policy) policy).getProductName(), "Health Insurance") ? !ValidationUtils.validate(new Pair[]{new Pair<>(this.claimViewModel.contractNumberLive, this.claimViewModel.contractNumber)}) || !ValidationUtils.validate(new Pair[]{new Pair<>(this.claimViewModel.policyNumberLive, this.claimViewModel.policyNumber)}) : !ValidationUtils.validate(new Pair[]{new Pair<>(this.claimViewModel.contractNumberLive, this.claimViewModel.contractNumber)})) {
                z = false;
            }
            if (!z) {
                Toast.makeText(this.fragment.requireContext(), R.string.alert_dead_data, Toast.LENGTH_LONG).show();
            } else {
                DeadClaimDocumentState policyDetailState2 = this.claimViewModel;
                String str = this.type;
                Objects.requireNonNull(policyDetailState2);
                // The type must be non-null; any value not listed below takes the default count.
                Intrinsics.checkNotNullParameter(str, "type");
                Object contract = policyDetailState2.contract.getValue();
                Intrinsics.checkNotNull(contract);
                // The number of required attachments depends on the form type and the ID type
                int requiredCount;
                // A PAPER form needs two more attachments than any other form for the same type,
                // e.g. PASSPORTNO needs 6 on paper and 4 otherwise.
                if (Intrinsics.areEqual(((ContractVO) contract).policyFormType, "PAPER")) {
                    switch (str) {
                        case "OLDNRC":
                        case "FRCNO":
                        case "PASSPORTNO":
                            requiredCount = 6;
                            break;
                        case "STILL_APPLYING":
                            requiredCount = 5;
                            break;
                        default:
                            requiredCount = 7;
                            break;
                    }
                } else {
                    switch (str) {
                        case "OLDNRC":
                        case "FRCNO":
                        case "PASSPORTNO":
                            requiredCount = 4;
                            break;
                        case "STILL_APPLYING":
                            requiredCount = 3;
                            break;
                        default:
                            requiredCount = 5;
                            break;
                    }
                }
                boolean complete = false;
                List<ClaimAttachment> list = policyDetailState2.attachments.getValue();
                // The count must match exactly, so extra attachments fail just as missing ones do,
                // and so does a null list.
                if (list != null && list.size() == requiredCount) {
                    Object empty = policyDetailState2.isEmpty.getValue();
                    // Once the count matches, isEmpty must hold a value, or this throws.
                    Intrinsics.checkNotNull(empty);
                    complete = !(Boolean) empty;
                }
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
