/*
 * For any non-null input, sets the owner's age to DateUtilsKt.getMonthNumber of birthDate's
 * epochMillis, or to null when no date is set. That age value is the one AgeOver17Checker reads
 * and parses.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DateModel;

import claim.attachment.convert.DateUtilsKt;

public final class DocumentNameUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClaimantFormViewModel owner;

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            MutableLiveData target = this.owner.age;
            DateModel selected = this.owner.birthDate.getValue();
            target.setValue(selected != null ? DateUtilsKt.getMonthNumber(selected.epochMillis) : null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DocumentNameUpdater(ClaimantFormViewModel outer) {
        super(1);
        this.owner = outer;
    }
}
