/*
 * Opens a Material date picker for the date of birth when the debounced click fires. It reads any
 * date already held for the form, allows only today or earlier, preselects the held date, and
 * passes the confirmed selection to a ClaimAmountListener bound to the same MainViewModel.
 */
package app.claim;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import app.ui.common.UiController;
import app.ui.listeners.DateHelper;
import app.ui.listeners.DatePickerFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DobPickerClickHandler extends Lambda implements Function1 {
    public final JalnoNixOtherFragment this$0;

    public DobPickerClickHandler(JalnoNixOtherFragment jalnoNixOherFragment) {
        super(1);
        this.this$0 = jalnoNixOherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        JalnoNixOtherFragment jalnoNixOtherFragment = this.this$0;
        MainViewModel mainViewModel = jalnoNixOtherFragment.viewModel;
        FragmentManager childFragmentManager = jalnoNixOtherFragment.getChildFragmentManager();
        // Null when no date is stored yet, in which case the preselection step below is skipped.
        Number selectedDate = DateHelper.getSelectedDate(childFragmentManager, "childFragmentManager", mainViewModel);
        UiController uiCommunicationListener = jalnoNixOtherFragment.getUiCommunicationListener();
        MaterialTextView materialTextView = jalnoNixOtherFragment.getBinding().titleText;
        com.google.android.material.datepicker.MaterialDatePicker.Builder<Long> createDatePicker = DatePickerFactory.createDatePicker(materialTextView,
                "_binding.titleText", uiCommunicationListener, materialTextView, R.string.date_of_birth);
        com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
        // DateValidatorPointBackward.now() disables every day after the current one, so a future
        // birth date cannot be picked.
        constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now());
        createDatePicker.setCalendarConstraints(constraintsBuilder.build());
        if (selectedDate != null) {
            createDatePicker.setSelection(selectedDate.longValue());
        }
        com.google.android.material.datepicker.MaterialDatePicker<Long> datePicker = createDatePicker.build();
        // Non-cancelable, so back presses and taps outside do not dismiss the dialog; it closes
        // only through its own buttons.
        datePicker.setCancelable(false);
        // The listener receives the chosen day as epoch milliseconds (Long) and forwards it to
        // ClaimAmountListener.invoke; cancelling has no handler here.
        com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> positiveButtonListener = (new ClaimAmountListener(mainViewModel))::invoke;
        datePicker.addOnPositiveButtonClickListener(positiveButtonListener);
        // Shown in the child fragment manager under tag "date", the same manager passed to
        // DateHelper when the stored date was read.
        datePicker.show(childFragmentManager, "date");
        return Unit.INSTANCE;
    }
}
