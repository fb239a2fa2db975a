/*
 * Reacts to a choice in a spinner bound to MainFormBinding. When the position differs from the
 * stored shareIndex, it records the new position with setPaymentRetry and calls the fragment's
 * clearImagesForPayment with 1. Choosing the stored position again changes nothing.
 */
package endowment;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.MainFormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public final class ClaimTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MainFormBinding binder;
    public final EndowmentStepThreeFragment fragment;

    public ClaimTypeSpinnerListener(MainFormBinding mainFormBinding, EndowmentStepThreeFragment endowmentStepThreeFragment) {
        this.binder = mainFormBinding;
        this.fragment = endowmentStepThreeFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {

        // The view model is taken from the binding, not the fragment; it must be bound before any
        // selection, or checkNotNull throws.
        MainViewModel mainViewModel = this.binder.mViewModel;
        Intrinsics.checkNotNull(mainViewModel);
        EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;
        Integer d = AppUtils.getJalnoNixStepFour(mainViewModel).shareIndex.getValue();
        // A null shareIndex counts as a change, so the first selection always takes effect; e.g. a
        // stored 0 with i equal to 0 does nothing, while i equal to 1 records 1 and clears images.
        boolean z = d == null || i != ((Number)d).intValue();
        if (z) {
            ViewModelStateKt.setPaymentRetry(mainViewModel, i);
            EndowmentStepThreeFragment.clearImagesForPayment(endowmentStepThreeFragment, 1);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
