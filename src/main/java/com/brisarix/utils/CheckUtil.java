package com.brisarix.utils;

import java.util.regex.Pattern;

/**
 * Input checks for the login and password screens.
 */
public class CheckUtil {

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * Letters and digits only.
     */
    private static final Pattern PLAIN = Pattern.compile("^[A-Za-z0-9]*$");

    private CheckUtil() {
    }

    /**
     * True for a mainland mobile number (surrounding spaces ignored).
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * True when text holds any character other than ASCII letters and digits.
     */
    public static boolean haveSpecil(String text) {
        return text != null && !PLAIN.matcher(text).matches();
    }
}
