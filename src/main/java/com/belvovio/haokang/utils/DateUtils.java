package com.belvovio.haokang.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the values sent to the server.
 */
public class DateUtils {

    /**
     * The day of the date, e.g. "2024-05-31".
     */
    public static String getTimes(Date date) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; Locale.CHINA keeps
        // the digits as 0-9.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
