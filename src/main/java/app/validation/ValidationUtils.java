package app.validation;

import androidx.lifecycle.LiveData;

import app.ui.common.DateModel;
import app.ui.common.RangeState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The input checks of the claim and contact forms. A field's validation LiveData maps its text to
 * a RangeState: Unchecked while nothing was typed, Empty for a blank entry, Valid or the rule's
 * own state otherwise. validate(pairs...) runs before a step is submitted: the step passes only
 * when every field's state is Valid.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    /** Null (never typed) is Unchecked, a blank text Empty, anything else Valid. */
    public static RangeState validate(String value) {
        if (value == null) {
            return RangeState.Unchecked.INSTANCE;
        }
        return value.trim().isEmpty() ? RangeState.Empty.INSTANCE : RangeState.Valid.INSTANCE;
    }

    /** As validate(String), with the rule deciding once a text is there. */
    public static RangeState validate(String value, Function0<?> rule) {
        RangeState state = validate(value);
        return state == RangeState.Valid.INSTANCE ? (RangeState) rule.invoke() : state;
    }

    public static RangeState validateWith(String value, Function0<?> rule) {
        return validate(value, rule);
    }

    public static RangeState validateWithListener(String value, Function0<?> rule) {
        return validate(value, rule);
    }

    /** A required text: null or blank is Unchecked, so the "value required" error shows. */
    public static RangeState validateText(String value) {
        return value == null || value.trim().isEmpty() ? RangeState.Unchecked.INSTANCE : RangeState.Valid.INSTANCE;
    }

    /** A required date: with errorRes given, a missing date shows that message instead. */
    public static RangeState validateDate(DateModel date, Integer errorRes) {
        if (date != null) {
            return RangeState.Valid.INSTANCE;
        }
        return errorRes != null ? new RangeState.Fixed(errorRes) : RangeState.Unchecked.INSTANCE;
    }

    /** Kotlin's default-argument form: bit 1 of mask means no errorRes was given. */
    public static RangeState validateDate(DateModel date, Integer errorRes, int mask) {
        return validateDate(date, (mask & 1) != 0 ? null : errorRes);
    }

    /** The text as shown in a summary: null becomes "", surrounding spaces go. */
    public static String format(String value) {
        return value == null ? "" : value.trim();
    }

    @SafeVarargs
    public static boolean validate(Pair<? extends LiveData<?>, ? extends LiveData<?>>... fields) {
        for (Pair<? extends LiveData<?>, ? extends LiveData<?>> field : fields) {
            if (field.getFirst().getValue() != RangeState.Valid.INSTANCE) {
                return false;
            }
        }
        return true;
    }

    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    /** The month's name for its number, 1 to 12; any other number is shown as the number. */
    public static String monthName(int month) {
        return month >= 1 && month <= 12 ? MONTHS[month - 1] : String.valueOf(month);
    }
}
