package com.eltavex.changying.dyh.tool;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具
 */
public class TimeUtils {

    /**
     * 秒级时间戳转为指定格式的日期字符串, e.g. ("1700000000", "yyyy-MM-dd") gives "2023-11-14"
     * (in the device's time zone). An empty value gives "". A value that is not a number is
     * returned unchanged, since it is then already a date text.
     */
    public static String transForDate1(String seconds, String pattern) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        long time;
        try {
            time = Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            return seconds;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(time * 1000L));
    }

    /**
     * 一位数补零成两位, e.g. 5 gives "05", 12 gives "12" (used for h:m:s countdowns).
     */
    public static String OneToTwoWei(long number) {
        if (number >= 0 && number < 10) {
            return "0" + number;
        }
        return String.valueOf(number);
    }
}
