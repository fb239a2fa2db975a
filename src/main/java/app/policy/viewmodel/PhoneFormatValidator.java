/*
 * Checks one stored string against five phone patterns from AppConstants and returns a RangeState.
 * The result is Valid on the first match, or Fixed carrying mobile_format_error when none match.
 */
package app.policy.viewmodel;

import app.ui.common.AppConstants;
import app.ui.common.RangeState;

import com.lorlatro.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Accepts a value that matches one of the landline or mobile number patterns. */
public final class PhoneFormatValidator extends Lambda implements Function0 {
    public final String value;

    @Override
    public Object invoke() {
        String field = this.value;
        // The value must be non-null; checkNotNull throws NullPointerException otherwise.
        Intrinsics.checkNotNull(field);
        RangeState validState = RangeState.Valid.INSTANCE;
        String it = field;
        // Patterns are tried in order (landline 8, 9 and 10, then mobile 8 and 9) and the checks
        // stop at the first match. The order changes only how many checks run, not the result.
        boolean matched = AppConstants.landline8Pattern.matches(it);

        if (!matched) {
            matched = AppConstants.landline9Pattern.matches(it);
            if (!matched) {
                matched = AppConstants.landline10Pattern.matches(it);

                if (!matched) {
                    matched = AppConstants.mobile8Pattern.matches(it);

                    if (!matched) {
                        matched = AppConstants.mobile9Pattern.matches(it);

                        if (!matched) {
                            return new RangeState.Fixed(R.string.mobile_format_error);
                        }
                    }
                }
            }
        }

        return validState;
    }

    public PhoneFormatValidator(final String value) {
        super(0);
        this.value = value;
    }
}
