/*
 * Gathers options for opening a web page and starts an activity with them as intent extras. Each
 * setter returns the launcher so calls can chain. toBundle packs the three visibility flags, the
 * title and the url under fixed keys. launch and launchTo build an Intent, copy that bundle into
 * it and start it from the stored context. Both launch methods do nothing when the url is null or
 * empty, and create refuses to build a launcher while WebConfig.config is null.
 */
package app.bridge.web.config

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.cytavel.bos.bridge.web.view.activity.PlatformWebActivity

/**
 * 构造 Web 加载加载器
 * [WebConfig.config] 不允许为 null，使用前必须先进行初始化
 */
open class WebLauncher(context: Context?) {

    /**
     * 默认开启 Web 标题
     */
    private var showTopBar: Boolean = true

    /**
     * 默认开启 Web 进度条
     */
    private var showProgressView: Boolean = true

    /**
     * 默认开启 Web 默认错误页
     */
    private var showDefaultErrorView: Boolean = true

    private var context: Context? = context
    private var title: String? = null
    private var url: String? = null
    private var flags: Int =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    companion object {

        /**
         * 初始化 WebLauncher
         */
        fun create(context: Context): WebLauncher {
            if (WebConfig.config == null) {
                throw RuntimeException("WebLauncher 错误，使用前请使用 WebConfigInitialize 进行初始化")
            }
            return WebLauncher(context)
        }
    }

    /**
     * 转换为 Bundle
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Bundle keys are case-sensitive, so any reader must use these exact strings.
        bundle.putBoolean("ShowTopBar", showTopBar)
        bundle.putBoolean("ShowProgressView", showProgressView)
        bundle.putBoolean("ShowDefaultErrorView", showDefaultErrorView)
        bundle.putString("title", title)
        bundle.putString("url", url)
        return bundle
    }

    fun setTitle(title: String): WebLauncher {
        this.title = title
        return this
    }

    open fun setUrl(url: String?): WebLauncher {
        // Surrounding whitespace is trimmed, so a blank string such as "  " becomes empty and
        // launch then returns early; null stays null.
        this.url = url?.trim()?.toString()
        return this
    }

    /**
     * 设置是否显示 Web 标题栏
     */
    open fun setShowTopBar(showTopBar: Boolean): WebLauncher {
        this.showTopBar = showTopBar
        return this
    }

    /**
     * 打开 Web 页面
     */
    open fun launch() {
        if (TextUtils.isEmpty(url)) {
            return
        }
        val intent = Intent(context, PlatformWebActivity::class.java)
        if (flags != (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)) {
            intent.flags = flags
        }
        intent.putExtras(toBundle())
        // With a null context, nothing is started and no error is raised.
        context?.startActivity(intent)
    }

    /**
     * Works the same as launch but targets the given activity class instead of
     * PlatformWebActivity.
     */
    open fun launchTo(clazz: Class<*>) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        val intent = Intent(context, clazz)
        if (flags != (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)) {
            intent.flags = flags
        }
        intent.putExtras(toBundle())
        context?.startActivity(intent)
    }
}
