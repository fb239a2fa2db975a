/*
 * Records the relationship chosen in the spinner that RelationshipListObserver builds. It sets the
 * submitted flag according to whether the choice's English name is SELF, then stores the relation
 * and its position.
 */
package endowment;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.state.ViewModelStateKt;

public final class RelationshipSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List list;
    public final EndowmentStepThreeFragment fragment;

    public RelationshipSpinnerListener(List list, EndowmentStepThreeFragment endowmentStepThreeFragment) {
        this.list = list;
        this.fragment = endowmentStepThreeFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Object obj = this.list.get(i);
        // areEqual tolerates a null English name without throwing and treats it as not SELF.
        if (Intrinsics.areEqual(((RelationShip)obj).getEnglishName(), "SELF")) {
            // Choosing SELF stores false and calls clearImagesForPayment with 1, the same call
            // ClaimTypeSpinnerListener makes; any other relationship stores true and keeps the
            // images.
            ViewModelStateKt.setPaymentSubmitted(this.fragment.viewModel, false);
            EndowmentStepThreeFragment.clearImagesForPayment(this.fragment, 1);
        } else {
            ViewModelStateKt.setPaymentSubmitted(this.fragment.viewModel, true);
        }
        // The relation and the index are stored whichever branch ran, so the SELF check only
        // affects the flag and the images.
        ViewModelStateKt.setPaymentRelationAlt(this.fragment.viewModel, (RelationShip)obj);
        ViewModelStateKt.setPaymentCode(this.fragment.viewModel, i);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
