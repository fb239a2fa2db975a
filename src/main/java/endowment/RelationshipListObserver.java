/*
 * Builds the relationship spinner, the binding's monthSpinner, when a non-empty relationship list
 * arrives. The adapter is a RelationshipSpinnerAdapter on the view lifecycle that also receives
 * the localLanguage flag from getJalnoNixStepThree's result. It is stored through adapterHolder at
 * PROPERTIES[1] and read back for attaching. The spinner gets a RelationshipSpinnerListener over
 * the same list and starts at the sharePercent index from getJalnoNixStepFour's result, or at 0 if
 * none is stored.
 */
package endowment;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import java.util.List;

import app.adapters.RelationshipSpinnerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.AppUtils;

public final class RelationshipListObserver extends Lambda implements Function1 {
    public final EndowmentStepThreeFragment fragment;

    public RelationshipListObserver(EndowmentStepThreeFragment endowmentStepThreeFragment) {
        super(1);
        this.fragment = endowmentStepThreeFragment;
    }

    @Override
    public Object invoke(Object data) {
        List list = (List) data;
        // The null check runs first, so a null delivery fails here with an exception naming data.
        Intrinsics.checkNotNullExpressionValue(list, "data");
        if (!list.isEmpty()) {
            EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;
            Context context = this.fragment.requireContext();
            LifecycleOwner lifecycle = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");

            // localLanguage must hold a value before this observer runs; a null throws at
            // checkNotNull, and the cast then requires a Boolean.
            Object d = AppUtils.getJalnoNixStepThree(this.fragment.viewModel).localLanguage.getValue();
            Intrinsics.checkNotNull(d);
            boolean isSelf = (Boolean) d;
            RelationshipSpinnerAdapter relationshipSpinnerAdapter = new RelationshipSpinnerAdapter(context, list, lifecycle.getLifecycle(), isSelf);
            // The adapter is stored through the delegate and read back below, so the fragment and
            // the spinner share one instance.
            endowmentStepThreeFragment.adapterHolder.setValue(endowmentStepThreeFragment, EndowmentStepThreeFragment.PROPERTIES[1], relationshipSpinnerAdapter);
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().monthSpinner;
            EndowmentStepThreeFragment endowmentStepThreeFragment2 = this.fragment;
            ArrayAdapter arrayAdapter = (RelationshipSpinnerAdapter) endowmentStepThreeFragment2.adapterHolder.getValue(endowmentStepThreeFragment2, EndowmentStepThreeFragment.PROPERTIES[1]);
            this.fragment.getBinding();
            EndowmentStepThreeFragment viewModelState = this.fragment;
            // A null sharePercent starts the spinner at 0, the first relationship; a stored 2
            // selects the third.
            Number relationIndexOrDefault = (Integer) AppUtils.getJalnoNixStepFour(viewModelState.viewModel).sharePercent.getValue();
            int relationIndex;
            if (relationIndexOrDefault == null) {
                relationIndex = 0;
            } else {
                relationIndex = relationIndexOrDefault.intValue();
            }

            if (appCompatSpinner != null) {
                if (!list.isEmpty()) {
                    arrayAdapter.setDropDownViewResource(17367049);
                    appCompatSpinner.setAdapter((SpinnerAdapter) arrayAdapter);
                    // The listener gets the same list as the adapter, so position i is list
                    // element i.
                    appCompatSpinner.setOnItemSelectedListener(new RelationshipSpinnerListener((List) list, endowmentStepThreeFragment2));
                    // The selection is made after the listener is attached, so the starting index
                    // also reaches RelationshipSpinnerListener.
                    appCompatSpinner.setSelection(relationIndex);
                }
            }


        }
        return Unit.INSTANCE;
    }
}
