/*
 * Gates a single preference read on the global pay config, so the stored override is ignored
 * whenever that config is missing or enabled.
 */
package app.pay.prefs

import android.content.Context
import app.config.PayConfigHolder

/**
 * 支付推荐调试配置读取
 *
 * - 配置为空或 isEnabled 时：固定返回 -1
 * - 否则：读 HBPayCommonDebug 的 payRecommend 键，取值 0..2，越界返回 -1
 */
object PayRecommendReader {
    @JvmStatic
    fun getPayRecommend(context: Context): Int {
        val pay = PayConfigHolder.config ?: return -1
        if (pay.enabled) return -1
        val sp = context.getSharedPreferences("HBPayCommonDebug", Context.MODE_PRIVATE)
        val recommend = sp.getInt("payRecommend", -1)
        // For example, a stored 3 becomes -1.
        return if (recommend in 0..2) recommend else -1
    }
}
