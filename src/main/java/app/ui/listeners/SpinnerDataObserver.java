/*
 * Receives the relationship options list and, when it has entries, builds a fresh adapter for the
 * fragment's relationship spinner, attaches the selection listener and restores the saved position
 * kept in the claimant form view model. The adapter is stored on the fragment's adapter field as
 * well as set on the spinner, so that field always matches the latest non-empty list.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.RelationshipSpinnerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

import java.util.List;

public final class SpinnerDataObserver extends Lambda implements Function1 {
    public final DeadSingleClaimOtherFragment fragment;

    public SpinnerDataObserver(DeadSingleClaimOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullExpressionValue(list, "data");
        // An empty list is ignored, so an earlier adapter and selection stay on screen.
        if (!list.isEmpty()) {
            DeadSingleClaimOtherFragment deadSingleClaimOtherFragment = this.fragment;
            Context context = this.fragment.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycle = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            boolean isNotAddress = this.fragment.isNotAddress;
            // The adapter is tied to the view lifecycle rather than the fragment's, and reads
            // isNotAddress only now, so a later change to that flag shows only after the next
            // non-empty list arrives.
            deadSingleClaimOtherFragment.adapter = new RelationshipSpinnerAdapter(context, list, lifecycle.getLifecycle(), isNotAddress);
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().relationshipSpinner;
            RelationshipSpinnerAdapter adapter = this.fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_adapter");
                throw null;
            }
            appCompatSpinner.setAdapter(adapter);
            Spinner appCompatSpinner2 = this.fragment.getBinding().relationshipSpinner;
            DeadSingleClaimOtherFragment deadSingleClaimOtherFragment2 = this.fragment;
            appCompatSpinner2.setOnItemSelectedListener(new RelationFragmentRelationListener(deadSingleClaimOtherFragment2));
            Spinner appCompatSpinner3 = this.fragment.getBinding().relationshipSpinner;
            Object selectedRelationshipPos = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).selectedRelationshipPos.getValue();
            // A null saved position throws NullPointerException here, after the adapter and
            // listener are already installed; the value is passed to setSelection without a range
            // check.
            Intrinsics.checkNotNull(selectedRelationshipPos);
            appCompatSpinner3.setSelection(((Number) selectedRelationshipPos).intValue());
        }
        return Unit.INSTANCE;
    }
}
