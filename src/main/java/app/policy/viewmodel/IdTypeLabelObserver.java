/*
 * Mediator callback that sets idTypeLabel from the customer id type of each new Policy value.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Policy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdTypeLabelObserver extends Lambda implements Function1 {

    public final PolicyViewModel viewModel;

    public IdTypeLabelObserver(final PolicyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object input) {
        Policy policy = (Policy) input;
        PolicyViewModel owner = this.viewModel;
        MutableLiveData idTypeLabelMutableLiveData = owner.idTypeLabel;
        // Stays a single space for any id type code not listed below.
        String label = " ";
        // A null policy, customer or id type throws NullPointerException, because a Java string
        // switch cannot take null. STILL_APPLYING falls through to NRCNO, so both show Id.
        switch (policy.getCustomer().getId_type()) {
            case "PASSPORTNO":
                label = "Passport";
                break;
            case "FRCNO":
                label = "Frc";
                break;
            case "OLDNRC":
                label = "Old";
                break;
            case "STILL_APPLYING":
            case "NRCNO":
                label = "Id";
        }
        idTypeLabelMutableLiveData.setValue(label);
        return Unit.INSTANCE;
    }
}
