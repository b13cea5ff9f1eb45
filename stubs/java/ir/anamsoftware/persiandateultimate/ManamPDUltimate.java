/*
 * Stand-in for the ManamPDUltimate Persian date library. The calendar work is ICU4J's
 * PersianCalendar; dates are written yyyy/MM/dd.
 */
package ir.anamsoftware.persiandateultimate;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.PersianCalendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

import java.util.Date;

/**
 * Computes Persian calendar dates from the device clock through ICU4J's PersianCalendar;
 * CalculateDaysBetween2 parses yyyy/MM/dd strings, including Persian or Arabic-Indic digits, and
 * subtracts whole GMT day counts.
 */
public class ManamPDUltimate {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private static PersianCalendar today() {
        return new PersianCalendar(TimeZone.getDefault(), PERSIAN);
    }

    /** Today as weekday, day, month name and year, in Persian. */
    public String getPersianLongDate() {
        DateFormat f = new SimpleDateFormat("EEEE d MMMM y", PERSIAN);
        f.setCalendar(today());
        return f.format(new Date());
    }

    public int getPersianYear() {
        return today().get(PersianCalendar.EXTENDED_YEAR);
    }

    public int getPersianMonth() {
        return today().get(PersianCalendar.MONTH) + 1;
    }

    public int getPersianDay() {
        return today().get(PersianCalendar.DAY_OF_MONTH);
    }

    public int getDayOfYear() {
        return today().get(PersianCalendar.DAY_OF_YEAR);
    }

    public String getPersianShortDate() {
        return String.format("%04d/%02d/%02d", getPersianYear(), getPersianMonth(), getPersianDay());
    }

    private static long day(String date) {
        String[] p = toAscii(date).trim().split("\\D+");
        PersianCalendar c = new PersianCalendar(TimeZone.GMT_ZONE, PERSIAN);
        c.clear();
        c.set(PersianCalendar.EXTENDED_YEAR, Integer.parseInt(p[0]));
        c.set(PersianCalendar.MONTH, Integer.parseInt(p[1]) - 1);
        c.set(PersianCalendar.DAY_OF_MONTH, Integer.parseInt(p[2]));
        return c.getTimeInMillis() / 86400000L;
    }

    private static String toAscii(String s) {
        StringBuilder b = new StringBuilder(s);
        for (int i = 0; i < b.length(); i++) {
            char ch = b.charAt(i);
            if (ch >= '\u06f0' && ch <= '\u06f9')
                b.setCharAt(i, (char) ('0' + ch - '\u06f0'));
            else if (ch >= '\u0660' && ch <= '\u0669')
                b.setCharAt(i, (char) ('0' + ch - '\u0660'));
        }
        return b.toString();
    }

    /** The days from the first Persian date to the second. */
    public int CalculateDaysBetween2(String from, String to) {
        return (int) (day(to) - day(from));
    }
}
