/*
 * Mediator callback that runs whenever the premium list changes. It puts the formatted due date of
 * one premium into the view model's dueDateLabel.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.model.domain.PremiumInfo;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaidDueDateObserver extends Lambda implements Function1 {

    public final PolicyViewModel viewModel;

    public PaidDueDateObserver(final PolicyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    // Shows the due date of the last premium with status "PAID".
    @Override
    public Object invoke(Object input) {
        List policies = (List) input;
        PolicyViewModel policyViewModel = viewModel;
        MutableLiveData dueDateLabel = policyViewModel.dueDateLabel;
        // The iterator starts after the last element and walks backwards, so the last PAID entry
        // wins. For example, statuses [PAID, PAID, UNPAID] give the second entry's date. A null
        // list throws.
        ListIterator iterator = policies.listIterator(policies.size());
        while (iterator.hasPrevious()) {
            PremiumInfo lastPaidPremium = (PremiumInfo) iterator.previous();
            String status = lastPaidPremium.getStatus();
            if (Intrinsics.areEqual(status, "PAID")) {
                dueDateLabel.setValue(DateUtilsKt.formatCompactDate(lastPaidPremium.getPremiumDueDate()));
                return Unit.INSTANCE;
            }
        }
        // An empty list, or one with no PAID entry, throws here out of the observer, and
        // dueDateLabel keeps its old value.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }
}
