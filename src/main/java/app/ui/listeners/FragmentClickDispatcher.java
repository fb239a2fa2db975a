/*
 * One OnClickListener serves many screens. Each constructor records a kind for the target it
 * receives, and onClick switches on that kind to cast the target back and run that screen's
 * action. Kinds 0 to 11 navigate up from their fragment. Kind 12 hides the soft keyboard before
 * navigating up, and kind 13 navigates through a view model. Kinds 14 and 15 run a dialog's
 * confirm callback and dismiss it. Any other kind, including the 16 set by the Function1
 * constructor, passes the clicked view to the stored function.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.dialog2.AlertDialogFragment;
import app.dialog2.ConfirmAlertDialog;
import app.databinding.PolicyDetailBinding12;
import app.ui.common.UiController;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;
import com.lorlatro.mobile.ui.main.fragment.more.MoreFragment;
import com.lorlatro.mobile.ui.main.fragment.myqr.QrFragment;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;
import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;
import com.lorlatro.mobile.ui.main.fragment.updateInfo.UpdateInfoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only the constructors set it, and each constructor uses a
     * different value.
     */
    public final int kind;
    /**
     * Stored as Object and cast back in onClick according to kind. Its runtime type must match the
     * constructor that set kind, or the cast throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Each case casts target to the type its constructor accepted, checks it for null and acts
        // on it. No case falls through to the next.
        switch (this.kind) {
            case 0:
                DeadSingleStepTwoFragment deadSingleStepTwoFragment = (DeadSingleStepTwoFragment) this.target;
                KProperty[] deadSingleProperties = DeadSingleStepTwoFragment.bindingDelegates;
                // The constructors accept null, so this check is where a null target fails,
                // throwing at click time.
                Intrinsics.checkNotNullParameter(deadSingleStepTwoFragment, "this$0");
                deadSingleStepTwoFragment.navigateUp();
                return;
            case 1:
                EndowmentStepTwoFragment endowmentStepTwoFragment = (EndowmentStepTwoFragment) this.target;
                KProperty[] endowmentProperties = EndowmentStepTwoFragment.DELEGATED_PROPERTIES;
                // Same pattern as kind 0: a null check, then navigating up from this fragment.
                Intrinsics.checkNotNullParameter(endowmentStepTwoFragment, "this$0");
                endowmentStepTwoFragment.navigateUp();
                return;
            case 2:
                JalnoNixConfirmFragment jalnoNixConfirmFragment = (JalnoNixConfirmFragment) this.target;
                Intrinsics.checkNotNullParameter(jalnoNixConfirmFragment, "this$0");
                jalnoNixConfirmFragment.navigateUp();
                return;
            case 3:
                JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment = (JalnoNixImageConfirmFragment) this.target;
                KProperty[] imageConfirmProperties = JalnoNixImageConfirmFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(jalnoNixImageConfirmFragment, "this$0");
                jalnoNixImageConfirmFragment.navigateUp();
                return;
            case 4:
                JalnoNixStatusFragment jalnoNixStatusFragment = (JalnoNixStatusFragment) this.target;
                KProperty[] statusProperties = JalnoNixStatusFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(jalnoNixStatusFragment, "this$0");
                jalnoNixStatusFragment.navigateUp();
                return;
            case 5:
                JalnoNixStepThreeFragment jalnoNixStepThreeFragment = (JalnoNixStepThreeFragment) this.target;
                KProperty[] stepThreeProperties = JalnoNixStepThreeFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(jalnoNixStepThreeFragment, "this$0");
                jalnoNixStepThreeFragment.navigateUp();
                return;
            case 6:
                JalnoNixStepTwoFragment jalnoNixStepTwoFragment = (JalnoNixStepTwoFragment) this.target;
                KProperty[] stepTwoProperties = JalnoNixStepTwoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(jalnoNixStepTwoFragment, "this$0");
                jalnoNixStepTwoFragment.navigateUp();
                return;
            case 7:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                KProperty[] paymentProperties = PaymentFragment.delegates;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.navigateUp();
                return;
            case 8:
                MoreFragment moreFragment = (MoreFragment) this.target;
                KProperty[] moreProperties = MoreFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                moreFragment.navigateUp();
                return;
            case 9:
                QrFragment qrFragment = (QrFragment) this.target;
                KProperty[] qrProperties = QrFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(qrFragment, "this$0");
                qrFragment.navigateUp();
                return;
            case 10:
                PremiumsFragment premiumsFragment = (PremiumsFragment) this.target;
                KProperty[] premiumsProperties = PremiumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(premiumsFragment, "this$0");
                premiumsFragment.navigateUp();
                return;
            case 11:
                WeldeTorFragment weldeTorFragment = (WeldeTorFragment) this.target;
                Intrinsics.checkNotNullParameter(weldeTorFragment, "this$0");
                weldeTorFragment.navigateUp();
                return;
            case 12:
                UpdateInfoFragment updateInfoFragment = (UpdateInfoFragment) this.target;
                KProperty[] updateInfoProperties = UpdateInfoFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(updateInfoFragment, "this$0");
                // The UI controller comes from the fragment and must be available when the click
                // happens.
                UiController uiCommunicationListener = updateInfoFragment.getUiCommunicationListener();
                // The view is checked because hideSoftKeyboard needs it. The keyboard is hidden
                // first, while this screen's view is still in place, and only then does navigation
                // happen.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                uiCommunicationListener.hideSoftKeyboard(view);
                updateInfoFragment.navigateUp();
                return;
            case 13:
                // Unlike the other cases, this target is a data binding rather than a fragment,
                // and its action goes through the binding's view model.
                PolicyDetailBinding12 policyDetailBinding12 = (PolicyDetailBinding12) this.target;
                KProperty[] policyBindingProperties = UpdateInfoFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(policyDetailBinding12, "$this_with");
                MainViewModel mainViewModel = policyDetailBinding12.mViewModel;
                // Throws if no view model has been bound to the binding yet.
                Intrinsics.checkNotNull(mainViewModel);
                // Navigates to the second entry of actionIds (index 1), so the array must hold at
                // least two ids.
                mainViewModel.navigateTo(mainViewModel.actionIds[1]);
                return;
            case 14:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.target;
                KProperty[] alertProperties = AlertDialogFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(alertDialogFragment, "this$0");
                // With showExtra set, the dialog is dismissed before the confirm callback runs.
                // Without it, the dialog stays open and only the callback runs. getDialog can be
                // null, in which case nothing is dismissed.
                if (alertDialogFragment.showExtra) {
                    Dialog dialog = alertDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                // Runs on both paths, after any dismissal.
                alertDialogFragment.onConfirm.invoke();
                return;
            case 15:
                ConfirmAlertDialog confirmAlertDialog = (ConfirmAlertDialog) this.target;
                KProperty[] confirmDialogProperties = ConfirmAlertDialog.viewBindingProperties;
                Intrinsics.checkNotNullParameter(confirmAlertDialog, "this$0");
                // Unlike kind 14, the callback runs first. The dialog is then dismissed whenever
                // one exists, with no flag involved.
                confirmAlertDialog.onConfirm.invoke();
                Dialog dialog2 = confirmAlertDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            // Reached by kind 16 from the Function1 constructor, because there is no case 16. Any
            // kind outside 0 to 15 would also land here and cast target to Function1.
            default:
                ((Function1) this.target).invoke(view);
                return;
        }
    }

    /**
     * Each constructor fixes a kind that matches exactly one branch in onClick. Declaration order
     * does not follow kind order; for example, the PolicyDetailBinding12 constructor comes last
     * but sets 13.
     */
    public FragmentClickDispatcher(DeadSingleStepTwoFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public FragmentClickDispatcher(EndowmentStepTwoFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public FragmentClickDispatcher(JalnoNixConfirmFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public FragmentClickDispatcher(JalnoNixImageConfirmFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public FragmentClickDispatcher(JalnoNixStatusFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public FragmentClickDispatcher(JalnoNixStepThreeFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public FragmentClickDispatcher(JalnoNixStepTwoFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public FragmentClickDispatcher(PaymentFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public FragmentClickDispatcher(MoreFragment target) {
        this.kind = 8;
        this.target = target;
    }

    public FragmentClickDispatcher(QrFragment target) {
        this.kind = 9;
        this.target = target;
    }

    public FragmentClickDispatcher(PremiumsFragment target) {
        this.kind = 10;
        this.target = target;
    }

    public FragmentClickDispatcher(WeldeTorFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public FragmentClickDispatcher(UpdateInfoFragment target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Sets 16, which has no case of its own, so clicks are handled by the default branch.
     */
    public FragmentClickDispatcher(Function1 target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Pairs with case 14, the dismissal that depends on showExtra.
     */
    public FragmentClickDispatcher(AlertDialogFragment target) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * Pairs with case 15, the callback-then-dismiss order.
     */
    public FragmentClickDispatcher(ConfirmAlertDialog target) {
        this.kind = 15;
        this.target = target;
    }

    /**
     * Pairs with case 13, navigation through the binding's view model.
     */
    public FragmentClickDispatcher(PolicyDetailBinding12 target) {
        this.kind = 13;
        this.target = target;
    }
}
