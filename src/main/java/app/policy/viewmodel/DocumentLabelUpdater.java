/*
 * For any non-null input, sets the owner's ageText to DateUtilsKt.getMonthNumber of
 * birthDateSelected's epochMillis. When no date is selected it sets null instead. The input only
 * acts as a trigger.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DateModel;

import claim.attachment.convert.DateUtilsKt;

public final class DocumentLabelUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClaimantFormViewModel owner;

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            MutableLiveData target = this.owner.ageText;
            DateModel selected = this.owner.birthDateSelected.getValue();
            target.setValue(selected != null ? DateUtilsKt.getMonthNumber(selected.epochMillis) : null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DocumentLabelUpdater(ClaimantFormViewModel outer) {
        super(1);
        this.owner = outer;
    }
}
