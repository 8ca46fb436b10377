/*
 * Drives the TopBar for a web container through the BridgeContext. UI changes are posted to the
 * host activity's UI thread. The interceptBack flag, set by enableBackInterception and
 * disableBackInterception, decides whether handleBackPress sends the back press to the page's
 * JavaScript or to the host.
 */
package app.webview

import android.view.View
import com.cytavel.android.bos.publicbundle.widget.TopBar
import com.cytavel.bos.component.webview.R

class TopBarPresenter(
    private val ctx: BridgeContext,
    private val topBar: TopBar
) : TopBarController {

    /**
     * When true, back presses go to the page instead of the host; it starts false.
     */
    private var interceptBack = false

    init {
        // The left button triggers the activity's own back handling; with no activity attached,
        // the click does nothing.
        topBar.setOnLeftClickListener(object : TopBar.OnLeftActionClickListener {
            override fun onAction() {
                val host = ctx.getHost()
                val activity = host.getActivity()
                activity?.onBackPressed()
            }
        })
    }

    override fun setTopBarTitle(title: String) {
        runOnActivity { topBar.setTitle(title) }
    }

    override fun showRightAction(text: String, mode: Int, callback: Function0<Unit>) {
        runOnActivity {
            topBar.setRightAction(text)
            if (mode == 0) {
                topBar.setRightActionColor(R.color.bos_web_color)
            } else {
                topBar.setRightActionColor(R.color.bos_web_color)
            }
            topBar.setOnRightActionClickListener(object :
                TopBar.OnRightActionClickListener {
                override fun onAction() = callback()
            })
        }
    }

    override fun clearRightAction() {
        runOnActivity {
            topBar.setRightAction("")
            topBar.setOnRightActionClickListener(null)
        }
    }

    override fun setTitle(title: String?) {
        topBar.setTitle(title)
    }

    override fun setBackVisible(visible: Boolean) {
        runOnActivity { if (!visible) topBar.setVisibility(View.GONE) else topBar.setVisibility(View.VISIBLE) }
    }

    override fun enableBackInterception() {
        interceptBack = true
    }

    override fun disableBackInterception() {
        interceptBack = false
    }

    override fun handleBackPress(): Boolean {
        // Intercepting calls the page's global onBackPressed function and reports the press as
        // consumed; otherwise the host's return value is passed through.
        return if (interceptBack) {
            ctx.getWebView().loadUrl("javascript:onBackPressed()")
            true
        } else {
            ctx.getHost().onBackPressed()
        }
    }

    private fun runOnActivity(block: () -> Unit) {
        // Drops the block when there is no activity or it is finishing; runOnUiThread runs it at
        // once if already on the UI thread, else posts it.
        val activity = ctx.getHost().getActivity() ?: return
        if (!activity.isFinishing) {
            activity.runOnUiThread(Runnable {block()})
        }
    }
}
