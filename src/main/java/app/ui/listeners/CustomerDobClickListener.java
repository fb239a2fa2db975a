/*
 * Opens a Material date picker for the customer's date of birth on DeadSingleClaimOtherFragment.
 * It looks up any earlier selection, builds the picker through DatePickerFactory against the
 * address text view, and limits choices to today or earlier. A confirmed date goes to a
 * DobSelectedHandler built with the shared MainViewModel.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentManager;

import app.ui.common.UiController;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerDobClickListener extends Lambda implements Function1 {
    public final DeadSingleClaimOtherFragment fragment;

    public CustomerDobClickListener(DeadSingleClaimOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        DeadSingleClaimOtherFragment fragment = this.fragment;
        MainViewModel viewModel = fragment.viewModel;
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        // Earlier selection in epoch milliseconds. Null means no earlier choice, and the picker
        // then opens on its own default date.
        Number selection = DobSelectionHelper.getSelection(fragmentManager, "childFragmentManager", viewModel);
        UiController uiController = fragment.getUiCommunicationListener();
        MaterialTextView addressTv = fragment.getBinding().addressTv;
        MaterialDatePicker.Builder builder = DatePickerFactory.createDatePicker(addressTv, "_binding.addressTv",
                uiController, addressTv, R.string.date_of_birth);
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // DateValidatorPointBackward.now() disables every day after the current one, so a future
        // birth date cannot be chosen.
        constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now());
        builder.setCalendarConstraints(constraintsBuilder.build());
        if (selection != null) {
            builder.setSelection(selection.longValue());
        }
        MaterialDatePicker picker = builder.build();
        // Not cancelable, so back presses and outside taps do not dismiss it; it closes only
        // through its own buttons.
        picker.setCancelable(false);
        MaterialPickerOnPositiveButtonClickListener listener = new DobSelectedHandler(viewModel)::invoke;
        picker.addOnPositiveButtonClickListener(listener);
        // Shown on the child fragment manager under the tag "date", so it belongs to this fragment
        // rather than to the activity.
        picker.show(fragmentManager, "date");
        return Unit.INSTANCE;
    }
}
