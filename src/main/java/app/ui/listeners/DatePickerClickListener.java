/*
 * Click action that opens a Material date picker for the date of birth. It hides the soft keyboard
 * through DatePickerFactory, limits choices to today or earlier, and preselects the stored birth
 * date when there is one. The picker is shown as a non-cancelable dialog under the fragment's
 * child fragment manager. A positive-button click hands the chosen value to DateSelectedListener
 * along with the fragment's view model.
 */
package app.ui.listeners;

import com.google.android.material.datepicker.MaterialDatePicker;
import android.view.View;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.ui.common.UiController;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickerClickListener extends Lambda implements Function1 {

    public final DeadSingleClaimFragment fragment;

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "$this$setOnClickDebounceListener");
        final DeadSingleClaimFragment fragment = this.fragment;
        final MainViewModel model = fragment.viewModel;
        androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        final ClaimantFormViewModel modalType = AppUtils.getJalnoNixStepThree(model);
        final Number birthDateMillis = modalType.getBirthDateMillis();
        final long currentTime = System.currentTimeMillis();
        final UiController uiController = fragment.getUiCommunicationListener();
        final MaterialTextView customerNameView = fragment.getBinding().claimantCustomerName;
        // The same customer name view is passed both as the view checked for null and as the view
        // whose keyboard is hidden. The title comes from the date_of_birth string.
        final MaterialDatePicker.Builder<Long> builder = DatePickerFactory.createDatePicker(customerNameView,
                "_binding.claimantCustomerName", uiController, customerNameView, R.string.date_of_birth);
        final com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
        // DateValidatorPointBackward.now() disables every day after today, so a future birth date
        // cannot be picked.
        constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now());
        builder.setCalendarConstraints(constraintsBuilder.build());
        // With no stored birth date, the picker opens on its default selection. A stored value is
        // converted to a long in milliseconds.
        if(birthDateMillis != null) {
            builder.setSelection(birthDateMillis.longValue());
        }

        final MaterialDatePicker<Long> picker = builder.build();
        // Back presses and taps outside the dialog do not dismiss it, so the dialog closes only
        // through its own buttons.
        picker.setCancelable(false);
        com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> positiveListener = new DateSelectedListener(model)::invoke;
        picker.addOnPositiveButtonClickListener(positiveListener);
        picker.show(childFragmentManager, "date");
        return Unit.INSTANCE;
    }

    public DatePickerClickListener(DeadSingleClaimFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
