/*
 * Checks one stored phone string, when invoked, against five AppConstants patterns: three landline
 * forms and then two mobile forms. The patterns are tried in order and the first match ends the
 * search. A value that matches none yields a Fixed state carrying the mobile format error string.
 */
package app.policy.viewmodel;

import app.ui.common.AppConstants;
import app.ui.common.RangeState;

import com.lorlatro.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Accepts a value matching any landline or mobile pattern, otherwise yields the mobile format error. */
public final class MobileFormatRule extends Lambda<RangeState> implements Function0<RangeState> {

    /**
     * The phone string captured at construction and checked on every invoke.
     */
    public final String value;

    public MobileFormatRule(
        final String value) {
        super(0);
        this.value = value;
    }

    @Override
    public RangeState invoke() {
        String it;
        it = this.value;
        // The stored value must not be null, and a null value throws here before any pattern is
        // tried.
        Intrinsics.checkNotNull(it);
        if (!AppConstants.landline8Pattern.matches(it)) {
            String value = this.value;
            Intrinsics.checkNotNullExpressionValue(value, "it");
            if (!AppConstants.landline9Pattern.matches(value)) {
                String valueForLandline10 = this.value;
                Intrinsics.checkNotNullExpressionValue(valueForLandline10, "it");
                if (!AppConstants.landline10Pattern.matches(valueForLandline10)) {
                    String valueForMobile8 = this.value;
                    Intrinsics.checkNotNullExpressionValue(valueForMobile8, "it");
                    if (!AppConstants.mobile8Pattern.matches(valueForMobile8)) {
                        String valueForMobile9 = this.value;
                        Intrinsics.checkNotNullExpressionValue(valueForMobile9, "it");
                        if (!AppConstants.mobile9Pattern.matches(valueForMobile9)) {
                            // Reached only after all five patterns have rejected the value.
                            return (RangeState)
                                    new RangeState.Fixed(R.string.mobile_format_error);
                        }
                    }
                }
            }
        }
        // Any single matching pattern is enough for a valid result.
        return RangeState.Valid.INSTANCE;
    }
}
