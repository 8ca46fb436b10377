/*
 * Masks phone numbers for display by starring every character except the first three and last
 * four.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneMaskUtils {
    public static String maskPhoneNumber(String phone) {
        // Null, blank and strings shorter than 11 characters are returned unchanged.
        if (phone != null && !phone.trim().equals("") && phone.length() >= 11) {
            // Mask only the digits inside trailing brackets when present
            Matcher matcher = Pattern.compile(".*[(（]([\\d]+)[)）]").matcher(phone);
            // When the text ends with digits in ASCII or full-width brackets, only those digits
            // are masked, so "Desk(13812345678)" becomes "Desk(138****5678)".
            if (matcher.matches()) {
                String maskedDigits = maskMiddleDigits(matcher.group(1));
                StringBuilder sb = new StringBuilder(phone);
                sb.replace(matcher.start(1), matcher.end(1), maskedDigits);
                phone = sb.toString();
            } else {
                phone = maskMiddleDigits(phone);
            }
        }
        return phone;
    }

    public static String maskMiddleDigits(String digits) {
        StringBuilder sb = new StringBuilder(digits);
        int length = sb.length();
        // Strings of 7 or fewer characters are left as they are; 11 characters get positions 3 to
        // 6 starred.
        for (int i = 3; i < length - 4; i++) {
            sb.setCharAt(i, '*');
        }
        return sb.toString();
    }
}
