/*
 * On click, opens a Material date picker for the claimant's birth date inside the fragment's child
 * fragment manager. The stored birth date is read from the view model's form state and preselected
 * when present, while a backward validator blocks any day after today. A confirmed pick goes to a
 * DateSelectedListener2 built on the same view model, so that view model is the state shared
 * between opening the picker and receiving its result. The dialog is made non-cancelable, so back
 * and outside taps don't close it.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.common.UiController;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textview.MaterialTextView;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimantBirthDatePicker extends Lambda implements Function1 {
    public final DeadEditClaimOwnFragment $fragment;
    public ClaimantBirthDatePicker(DeadEditClaimOwnFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke(Object view) {
        View $this$setOnClickDebounceListener = (View) view;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        DeadEditClaimOwnFragment deadEditClaimOwnFragment = $fragment;
        MainViewModel mainViewModel = deadEditClaimOwnFragment.viewModel;
        FragmentManager childFragmentManager = deadEditClaimOwnFragment.getChildFragmentManager();
        // Throws a NullPointerException if the fragment gives no child fragment manager, before
        // any picker is built.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Number birthDate = AppUtils.getJalnoNixStepThree(mainViewModel).getBirthDateMillis();
        System.currentTimeMillis();
        UiController uiController = deadEditClaimOwnFragment.getUiCommunicationListener();
        MaterialTextView nameView = deadEditClaimOwnFragment.getBinding().claimantCustomerName;
        // DatePickerFactory supplies the builder, titled with the date_of_birth string;
        // constraints and the selection are set on it afterwards and replace what it had for those
        // two settings.
        MaterialDatePicker.Builder<Long> paramsBuilder = DatePickerFactory.createDatePicker(nameView, "_binding.claimantCustomerName", uiController,
                nameView, R.string.date_of_birth);
        // Only dates up to today can be picked
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setValidator(DateValidatorPointBackward.now());
        paramsBuilder.setCalendarConstraints(constraintsBuilder.build());
        // A null stored value leaves the picker on its default day; otherwise the saved
        // millisecond value is selected, so a birth date stored earlier reopens on that same day.
        if (birthDate != null) {
            paramsBuilder.setSelection(birthDate.longValue());
        }
        MaterialDatePicker<Long> datePicker = paramsBuilder.build();
        datePicker.setCancelable(false);
        MaterialPickerOnPositiveButtonClickListener<Long> dateListener = (new DateSelectedListener2(mainViewModel))::invoke;
        datePicker.addOnPositiveButtonClickListener(dateListener);
        // The child fragment manager scopes the dialog to this fragment, under the tag "date".
        datePicker.show(childFragmentManager, "date");
        return Unit.INSTANCE;
    }
}
