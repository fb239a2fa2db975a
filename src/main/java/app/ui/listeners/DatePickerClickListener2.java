/*
 * Opens a Material date picker for a date of birth on DeadSingleClaimOwnFragment. The picker is
 * preloaded from the birth date millis held in the JalnoNix step-three state and anchored through
 * DatePickerFactory to the claimant customer name text view. Only today or earlier can be picked,
 * and a confirmed choice goes to a DateSelectedHandler built with the shared MainViewModel.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentManager;

import app.ui.common.UiController;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DatePickerClickListener2 extends Lambda implements Function1 {
    public final DeadSingleClaimOwnFragment fragment;

    public DatePickerClickListener2(DeadSingleClaimOwnFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        DeadSingleClaimOwnFragment fragment = this.fragment;
        MainViewModel viewModel = fragment.viewModel;
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        // Stored birth date in epoch milliseconds. When it is null, the picker opens on its
        // default date instead of a prior selection.
        Number selection = AppUtils.getJalnoNixStepThree(viewModel).getBirthDateMillis();
        System.currentTimeMillis();
        UiController uiController = fragment.getUiCommunicationListener();
        MaterialTextView claimantCustomerName = fragment.getBinding().claimantCustomerName;
        MaterialDatePicker.Builder builder = DatePickerFactory.createDatePicker(claimantCustomerName,
                "_binding.claimantCustomerName", uiController, claimantCustomerName, R.string.date_of_birth);
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // The validator blocks every day after the current one.
        constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now());
        builder.setCalendarConstraints(constraintsBuilder.build());
        if (selection != null) {
            builder.setSelection(selection.longValue());
        }
        MaterialDatePicker materialDatePicker = builder.build();
        // Non-cancelable, so back presses and outside taps do not close it and the user must use
        // the dialog's own buttons.
        materialDatePicker.setCancelable(false);
        MaterialPickerOnPositiveButtonClickListener listener = new DateSelectedHandler(viewModel)::invoke;
        // The handler is adapted to MaterialPickerOnPositiveButtonClickListener through a method
        // reference, so it runs only when the positive button is pressed.
        materialDatePicker.addOnPositiveButtonClickListener(listener);
        materialDatePicker.show(fragmentManager, "date");
        return Unit.INSTANCE;
    }
}
