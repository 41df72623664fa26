/*
 * Turns a past timestamp into a relative label such as some years, months, days, hours, minutes or
 * seconds ago. It takes the milliseconds elapsed until now and divides by the largest unit that
 * difference exceeds. A month counts as 30 days and a year as 12 such months (360 days).
 */
package com.eltavex.changying.dyh.tool;

/**
 * 根据时间戳获取相对时间描述
 */
public class GetTime {

    // 1.把时间定成常量，后面会用
    /**
     * 分钟
     */
    private final static long MS = 1000 * 60;
    /**
     * 秒
     */
    private final static long SS = 1000;
    /**
     * 小时
     */
    private final static long HourS = 1000 * 60 * 60;
    /**
     * 天的总毫秒数
     */
    private final static long DayS = 1000 * 60 * 60 * 24;
    /**
     * 一月的总毫秒数
     */
    private final static long MonthS = 1000 * 60 * 60 * 24 * 30l;
    /**
     * 一年的总毫秒数
     */
    private final static long YearS = 1000 * 60 * 60 * 24 * 30l * 12;

    /**
     * @param timeUnix 传入的时间戳
     * @param isTimeUnix 是否是秒为单位的时间戳
     */
    public static String getSendTime(long timeUnix,boolean isTimeUnix) {

        //秒为单位时转换为毫秒
        if(isTimeUnix){
            // Seconds are scaled to milliseconds; a millisecond value passed with the flag true
            // would be scaled a second time.
            timeUnix = timeUnix * 1000;
        }
        // 当前时间减去传入时间，得到毫秒差
        long endTime = System.currentTimeMillis() - timeUnix;

        //大于一年
        if (endTime  > YearS) {

            // Example: 400 days elapsed exceeds the 360-day year, and 400 / 360 truncates to 1,
            // giving one year ago.
            int year = (int) (endTime / YearS);
            return year +"年"+"前";

        } else if (endTime > MonthS) {
            int month = (int) (endTime / MonthS);
            return month + "个月"+"前";
        } else if (endTime > DayS) {
            int days = (int) (endTime / DayS);
            return days + "天"+"前";
        } else if (endTime > HourS) {
            int hours = (int) (endTime / HourS);
            // The checks are strictly greater than: exactly one hour is not above HourS, so it
            // falls through to sixty minutes ago.
            return hours+"小时"+"前";
        } else if (endTime > MS) {
            int m = (int) (endTime / MS);
            return m + "分钟"+"前";
        } else if (endTime > SS) {
            int s = (int) (endTime / SS);
            return s +"秒"+"前";
        } else {
            // Reached at one second or less, and also for future timestamps, whose difference is
            // negative.
            return "刚刚";
        }
    }

}
