/*
 * Builds the final page URL from a base url plus extras of the launching Intent.
 * combineParamsWithUrl may append showSafeArea=true, then parses the base url's query with
 * handleUrl and appends each entry of the Intent's params map whose key is not already in that
 * query. A nested params map is flattened into separate pairs. Each value is Uri-encoded, and
 * every append uses & or ? depending on whether the URL already contains ?.
 */
package com.cytavel.bos.view.web.helper

import android.content.Intent
import android.net.Uri
import java.net.URLDecoder

/**
 * des  拼接URL
 */
object UrlHelper {

    private val PARAMSKEY: String = "params"

    /**
     * Takes the text after the first ?, splits it on & and =, and URL-decodes each side as UTF-8;
     * pieces without exactly one =, such as flag or a=b=c, are skipped, and a repeated key keeps
     * its last value.
     */
    private fun handleUrl(url: String?): LinkedHashMap<String, Any> {
        val paramsMap: LinkedHashMap<String, Any> = linkedMapOf()//填入参入的参数
        url?.let {
            if (url.contains("?")) {
                val query = url.substring(url.indexOf("?") + 1)
                if (query.isNotEmpty()) {
                    val params = query
                    params.split("&").forEach {
                        val keyAndValue = it.split("=")
                        if (keyAndValue.size == 2) {
                            val key = URLDecoder.decode(keyAndValue[0], "utf-8")
                            val value = URLDecoder.decode(keyAndValue[1], "utf-8")
                            paramsMap[key] = value
                        }
                    }
                }
            }
        }
        return paramsMap
    }

    /**
     * 组织url及参数
     */
    fun combineParamsWithUrl(url: String?, intent: Intent?): String? {
        // A null or empty url is returned unchanged.
        if (url.isNullOrEmpty()) return url
        var finalUrl: String = url
        val params = intent?.getSerializableExtra(PARAMSKEY) as HashMap<String, *>?
        val showSafeArea: Boolean? = intent?.getBooleanExtra("showSafeArea", false)
        if (!url.contains("showSafeArea") && showSafeArea == true) {
            finalUrl =
                finalUrl + (if (finalUrl.contains("?")) "&" else "?") + "showSafeArea=true"
        }

        if (params.isNullOrEmpty()) return finalUrl

        val paramsMap = handleUrl(url)
        for (key in params.keys) {
            if (paramsMap.containsKey(key)) continue
            val value = params[key]
            //若我取的值是params另外作处理
            if (key == PARAMSKEY && value is HashMap<*, *>) {
                value.forEach { t, u ->
                    if (!paramsMap.containsKey(t)) {
                        // Only the value is encoded; the key is appended as given.
                        finalUrl =
                            finalUrl + (if (finalUrl.contains("?")) "&" else "?") + "$t=" + Uri.encode(
                                u.toString()
                            )
                    }
                }
            } else {
                finalUrl =
                    finalUrl + (if (finalUrl.contains("?")) "&" else "?") + "$key=" + Uri.encode(
                        params[key].toString()
                    )
            }
        }
        return finalUrl
    }
}
