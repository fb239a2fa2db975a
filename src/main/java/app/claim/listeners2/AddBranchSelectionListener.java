/*
 * Handles selections on a DeadPaymentAddFragment spinner by comparing the chosen position with
 * shareIndex in the form returned by getJalnoNixStepFour. On a change it records the position
 * through setPaymentRetry and resets the fragment's payment images with argument 1.
 */
package app.claim.listeners2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FormBinding;

public final class AddBranchSelectionListener implements AdapterView.OnItemSelectedListener {
    public final FormBinding holder;
    public final DeadPaymentAddFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        MainViewModel mainViewModel = this.holder.viewModel;
        Intrinsics.checkNotNull(mainViewModel);

        // only react when the selection actually changed
        Integer value = AppUtils.getJalnoNixStepFour(mainViewModel).shareIndex.getValue();
        // A null shareIndex counts as a change. With 2 stored, a new pick of 2 does nothing, so
        // re-reporting a restored position keeps the images; a pick of 3 stores 3 and resets them.
        if (value == null || position != value.intValue()) {
            ViewModelStateKt.setPaymentRetry(mainViewModel, position);
            DeadPaymentAddFragment.resetPaymentImages(fragment, 1);

        }
    }

    public AddBranchSelectionListener(FormBinding formBinding, DeadPaymentAddFragment deadPaymentAddFragment) {
        this.holder = formBinding;
        this.fragment = deadPaymentAddFragment;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
