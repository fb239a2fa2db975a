/*
 * Coroutine body that validates a dead-beneficiary form and, only when every check passes, calls
 * DeadBeneficiaryAddFragment.loadClaimant. It reads the ClaimantFormViewModel from
 * AppUtils.getJalnoNixStepThree, and isPaidup picks one of two chains of checks. Each chain checks
 * data, then image, then the signature pad; the paid-up chain also checks the insured signature or
 * photo. The first failing check shows a long Toast and stops. invokeSuspend never suspends: it
 * runs straight through and returns Unit.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment$checkValidate$1$1", f = "DeadBeneficiaryAddFragment.kt", l = {}, m = "invokeSuspend")
public final class ValidateBeneficiaryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DeadBeneficiaryAddFragment this$0;
    public final MainViewModel viewModel;

    public ValidateBeneficiaryCoroutine(MainViewModel mainViewModel, DeadBeneficiaryAddFragment deadBeneficiaryAddFragment, Continuation<? super ValidateBeneficiaryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
        this.this$0 = deadBeneficiaryAddFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same view model and fragment; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new ValidateBeneficiaryCoroutine(this.viewModel, this.this$0, (Continuation) continuation);
    }

    public final Object invokeTyped(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates a new instance and runs its body at once with Unit as the resume value.
        return ((ValidateBeneficiaryCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return invokeTyped(coroutineScope, (Continuation<Unit>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        ClaimantFormViewModel section = AppUtils.getJalnoNixStepThree(this.viewModel);
        Object isPaidup = section.isPaidup.getValue();
        // isPaidup must be non-null, or this throws.
        Intrinsics.checkNotNull(isPaidup);
        // z marks a missing insured signature. It is only set and consulted on the paid-up chain,
        // after the data, image and pad checks pass.
        boolean z = false;
        if ((Boolean) isPaidup) {
            // On the paid-up chain, a failure shows its alert but never touches the claim-detail
            // available flag.
            if (!section.isAddressValid() || !section.isFormReady()) {
                Toast.makeText(this.this$0.requireContext(), R.string.alert_maturity_data, 1).show();
            } else if (!section.isAddressRequired() || section.isImageMissing()) {
                Toast.makeText(this.this$0.requireContext(), R.string.alert_maturity_image, 1).show();
            } else {
                if (this.this$0.getBinding().signaturePad.isEmpty()) {
                    Toast.makeText(this.this$0.requireContext(), R.string.alert_maturity_sign, 1).show();
                } else {
                    DeadBeneficiaryAddFragment deadBeneficiaryAddFragment = this.this$0;
                    // The insured signature settings are read through the fragment's own viewModel
                    // rather than this.viewModel.
                    ClaimantFormViewModel fragmentSection = AppUtils.getJalnoNixStepThree(deadBeneficiaryAddFragment.viewModel);
                    Object useSignaturePad = fragmentSection.useSignaturePad.getValue();
                    Intrinsics.checkNotNull(useSignaturePad);
                    // With useSignaturePad true, z follows whether insuredSignaturePad is empty;
                    // otherwise z is true only when no photoFile is stored. For example, pad mode
                    // off with a null photoFile gives z true and shows alert_insured_sign.
                    if ((Boolean) useSignaturePad) {
                        z = deadBeneficiaryAddFragment.getBinding().insuredSignaturePad.isEmpty();
                    } else if (fragmentSection.photoFile.getValue() == null) {
                        z = true;
                    }
                    if (!z) {
                        DeadBeneficiaryAddFragment.loadClaimant(this.this$0);
                    } else {
                        Toast.makeText(this.this$0.requireContext(), R.string.alert_insured_sign, 1).show();
                    }
                }
            }
        } else if (!section.isEditDataValid() || !section.isFormReady()) {
            Toast.makeText(this.this$0.requireContext(), R.string.alert_maturity_data, 1).show();
            ViewModelStateKt.setClaimDetailAvailable(this.viewModel, false);
        } else if (section.isEditImageMissing()) {
            Toast.makeText(this.this$0.requireContext(), R.string.alert_maturity_image, 1).show();
            ViewModelStateKt.setClaimDetailAvailable(this.viewModel, false);
        } else {
            // Only the main signaturePad is required here; no insured signature or photo is
            // checked on this chain.
            if (!this.this$0.getBinding().signaturePad.isEmpty()) {
                DeadBeneficiaryAddFragment.loadClaimant(this.this$0);
            } else {
                Toast.makeText(this.this$0.requireContext(), R.string.alert_maturity_sign, 1).show();
                ViewModelStateKt.setClaimDetailAvailable(this.viewModel, false);
            }
        }
        return Unit.INSTANCE;
    }
}
