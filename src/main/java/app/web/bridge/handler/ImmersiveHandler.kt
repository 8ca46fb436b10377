/*
 * Lets the web page switch the hosting activity between edge-to-edge and normal window layout, and
 * tells the page how much room the system bars take. handle reads the immersed flag and sends the
 * system bar insets in dp to the callback. After that, when the native top bar is not visible, it
 * queues applyImmersiveStyle on the root content view.
 */
package app.web.bridge.handler

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.util.DensityUtils
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONObject

/**
 * 沉浸式设置
 */
object ImmersiveHandler : BridgeHandler() {
    /**
     * In immersed mode, content draws under transparent status and navigation bars. Otherwise the
     * decor fits the system windows and both bars are white. The divider color exists only from
     * Android P, hence the version check.
     */
    fun applyImmersiveStyle(immersed: Boolean, activity: Activity) {
        if (immersed) {
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            activity.window.statusBarColor = Color.TRANSPARENT
            activity.window.navigationBarColor = Color.TRANSPARENT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.window.navigationBarDividerColor = Color.TRANSPARENT
            }
        } else {
            WindowCompat.setDecorFitsSystemWindows(activity.window, true)
            activity.window.statusBarColor = Color.WHITE
            activity.window.navigationBarColor = Color.WHITE

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.window.navigationBarDividerColor = Color.WHITE
            }
        }
    }

    override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
        // 前端参数
        val input = JSONObject(json)
        val immersed = input.optBoolean("immersed", false)
        // 如果原生层 不做沉浸式 或者 将insets 全为0传回
        val activity = delegate.context as? Activity
            ?: return delegate.completeCallback(callbackId, "操作失败")
        val nativeTopBar = activity.findViewById<View>(R.id.topBarLayout)
        //隐藏但是仍占据布局位置判定
        val nativeTopBarVisible = nativeTopBar?.visibility == View.VISIBLE

        // 目标view 取不到就用0,0,0,0
        val activityRootContent =
            (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        // Real insets are reported only when immersed is set, the native top bar is not visible
        // and a root child exists. For example, a visible top bar yields a top of 0 even under the
        // status bar.
        val targetInset = if (activityRootContent != null && immersed && !nativeTopBarVisible) {
            ViewCompat.getRootWindowInsets(activityRootContent)
                ?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.of(0, 0, 0, 0)
        } else {
            Insets.of(0, 0, 0, 0)
        }

        delegate.setResult(callbackId, JSONObject().apply {
            put("left", DensityUtils.pxToDp(targetInset.left))
            put("right", DensityUtils.pxToDp(targetInset.right))
            put("top", DensityUtils.pxToDp(targetInset.top))
            put("bottom", DensityUtils.pxToDp(targetInset.bottom))
        })

        // 原生顶栏不可见时才设置沉浸式
        if (!nativeTopBarVisible) {
            // 设置根View沉浸式，配合fitsSystemWindows
            val activitiesContentView =
                (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
            activitiesContentView?.let {
                it.fitsSystemWindows = false
                // Posting defers the window change until the view runs its queued work, so the
                // inset result has already been sent.
                it.post {
                    applyImmersiveStyle(immersed, activity)
                }
            }
        }
    }
}
