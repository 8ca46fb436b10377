/*
 * Routes ad events to the AdReporter registered for each bean's advertiser and fills tracking
 * macros in URLs. reportClick rewrites the bean's link through replaceMacros before handing it to
 * the reporter; reportExposure may first send a GET to the bean's third-party exposure tracker
 * through the OkHttp client of a RetrofitAdsConfig, then notifies the reporter. An unknown
 * advertiser is only logged, so reporters must be registered before events arrive.
 */
package ads.report

import android.content.Context
import ads.core.AdsSdk
import ads.core.AppInfoProvider
import app.net.util.NetworkUtils
import ads.core.DeviceInfoProvider
import ads.core.HashUtil
import ads.core.UrlEncoder
import app.db.log.Logger2
import ads.sdk.config.RetrofitAdsConfig
import app.device.DeviceInfo2
import app.device.ThemeColors
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 上报统一管理
 */
object AdReportManager {
    /**
     * Keyed by advertiser string; the first reporter registered for a key stays, later ones are
     * logged and ignored.
     */
    private val reporters = hashMapOf<String, AdReporter>()

    fun registerReporter(advertiser: String, reporter: AdReporter) {
        if (reporters.containsKey(advertiser)) {
            Logger2.log("已经注册过改广告主，不需要重复注册！")
            return
        }
        reporters[advertiser] = reporter
    }

    /**
     * 将UA中的不可打印字符转义为\uXXXX
     */
    private fun encodeUserAgent(context: Context): String {
        val ua = DeviceInfo2.getInstance(context).userAgent
        val stringBuffer = StringBuffer()
        var l = ua.length
        for (i in 0 until l) {
            val chr: Char = ua[i]
            if (chr.code > 31 && chr.code < 127) {
                stringBuffer.append(chr)
            } else {
                val unicode = String.format("\\u%04x", chr.code)
                stringBuffer.append(unicode)
            }
        }
        return stringBuffer.toString()
    }

    /**
     * Replaces every occurrence of each known macro; a macro whose value is missing or blank stays
     * in the link as written, and a null url yields an empty string.
     */
    fun replaceMacros(context: Context, url: String?): String {
        var link = url ?: ""
        //OS
        if (link.contains("__OS__")) {
            link = link.replace("__OS__", "0")
        }

        //IP
        val ip = NetworkUtils.getIpAddress()
        if (link.contains("__IP__") && !ip.isNullOrBlank()) {
            link = link.replace("__IP__", ip!!)
        }

        //OAID()
        val oaid = ThemeColors.color.value
        if (link.contains("__OAID__") && !oaid.isNullOrBlank()) {
            link = link.replace("__OAID__", oaid!!)
        }

        val imei = DeviceInfoProvider.getImei2(context)
        if (link.contains("__IMEI__") && imei.isNotBlank()) {
            // The IMEI is read again and hashed with digestString; if the hash is null, the macro
            // text is put back and the link is unchanged.
            val didmd5 = HashUtil.digestString(DeviceInfoProvider.getImei2(context))
            link = link.replace("__IMEI__", didmd5 ?: "__IMEI__")
        }

        val androidId = DeviceInfoProvider.getAndroidId2(context)
        if (androidId.isNotBlank()) {
            // __ANDROIDID1__ receives the raw Android id, while __ANDROIDID__ receives its
            // digestString hash.
            if (link.contains("__ANDROIDID1__")) {
                link = link.replace("__ANDROIDID1__", androidId)
            }
            if (link.contains("__ANDROIDID__")) {
                val dpidmd5 = HashUtil.digestString(androidId)
                link = link.replace("__ANDROIDID__", dpidmd5 ?: "__ANDROIDID__")
            }
        }

        //{包名(urlencode)}
        val packageName = AppInfoProvider.getPackageName(context)
        if (link.contains("__APP__") && !packageName.isNullOrBlank()) {
            val urlEncoderPackageName = UrlEncoder.encode(packageName)
            link = link.replace("__APP__", urlEncoderPackageName ?: "__APP__")
        }

        return link
    }

    private fun replaceLinkMacros(context: Context, hbAdCreativeBean: HBAdCreativeBean) {
        // Beans without a link are left untouched; otherwise the link is overwritten in place, so
        // the caller's bean keeps the substituted URL.
        val link = hbAdCreativeBean.link ?: return
        hbAdCreativeBean.link = replaceMacros(context, link)
    }

    fun reportClick(context: Context, bean: HBAdCreativeBean?) {
        bean ?: return
        replaceLinkMacros(context, bean)
        val reporter = reporters[bean.advertiser]
        if (reporter == null) {
            Logger2.log("上报异常，未找到reporter ${bean.advertiser}")
        } else {
            reporter.onClick(context, bean.link, bean)
        }
    }

    /**
     * 曝光上报
     */
    fun reportExposure(context: Context, needAffect: Boolean, bean: HBAdCreativeBean?) {
        bean ?: return
        val reporter = reporters[bean.advertiser]
        /* 第三方上报 */
        if (bean.partnersPlan && !bean.isExposure) {
            val url = bean.trackerInfo?.miaozhen?.exposeTracker
            url?.let {
                val urlModify = replaceMacros(context, url)
                //如果url不符合规范，不进行上报动作
                if (urlModify.isNotBlank() && (urlModify.startsWith("http://") || urlModify.startsWith("https://"))) {
                    val encodeUserAgent = encodeUserAgent(context)
                    val request = Request.Builder().run {
                        url(urlModify)
                        get()
                        removeHeader("User-Agent")
                        addHeader("User-Agent", encodeUserAgent)
                        build()
                    }
                    //获取OKHttpClient
                    val sdkConfig = AdsSdk.adsConfig
                    // The tracker request goes out only when the config holds a non-null OkHttp
                    // client; other config types just log their class.
                    if (sdkConfig is RetrofitAdsConfig) {
                        val client = sdkConfig.client
                        if (client != null) {
                            val call = client.newCall(request)
                            Logger2.log("上报秒针Request:${urlModify}")
                            // enqueue runs the call asynchronously, so the reporter below is
                            // notified without waiting for the tracker response.
                            call.enqueue(ExposeCallback(urlModify))
                        }
                    } else {
                        Logger2.log("上报秒针Request:${sdkConfig.javaClass}")
                    }
                }
            }
        }

        if (reporter == null) {
            Logger2.log("上报异常，未找到reporter ${bean.advertiser}")
        } else {
            reporter.onExpose(context, needAffect, bean)
        }
    }

    /**
     * Logs the outcome of a tracker request and closes the response to release its connection.
     */
    class ExposeCallback(private val url: String?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Logger2.log("上报失败:${url}")
        }

        override fun onResponse(call: Call, response: Response) {
            Logger2.log("上报Header:${call.request().headers()}")
            Logger2.log("上报成功:${url},response:${response}")
            response.close()
        }
    }
}
