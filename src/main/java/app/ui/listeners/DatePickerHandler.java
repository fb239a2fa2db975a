/*
 * Opens a Material date picker when the bound view is clicked. It reads any date chosen earlier,
 * builds a picker titled with the date-of-birth string and limits choices to dates no later than
 * now. When the user confirms, the chosen millis go to LocationChangeCallback, which is built on
 * the fragment's MainViewModel.
 */
package app.ui.listeners;

import com.google.android.material.datepicker.MaterialDatePicker;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;
import app.ui.common.UiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickerHandler extends Lambda implements Function1 {
    public final DeadClaimOtherFragment2 fragment;

    public DatePickerHandler(DeadClaimOtherFragment2 deadClaimOtherFragment2) {
        super(1);
        this.fragment = deadClaimOtherFragment2;
    }

    @Override
    public Object invoke(Object obj) {
        View setOnClickDebounceListener = (View) obj;
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        final DeadClaimOtherFragment2 fragment = this.fragment;
        MainViewModel model = fragment.viewModel;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Can return null when no date has been chosen yet; the picker then opens with no
        // preselection.
        Number selectedDate = DateHelper.getSelectedDate(childFragmentManager, "childFragmentManager", model);
        UiController uiCommunicationListener = fragment.getUiCommunicationListener();
        MaterialTextView addressTv = fragment.getBinding().addressTv;
        MaterialDatePicker.Builder<Long> createDatePicker = DatePickerFactory.createDatePicker(addressTv, "_binding.addressTv", uiCommunicationListener, addressTv, R.string.date_of_birth);
        com.google.android.material.datepicker.CalendarConstraints.Builder builder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
        // DateValidatorPointBackward.now() disables every day after today, so a future date cannot
        // be confirmed.
        builder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now());
        com.google.android.material.datepicker.CalendarConstraints build = builder.build();
        createDatePicker.setCalendarConstraints(build);
        if (selectedDate != null) {
            // Material date pickers take their selection as UTC epoch milliseconds, so the stored
            // value must be in that form.
            createDatePicker.setSelection(selectedDate.longValue());
        }
        MaterialDatePicker<Long> build2 = createDatePicker.build();
        // With cancelable off, the back button and taps outside the dialog do not dismiss it; it
        // closes only through its own buttons.
        build2.setCancelable(false);
        com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> selectionListener = (new LocationChangeCallback(model))::invoke;
        build2.addOnPositiveButtonClickListener(selectionListener);
        // The picker is shown in the child fragment manager under the tag "date", so it belongs to
        // this fragment rather than to the activity.
        build2.show(childFragmentManager, "date");
        return Unit.INSTANCE;
    }
}
