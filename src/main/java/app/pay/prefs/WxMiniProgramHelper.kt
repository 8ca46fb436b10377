/*
 * Picks which WeChat mini program build a request targets, and builds its display label from that
 * choice. The choice comes from a private preference, read only when a pay config exists and has
 * enabled set to false. Every other case resolves to the release build.
 */
package app.pay.prefs

import android.content.Context
import app.config.PayConfigHolder

/** 正式版小程序 */
const val WX_MINI_PROGRAM_REQUEST_TYPE_RELEASE = 0
/** 开发版小程序 */
const val WX_MINI_PROGRAM_REQUEST_TYPE_DEV = 1
/** 体验版小程序 */
const val WX_MINI_PROGRAM_REQUEST_TYPE_TRIAL = 2

/**
 * 微信小程序 SP 辅助：读取请求类型索引与展示名称
 *
 * - 配置为空或 isEnabled 时：固定返回 0（正式版）
 * - 否则：读 HBWxMiniProgram 的 wxMiniProgramRequestTypeIndex，取值 0..2，越界返回 0
 */
object WxMiniProgramHelper {

    @JvmStatic
    fun getRequestTypeIndex(context: Context): Int {
        val config = PayConfigHolder.config
        if (config == null || config.enabled) {
            return WX_MINI_PROGRAM_REQUEST_TYPE_RELEASE
        }
        val sp = context.getSharedPreferences("HBWxMiniProgram", Context.MODE_PRIVATE)
        val index = sp.getInt("wxMiniProgramRequestTypeIndex", WX_MINI_PROGRAM_REQUEST_TYPE_RELEASE)
        // For example, a stored 5 falls back to 0, so the release label is shown.
        return if (index in 0..2) index else WX_MINI_PROGRAM_REQUEST_TYPE_RELEASE
    }

    /**
     * Builds the label from the current request type. A null id is interpolated as the text null.
     */
    fun getWxMiniProgramName(context: Context, wxMiniProgramGhId: String?): String {
        return when (getRequestTypeIndex(context)) {
            WX_MINI_PROGRAM_REQUEST_TYPE_RELEASE -> "微信(${wxMiniProgramGhId})-正式版小程序"
            WX_MINI_PROGRAM_REQUEST_TYPE_DEV -> "微信(${wxMiniProgramGhId})-开发版小程序"
            WX_MINI_PROGRAM_REQUEST_TYPE_TRIAL -> "微信(${wxMiniProgramGhId})-体验版小程序"
            else -> "微信"
        }
    }
}
