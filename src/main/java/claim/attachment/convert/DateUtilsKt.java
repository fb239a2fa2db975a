package claim.attachment.convert;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.l_2;

import si.j_2;

import yj.a_2;

/**
 * Shared formatters and date helpers. Every pattern is built with Locale.ENGLISH, so month text
 * and the "a" marker do not change with the device language.
 */
public final class DateUtilsKt {
    public static final yj.b_2 dateFormatter;
    public static final yj.b_2 dateDashFormatter;
    public static final yj.b_2 dateTimeFormatter;
    /**
     * "h:mm a" gives a 12-hour hour with no leading zero, then minutes and the AM/PM marker.
     */
    public static final yj.b_2 timeFormatter = a_2.a("h:mm a").h(Locale.ENGLISH);

    // Copies three fields of the current time into the given instant.
    public static final long stripTime(long millis) {
        vj.c_2 dateTime = new uj.h_2(millis);
        org.joda.time.h_2 now = new org.joda.time.h_2();
        int firstValue = now.x.s().b(now.w);
        // Each write replaces dateTime.w before the next field is read from now, so each set works
        // on the already updated value.
        dateTime.w = dateTime.x.s().v(dateTime.w, firstValue);
        int secondValue = now.x.A().b(now.w);
        dateTime.w = dateTime.x.A().v(dateTime.w, secondValue);
        int thirdValue = now.x.G().b(now.w);
        dateTime.w = dateTime.x.G().v(dateTime.w, thirdValue);
        return dateTime.w;
    }

    static {
        a_2.a("dd/MM/yyyy").h(Locale.ENGLISH);
        dateTimeFormatter = a_2.a("dd/MM/yyyy hh:mm a").h(Locale.ENGLISH);
        dateDashFormatter = a_2.a("dd/MM/yyyy").h(Locale.ENGLISH);
        // "yyyyMMdd" prints eight digits, year first. reverseCompactDate depends on this layout.
        dateFormatter = a_2.a("yyyyMMdd").h(Locale.ENGLISH);
    }

    public static final long currentTimeMillis() {
        return new org.joda.time.a_2().w;
    }

    /**
     * Subtracts start's p() from end's p(). The result is negative when the start value is the
     * larger one.
     */
    public static final String getMillisDifference(org.joda.time.a_2 startDateTime, org.joda.time.a_2 endDateTime) {
        return String.valueOf(endDateTime.p() - startDateTime.p());
    }

    public static final String getDayOfMonthString(org.joda.time.a_2 dateTime) {
        return String.valueOf(dateTime.d());
    }

    public static final String formatDayMonthYear(org.joda.time.a_2 dateTime) {
        return dateTime.v().a() + "/" + dateTime.w().a() + "/" + dateTime.p();
    }

    /**
     * Same arithmetic as getMillisDifference: end minus start, as a decimal string.
     */
    public static final String getMillisDelta(org.joda.time.a_2 startDateTime, org.joda.time.a_2 endDateTime) {
        return String.valueOf(endDateTime.p() - startDateTime.p());
    }

    public static final String formatDateWithSlashes(org.joda.time.a_2 dateTime) {
        String printed = dateDashFormatter.c(dateTime);
        return j_2.u(printed, "/", "/", false, 4);
    }

    public static final String formatCompactDateMillis(long millis) {
        String printed = dateFormatter.b(millis);
        return printed;
    }

    public static final String formatDashDateMillis(long millis) {
        String printed = dateDashFormatter.b(millis);
        return printed;
    }

    public static final String formatDateOrEmpty(org.joda.time.a_2 dateTime) {
        // A null dateTime yields "" rather than null.
        String formatted = dateTime != null ? dateTime.q("dd/MM/yyyy") : null;
        return formatted != null ? formatted : "";
    }

    public static final String formatCompactDate(org.joda.time.a_2 dateTime) {
        String printed = dateFormatter.c(dateTime);
        return j_2.u(printed, "/", "", false, 4);
    }

    /**
     * Expects at least eight characters in YYYYMMDD order and returns DD/MM/YYYY. Shorter input
     * throws StringIndexOutOfBoundsException.
     */
    public static final String reverseCompactDate(String str) {
        String substring = str.substring(0, 4);
        String substring2 = str.substring(4, 6);
        String substring3 = str.substring(6, 8);
        return substring3 + "/" + substring2 + "/" + substring;
    }

    public static final String getMonthNumber(long millis) {
        org.joda.time.g_2 start = new org.joda.time.g_2(millis);
        vj.d_2 today = org.joda.time.g_2.m(org.joda.time.c_2.f());
        l_2 zero = l_2.x;
        int months;
        // Whole months between the given date and today
        if (!((Object) start instanceof org.joda.time.f_2) || !(today instanceof org.joda.time.f_2)) {
            // Both partials must have the same four field types, or the method throws.
            l_2 zeroPeriod = l_2.x;
            for (int index = 0; index < 4; index++) {
                if (start.g(index) != today.g(index)) {
                    throw new IllegalArgumentException("ReadablePartial objects must have the same set of fields");
                }
            }
            AtomicReference<Map<String, org.joda.time.c_2>> zoneNames = uj.c_2.a;
            uj.e_2 previousType = null;
            int index = 0;
            int contiguous;
            // Each field after the first must link to the type recorded from the previous field.
            // Otherwise the partials are not contiguous and the method throws.
            while (true) {
                if (index >= 4) {
                    contiguous = 1;
                    break;
                }
                uj.a_2 field = start.e(index);
                if (index > 0 && (field.o() == null || field.o().o() != previousType)) {
                    contiguous = 0;
                    break;
                }
                previousType = field.i().o();
                index++;
            }
            if (contiguous == 0) {
                throw new IllegalArgumentException("ReadablePartial objects must be contiguous");
            }
            m.c_2 chronology = uj.c_2.a(start.x).O();
            months = chronology.l(zeroPeriod, chronology.I(start, 63072000000L), chronology.I(today, 63072000000L))[0];
        } else {
            months = uj.c_2.a(start.x).T().k(((org.joda.time.f_2) today).w, ((org.joda.time.f_2) (Object) start).w);
        }
        // The count is offset by one, so zero whole months gives "1".
        int monthNumber = l_2.m(months).w + 1;
        org.joda.time.c_2 zone = wj.l_2.V().p();
        org.joda.time.c_2 utc = org.joda.time.c_2.x;
        long localMillis = zone.h(utc, millis);
        wj.a_2 fields = wj.l_2.i0;
        int firstFieldValue = fields.b0.b(localMillis);
        long localMillis2 = wj.l_2.V().p().h(utc, millis);
        int secondFieldValue = fields.W.b(localMillis2);
        // One less when both date fields match today's
        org.joda.time.g_2 now = org.joda.time.g_2.m(org.joda.time.c_2.f());
        if (firstFieldValue == now.x.C().b(now.w)) {
            org.joda.time.g_2 nowAgain = org.joda.time.g_2.m(org.joda.time.c_2.f());
            if (secondFieldValue == nowAgain.x.e().b(nowAgain.w)) {
                monthNumber--;
            }
        }
        return String.valueOf(monthNumber);
    }
}
