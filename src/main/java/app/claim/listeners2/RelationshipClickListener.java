/*
 * Handles six kinds of click in the edit fragment's payment section, picked by a constructor
 * index. Each case updates payment flags through ViewModelStateKt on the captured view model, and
 * some also call back into the fragment. Cases 0 and 1 set and clear the pending flag. Cases 2 and
 * 3 set and clear the ready flag, together with the fragment's amountPending field. Case 4 and the
 * default set four flags to opposite values, then both rebind claimant data. Every case first
 * checks that the view model and fragment are non-null and throws otherwise, before changing any
 * state.
 */
package app.claim.listeners2;

import android.view.View;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RelationshipClickListener implements View.OnClickListener {

    /**
     * Indices 0 to 4 pick a case. Any other value runs the default branch.
     */
    public final int index;
    public final MainViewModel viewModel;
    public final DeadPaymentEditFragment editFragment;

    public RelationshipClickListener(MainViewModel viewModel, DeadPaymentEditFragment editFragment, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.editFragment = editFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {

            case 0:
                MainViewModel viewModel = this.viewModel;
                DeadPaymentEditFragment editFragment = this.editFragment;
                KProperty[] kPropertyArr = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                // Pending is set before observeBankSpinner is called on the fragment.
                ViewModelStateKt.setPaymentPending(viewModel, true);
                editFragment.observeBankSpinner();
                // Submitted becomes true unless the current relationship's English name is exactly
                // "SELF". For example, SELF gives false and any other name gives true. A null
                // relationship value fails at getEnglishName.
                ViewModelStateKt.setPaymentSubmitted(viewModel, !Intrinsics.areEqual(((RelationShip) AppUtils.getJalnoNixStepFour(viewModel).relationship.getValue()).getEnglishName(), "SELF"));
                return;
            case 1:
                MainViewModel viewModel2 = this.viewModel;
                DeadPaymentEditFragment editFragment2 = this.editFragment;
                KProperty[] kPropertyArr2 = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel2, "$this_with");
                Intrinsics.checkNotNullParameter(editFragment2, "this$0");
                // Takes the relationship from the claimant's stored payment. Submitted is then
                // recomputed from that restored value, using the same SELF rule as case 0.
                ViewModelStateKt.setPaymentRelationAlt(viewModel2, editFragment2.claimant.getPayment().relationShip);
                ViewModelStateKt.setPaymentSubmitted(viewModel2, !Intrinsics.areEqual(editFragment2.claimant.getPayment().relationShip.getEnglishName(), "SELF"));

                // Pending is cleared last, after the relationship and submitted flag are updated.
                ViewModelStateKt.setPaymentPending(viewModel2, false);
                return;

            case 2:
                MainViewModel viewModel3 = this.viewModel;
                DeadPaymentEditFragment editFragment3 = this.editFragment;
                KProperty[] kPropertyArr3 = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel3, "$this_with");
                Intrinsics.checkNotNullParameter(editFragment3, "this$0");
                ViewModelStateKt.setPaymentReady(viewModel3, true);
                // The fragment's amountPending field follows the ready flag. Case 3 sets both to
                // false.
                editFragment3.amountPending = true;
                return;

            case 3:
                MainViewModel viewModel4 = this.viewModel;
                DeadPaymentEditFragment editFragment4 = this.editFragment;
                KProperty[] kPropertyArr4 = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel4, "$this_with");
                Intrinsics.checkNotNullParameter(editFragment4, "this$0");
                ViewModelStateKt.setPaymentReady(viewModel4, false);
                editFragment4.amountPending = false;
                // Passes the stored payment's accountIdType to setPaymentRetry. Attachments are
                // then loaded before images are refreshed.
                ViewModelStateKt.setPaymentRetry(viewModel4, editFragment4.claimant.getPayment().accountIdType);
                editFragment4.loadAttachments();
                editFragment4.refreshImages();
                return;
            case 4:
                MainViewModel viewModel5 = this.viewModel;
                DeadPaymentEditFragment editFragment5 = this.editFragment;
                KProperty[] kPropertyArr5 = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel5, "$this_with");
                Intrinsics.checkNotNullParameter(editFragment5, "this$0");
                // Sets disabled, archived true and available, claim status false. The default
                // branch sets the exact opposite values before the same rebind.
                ViewModelStateKt.setPaymentDisabled(viewModel5, true);
                ViewModelStateKt.setPaymentAvailable(viewModel5, false);
                ViewModelStateKt.setPaymentArchived(viewModel5, true);
                ViewModelStateKt.setClaimStatusFlag(viewModel5, false);
                // Runs after all four flags are set, so the rebind sees the updated values.
                editFragment5.bindClaimantData();
                return;

            default:
                MainViewModel viewModel6 = this.viewModel;
                DeadPaymentEditFragment editFragment6 = this.editFragment;
                KProperty[] kPropertyArr6 = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel6, "$this_with");
                Intrinsics.checkNotNullParameter(editFragment6, "this$0");
                // Inverse of case 4: disabled and archived false, available and claim status true.
                ViewModelStateKt.setPaymentDisabled(viewModel6, false);
                ViewModelStateKt.setPaymentAvailable(viewModel6, true);
                ViewModelStateKt.setPaymentArchived(viewModel6, false);
                ViewModelStateKt.setClaimStatusFlag(viewModel6, true);
                editFragment6.bindClaimantData();
                return;


        }
    }
}
