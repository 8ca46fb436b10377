/*
 * Left-pads a string to a target length with a repeated character or a cycled pad string.
 */
package app.ui.toast;

import android.text.TextUtils;

/**
 * 字符串左侧填充工具
 *
 */
public class StringPadUtils {
    /**
     * 左侧填充, 补齐长度
     */
    public static String padLeft(String value, int length, char padChar) {
        if (value == null) {
            return null;
        }
        // A null value stays null, and a value already at or above the length is returned as is;
        // e.g. padLeft("7", 3, '0') gives "007".
        int padLength = length - value.length();
        if (padLength <= 0) {
            return value;
        }
        // 循环次数超过8K, 直接使用字符串填充字符
        if (padLength > 8192) {
            // padLeftWithString never hands more than 8192 pad characters back to padLeft, so this
            // delegation cannot loop.
            return padLeftWithString(value, length, String.valueOf(padChar));
        }
        String padding = repeatChar(padLength, padChar);
        return padding.concat(value);
    }


    /**
     * 左侧填充, 补齐长度
     */
    public static String padLeftWithString(String value, int length, String padStr) {
        if (value == null) {
            return null;
        }
        if (TextUtils.isEmpty(padStr)) {
            padStr = " ";
        }
        int padLength = padStr.length();
        int strLength = value.length();
        int pads = length - strLength;
        if (pads <= 0) {
            return value;
        }
        if (padLength == 1 && pads <= 8192) {
            return padLeft(value, length, padStr.charAt(0));
        } else if (pads == padLength) {
            // A pad string exactly as long as the gap is prepended whole; a longer one is cut,
            // e.g. value "5", length 3, pad "abc" gives "ab5".
            return padStr.concat(value);
        } else if (pads < padLength) {
            return padStr.substring(0, pads).concat(value);
        } else {
            char[] padding = new char[pads];
            char[] padChars = padStr.toCharArray();
            // Otherwise the pad string is cycled: value "5", length 6, pad "ab" gives "ababa5".
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLength];
            }
            return String.valueOf(padding).concat(value);
        }
    }

    /**
     * 指定字符, 循环重复指定次数, 生成字符串, 作为填充值
     */
    public static String repeatChar(final int count, final char ch) throws IndexOutOfBoundsException{
        if (count < 0) {
            throw new IndexOutOfBoundsException("Cannot pad a negative amount: " + count);
        }
        // A count of zero gives an empty string.
        final char[] buf = new char[count];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = ch;
        }
        return new String(buf);
    }

}
