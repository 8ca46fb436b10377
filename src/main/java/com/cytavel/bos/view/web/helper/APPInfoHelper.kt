/*
 * Collects helpers for the web container. They check runtime permissions, merge JSON parameters
 * into a URL query, create temp files and turn them into shareable URIs, and read system bar
 * heights in dp. They also build a user agent string from those heights and the app version, and
 * recursively turn org.json trees into Serializable maps and lists. Every method is stateless and
 * only reads from the passed Context or the system Resources.
 */
package com.cytavel.bos.view.web.helper

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.env2.EnvNames
import com.google.gson.Gson
import java.io.File
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

object APPInfoHelper {

    /**
     * True only if every permission is granted; an empty array gives true.
     */
    fun checkPermissions(ctx: Context, permissions: Array<String>) =
        permissions.all {
            ContextCompat.checkSelfPermission(
                ctx, it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Existing query keys keep their order and params overwrite them or are appended, with values
     * inserted without URL encoding. Example: "a.html?x=1&y=2" with {"y":3,"z":true} gives
     * "a.html?x=1&y=3&z=true". A null or empty URL is returned unchanged.
     */
    fun combineParamsWithUrl(oldUrl: String?, params: JSONObject?): String? {
        if (oldUrl.isNullOrEmpty()) return oldUrl
        val c = '='
        // "==" is masked so it is not taken for a key/value separator, and restored at the end
        val replace = oldUrl!!.replace("$c$c", "*#*#*#*")
        var url = replace.substringBefore("?")
        val query = replace.substringAfter("?", "")
        val map = LinkedHashMap<String, String>()
        query.let {
            if (it.isNotEmpty()) {
                // Each pair is split on every "=" and trimmed, and only the first two pieces are
                // kept, so "k=a=b" stores "a". A pair without "=" gets an empty value, and empty
                // pieces such as those from "&&" are skipped.
                it.split("&").forEach { p ->
                    p.split(c).map { q -> q.trim() }.let { i ->
                        if (p.isNotEmpty()) map[i[0]] = i.getOrElse(1) { "" }
                    }
                }
            }
        }
        params?.let {
            it.keys()?.let { keys ->
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = it[key]
                    // Strings and primitive wrappers go in as text; anything else, such as a
                    // nested JSONObject or JSONArray, is serialized with Gson.
                    when (value) {
                        is String -> {
                            map.put(key, value)
                        }
                        is Int, is Boolean, is Long, is Double, is Float -> {
                            map.put(key, value.toString())
                        }
                        else -> {
                            map.put(key, Gson().toJson(value))
                        }
                    }
                }
            }
        }
        val resultUrl = map.entries.map { "${it.key}${c}${it.value}" }.joinToString("&")
        // With no pairs left, no "?" is added, so "a.html?" comes back as "a.html".
        if (resultUrl.isNotEmpty()) url += "?$resultUrl"
        return url.replace("*#*#*#*", "$c$c")
    }

    /**
     * 创建临时文件
     */
    fun createTempFile(
        context: Context,
        prefix: String?,
        suffix: String?,
        directory: String?
    ): File? {
        // Any exception from creating the file, such as a too-short or null prefix, is swallowed
        // and yields null.
        val outDir = context.getExternalFilesDir(directory)
        return try {
            File.createTempFile(prefix, suffix, outDir)
        } catch (e: Exception) {
            null
        }
    }

    /***获取底部安全区高度***/
    fun getBottomSafeAreaHeight(): Int {
        // Reads the platform's navigation bar dimension, not whether a bar is shown. It falls back
        // to 0 when the resource is absent and converts the result to dp.
        val resourceId =
            Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android")
        var navigationBarHeight = 0
        if (resourceId > 0) {
            navigationBarHeight =
                Resources.getSystem().getDimensionPixelSize(resourceId)
        }
        return px2dp(navigationBarHeight)
    }


    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    fun getStatusBarHeightPx(needToDp: Boolean): Int {
        // Same lookup for the status bar; with needToDp false the raw pixel value is returned.
        var statusBarHeight = 0
        val resourceId =
            Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight =
                Resources.getSystem().getDimensionPixelSize(resourceId)
        }
        if (needToDp) {
            statusBarHeight = px2dp(statusBarHeight)
        }
        return statusBarHeight
    }

    /**
     * 将file转化为uri
     */
    fun getUriForFile(context: Context?, mFile: File?): Uri? {
        // From Android N, a FileProvider whose authority equals the package name must be declared.
        // A null context or file then throws at the !! operator.
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val packageName = context?.packageName
            uri = FileProvider.getUriForFile(context!!, packageName.toString(), mFile!!)
        } else {
            uri = Uri.fromFile(mFile)
        }
        return uri
    }

    /**
     * 获取用户代理
     */
    fun getUserAgent(ua: String, context: Context, bottomSafeArea: Int): String {
        // Cutting at "; app" drops fields appended earlier, so passing an already built agent does
        // not repeat them. bottomSafeArea is divided by density, so it is treated as pixels.
        var userAgent: String = ua.substringBefore("; app")
        userAgent += "; app=hbmerchant;"
        userAgent += " containerEnv=flutter;"
        userAgent += " systemCode=I2;"
        userAgent += " safeAreaInsetBottom=\"${px2dp(bottomSafeArea)}\";"
        userAgent += " statusBarHeight=\"${getStatusBarHeightPx(true)}\";"
        userAgent += " version=\"${getVersionName(context)}\";"
        userAgent += " systemVersion=\"${"Android ${Build.VERSION.RELEASE}"}\";"
        userAgent += " bosNew=true;"
        return userAgent
    }

    /**
     * A null base name makes the user agent carry version="null".
     */
    fun getVersionName(context: Context): String? {
        return EnvNames.getBaseName(context)?.replace("_dev", "")?.replace("", "")?.replace("", "")
    }

    /**
     * Elements matching none of the branches are left out of the list.
     */
    fun jsonArrayToSerializableList(value: JSONArray): ArrayList<Serializable> {
        val efficientList = ArrayList<Serializable>()
        for (i in 0 until value.length()) {
            val element = value.get(i)
            when (element) {
                is JSONObject -> efficientList.add(jsonObjectToHashMap(element))
                is JSONArray -> efficientList.add(jsonArrayToSerializableList(element))
                is Serializable -> efficientList.add(element as Serializable)
            }
        }
        return efficientList
    }

    fun jsonObjectToHashMap(jsonObject: JSONObject): HashMap<String, Serializable> {
        val map = HashMap<String, Serializable>()
        val iterator = jsonObject.keys()

        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = jsonObject.get(key)
            when {
                // Serializable is tested first; unmatched values fall back to their toString text
                // instead of being dropped as in the list converter.
                value is Serializable -> map[key] = value
                value is JSONObject -> map[key] = jsonObjectToHashMap(value)
                value is JSONArray -> {
                    val efficientList = jsonArrayToSerializableList(value)
                    map[key] = ArrayList<Serializable>(efficientList)
                }
                else -> map[key] = value.toString()
            }
        }

        return map
    }

    /**
     * px 转 dp
     * @param px 像素值
     * @return dp值
     */
    fun px2dp(px: Int): Int {
        // The division truncates: 100 px at density 3.0 gives 33.33, returned as 33.
        val scale  = Resources.getSystem().displayMetrics.density
        return (px / scale).toInt()
    }
}
