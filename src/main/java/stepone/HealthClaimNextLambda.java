package stepone;

import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.InputFormBinding;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.validation.ValidationUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Next button of health-claim step one. At least one claim type (hospital, outpatient or
 * surgery) must be switched on, and every field of each switched-on section, the shared
 * hospital start date included, must be valid; then step two opens. Otherwise a long toast
 * tells what is missing and the screen stays.
 */
public final class HealthClaimNextLambda extends Lambda implements Function1 {
    public final JalnoNixStepOneFragment fragment;
    public final InputFormBinding binding;
    public final PolicyPremiumViewModel jalnoNix;

    public HealthClaimNextLambda(JalnoNixStepOneFragment fragment, InputFormBinding binding, PolicyPremiumViewModel jalnoNix) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.jalnoNix = jalnoNix;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        int message = checkStep(jalnoNix);
        if (message == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_jalnoNixStepOneFragment_to_jalnoNixStepTwoFragment);
        } else {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    /** The rules of step one: 0 when the step may be left, else the message to show. */
    public static int checkStep(PolicyPremiumViewModel jalnoNix) {
        boolean hospital = Boolean.TRUE.equals(jalnoNix.premiumEnabled.getValue());
        boolean outpatient = Boolean.TRUE.equals(jalnoNix.termEnabled.getValue());
        boolean surgery = Boolean.TRUE.equals(jalnoNix.amountEnabled.getValue());
        if (!hospital && !outpatient && !surgery) {
            return R.string.alert_claim_type;
        }
        if ((hospital && !isValid(jalnoNix.validationsGroupOne))
                || (outpatient && !isValid(jalnoNix.validationsGroupTwo))
                || (surgery && !isValid(jalnoNix.validationsGroupThree))) {
            return R.string.alert_maturity_data;
        }
        return 0;
    }

    private static boolean isValid(Lazy group) {
        return ValidationUtils.validate((Pair[]) group.getValue());
    }
}
