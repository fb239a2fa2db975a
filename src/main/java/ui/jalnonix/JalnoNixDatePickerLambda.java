/*
 * Opens a modal date picker whose selectable days run from the policy start date to the earlier of
 * the policy end date and now, both read from the step-one state of the view model. A date stored
 * earlier in the step-one document value is preselected. A positive click passes the chosen epoch
 * milliseconds to a HospitalDateSelectedLambda built on the same view model. The policy value must
 * already be loaded, since it is read and null-checked twice before any UI work.
 */
package ui.jalnonix;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.common.DateModel;
import app.ui.common.UiController;
import app.util.AppUtils;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/** Opens the date picker for the hospital start date. */
public final class JalnoNixDatePickerLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final JalnoNixStepOneFragment $this_run;

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
        JalnoNixStepOneFragment fragment = this.$this_run;
        KProperty[] delegatedProperties = JalnoNixStepOneFragment.$$delegatedProperties;
        MainViewModel viewModel = fragment.viewModel;
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // This is null when no date has been picked yet, and the picker then opens with no
        // selection.
        DateModel dateModel = AppUtils.getJalnoNixStepOne(viewModel).document.getValue();
        Number selection;
        if (dateModel != null) {
            selection = dateModel.epochMillis;
        } else {
            selection = null;
        }
        Object endPolicy = AppUtils.getJalnoNixStepOne(viewModel).policy.getValue();
        // Throws NullPointerException if the policy is not loaded, before the keyboard is hidden
        // or any picker is built.
        Intrinsics.checkNotNull(endPolicy);
        long endDate = ((Policy) endPolicy).getEndDate().getMillis();
        long currentTimeMillis = System.currentTimeMillis();
        // The last selectable day is today or the policy end date, whichever comes first.
        long latestDate = endDate >= currentTimeMillis ? currentTimeMillis : endDate;
        Object startPolicy = AppUtils.getJalnoNixStepOne(viewModel).policy.getValue();
        Intrinsics.checkNotNull(startPolicy);
        long startDate = ((Policy) startPolicy).getStartDate().getMillis();
        UiController uiCommunicationListener = fragment.getUiCommunicationListener();
        TextInputLayout hosDate = fragment.getBinding().inputLayout2;
        Intrinsics.checkNotNullExpressionValue(hosDate, "_binding.hosDate");
        uiCommunicationListener.hideSoftKeyboard(hosDate);
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.h_start_date);
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setStart(startDate);
        // For example, a policy that ended last month caps the range at its end date, while one
        // running another year caps it at the current moment.
        constraintsBuilder.setEnd(latestDate);
        // Start and end only bound the months shown; the days outside the range are refused here.
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(Arrays.asList(DateValidatorPointForward.from(startDate), DateValidatorPointBackward.before(latestDate))));
        builder.setCalendarConstraints(constraintsBuilder.build());
        if (selection != null) {
            builder.setSelection(selection.longValue());
        }
        MaterialDatePicker<Long> picker = builder.build();
        // Back presses and outside touches don't dismiss the picker, so it closes only through its
        // own buttons.
        picker.setCancelable(false);
        // Only the positive button is hooked, so cancelling leaves the stored date untouched.
        MaterialPickerOnPositiveButtonClickListener<Long> listener = (new HospitalDateSelectedLambda(viewModel))::invoke;
        picker.addOnPositiveButtonClickListener(listener);
        // The picker is shown through the child fragment manager under the tag "date", so it
        // belongs to this fragment rather than to its activity.
        picker.show(fragmentManager, "date");
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single View argument of invoke.
     */
    public JalnoNixDatePickerLambda(JalnoNixStepOneFragment jalnoNixStepOneFragment) {
        super(1);
        this.$this_run = jalnoNixStepOneFragment;
    }
}
