/*
 * Fills the township spinner of DeadSingleClaimOtherFragment when a non-empty list arrives. It
 * builds a SelectOneSpinnerAdapter with the fragment's isNotAddress flag and stores it in
 * stateTownAdapter. The adapter is attached with a RelationFragmentSelectListener, and the spinner
 * is moved to the stored selectedIndexB. An empty list changes nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import app.adapters.SelectOneSpinnerAdapter;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

import java.util.List;

public final class TownshipSpinnerObserver2 extends Lambda implements Function1 {
    public final DeadSingleClaimOtherFragment fragment;

    public TownshipSpinnerObserver2(DeadSingleClaimOtherFragment deadSingleClaimOtherFragment) {
        super(1);
        this.fragment = deadSingleClaimOtherFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List data = (List) obj;
        // A null list throws here, before the empty test is reached.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            Context requireContext = this.fragment.requireContext();
            Lifecycle lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // Each non-empty emission replaces the adapter that the fragment holds, so the spinner
            // shows the newest list.
            this.fragment.stateTownAdapter = new SelectOneSpinnerAdapter(requireContext, data, lifecycle, this.fragment.isNotAddress);
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().townshipSpinner;
            SelectOneSpinnerAdapter selectOneSpinnerAdapter = this.fragment.stateTownAdapter;
            if (selectOneSpinnerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownshipadapter");
                throw null;
            }
            appCompatSpinner.setAdapter(selectOneSpinnerAdapter);
            // The listener is attached before setSelection runs, so the restored position can
            // reach it.
            this.fragment.getBinding().townshipSpinner.setOnItemSelectedListener(new RelationFragmentSelectListener(this.fragment));

            Spinner spinner = this.fragment.getBinding().townshipSpinner;
            Object sectionK = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).selectedIndexB.getValue();
            // selectedIndexB must hold a non-null Number, or this check throws.
            Intrinsics.checkNotNull(sectionK);
            spinner.setSelection(((Number) sectionK).intValue());
        }
        return Unit.INSTANCE;
    }
}
