package app.ui.listeners;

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
        androidx.fragment.app.z_2 childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        final ClaimantFormViewModel modalType = AppUtils.getSectionK(model);
        // May be null. In that case the picker opens without a preset date.
        final Number birthDateMillis = modalType.getBirthDateMillis();
        final long currentTime = System.currentTimeMillis();
        final UiController uiController = fragment.getUiCommunicationListener();
        final MaterialTextView customerNameView = fragment.getBinding().claimantCustomerName;
        // The same view is passed as both the checked field and the keyboard target.
        final com.google.android.material.datepicker.s_2.d_2 builder = DatePickerFactory.createDatePicker(customerNameView,
                "_binding.claimantCustomerName", uiController, customerNameView, R.string.date_of_birth);
        final com.google.android.material.datepicker.a_2.b_2 constraintsBuilder = new com.google.android.material.datepicker.a_2.b_2();
        constraintsBuilder.d = com.google.android.material.datepicker.h_2.a();
        builder.b = constraintsBuilder.a();
        if(birthDateMillis != null) {
            builder.d = birthDateMillis.longValue();
        }

        final com.google.android.material.datepicker.s_2 picker = builder.a();
        picker.m0(false);
        com.google.android.material.datepicker.u_2 positiveListener = new DateSelectedListener(model)::invoke;
        // The listener is added before the picker is shown, so the first selection reaches the
        // model.
        picker.J0.add(positiveListener);
        // Shown on the fragment's own child manager under the tag "date".
        picker.show(childFragmentManager, "date");
        return Unit.INSTANCE;
    }

    public DatePickerClickListener(DeadSingleClaimFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
