package com.brisarix.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats PHP timestamps (seconds since 1970) in the device's time zone.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * seconds formatted with pattern, e.g. 1700000000 with "yyyy-MM-dd" gives "2023-11-15" in UTC+8.
     */
    public static String getLongToDatePHP(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * The same for a timestamp held as text. Text that is not a number is returned unchanged (it
     * may already be a date), null as "".
     */
    public static String getLongToDatePHP(String seconds, String pattern) {
        if (seconds == null) {
            return "";
        }
        try {
            return getLongToDatePHP(Long.parseLong(seconds.trim()), pattern);
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
