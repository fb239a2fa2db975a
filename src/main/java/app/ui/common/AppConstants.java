/*
 * Shared static lookup tables and patterns: ordinal suffixes, Myanmar digit characters, one Gson
 * instance, status-to-resource pairs, and regexes for an eight-digit date and for phone numbers.
 */
package app.ui.common;

import com.lorlatro.mobile.R;

import java.util.List;
import java.util.Map;

import java.util.Arrays;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.google.gson.Gson;
import kotlin.text.Regex;

public final class AppConstants {

    /**
     * Only keys 1, 2 and 3 are present, so get returns null for any other number.
     */
    public static final Map<Integer, String> ordinalSuffixes = MapsKt.mapOf(
            new Pair<>(1,"st"),
            new Pair<>(2,"nd"),
            new Pair<>(3,"rd")
    );

    /**
     * Index i holds the Myanmar digit for i, from U+1040 for 0 to U+1049 for 9, so decimal digit d
     * maps through get(d).
     */
    public static final List<Character> myanmarDigits = Arrays.asList(new Character[]{
            '\u1040', '\u1041', '\u1042', '\u1043', '\u1044',
            '\u1045', '\u1046', '\u1047', '\u1048', '\u1049'
    });

    public static final Gson formatter = new Gson();

    /**
     * Each status key maps to a pair of a string resource (first) and a color resource (second); a
     * key not listed gives null.
     */
    public static final Map<String, Pair<Integer, Integer>> statusResources = MapsKt.mapOf(
            new Pair<>("PAID", new Pair<>(R.string.paid, R.color.paid)),
            new Pair<>("UNPAID", new Pair<>(R.string.unpaid, R.color.new_unpaid)),
            new Pair<>("DUE", new Pair<>(R.string.due, R.color.new_due)),
            new Pair<>("TEMPORARY", new Pair<>(R.string.tempo, R.color.temp))
    );

    /**
     * Captures year, month and day as groups of 4, 2 and 2 digits; for example 12345678 yields
     * 1234, 56 and 78.
     */
    public static final Regex dateRegex = new Regex("(\\d{4})(\\d{2})(\\d{2})");

    /**
     * Each pattern is a 0, then a 1 or a 9, then a fixed count of digits (here 7, nine characters
     * in all); only the start is anchored.
     */
    public static final Regex mobile8Pattern = new Regex("^[0][1][0-9]{7}");
    public static final Regex mobile9Pattern = new Regex("^[0][1][0-9]{8}");
    public static final Regex landline8Pattern = new Regex("^[0][9][0-9]{7}");
    public static final Regex landline9Pattern = new Regex("^[0][9][0-9]{8}");
    public static final Regex landline10Pattern = new Regex("^[0][9][0-9]{9}");
}
