/*
 * Inspects image URLs: it takes the last path segment as the file name, reads a quality number
 * from an x-oss-process image instruction, treats a URL as an image by its extension or by a fixed
 * host list, and compares an Expires query value with the clock. Every method returns a neutral
 * value (empty string, 0 or false) on null or empty input or on a parse failure, and does not
 * throw. isImageUrl falls back to isCdnHost, which reads the list through getCdnHosts.
 */
package app.imageurl

import android.net.Uri
import kotlin.math.roundToInt

/**
 * 图片URL处理工具类
 */
object ImageUrlUtils {
    /**
     * The match ignores case, and the extension must end the string or come just before a "?"
     * query; "a/b.PNG?x=1" matches but "a.png#f" does not.
     */
    private val IMAGE_EXTENSION_PATTERN = Regex("(?i)\\.(jpg|jpeg|png|gif|bmp|webp|svga|pag|svg|ico|tiff)(\\?.*)?$")
    /**
     * The list is built once, on first access.
     */
    private val cdnHostList by lazy {
        listOf(
            "upload-sg.storage.example",
            "file.app-one.example",
            "image-hz.storage.example",
            "image-cdn.ride.example",
            "image-cdn.app-one.example",
            "configs.app-one.example"
        )
    }

    /**
     * 从图片URL中提取文件名
     *
     * @param url 图片完整URL
     * @return 文件名(带扩展名)，如 "123.png"，如果无法提取则返回空字符串
     */
    fun getFileName(url: String?): String {
        if (url.isNullOrEmpty()) {
            return ""
        }

        return try {
            // 使用 Uri 解析URL
            val uri = Uri.parse(url)
            val path = uri.path ?: return ""

            if (path.isEmpty()) {
                return ""
            }

            // 移除开头的 "/" 然后分割获取最后一段
            path.removePrefix("/").split("/").lastOrNull()?.split("?")?.get(0) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 从图片URL的x-oss-process参数中提取质量参数值
     *
     * @param url 图片完整URL
     * @return quality参数的数值，如果不存在则返回0
     */
    fun getQualityParam(url: String?): Int {
        if (url.isNullOrEmpty()) {
            return 0
        }

        return try {
            // 解码URL
            val decodedUrl = Uri.decode(url)

            // 查找 x-oss-process=image 位置
            val startIndex = decodedUrl.indexOf("x-oss-process=image")
            if (startIndex == -1) {
                return 0
            }

            // 找到 /quality,q_ 或 /quality,quality_ 后面的数值
            // 支持 q_(Q_) 和 quality_ 两种格式
            val qualityPattern = "/quality,[qQ]_([\\d.]+)|/quality,quality_([\\d.]+)".toRegex()
            // The search starts at the x-oss-process index, so quality-like text earlier in the
            // URL is ignored.
            val matchResult = qualityPattern.find(decodedUrl, startIndex)

            if (matchResult == null) {
                return 0
            }

            // 提取数值部分
            val qualityValue = matchResult.groupValues
                .drop(1)
                .firstOrNull { it.isNotEmpty() }

            if (qualityValue != null) {
                // 处理浮点数：先转为Double再四舍五入，或直接转Int
                if (qualityValue.contains(".")) {
                    qualityValue.toDouble().roundToInt()
                } else {
                    qualityValue.toInt()
                }
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }
    }

    /** CDN请求HOST白名单 */
    fun getCdnHosts(): List<String> = cdnHostList

    /**
     * 判断给定的图片URL是否是CDN
     *
     * @param url 请求URL
     * @return 是否为 CDN
     */
    fun isCdnHost(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        val hosts = getCdnHosts()
        // This is a substring test on the whole URL, so a listed host that appears in a path or
        // query also counts.
        return hosts.any { url.contains(it) }
    }

    /**
     * 检测给定的请求 URL 是否是图片地址
     *
     * @param url 待检测的URL
     * @return 如果是图片URL返回true，否则返回false
     */
    fun isImageUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        // 先判断URL中是否包含常见的图片文件扩展名
        if (IMAGE_EXTENSION_PATTERN.containsMatchIn(url)) {
            return true
        }

        // 再判断是否是CDN host
        return isCdnHost(url)
    }

    /**
     * 判断URL是否为过期URL
     *
     * @param url 图片URL
     * @return true表示已过期，false表示未过期或无过期时间
     */
    fun isUrlExpired(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        return try {
            val uri = Uri.parse(url)
            // A missing or non-numeric Expires value counts as not expired.
            val expiresStr = uri.getQueryParameter("Expires") ?: return false
            val expiresSeconds = expiresStr.toLongOrNull() ?: return false
            // Expires is compared in seconds with a 120-second grace period: with Expires=1000, a
            // current time of 1120 gives false and 1121 gives true.
            val currentSeconds = System.currentTimeMillis() / 1000
            // 比过期时间多2分钟
            currentSeconds > expiresSeconds + 120
        } catch (e: Exception) {
            false
        }
    }
}
