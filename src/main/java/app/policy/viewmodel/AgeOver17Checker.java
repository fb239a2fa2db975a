/*
 * For any non-null input, sets the owner's enabled flag to whether the owner's age text parses to
 * a number above 17. The input value serves only as a trigger.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class AgeOver17Checker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClaimantFormViewModel owner;

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            MutableLiveData target = this.owner.enabled;
            String text = this.owner.age.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(text);
            // "18" gives true and "17" gives false. A null age fails checkNotNull, and non-numeric
            // text throws NumberFormatException.
            target.setValue(Integer.parseInt(text) > 17);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AgeOver17Checker(ClaimantFormViewModel outer) {
        super(1);
        this.owner = outer;
    }
}
