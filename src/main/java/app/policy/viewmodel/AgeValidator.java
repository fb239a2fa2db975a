/*
 * Checks that an entered age string is over 17, giving RangeState.Valid or a Fixed state that
 * carries the age_between string resource.
 */
package app.policy.viewmodel;

import app.ui.common.RangeState;

import com.lorlatro.mobile.R;

public final class AgeValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String age;

    @Override
    public Object invoke() {
        String age = this.age;
        // A null age throws here. A non-numeric one such as "abc" throws NumberFormatException
        // from parseInt. Either way no RangeState is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(age, "it");
        // The comparison is strict: "18" gives Valid and "17" gives the Fixed state.
        return Integer.parseInt(age) > 17
                ? RangeState.Valid.INSTANCE
                : new RangeState.Fixed(R.string.age_between);
    }

    public AgeValidator(String age) {
        super(0);
        this.age = age;
    }
}
