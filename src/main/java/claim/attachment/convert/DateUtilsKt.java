/*
 * Date helpers built on Joda-Time: shared English-locale formatters, conversions between
 * day/month/year text and compact year-month-day text, a calendar-year difference, a count of the
 * year in progress since a date, and a routine that moves an instant to the current time of day.
 * Most public methods are one-line aliases that forward to a helper that does the work. The
 * formatters are built once when the class loads and are immutable, so the static fields can be
 * shared across threads.
 */
package claim.attachment.convert;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Years;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import kotlin.text.StringsKt;

public final class DateUtilsKt {
    /**
     * Prints year, month and day with no separators; formatCompactDate and formatCompactDateMillis
     * use it.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Prints zero-padded day/month/year with slashes; formatDateWithSlashes and formatDateMillis
     * use it.
     */
    public static final DateTimeFormatter dateDashFormatter;
    public static final DateTimeFormatter dateWithTimeFormatter;
    /**
     * Twelve-hour clock with no leading zero on the hour and an English AM/PM marker.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.ENGLISH);

    // Copies three fields of the current time into the given instant.
    public static final long stripTime(long millis) {
        MutableDateTime dateTime = new MutableDateTime(millis);
        DateTime now = new DateTime();
        // Each write replaces the instant before the next field is read from now, so each set works
        // on the already updated value.
        dateTime.setHourOfDay(now.getHourOfDay());
        dateTime.setMinuteOfHour(now.getMinuteOfHour());
        dateTime.setSecondOfMinute(now.getSecondOfMinute());
        // Year, month, day and the millisecond field come from the input, and hour, minute and
        // second come from the clock, both read in the default time zone.
        return dateTime.getMillis();
    }

    static {
        DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(Locale.ENGLISH);
        dateWithTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy hh:mm a").withLocale(Locale.ENGLISH);
        dateDashFormatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(Locale.ENGLISH);
        dateFormatter = DateTimeFormat.forPattern("yyyyMMdd").withLocale(Locale.ENGLISH);
    }

    public static final DateTimeFormatter getDateWithTimeFormatter() {
        return dateWithTimeFormatter;
    }

    public static final long convertMillis(long millis) {
        return stripTime(millis);
    }

    public static final String formatDate(DateTime dateTime) {
        return formatDateWithSlashes(dateTime);
    }

    public static final String formatDay(DateTime dateTime) {
        return getDayOfMonthString(dateTime);
    }

    public static final String formatPeriod(DateTime startDateTime, DateTime endDateTime) {
        return getMillisDifference(startDateTime, endDateTime);
    }

    public static final String yearsBetween(DateTime startDateTime, DateTime endDateTime) {
        return getMillisDelta(startDateTime, endDateTime);
    }

    public static final long currentTimeMillis() {
        return new DateTime().getMillis();
    }

    /**
     * Subtracts calendar years only and ignores month and day, so two dates one day apart across a
     * New Year give "1", two dates eleven months apart in the same year give "0", and a reversed
     * pair gives a negative number. formatPeriod, yearsBetween and getMillisDelta return the same
     * result.
     */
    public static final String getMillisDifference(DateTime startDateTime, DateTime endDateTime) {
        return String.valueOf(endDateTime.getYear() - startDateTime.getYear());
    }

    public static final String getDayOfMonthString(DateTime dateTime) {
        return String.valueOf(dateTime.getDayOfMonth());
    }

    public static final String formatDayMonthYear(DateTime dateTime) {
        // The fields are joined without zero padding, so day 5 of month 3 prints as 5/3/ followed
        // by the year, unlike the padded formatter output.
        return dateTime.dayOfMonth().get() + "/" + dateTime.monthOfYear().get() + "/" + dateTime.getYear();
    }

    public static final String getMillisDelta(DateTime startDateTime, DateTime endDateTime) {
        return String.valueOf(endDateTime.getYear() - startDateTime.getYear());
    }

    public static final String formatDateWithSlashes(DateTime dateTime) {
        String printed = dateDashFormatter.print(dateTime);
        return StringsKt.replace(printed, "/", "/", false);
    }

    public static final String formatCompactDateMillis(long millis) {
        String printed = dateFormatter.print(millis);
        return printed;
    }

    public static final String formatDateMillis(long millis) {
        String printed = dateDashFormatter.print(millis);
        return printed;
    }

    public static final String formatDateOrEmpty(DateTime dateTime) {
        String formatted = dateTime != null ? dateTime.toString("dd/MM/yyyy") : null;
        // A null date gives an empty string instead of null.
        return formatted != null ? formatted : "";
    }

    public static final String formatCompactDate(DateTime dateTime) {
        String printed = dateFormatter.print(dateTime);
        return StringsKt.replace(printed, "/", "", false);
    }

    /**
     * Expects at least eight characters in year-month-day order and reorders them as
     * day/month/year, so "abcdefgh" gives "gh/ef/abcd". Shorter input throws
     * StringIndexOutOfBoundsException, and characters after the eighth are dropped.
     */
    public static final String reverseCompactDate(String str) {
        String substring = str.substring(0, 4);
        String substring2 = str.substring(4, 6);
        String substring3 = str.substring(6, 8);
        return substring3 + "/" + substring2 + "/" + substring;
    }

    public static final String getMonthNumber(long millis) {
        LocalDate start = new LocalDate(millis);
        LocalDate today = LocalDate.now();
        // Whole years between the given date, offset by one, so zero whole years gives "1".
        int monthNumber = Years.yearsBetween(start, today).getYears() + 1;
        DateTime picked = new DateTime(millis);
        // One less when both date fields match today's
        if (picked.getMonthOfYear() == today.getMonthOfYear() && picked.getDayOfMonth() == today.getDayOfMonth()) {
            monthNumber--;
        }
        // Net effect: a date exactly two years before today gives 2+1-1 = "2", a date one day
        // later also gives 1+1 = "2", and a date one day earlier gives 2+1 = "3".
        return String.valueOf(monthNumber);
    }
}
