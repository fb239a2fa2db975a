/*
 * Static date helpers: one reformats compact yyyyMMdd strings to ISO yyyy-MM-dd, and the other two
 * parse ISO strings with ThreeTenBP's LocalDate to test a due date or count years.
 */
package com.lorlatro.mobile.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.threeten.bp.LocalDate;

public class CalculateDate {
    private static final String OUTPUT_FORMAT = "yyyy-MM-dd";
    private static final String DATE_FORMAT = "yyyyMMdd";

    // function to convert string to different date format
    public static String changeDateformat(String date) {
        SimpleDateFormat sdfSource = new SimpleDateFormat(DATE_FORMAT);
        SimpleDateFormat sdfDestination = new SimpleDateFormat(OUTPUT_FORMAT);
        // Stays empty when parsing fails, so callers get an empty string instead of an exception.
        String strPrem = "";
        try {
            Date date1 = sdfSource.parse(date);
            strPrem = sdfDestination.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strPrem;
    }

    public static boolean isPremiumdueDateAfter(String pDueDate) {
        LocalDate currentDate = LocalDate.now();
        LocalDate dueDate = LocalDate.parse(pDueDate);
        // True only when today is strictly after the due date, and false on the due date itself.
        return currentDate.isAfter(dueDate) ? true : false;
    }

    public static String calculatePeriod(String startDate, String endDate) {
        LocalDate sd = LocalDate.parse(startDate);
        LocalDate ld = LocalDate.parse(endDate);
        // Subtracts calendar years only, so a start on a year's last day and an end on the next
        // day gives 1.
        String diffYear = String.valueOf(ld.getYear() - sd.getYear());
        return diffYear;
    }
}
