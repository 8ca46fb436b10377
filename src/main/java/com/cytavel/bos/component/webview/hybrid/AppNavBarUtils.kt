/*
 * Forwards navigation-bar requests from web page JSON to the host controller from webHost. Each
 * setter parses its JSON argument first and only then skips the call if the activity is null or
 * finishing. setPageRightNavBarItem is registered as async, so the page gets its answer later
 * through HybridUtils using the supplied callbackId.
 */
package com.cytavel.bos.component.webview.hybrid

import android.app.Activity
import androidx.annotation.Keep
import app.webview.WebHost
import com.dalbelio.hybrid.HybridUtils
import com.dalbelio.hybrid.modules.moduleutils.NavBarUtils
import org.json.JSONException
import org.json.JSONObject

@Keep
class AppNavBarUtils(activity: Activity, webView: android.webkit.WebView, private val webHost: WebHost) :
    NavBarUtils(activity, webView) {
    init {
        // Answers through a callback once the right item is clicked
        registerAsyncMethod("setPageRightNavBarItem")
    }

    fun goBack() {
        if (webView != null && activity != null) {
            // Runs on the WebView's thread; without page history it falls back to the activity's
            // back press.
            webView!!.post {
                if (webView!!.canGoBack()) {
                    webView!!.goBack()
                } else {
                    this@AppNavBarUtils.activity!!.onBackPressed()
                }
            }
        }
    }

    fun removePageRightNavBarItem() {
        if (activity == null || activity!!.isFinishing) {
            return
        }

        webHost.getController().clearRightAction()
    }

    @Throws(JSONException::class)
    fun setPageTitle(strJson: String) {
        // Parsing comes before the activity check, so bad JSON or a missing "title" throws even
        // while the activity is finishing.
        val json = JSONObject(strJson)
        val title = json.getString("title")
        if (activity == null || activity!!.isFinishing) {
            return
        }
        webHost.getController().setTopBarTitle(title)
    }

    @Throws(JSONException::class)
    fun setPageRightNavBarItem(strJson: String, callbackId: String) {
        val json = JSONObject(strJson)
        val text = json.getString("text")
        val type = json.getInt("type")
        if (activity == null || activity!!.isFinishing) {
            return
        }
        // The lambda sends an OK with an empty payload to callbackId whenever the controller
        // invokes it.
        webHost.getController().showRightAction(text,type,fun () {
            HybridUtils.HyCallBack_OK(activity, callbackId, "", webView)
        })
    }

    @Throws(JSONException::class)
    fun showNaviBar(strJson: String) {
        val json = JSONObject(strJson)
        val isShow = json.getBoolean("isShow")
        if (activity == null || activity!!.isFinishing) {
            return
        }
        // Despite the name, isShow only toggles the back button's visibility.
        webHost.getController().setBackVisible(isShow)
    }

}
