/*
 * Opens a Material date picker for the date of birth on each click, preset to any birth date
 * already stored on the claimant form. Only today and earlier can be chosen, and the dialog cannot
 * be cancelled. A confirmed date goes to an AmountChangedObserver built on the host's view model.
 * The picker is shown on the host's child fragment manager under the tag "date".
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.common.UiController;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowDatePickerClick extends Lambda implements Function1 {
    public final DeadClaimOtherFragment host;

    public ShowDatePickerClick(DeadClaimOtherFragment deadClaimOtherFragment) {
        super(1);
        this.host = deadClaimOtherFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        MainViewModel viewModel = this.host.viewModel;
        FragmentManager childFragmentManager = this.host.getChildFragmentManager();
        // Null when no birth date has been stored; in that case the picker opens without a preset
        // selection.
        Long selectedDate = DateHelper.getSelectedDate(childFragmentManager, "childFragmentManager", viewModel);
        UiController uiController = this.host.getUiCommunicationListener();
        MaterialTextView addressTv = this.host.getBinding().addressTv;
        MaterialDatePicker.Builder<Long> dateBuilder = DatePickerFactory.createDatePicker(addressTv, "_binding.addressTv", uiController, addressTv, R.string.date_of_birth);
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // DateValidatorPointBackward.now() disables every day after the current one, so a future
        // birth date cannot be confirmed.
        constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now());
        dateBuilder.setCalendarConstraints(constraintsBuilder.build());
        if (selectedDate != null) {
            dateBuilder.setSelection(Long.valueOf(selectedDate.longValue()));
        }
        MaterialDatePicker<Long> picker = dateBuilder.build();
        // With cancelling off, a back press or an outside tap does not close the dialog; only its
        // buttons do.
        picker.setCancelable(false);
        // Each click builds a new picker with its own listener, so listeners never accumulate on
        // one picker.
        com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> dateListener = (new AmountChangedObserver(viewModel))::invoke;
        picker.addOnPositiveButtonClickListener(dateListener);
        picker.show(childFragmentManager, "date");
    }
}
