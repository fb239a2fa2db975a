/*
 * Reacts to a newly emitted list of people by building a relationship spinner adapter for the add
 * fragment. It stores the adapter in the fragment's delegated spinnerAdapter property and sets it
 * on the bank spinner, along with a selection listener. It then preselects the position held in
 * the form view model's sharePercent value. An empty list changes nothing, so the spinner keeps
 * its previous adapter, listener and selection.
 */
package app.claim.listeners2;

import android.widget.Spinner;

import app.adapters.RelationshipSpinnerAdapter;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class BeneficiaryListObserver extends Lambda implements Function1 {

    public final DeadPaymentAddFragment fragment;

    public BeneficiaryListObserver(DeadPaymentAddFragment fragment) {
        // Arity 1: invoke takes exactly one argument, the emitted list.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List peopleList = (List) o;
        // Throws at once if the emitted list is null, reporting it under the name "data".
        Intrinsics.checkNotNullExpressionValue(peopleList, "data");
        if (!peopleList.isEmpty()) {
            DeadPaymentAddFragment fragment = this.fragment;
            // Index 1 is the property reference the spinnerAdapter delegate is keyed on. setValue
            // and getValue below must both pass this same entry.
            KProperty[] properties = DeadPaymentAddFragment.propertyRefs;
            fragment.spinnerAdapter.setValue(fragment, properties[1], new RelationshipSpinnerAdapter(this.fragment.requireContext(), peopleList, this.fragment.getViewLifecycleOwner(), this.fragment.isEditMode));
            // The adapter is read back through the delegate rather than held in a local, so the
            // spinner gets whatever the delegate returns.
            this.fragment.getBinding().bankSpinner.setAdapter((RelationshipSpinnerAdapter) fragment.spinnerAdapter.getValue(fragment, properties[1]));
            this.fragment.getBinding().bankSpinner.setOnItemSelectedListener(new DeadPaymentAddRelationListener(this.fragment));
            Spinner spinner = this.fragment.getBinding().bankSpinner;
            // Throws if sharePercent is null. The value is cast to Number and truncated by
            // intValue before it is used as a spinner position.
            Number value = (Number) AppUtils.getJalnoNixStepFour(this.fragment.viewModel).sharePercent.getValue();
            Intrinsics.checkNotNull(value);
            // Runs after the new adapter is set, so the position indexes into the new list.
            spinner.setSelection(value.intValue());
        }
        return Unit.INSTANCE;
    }
}
