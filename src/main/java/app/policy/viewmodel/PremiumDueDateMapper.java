/*
 * Maps a list position to a new MutableLiveData that holds the formatted premium due date of the
 * policy at that index.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

public final class PremiumDueDateMapper<I, O> implements Function1 {

    public final PolicyListViewModel viewModel;

    @Override
    public final Object invoke(final Object input) {
        Integer num = (Integer) input;
        // Stays null for a null position, so the caller gets null rather than a LiveData.
        MutableLiveData result = null;
        if (num != null) {
            int position = num.intValue();
            List policies = this.viewModel.policies.getValue();
            org.joda.time.DateTime premiumDueDate = null;
            if (policies != null) {
                Policy m = (Policy) policies.get(position);
                if (m != null) {
                    premiumDueDate = m.getPremiumDueDate();
                }
            }
            // Formatting is skipped when the list, the entry or its due date is null.
            CharSequence formatted = premiumDueDate != null ? DateUtilsKt.formatDateOrEmpty(premiumDueDate) : null;
            // An empty or missing date is shown as "_".
            Object value_alt = formatted != null && formatted.length() != 0 ? formatted : "_";
            // A fresh MutableLiveData is built on each call, already holding the text.
            result = new MutableLiveData(value_alt);
        }
        return result;
    }

    public PremiumDueDateMapper(final PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
