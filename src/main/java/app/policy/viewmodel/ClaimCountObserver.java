/*
 * Keeps premiumCount equal to the size of the view model's premiums list each time the mediator
 * calls it. The argument passed in is ignored.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimCountObserver extends Lambda implements Function1 {

    public final PolicyViewModel viewModel;

    @Override
    public Object invoke(Object p) {
        // Reads the list afresh instead of using the argument. A null list sets the count to null,
        // not 0.
        PolicyViewModel target = viewModel;
        MutableLiveData count = target.premiumCount;
        List source_alt = target.premiums.getValue();
        count.setValue(source_alt != null ? source_alt.size() : null);
        return Unit.INSTANCE;
    }

    public ClaimCountObserver(final PolicyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
