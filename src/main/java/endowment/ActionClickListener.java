/*
 * Sends clicks from several views of EndowmentStepThreeFragment through one listener class,
 * choosing the action by the index fixed at construction. Index 0 navigates up and index 1 reloads
 * bank data through observeBankData. Indices 2 to 5, and any other value, each open
 * showJalnoNixDialog with their own pair of integers. The fragment reference is the only state,
 * and every branch calls back into it.
 */
package endowment;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final EndowmentStepThreeFragment fragment;

    /**
     * The switch has only a default branch, so the fragment is stored for every index. The index
     * is not checked here, and an unknown value ends up in onClick's default case.
     */
    public ActionClickListener(EndowmentStepThreeFragment endowmentStepThreeFragment, int i) {
        this.actionIndex = i;
        switch (i) {
            default:
                this.fragment = endowmentStepThreeFragment;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case checks the fragment for null before using it, so a listener built with a null
        // fragment fails on click with an exception naming this$0.
        switch (this.actionIndex) {
            case 0:
                EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;
                KProperty[] kPropertyArr = EndowmentStepThreeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(endowmentStepThreeFragment, "this$0");
                // DebouncedClickHandler performs the same navigation. This path has no debounce,
                // so each tap calls navigateUp.
                endowmentStepThreeFragment.navigateUp();
                return;
            case 1:
                EndowmentStepThreeFragment endowmentStepThreeFragment2 = this.fragment;
                KProperty[] kPropertyArr2 = EndowmentStepThreeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(endowmentStepThreeFragment2, "this$0");
                // BankSelectionListener makes the same call when the chosen bank changes, so this
                // click runs the bank data load again.
                endowmentStepThreeFragment2.observeBankData();
                return;
            case 2:
                EndowmentStepThreeFragment endowmentStepThreeFragment3 = this.fragment;
                KProperty[] kPropertyArr3 = EndowmentStepThreeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(endowmentStepThreeFragment3, "this$0");
                endowmentStepThreeFragment3.showJalnoNixDialog(999, 998);
                return;
            case 3:
                EndowmentStepThreeFragment endowmentStepThreeFragment4 = this.fragment;
                KProperty[] kPropertyArr4 = EndowmentStepThreeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(endowmentStepThreeFragment4, "this$0");
                endowmentStepThreeFragment4.showJalnoNixDialog(11115, 11116);
                return;
            case 4:
                EndowmentStepThreeFragment endowmentStepThreeFragment5 = this.fragment;
                KProperty[] kPropertyArr5 = EndowmentStepThreeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(endowmentStepThreeFragment5, "this$0");
                endowmentStepThreeFragment5.showJalnoNixDialog(11117, 11118);
                return;
            case 5:
                EndowmentStepThreeFragment endowmentStepThreeFragment6 = this.fragment;
                KProperty[] kPropertyArr6 = EndowmentStepThreeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(endowmentStepThreeFragment6, "this$0");
                endowmentStepThreeFragment6.showJalnoNixDialog(12345, 12346);
                return;
            // Any index outside 0 to 5 opens the dialog with this last pair, so an unexpected
            // index still opens a dialog instead of doing nothing.
            default:
                EndowmentStepThreeFragment endowmentStepThreeFragment7 = this.fragment;
                KProperty[] kPropertyArr7 = EndowmentStepThreeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(endowmentStepThreeFragment7, "this$0");
                endowmentStepThreeFragment7.showJalnoNixDialog(1234567, 124567);
                return;
        }
    }
}
