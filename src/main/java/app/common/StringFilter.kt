/*
 * Strips text down to ASCII digits, or to ASCII letters and digits. For example, "a1 b-2" becomes
 * "12" and "AB-12 ç" becomes "AB12".
 */
package app.common

import java.util.regex.Pattern

object StringFilter {

    /**
     * 过滤出数字
     */
    @JvmStatic
    fun digitsOnly(text: String): String {
        return Pattern.compile("[^0-9]").matcher(text).replaceAll("").trim()
    }

    /**
     * 过滤出字母数字
     */
    fun alphanumericOnly(text: String): String {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim()
    }
}
