/*
 * Builds, on each call, an array pairing three validation states of a ClaimFormViewModel with the
 * input holders they judge: name, ID number and branch code, in that order.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.RangeState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Pairs each signature validation with the input it checks. */
public final class SignatureFieldsProvider
        extends Lambda<Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[]>
        implements Function0<Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[]> {

    /**
     * The view model whose fields are paired, read again on every invoke.
     */
    public final ClaimFormViewModel signatureViewModel;

    public SignatureFieldsProvider(
        final ClaimFormViewModel signatureViewModel) {
        super(0);
        this.signatureViewModel = signatureViewModel;
    }

    @Override
    public Pair<? extends LiveData<RangeState>, ? extends MutableLiveData<String>>[] invoke() {
        Pair[] pairs;
        ClaimFormViewModel proposerViewModel = signatureViewModel;
                // Each pair holds the state LiveData first and the editable value second. A new
                // array is built on every call, but its pairs point at the same view model
                // holders, so later changes show through any earlier array.
                pairs = new Pair[]{new Pair<>(
                            proposerViewModel.nameState,
                            proposerViewModel.name
                    ),
                    new Pair<>(
                            proposerViewModel.idState,
                            proposerViewModel.idNumber
                    ),
                    new Pair<>(
                            proposerViewModel.branchCodeState,
                            proposerViewModel.branchCode
                    )
                };
        return pairs;
    }
}
