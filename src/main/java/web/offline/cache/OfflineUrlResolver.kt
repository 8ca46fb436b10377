/*
 * Rewrites offline-package URLs for a biz into the relative form "biz/version/latest/rest", from
 * either a full http URL or a relative path, and splits such URLs into a version and sub-path.
 * Every method returns null instead of throwing when segments are missing or the URL does not
 * belong to the biz.
 */
package web.offline.cache

import android.net.Uri
import android.text.TextUtils
import java.io.File

/**
 *  处理离线包url逻辑的类
 */
object OfflineUrlResolver {

    fun resolve(biz: String, url: String): String? {
        // A plain substring test, so biz "oho" also matches a path containing "ohome".
        if (!url.contains(biz)) return null

        //不是以http开头，代表该url是rel
        return if (url.startsWith("http")) {
            buildHttpPath(biz, url)
        } else {
            buildLocalPath(biz, url)
        }
    }

    /**
     *  url是rel,直接把version目录下裁减，替换成latest
     */
    fun buildLocalPath(biz: String, url: String): String? {
        return try {
            // E.g. biz "oho" and "/oho/abc/1.2/latest/static/a.js" give segments [abc, 1.2,
            // latest, static, a.js], version "1.2" and path "static/a.js", so
            // "oho/1.2/latest/static/a.js".
            val split = url.split(biz)[1].split("/").filter { it.isNotEmpty() }
            val version = split[1]

            var path = ""
            (3 until split.size).forEach {
                if (it != 3) {
                    path += "/"
                }
                path += split[it]
            }

            "$biz/$version/latest/$path"
        } catch (e: Exception) {
            null
        }
    }

    /**
     *  url是http,直接把前面的部分截断，替换成 biz 和 version
     */
    fun buildHttpPath(biz: String, url: String): String? {
        return try {
            val segments = Uri.parse(url).pathSegments

            val version = if (segments[1] == "latest") {
                "pro"
            } else {
                segments[1]
            }

            // Without a "latest" segment indexOf is -1, so every segment from index 0 is appended.
            val latestIndexOf = segments.indexOf("latest")
            val stringBuilder = StringBuilder()

            (latestIndexOf + 1 until segments.size).forEach {
                stringBuilder.append(File.separator)
                stringBuilder.append(segments[it])
            }
            val pathRE = stringBuilder.toString()
            "$biz/$version/latest$pathRE"
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 剥开调url的前面biz段和后面截点。Pair<version,直接子路径>
     * 假设 offline的url的路径=  /oho/pro/latest/static/js/oho.js
     * 得到local的rel= /static/js/oho.js
     */
    fun splitBizPath(biz: String, url: String): Pair<String, String>? {
        return try {
            val segments = Uri.parse(url).pathSegments

            val firstSegment = segments[0]
            //这里判断，防止别的路径比如www.xxx.com/login/index走进来
            if (firstSegment != biz) {
                return null
            }

            val version = if (segments[1] == "latest") {
                "pro"
            } else {
                segments[1]
            }

            val latestIndexOf = segments.indexOf("latest")
            val stringBuilder = StringBuilder()

            (latestIndexOf + 1 until segments.size).forEach {
                stringBuilder.append(File.separator)
                stringBuilder.append(segments[it])
            }

            // Null when nothing follows "latest", e.g. "/oho/pro/latest".
            if (TextUtils.isEmpty(stringBuilder)) {
                return null
            }
            Pair(version, stringBuilder.toString())
        } catch (e: Exception) {
            null
        }

    }
}
