/*
 * Builds the relationship spinner once the relationship list arrives. The Function1 receives a
 * list, and when the list has items it wraps them in a RelationshipSpinnerAdapter tied to the
 * fragment's context, lifecycle and isNotAddress flag. It then installs that adapter on
 * relationSpinner, attaches a DependentRelationListener, and restores the saved position from the
 * currentPage value of the JalnoNix step-three state.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;

import app.adapters.RelationshipSpinnerAdapter;
import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdapterDataCallback extends Lambda implements Function1 {
    public final DeadClaimOtherFragment fragment;

    public AdapterDataCallback(DeadClaimOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Expects a non-null list, since isEmpty is called on it directly. An empty list leaves
        // the spinner as it was.
        List data = (List) o;
        if (!data.isEmpty()) {
            DeadClaimOtherFragment fragment = this.fragment;
            Context context = this.fragment.requireContext();
            Lifecycle lifecycle = this.fragment.getLifecycle();
            boolean isNotAddress = this.fragment.isNotAddress;
            // The adapter is stored on the fragment's _adapter field, and the spinner receives
            // that same instance.
            fragment._adapter = new RelationshipSpinnerAdapter(context, data, lifecycle, isNotAddress);
            AppCompatSpinner spinner = this.fragment.getBinding().relationSpinner;
            spinner.setAdapter(this.fragment._adapter);
            Spinner listenerSpinner = this.fragment.getBinding().relationSpinner;
            listenerSpinner.setOnItemSelectedListener(new DependentRelationListener(this.fragment));
            Spinner selectionSpinner = this.fragment.getBinding().relationSpinner;
            // Selection is restored last, after the adapter and listener are in place.
            // requireNonNull throws if currentPage holds no value yet.
            Object currentPage = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).currentPage.getValue();
            Objects.requireNonNull(currentPage);
            selectionSpinner.setSelection(((Number) currentPage).intValue());
        }
        return Unit.INSTANCE;
    }
}
