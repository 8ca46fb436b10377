/*
 * Keeps the experiment result returned by the A/B test client and turns its string arguments into
 * typed switches for OCR pre-check, capture and display options. fetchOcrEnable has to deliver a
 * result first, because it stores currentResult, which every getter except isPhotoUrlNeeded reads;
 * until then those getters return their defaults. The currentResult readers fall back to a fixed
 * default on a missing result, a missing key or a parse error. isPhotoUrlNeeded instead queries
 * the client directly with its own ids.
 */
package app.ocr.config

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import abtest.client.AbTestManager
import com.hb.ride.ocr.HBRideOCRSdk
import com.cytavel.abtest.core.bean.AbTestResult

/**
 * AbTest 配置管理器
 * 负责获取配置、判断开关状态
 */
object AbTestConfig {
    // 全局变量，缓存基础配置的结果
    var currentResult: AbTestResult? = null

    // SDK 参数 (如 cityCode)
    private val sdkArgs: MutableMap<String, String> = HashMap()

    /**
     * 初始化基础配置 (OCR开关等)
     * @param callback 回调 result: OCR是否开启
     */
    @JvmStatic
    fun fetchOcrEnable(callback: (Boolean) -> Unit) {
        // sdkArgs is shared across calls and never cleared, so a cityCode set once stays in the
        // map even if a later call finds none.
        try {
            // 获取城市信息
            val info = HBRideOCRSdk.getCustomInfo()

            if (info != null && !TextUtils.isEmpty(info.cityCode)) {
                sdkArgs["cityCode"] = info.cityCode
            }

            // 请求 AbTest SDK
            AbTestManager.getInstance().requestAbTest(
                "202408121657251120",
                "202408121657255336",
                outArgs = sdkArgs
            ) { abTestResult ->
                // 更新全局变量
                currentResult = abTestResult

                // OCR counts as enabled only when the returned version id equals one fixed id; a
                // null id reads as disabled.
                val versionID = abTestResult.versionID
                // 判断 OCR 开关是否开启
                val ocrEnable = TextUtils.equals(versionID ?: "", "202408121657255840")

                // 在主线程回调结果
                val mainHandler = Handler(Looper.getMainLooper())
                // currentResult is assigned before this post, so the getters already see the new
                // result inside callback, which always runs on the main thread; if requestAbTest
                // throws, callback is never called.
                mainHandler.post {
                    callback(ocrEnable)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // ignore
        }
    }

    /**
     * 是否开启前置预检
     */
    @JvmStatic
    val isOcrPreCheckEnabled: Boolean
        get() {
            try {
                if (currentResult != null) {
                    val versionArgs = currentResult!!.versionArgs
                    if (versionArgs != null) {
                        val isOpen = versionArgs["ocrPreCheckEnable"]
                        // toBoolean is true only for the text true in any letter case, so values
                        // such as 1 or yes read as false.
                        if (isOpen != null && isOpen.toBoolean()) {
                            return true
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * 获取前置预检延时 (秒)
     */
    @JvmStatic
    val preCheckDelaySeconds: Long
        get() {
            try {
                if (currentResult != null) {
                    val versionArgs = currentResult!!.versionArgs
                    if (versionArgs != null) {
                        val seconds = versionArgs["ocrPreCheckDelaySeconds"]
                        if (!TextUtils.isEmpty(seconds)) {
                            // Text that toLong cannot parse, such as 1.5, throws, is caught, and
                            // falls through to the 500 default, the same value returned when there
                            // is no result or key.
                            return seconds!!.toLong()
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 500L
        }

    /**
     * 获取前置预检的最大次数
     */
    @JvmStatic
    val preCheckCount: Int
        get() {
            try {
                if (currentResult != null) {
                    val versionArgs = currentResult!!.versionArgs
                    if (versionArgs != null) {
                        val count = versionArgs["ocrPreCheckCount"]
                        if (!TextUtils.isEmpty(count)) {
                            // toInt rejects text such as 3.0 or numbers beyond Int range, which
                            // then give 0, the same as a missing key.
                            return count!!.toInt()
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

    /**
     * 动态配置：界面展示信息
     */
    @JvmStatic
    val isInfoShown: Boolean
        get() {
            try {
                if (currentResult != null) {
                    val versionArgs = currentResult!!.versionArgs
                    if (versionArgs != null) {
                        val infoShow = versionArgs["is_info_show"]
                        // Once versionArgs exists this returns directly, so a missing key yields
                        // false here without reaching the final return.
                        return infoShow != null && infoShow.toBoolean()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    /**
     * 动态配置：是否需要附件 (独立的查询逻辑)
     */
    @JvmStatic
    fun isPhotoUrlNeeded(context: Context?): Boolean {
        if (context == null) return false
        // Fetched synchronously on every call with empty argument maps, independent of
        // currentResult and of fetchOcrEnable having run.
        val abTestResult = AbTestManager.getInstance().getAbTestResult(
            context,
            "202406071754545854",
            "202406111413513609",
            LinkedHashMap<String, String>(),
            LinkedHashMap<String, String>()
        )
        try {
            // Compares the returned version id with the same id passed as the second query
            // argument.
            if ("202406111413513609" == abTestResult.versionID) {
                // 如果没命中就默认历史逻辑
                return false
            }
            // An absent versionArgs throws here, and the catch turns that into false.
            val versionArgs = abTestResult.versionArgs!!
            val value = versionArgs["isNeedPhotoUrl"]
            if (value != null && !TextUtils.isEmpty(value)) {
                return value.toBoolean()
            }

        } catch (e: Exception) {
            // ignore
            e.printStackTrace()
        }
        return false
    }

    /**
     * 获取是否由AB测试启用了截屏分析相关功能
     */
    @JvmStatic
    fun isCaptureEnabled(): Boolean {
        try {
            // The safe calls skip straight to false when there is no result or no arguments,
            // without reaching the catch.
            currentResult?.versionArgs?.let {
                val isCaptureEnabled = it["enableCapture"]
                if (!TextUtils.isEmpty(isCaptureEnabled) && isCaptureEnabled?.toBoolean() == true) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns the enable_laplace_thresholds argument as an Int, or -1 when there is no result, no
     * key, an empty value or text that toInt cannot parse.
     */
    @JvmStatic
    fun getLaplaceThresholds(): Int {
        try {
            currentResult?.versionArgs?.let {
                val threshold = it["enable_laplace_thresholds"]
                if (!TextUtils.isEmpty(threshold)) {
                    return threshold?.toInt() ?: -1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }
}
