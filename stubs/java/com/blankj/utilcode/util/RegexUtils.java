/*
 * Stand-in for AndroidUtilCode's RegexUtils (com.blankj:utilcode). The served 1.30.7 is built on
 * AndroidX, which does not run beside the support library this app uses, so the called members are
 * written here.
 */
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** 11 digits starting with 1. */
    private static final String MOBILE_SIMPLE = "^1\\d{10}$";
    /** 11 digits in the number ranges that mainland China's mobile networks give out. */
    private static final String MOBILE_EXACT = "^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
    private static final String EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(EMAIL, input);
    }

    /** Whether the whole input matches the regex; false for null or empty input. */
    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
