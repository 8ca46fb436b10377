/*
 * URL-encodes text as form data, using UTF-8 unless a charset is given.
 */
package ads.core

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object UrlEncoder {

    /**
     * @param str encode str
     * @return return encoded str(String)
     */
    fun encode(str: String?): String? {
        return encodeWithCharset(str, "UTF-8")
    }

    fun encodeWithCharset(str: String?, charset: String?): String? {
        // Null or empty input gives an empty string; an unsupported charset name is logged and
        // gives null.
        if (str == null || str.isEmpty()) return ""
        try {
            return URLEncoder.encode(str, charset)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }
}
