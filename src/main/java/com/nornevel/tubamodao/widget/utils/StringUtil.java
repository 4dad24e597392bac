package com.nornevel.tubamodao.widget.utils;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isTel(String str) {
        return str != null && str.matches("1[3-9]\\d{9}");
    }
}
