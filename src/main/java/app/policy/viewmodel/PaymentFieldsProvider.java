package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.RangeState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies each input field paired with the LiveData that validates or labels it, in form order.
 * Every call returns a new array over the same field objects.
 */
public final class PaymentFieldsProvider extends Lambda<Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[]> implements Function0<Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[]> {
    public final ClaimantFormViewModel viewModel;

    @Override
    public Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[] invoke() {
        ClaimantFormViewModel vm = viewModel;
        // Matches ClaimFieldsProvider and ContactFieldsProvider except the fifth pair, which uses
        // nrcCode with nrcCodeValidation.
        return new Pair[]{new Pair<>(vm.firstNameValidation, vm.firstName), new Pair<>(vm.lastNameValidation, vm.lastName), new Pair<>(vm.occupationValidation, vm.occupation), new Pair<>(vm.addressValidation, vm.addressText), new Pair<>(vm.nrcCodeValidation, vm.nrcCode), new Pair<>(vm.ageTextValidation, vm.ageText), new Pair<>(vm.relationNameValidation, vm.relationName)};
    }

    public PaymentFieldsProvider(ClaimantFormViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
