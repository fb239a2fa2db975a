/*
 * Fills the relationship spinner of a DeadClaimOtherFragment2 whenever a list of options arrives.
 * bind builds a RelationshipSpinnerAdapter from the list, the view lifecycle and notAddressField,
 * stores it in the fragment's pickerListener field, and attaches it to the spinner together with a
 * RelationShipSpinnerListener. It then restores the selection from currentPage of the
 * ClaimantFormViewModel returned by AppUtils.getJalnoNixStepThree. The fragment's view must exist
 * when the list arrives, since requireContext and getBinding are called.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.RelationshipSpinnerAdapter;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PolicySpinnerBinder extends Lambda<Unit> implements Function1<List, Unit> {
    public final DeadClaimOtherFragment2 fragment;

    public PolicySpinnerBinder(DeadClaimOtherFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List list) {
        bind(list);
        return Unit.INSTANCE;
    }

    public final void bind(List list) {
        List data = list;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        // An empty list leaves the spinner, its adapter and its selection as they were.
        if (!data.isEmpty()) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(this.fragment.getViewLifecycleOwner(), "lifecycle");
            // Each non-empty list builds a fresh adapter that replaces the one stored before.
            this.fragment.pickerListener = new RelationshipSpinnerAdapter(context, data, this.fragment.getViewLifecycleOwner().getLifecycle(), this.fragment.notAddressField);
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().relationshipSpinner;
            RelationshipSpinnerAdapter relationshipSpinnerAdapter = this.fragment.pickerListener;
            if (relationshipSpinnerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_adapter");
                throw null;
            }
            appCompatSpinner.setAdapter(relationshipSpinnerAdapter);
            this.fragment.getBinding().relationshipSpinner.setOnItemSelectedListener(new RelationShipSpinnerListener(this.fragment));
            AppCompatSpinner appCompatSpinner2 = this.fragment.getBinding().relationshipSpinner;
            Object d = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).currentPage.getValue();
            Intrinsics.checkNotNull(d);
            // currentPage must already hold a number. A null value throws here, after the adapter
            // and listener have already been attached.
            appCompatSpinner2.setSelection(((Number) d).intValue());
        }
    }
}
