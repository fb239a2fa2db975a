/*
 * Spinner listener that compares the chosen position with the step-four form's shareIndex. Only
 * when they differ does it record the position with setPaymentRetry and call clearImages on the
 * fragment with 1. Reporting the stored position again therefore leaves the form and its images as
 * they are.
 */
package ui.jalnonix.listener;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.util.AppUtils;
import app.state.ViewModelStateKt;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ContactFormBinding;

public final class BranchSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ContactFormBinding $binder;
    public final JalnoNixStepFourFragment $fragment;

    public BranchSelectionListener(ContactFormBinding contactFormBinding, JalnoNixStepFourFragment jalnoNixStepFourFragment) {
        this.$binder = contactFormBinding;
        this.$fragment = jalnoNixStepFourFragment;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The binding must have its view model set before any selection is reported; otherwise
        // checkNotNull throws.
        MainViewModel mainViewModel = this.$binder.viewModel;
        Intrinsics.checkNotNull(mainViewModel);
        JalnoNixStepFourFragment fragment = this.$fragment;
        Integer value = AppUtils.getJalnoNixStepFour(mainViewModel).shareIndex.getValue();
        // A null shareIndex counts as different. For example, shareIndex null and position 0 still
        // records 0 and clears the images.
        if (value == null || position != value.intValue()) {
            ViewModelStateKt.setPaymentRetry(mainViewModel, position);
            JalnoNixStepFourFragment.clearImages(fragment, 1);
        }
    }

    /**
     * A cleared selection changes nothing.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
