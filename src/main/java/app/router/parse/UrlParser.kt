/*
 * Turns a URL string plus optional caller params into a URL object built from the path and a param
 * map. Query values are decoded and parsed as JSON when they look like arrays or objects. Caller
 * params are then merged in, and the raw string is stored last under rawUrl.
 */
package app.router.parse

import android.net.Uri
import com.alibaba.fastjson.JSON
import com.cytavel.flutter.router.URL
import java.net.URLDecoder

object UrlParser {
    fun parse(url: String, params: Map<String, Any>?): URL {
        // Counts '?' characters and rejects the string if there is more than one. For example,
        // "a?b=1?c" gives d = 2 and throws.
        var i = 0
        var d = 0
        while (i < url.length) {
            val char = url[i]
            if (char == '?') d += 1
            i++
        }
        if (d > 1) throw IllegalArgumentException("$url")

        val parsedUrl = Uri.parse(url)
        val path = parsedUrl.path
        if (path == null) throw IllegalArgumentException("$url")

        val resultParams = LinkedHashMap<String, Any>()
        val urlCell = URL(path, resultParams)

        for (key in parsedUrl.queryParameterNames.orEmpty()) {
            // getQueryParameter already decodes once. A value that still starts with '%' is
            // decoded again as UTF-8.
            val paramValue = parsedUrl.getQueryParameter(key).orEmpty().run {
                if (isEmpty()) this
                else if (get(0) == '%') URLDecoder.decode(this, "utf-8")
                else this
            } ?: ""
            // A value starting with '[' becomes a list and one starting with '{' becomes a map.
            // For example, ids=[1,2] is stored as a list of two elements, while anything else
            // stays a string.
            if (paramValue.isEmpty()) urlCell.params[key] = paramValue
            else when (paramValue[0]) {
                '[' -> urlCell.params[key] = JSON.parseArray(paramValue, Any::class.java)
                '{' -> urlCell.params[key] = JSON.parseObject(paramValue, Map::class.java)
                else -> urlCell.params[key] = paramValue
            }
        }

        // Caller params overwrite query params that have the same key.
        if (params != null) urlCell.params.putAll(params)

        // Written last, so rawUrl always holds the input string even if the caller's params had
        // that key.
        urlCell.params["rawUrl"] = url
        return urlCell
    }
}
