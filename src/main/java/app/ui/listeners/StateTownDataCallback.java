/*
 * Builds the state-town spinner of DeadSingleClaimFragment when a non-empty list arrives. The list
 * goes into a SelectOneSpinnerAdapter made with the fragment's context, lifecycle and
 * isNotAddressState flag; the adapter is stored on the fragment and set on stateTownSpinner. A
 * ProposerTypeListener is then attached, and the position saved in selectedIndexC is restored.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateTownDataCallback extends Lambda implements Function1 {
    public final DeadSingleClaimFragment fragment;

    public StateTownDataCallback(DeadSingleClaimFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Expects a non-null list, since isEmpty is called on it directly. An empty list leaves
        // the spinner as it was.
        List data = (List) o;
        if (!data.isEmpty()) {
            DeadSingleClaimFragment fragment = this.fragment;
            Context context = this.fragment.requireContext();
            Lifecycle lifecycle = this.fragment.getLifecycle();
            boolean isNotAddressState = this.fragment.isNotAddressState;
            fragment._stateTownadapter = new SelectOneSpinnerAdapter(context, data, lifecycle, isNotAddressState);
            AppCompatSpinner stateTownSpinner = this.fragment.getBinding().stateTownSpinner;
            stateTownSpinner.setAdapter(this.fragment._stateTownadapter);
            Spinner listenerSpinner = this.fragment.getBinding().stateTownSpinner;
            listenerSpinner.setOnItemSelectedListener(new ProposerTypeListener(this.fragment));
            Spinner selectionSpinner = this.fragment.getBinding().stateTownSpinner;
            // The position is restored after the adapter and listener are in place. requireNonNull
            // throws if selectedIndexC holds no value.
            Object selectedIndex = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).selectedIndexC.getValue();
            Objects.requireNonNull(selectedIndex);
            selectionSpinner.setSelection(((Number) selectedIndex).intValue());
        }
        return Unit.INSTANCE;
    }
}
