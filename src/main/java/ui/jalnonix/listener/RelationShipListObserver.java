/*
 * Turns each relationship list it is given into a RelationshipSpinnerAdapter and installs it on
 * the step-four fragment's typeSpinner. The adapter is built with the step-three localLanguage
 * flag, written to the fragment's relationShipAdapterHolder delegate and read back from it. The
 * code then attaches a RelationShipSelectedListener and restores the selection from the step-four
 * form's sharePercent value. An empty list changes nothing, and localLanguage is not read in that
 * case.
 */
package ui.jalnonix.listener;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;

import java.util.List;

import app.adapters.RelationshipSpinnerAdapter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class RelationShipListObserver extends Lambda<Unit> implements Function1<List, Unit> {
    public final JalnoNixStepFourFragment $fragment;

    public RelationShipListObserver(JalnoNixStepFourFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    public Unit invoke(List list) {
        List data = list;
        // A null list throws here, before anything else is read.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
            // requireContext throws if the fragment is detached.
            Context requireContext = jalnoNixStepFourFragment.requireContext();
            Lifecycle lifecycle = jalnoNixStepFourFragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // localLanguage must be set before the list arrives. A null value throws here, and no
            // adapter is built.
            Object value = AppUtils.getJalnoNixStepThree(this.$fragment.viewModel).localLanguage.getValue();
            Intrinsics.checkNotNull(value);
            // The non-null flag is unboxed and passed as the adapter's fourth argument.
            boolean booleanValue = (Boolean) value;
            RelationshipSpinnerAdapter relationshipSpinnerAdapter = new RelationshipSpinnerAdapter(
                    requireContext, data, lifecycle, booleanValue);
            AutoClearedValue adapterHolder = jalnoNixStepFourFragment.relationShipAdapterHolder;
            KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
            // Stores the adapter through the delegate at index 1 of $$delegatedProperties; the
            // read on the spinner line uses the same index, and the two must match.
            adapterHolder.setValue(jalnoNixStepFourFragment, kPropertyArr[1], relationshipSpinnerAdapter);
            AppCompatSpinner appCompatSpinner = this.$fragment.getBinding().typeSpinner;
            JalnoNixStepFourFragment currentFragment = this.$fragment;
            appCompatSpinner.setAdapter((RelationshipSpinnerAdapter) currentFragment.relationShipAdapterHolder.getValue(currentFragment, kPropertyArr[1]));
            AppCompatSpinner listenerSpinner = this.$fragment.getBinding().typeSpinner;
            // The listener is attached before setSelection, so the restored position is reported
            // to it as well.
            listenerSpinner.setOnItemSelectedListener(new RelationShipSelectedListener(this.$fragment));
            AppCompatSpinner selectionSpinner = this.$fragment.getBinding().typeSpinner;
            // sharePercent is used directly as a spinner position with no placeholder offset. For
            // example, 0 selects the first relationship. A null value throws.
            Object position = AppUtils.getJalnoNixStepFour(this.$fragment.viewModel).sharePercent.getValue();
            Intrinsics.checkNotNull(position);
            selectionSpinner.setSelection(((Number) position).intValue());
        }
        return Unit.INSTANCE;
    }
}
