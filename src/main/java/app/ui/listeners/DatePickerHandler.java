package app.ui.listeners;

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

/**
 * Click action that opens a date picker for the text view, seeded with the stored date if there is
 * one.
 */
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
        // Null when no date has been chosen yet. The picker then opens on its own default.
        Number selectedDate = DateHelper.getSelectedDate(childFragmentManager, "childFragmentManager", model);
        UiController uiCommunicationListener = fragment.getUiCommunicationListener();
        MaterialTextView addressTv = fragment.getBinding().addressTv;
        com.google.android.material.datepicker.s_2.d_2 createDatePicker = DatePickerFactory.createDatePicker(addressTv, "_binding.addressTv", uiCommunicationListener, addressTv, R.string.date_of_birth);
        com.google.android.material.datepicker.a_2.b_2 builder = new com.google.android.material.datepicker.a_2.b_2();
        builder.d = com.google.android.material.datepicker.h_2.a();
        com.google.android.material.datepicker.a_2 build = builder.a();
        // Constraints and the preset selection are set on the builder before a() builds the
        // dialog.
        createDatePicker.b = build;
        if (selectedDate != null) {
            createDatePicker.d = selectedDate.longValue();
        }
        com.google.android.material.datepicker.s_2 build2 = createDatePicker.a();
        build2.m0(false);
        // The selection listener is registered before n0 shows the dialog, so the first pick
        // reaches LocationChangeCallback with the same view model.
        com.google.android.material.datepicker.u_2 selectionListener = (new LocationChangeCallback(model))::invoke;
        build2.J0.add(selectionListener);
        // The "date" tag names the dialog inside the child fragment manager.
        build2.show(childFragmentManager, "date");
        return Unit.INSTANCE;
    }
}
