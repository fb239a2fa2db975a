/*
 * Selection listener for a DeadPaymentEditFragment spinner, working with the receipt form
 * binding's view model. A pick is stored through setPaymentRetry and clears payment images only
 * while the fragment's amountPending flag is set. A cleared selection puts regionSpinner back on
 * the shareIndex saved in the form returned by getJalnoNixStepFour.
 */
package app.claim.listeners2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ReceiptFormBinding;

public final class EditBranchSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ReceiptFormBinding holder;
    public final DeadPaymentEditFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        MainViewModel mainViewModel = this.holder.viewModel;
        Intrinsics.checkNotNull(mainViewModel);
        // While amountPending is false, selections are ignored, so positions set before that flag
        // is raised neither overwrite the stored value nor reset images.
        if (fragment.amountPending) {
            ViewModelStateKt.setPaymentRetry(mainViewModel, position);
            DeadPaymentEditFragment.resetPaymentImages(fragment, 1);
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
        DeadPaymentEditFragment deadPaymentEditFragment = this.fragment;
        Spinner spinner = deadPaymentEditFragment.getBinding().regionSpinner;
        MainViewModel viewModel = this.holder.viewModel;
        Intrinsics.checkNotNull(viewModel);
        spinner.setSelection(AppUtils.getJalnoNixStepFour(viewModel).shareIndex.getValue());
    }

    public EditBranchSelectionListener(ReceiptFormBinding receiptFormBinding, DeadPaymentEditFragment deadPaymentEditFragment) {
        this.holder = receiptFormBinding;
        this.fragment = deadPaymentEditFragment;
    }
}
