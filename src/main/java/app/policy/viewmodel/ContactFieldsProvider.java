/*
 * Builds, on each call, a fresh array of seven pairs. Each pair joins a claimant form field's
 * validation LiveData to the MutableLiveData that holds its text.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.RangeState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactFieldsProvider extends Lambda<Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[]> implements Function0<Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[]> {
    public final ClaimantFormViewModel viewModel;

    @Override
    public Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[] invoke() {
        ClaimantFormViewModel vm = viewModel;
        // The order is the same as in the claim and payment providers. Only the fifth pair
        // differs: here it pairs townshipNrcValidation with townshipNrc instead of the nrcText or
        // nrcCode field.
        return new Pair[]{
            new Pair<>(vm.firstNameValidation, vm.firstName),
            new Pair<>(vm.lastNameValidation, vm.lastName),
            new Pair<>(vm.occupationValidation, vm.occupation),
            new Pair<>(vm.addressValidation, vm.addressText),
            new Pair<>(vm.townshipNrcValidation, vm.townshipNrc),
            new Pair<>(vm.ageTextValidation, vm.ageText),
            new Pair<>(vm.relationNameValidation, vm.relationName),
        };
    }

    public ContactFieldsProvider(ClaimantFormViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
