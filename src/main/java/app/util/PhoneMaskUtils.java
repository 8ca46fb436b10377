package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneMaskUtils {
    /**
     * Only strings of 11 or more characters are masked; others come back unchanged. For example,
     * 13812345678 becomes 138****5678.
     */
    public static String maskPhoneNumber(String str) {
        if (str != null && !str.trim().equals("") && str.length() >= 11) {
            // Mask only the digits inside trailing brackets when present
            Matcher matcher = Pattern.compile(".*[(（]([\\d]+)[)）]").matcher(str);
            if (matcher.matches()) {
                String maskMiddleDigits = maskMiddleDigits(matcher.group(1));
                StringBuilder sb = new StringBuilder(str);
                sb.replace(matcher.start(1), matcher.end(1), maskMiddleDigits);
                str = sb.toString();
            } else {
                str = maskMiddleDigits(str);
            }
        }
        return str;
    }

    /**
     * Keeps the first 3 and last 4 characters. Strings of 7 or fewer come back unchanged.
     */
    public static String maskMiddleDigits(String str) {
        StringBuilder sb = new StringBuilder(str);
        int length = sb.length();
        for (int i = 3; i < length - 4; i++) {
            sb.setCharAt(i, '*');
        }
        return sb.toString();
    }
}
