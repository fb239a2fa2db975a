/*
 * Click handler that opens a Material date picker for the death date. It bounds the calendar by
 * the loaded policy's start and end dates and preselects the value from getPolicyId when there is
 * one. It sends the confirmed choice to DeathDateSelectedListener, which stores it on the same
 * MainViewModel.
 */
package app.claim.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.ui.common.UiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import app.policy.viewmodel.DeadClaimDocumentState;

public final class DeathDatePickerClickListener extends Lambda implements Function1 {
    public final DeadStepOneFragment fragment;

    public DeathDatePickerClickListener(DeadStepOneFragment deadStepOneFragment) {
        super(1);
        this.fragment = deadStepOneFragment;
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "$this$setOnClickDebounceListener");
        DeadStepOneFragment fragment = this.fragment;
        MainViewModel viewModel = fragment.viewModel;
        DeadClaimDocumentState claimState = AppUtils.getDeadStepOne(viewModel);
        // Despite the local name, this is the child fragment manager, so the picker dialog is
        // owned by this fragment.
        FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "childFragmentManager");
        Number policyId = claimState.getPolicyId();
        Object endPolicy = claimState.policy.getValue();
        // The policy must be loaded before this click; each read of the LiveData is checked and
        // throws if it is null.
        Intrinsics.checkNotNull(endPolicy);
        long endDate = ((Policy) endPolicy).getEndDate().getMillis();
        Object startPolicy = claimState.policy.getValue();
        Intrinsics.checkNotNull(startPolicy);
        long startDate = ((Policy) startPolicy).getStartDate().getMillis();
        UiController uiController = fragment.getUiCommunicationListener();
        View focusView = fragment.getBinding().viewForcus;
        Intrinsics.checkNotNullExpressionValue(focusView, "_binding.viewForcus");
        // The soft keyboard is hidden from the focus view first so it does not stay open over the
        // picker.
        uiController.hideSoftKeyboard(focusView);
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.death_date);
        CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
        // Start and end, in epoch milliseconds from the policy dates, bound the months the
        // calendar can scroll to.
        constraints.setStart(startDate);
        constraints.setEnd(endDate);
        builder.setCalendarConstraints(constraints.build());
        if (policyId != null) {
            // With no stored value, the picker opens with nothing selected.
            builder.setSelection(policyId.longValue());
        }
        final MaterialDatePicker<Long> picker = builder.build();
        // Not cancelable, so a back press or an outside tap cannot close it; only the picker's own
        // buttons can.
        picker.setCancelable(false);
        // The method reference adapts the Function1 handler to the picker's listener type. Only
        // the positive button is handled.
        MaterialPickerOnPositiveButtonClickListener<Long> deathDateSelectedListener = new DeathDateSelectedListener(viewModel)::invoke;
        picker.addOnPositiveButtonClickListener(deathDateSelectedListener);
        picker.show(parentFragmentManager, "date");
        return Unit.INSTANCE;
    }
}
