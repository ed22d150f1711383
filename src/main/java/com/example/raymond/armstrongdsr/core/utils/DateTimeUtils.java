/*
 * Static helpers that parse and format date strings with SimpleDateFormat, compute day and time
 * differences, and build month label lists by stepping a Calendar back or forward one month at a
 * time. Each method creates its own formatter and Calendar, so the class holds no shared mutable
 * state. Most parsing helpers catch failures and return a fallback: "" for the string converters,
 * null from getDateFormat, -1 from compareDate and 0 from getBetweenDates. Methods that pass
 * Locale.ENGLISH give the same month and weekday names on every device, while those without a
 * locale follow the device's default locale.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.os.Build;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {

    private static final String DATE_FORMAT_CALENDAR_TITLE = "dd";

    /**
     * Result codes of compareDate. BEFORE_DATE is 2, not a negative number, and compareDate
     * returns -1 separately when no comparison could be made, so callers must test against these
     * exact constants rather than the sign.
     */
    public static final int BEFORE_DATE = 2;
    public static final int EQUAL_DATE = 0;
    public static final int AFTER_DATE = 1;

    public static final String YEAR_FORMAT = "yyyy";
    public static final String MONTH_FORMAT = "MM";
    public static final String MONTH_FORMAT_FULL = "MMMM";
    public static final String MONTH_FORMAT_M = "MMM";

    public static final String DATE_LONG_MONTH_YEAR_FORMAT = "dd MMMM yyyy";
    public static final String FORMAT_MONTH_AS_TEXT = "yyyy-MMMM-dd";
    public static final String DATE_MONTH_YEAR = "dd MM yyyy";
    public static final String DATE_LONG_MONTH_YEAR_FORMAT_FULL = "dd MMM yyyy";
    public static final String DASHBOARD_FORMAT = "EEEE / MMM. dd, yyyy";
    public static final String STUFF_OF_DAY_FORMAT = "dd EEEE";

    /**
     * Strings in SQLite's date-modifier form, which shift a date by whole months when passed to
     * its date functions, from the current month down to eleven months back.
     */
    public static final String SQLITE_DATE_MODIFIER_CURRENT_MONTH = "0 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_1_MONTHS = "-1 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_2_MONTHS = "-2 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_3_MONTHS = "-3 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_4_MONTHS = "-4 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_5_MONTHS = "-5 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_6_MONTHS = "-6 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_7_MONTHS = "-7 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_8_MONTHS = "-8 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_9_MONTHS = "-9 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_10_MONTHS = "-10 months";
    public static final String SQLITE_DATE_MODIFIER_MINUS_11_MONTHS = "-11 months";

    public static final String DATE_MONTH_YEAR_FORMAT = "dd/MM/yyyy";

    public static final String TIME_HOUR_MINUTES_FORMAT = "HH:mm";

    public static final String TIME_HOUR_MINUTES_SECOND_FORMAT = "HH:mm:ss";

    public static final String TIME_HOUR_MINUTES_12 = "hh:mm aa";

    public static final String TIME_HOUR_MINUTES_24 = "HH:mm:ss";

    public static final String MONTH_YEAR_FORMAT = "MMM yyyy";

    public static final String WEEK_OF_YEAR_FORMAT = "ww";

    public static final String YEAR_MONTH_FORMAT = "yyyy-MM";

    public static final String YEAR_MONTH_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Same pattern as YEAR_MONTH_DATE_24HOUR_FORMAT. HH is the 0-23 hour, so both patterns read
     * and write 24-hour time.
     */
    public static final String YEAR_MONTH_DATE_HOUR_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String YEAR_MONTH_DATE_24HOUR_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Matches the layout that Date.toString() produces, so it can parse that text back into a
     * Date.
     */
    public static final String YEAR_MONTH_DATE_HOUR_GMT_FORMAT = "EEE MMM dd HH:mm:ss z yyyy";

    /**
     * Parses both strings with the same pattern and compares the resulting instants. It returns
     * AFTER_DATE, BEFORE_DATE or EQUAL_DATE, and returns -1 when either argument is null or fails
     * to parse.
     */
    public static int compareDate(String start, String end, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);

        if (start != null && end != null) {
            Date date1 = null;
            Date date2 = null;
            try {
                date1 = simpleDateFormat.parse(start);
                date2 = simpleDateFormat.parse(end);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            if (date1 != null && date2 != null) {
                if (date1.after(date2)) {
                    System.out.println("Date1 is after Date2");
                    return AFTER_DATE;
                }

                if (date1.before(date2)) {
                    System.out.println("Date1 is before Date2");
                    return BEFORE_DATE;
                }

                // Reached only when the dates are neither after nor before each other, which means
                // their millisecond values are equal.
                if (date1.equals(date2)) {
                    System.out.println("Date1 is equal Date2");
                    return EQUAL_DATE;
                }
            }
        }
        return -1;
    }

    /**
     * Parses with oldFormat and reprints with newFormat, both in English. For example, "13:05:00"
     * with "HH:mm:ss" and then "hh:mm aa" gives "01:05 PM". A null or unparsable input, or a bad
     * pattern, is caught and gives "".
     */
    public static String convertDateFormat(String dateString, String oldFormat, String newFormat) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(oldFormat, Locale.ENGLISH);
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat newSbf = new SimpleDateFormat(newFormat, Locale.ENGLISH);
            return newSbf.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Performs exactly the same steps as convertDateFormat: both formatters use Locale.ENGLISH,
     * and any failure yields "".
     */
    public static String convertDateFormatWithEngLishLocaleDefault(String dateString, String oldFormat, String newFormat) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(oldFormat, Locale.ENGLISH);
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat newSbf = new SimpleDateFormat(newFormat, Locale.ENGLISH);
            return newSbf.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Convert date to string with the given format, using the English locale.
     *
     * @param date
     * @param format
     * @return an empty string for a null date, null if formatting fails
     */
    public static String convertDateToString(Date date, String format) {
        if (date == null)
            return "";
        String strDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
            strDate = sdf.format(date);
        } catch (Exception ex) {
            Log.e("ufood", "Error convert date to string: " + ex.toString());
        }
        return strDate;
    }

    /**
     * Returns the number of whole days from dateFrom to dateTo. The result is negative when dateTo
     * is earlier. It returns 0 when either string cannot be parsed or any exception occurs.
     */
    public static long getBetweenDates(String dateFrom, String dateTo, String format) {
        long days = 0;

        try {
            Date fromDate = DateTimeUtils.getDateFormat(dateFrom, format);
            Date toDate = DateTimeUtils.getDateFormat(dateTo, format);

            if (fromDate != null && toDate != null) {
                // Both branches count complete 24-hour spans and drop the remainder. For example,
                // instants 23 hours apart give 0 and instants 49 hours apart give 2, so the two
                // API-level paths agree.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Instant inst = fromDate.toInstant();
                    Instant inst2 = toDate.toInstant();
                    days = ChronoUnit.DAYS.between(inst, inst2);
                } else {
                    long diff = toDate.getTime() - fromDate.getTime();
                    days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                }
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return days;
    }

    /**
     * Formats the current moment through convertDateToString, so a pattern that fails to format
     * yields null rather than "".
     */
    public static String getCurrentDate(String format) {
        Calendar calendar = Calendar.getInstance();
        return convertDateToString(calendar.getTime(), format);
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string to "dd/MM/yyyy" and drops the time part. Any failure
     * yields "".
     */
    public static String getDMY(String strDate) {
        try {
            Date date = new SimpleDateFormat(YEAR_MONTH_DATE_HOUR_FORMAT, Locale.ENGLISH).parse(strDate);
            return new SimpleDateFormat(DATE_MONTH_YEAR_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Same input pattern as getDMY, but the output uses a three-letter English month name ("dd MMM
     * yyyy").
     */
    public static String getDMYFormat(String dateString) {
        try {
            Date date = new SimpleDateFormat(YEAR_MONTH_DATE_HOUR_FORMAT, Locale.ENGLISH).parse(dateString);
            return new SimpleDateFormat(DATE_LONG_MONTH_YEAR_FORMAT_FULL, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getDMYFormat(Date date) {
        return new SimpleDateFormat(DATE_MONTH_YEAR_FORMAT, Locale.ENGLISH).format(date);
    }

    public static String getDMYFormatFULL(Date date) {
        return new SimpleDateFormat(DATE_LONG_MONTH_YEAR_FORMAT_FULL, Locale.ENGLISH).format(date);
    }

    /**
     * Like getDMYFormat(String), but both formatters use the device's default locale, so the month
     * abbreviation follows that locale.
     */
    public static String getDMYFormatNotLocale(String dateString) {
        try {
            Date date = new SimpleDateFormat(YEAR_MONTH_DATE_HOUR_FORMAT).parse(dateString);
            return new SimpleDateFormat(DATE_LONG_MONTH_YEAR_FORMAT_FULL).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getDMYLongFormat(Date date) {
        return new SimpleDateFormat(DATE_LONG_MONTH_YEAR_FORMAT, Locale.ENGLISH).format(date);
    }

    /**
     * Default-locale counterpart of getDMYLongFormat, so the full month name follows the device's
     * locale.
     */
    public static String getDMYLongFormatNotLocale(Date date) {
        return new SimpleDateFormat(DATE_LONG_MONTH_YEAR_FORMAT).format(date);
    }

    public static String getDasboardTimeFormat(Date date) {
        return new SimpleDateFormat(TIME_HOUR_MINUTES_12, Locale.ENGLISH).format(date);
    }

    /**
     * Subtracts date1 from date2 and converts the result to timeUnit, truncating toward zero. For
     * example, 90 minutes converted to HOURS gives 1, and a date2 earlier than date1 gives a
     * negative value.
     */
    public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        long diffInMillisec = date2.getTime() - date1.getTime();
        return timeUnit.convert(diffInMillisec, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns null only for a ParseException. Other exceptions, such as a bad pattern, reach the
     * caller.
     */
    public static Date getDateFormat(String dateString, String dateFormat) {
        DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e1) {
            e1.printStackTrace();
            return null;
        }
        return date;
    }

    public static String getDayFormat(Date date) {
        return new SimpleDateFormat("dd", Locale.ENGLISH).format(date);
    }

    /**
     * Drops the seconds from an "HH:mm:ss" string, so "13:05:09" becomes "13:05". Any failure
     * yields "".
     */
    public static String getHMFormat(String strDate) {
        try {
            Date date = new SimpleDateFormat(TIME_HOUR_MINUTES_SECOND_FORMAT, Locale.ENGLISH).parse(strDate);
            return new SimpleDateFormat(TIME_HOUR_MINUTES_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Takes the time of day from a "yyyy-MM-dd HH:mm:ss" string and prints it in 12-hour English
     * form with AM/PM.
     */
    public static String getHMFormat12(String dateString) {
        try {
            Date date = new SimpleDateFormat(YEAR_MONTH_DATE_HOUR_FORMAT, Locale.ENGLISH).parse(dateString);
            return new SimpleDateFormat(TIME_HOUR_MINUTES_12, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getMFormat(Date date) {
        return new SimpleDateFormat(MONTH_FORMAT_FULL, Locale.ENGLISH).format(date);
    }

    /**
     * Full month name in the device's default locale, unlike getMFormat, which always uses
     * English.
     */
    public static String getMFormatNotLocale(Date date) {
        return new SimpleDateFormat(MONTH_FORMAT_FULL).format(date);
    }

    public static String getMMFormat(Date date) {
        return new SimpleDateFormat("MM", Locale.ENGLISH).format(date);
    }

    /**
     * Returns numberOfMonths + 1 labels, newest first: the current month, then each earlier month,
     * formatted in the default locale. For example, 2 gives the labels for now, one month ago and
     * two months ago.
     */
    public static List<String> getMonthBeforeWithCurrentDate(String format, int numberOfMonths) {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        calendar.setTime(date);
        for (int i = 0; i <= numberOfMonths; i++) {
            list.add(simpleDateFormat.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, -1);
        }
        return list;
    }

    /**
     * Fills the array backwards so that the current month sits at index number and older months
     * sit at lower indices. Index 0 and index number+1 stay "". For example, number 3 gives ["",
     * two months ago, last month, this month, ""].
     */
    public static String[] getMonths(String format, int number) {
        String arr[] = new String[number + 2];
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        calendar.setTime(date);
        arr[0] = "";
        arr[number + 1] = "";
        for (int position = number; position >= 1; position--) {
            arr[position] = simpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
        }

        return arr;
    }

    /**
     * Two-digit month numbers, oldest first, with the current month last. If the current month is
     * March, 3 gives ["01","02","03"], and the list wraps across the year boundary when it reaches
     * back past January.
     */
    public static String[] getMonthsAsNumber(int numberOfLabel) {
        String months[] = new String[numberOfLabel];
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MONTH_FORMAT, Locale.ENGLISH);
        calendar.setTime(date);
        for (int position = numberOfLabel; position >= 1; position--) {
            months[position - 1] = simpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    /**
     * Each pass sets the calendar to day 1 of month index position-1 (Calendar months are 0-based)
     * in Constant.CURRENT_YEAR, so the output does not depend on today's month. 3 gives
     * ["01","02","03"]. Beyond 12, the lenient Calendar rolls into the next year and the numbering
     * restarts at "01".
     */
    public static String[] getMonthsAsNumberYTD(int numberOfLabel) {
        String months[] = new String[numberOfLabel];
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MONTH_FORMAT, Locale.ENGLISH);

        for (int position = numberOfLabel; position >= 1; position--) {
            calendar.set(Constant.CURRENT_YEAR, position - 1, 1);
            months[position - 1] = simpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    /**
     * Labels for the first numberOfLabel months of Constant.CURRENT_YEAR, starting from January,
     * in the default locale. Day 1 is set so that no month overflows into the next.
     */
    public static List<String> getMonthsList(String format, int numberOfLabel) {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);

        for (int position = 0; position < numberOfLabel; position++) {
            calendar.set(Constant.CURRENT_YEAR, position, 1);
            list.add(simpleDateFormat.format(calendar.getTime()));
        }
        return list;
    }

    /**
     * Uses the default locale, so the weekday name follows the device's language.
     */
    public static String getSDFormat(Date date) {//stuff of a day
        return new SimpleDateFormat("dd EEEE").format(date);
    }

    /**
     * Parses strTime with the given pattern and prints it in 12-hour form, so "18:30" with "HH:mm"
     * gives "06:30 PM". Any failure yields "".
     */
    public static String getTimeFormat12(String strTime, String format) {
        try {
            Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(strTime);
            return new SimpleDateFormat(TIME_HOUR_MINUTES_12, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Counterpart of getTimeFormat12 that prints "HH:mm:ss", so "06:30 PM" with "hh:mm aa" gives
     * "18:30:00".
     */
    public static String getTimeFormat24(String strTime, String format) {
        try {
            Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(strTime);
            return new SimpleDateFormat(TIME_HOUR_MINUTES_SECOND_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getWFormat(Date date) {
        return new SimpleDateFormat("ww", Locale.ENGLISH).format(date);
    }

    /**
     * The formatter's Calendar decides how weeks are counted. Replacing it makes Sunday the first
     * day of the week, while the other week rules come from the device's default calendar.
     */
    public static String getWFormatWithDefaultCalendar(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("ww", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        formatter.setCalendar(calendar);
        return formatter.format(date);
    }

    public static String getWeekDayFormat(Date date) {
        return new SimpleDateFormat(DASHBOARD_FORMAT, Locale.ENGLISH).format(date);
    }

    public static String getYFormat(Date date) {
        return new SimpleDateFormat(YEAR_FORMAT, Locale.ENGLISH).format(date);
    }

    public static String getYFormatNotLocale(Date date) {
        return new SimpleDateFormat(YEAR_FORMAT).format(date);
    }

    /**
     * Reprints any parsable date as "dd MMMM yyyy" with the full English month name. Any failure
     * yields "".
     */
    public static String getYMDAsTextFormat(String strDate, String format) {
        try {
            Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(strDate);
            return new SimpleDateFormat(DATE_LONG_MONTH_YEAR_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Normalises a date string in any given pattern to "yyyy-MM-dd". Any failure yields "".
     */
    public static String getYMDFormat(String strDate, String format) {
        try {
            Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(strDate);
            return new SimpleDateFormat(YEAR_MONTH_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike the other Date formatters here, this one catches exceptions and returns "" instead of
     * throwing.
     */
    public static String getYMDFormat(Date date) {
        try {
            return new SimpleDateFormat(YEAR_MONTH_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Normalises a date string in any given pattern to "yyyy-MM-dd HH:mm:ss". Fields missing from
     * the input come out as zero, for example the time when the input is date-only.
     */
    public static String getYMDHourEngFormat(String strDate, String format) {
        try {
            Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(strDate);
            return new SimpleDateFormat(YEAR_MONTH_DATE_HOUR_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getYMDHourFormat(Date date) {
        return new SimpleDateFormat(YEAR_MONTH_DATE_HOUR_FORMAT, Locale.ENGLISH).format(date);
    }

    public static String getYMFormat(Date date) {
        return new SimpleDateFormat(YEAR_MONTH_FORMAT, Locale.ENGLISH).format(date);
    }

    /**
     * Moves the current moment back one calendar year and formats it through convertDateToString,
     * so a formatting failure yields null.
     */
    public static String getYearBefore(String format) {//Last 12 months
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        calendar.add(Calendar.YEAR, -1);
        return convertDateToString(calendar.getTime(), format);
    }
}
