/*
 * Bridge service named "NavBar" that lets page scripts drive the native top bar: go back, hide the
 * right item, set the right item's text and link, show or hide the bar, and set the title. Each
 * method parses its JSON first, so a missing key throws before anything else happens. It then acts
 * only when the hosting activity is still alive and of the required type, posting the UI change
 * onto the WebView so it runs on the UI thread. The reply through the handler is sent right after
 * posting, before the change runs, and when the activity check fails no reply is sent.
 */
package com.cytavel.bos.bridge.web.service

import app.bridge.HybridService2
import app.bridge.web.topbar.TopBarController
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bos.bridge.web.view.activity.BaseBackPlatformWebActivity
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import org.json.JSONObject

/**
 * 导航栏相关方法
 */
@BridgeService(name = "NavBar")
class NavBarService : HybridService2() {

    @BridgeMethod
    fun goBack(requestParams: BridgeRequestParams, callback: (String) -> Unit) {
        service?.activity?.let {
            // Only BaseBackPlatformWebActivity routes back presses to its web fragment, so other
            // activities are left alone.
            if (it is BaseBackPlatformWebActivity && !it.isFinishing) {
                service?.webView?.post { it.onBackPressed() }
                handler?.respondError(null, requestParams.callBackId, callback)
            }
        }
    }

    @BridgeMethod
    fun removePageRightNavBarItem(requestParams: BridgeRequestParams, callback: (String) -> Unit) {
        service?.activity?.let {
            if (it is TopBarController && !it.isFinishing) {
                service?.webView?.post {
                    (it as TopBarController).setTopBarRightActionVisible(false)
                }
                handler?.respondError(null, requestParams.callBackId, callback)
            }
        }
    }

    @BridgeMethod
    fun setPageRightNavBarItem(requestParams: BridgeRequestParams, callback: (String) -> Unit) {
        val mine = JSONObject(requestParams.data)
        // The text labels the right item, and the same url is opened when that item is tapped.
        val text = mine.getString("text")
        mine.getInt("type")
        val url = mine.getString("url")
        service?.activity?.let {
            if (it is TopBarController && !it.isFinishing) {
                service?.webView?.post {
                    (it as TopBarController).setRightHistoryAction(text, url)
                }
                handler?.respondError(null, requestParams.callBackId, callback)
            }
        }
    }

    @BridgeMethod
    fun showNaviBar(requestParams: BridgeRequestParams, callback: (String) -> Unit) {
        val mine = JSONObject(requestParams.data)
        // A missing "isShow" key makes getBoolean throw, so the request fails before the activity
        // is touched.
        val boolean = mine.getBoolean("isShow")
        service?.activity?.let {
            if (it is TopBarController && !it.isFinishing) {
                service?.webView?.post {
                    (it as TopBarController).setTopBarVisible(boolean)
                }
                handler?.respondError(null, requestParams.callBackId, callback)
            }
        }
    }

    @BridgeMethod
    fun setPageTitle(requestParams: BridgeRequestParams, callback: (String) -> Unit) {
        val mine = JSONObject(requestParams.data)
        val title = mine.getString("title")
        service?.activity?.let {
            if (it is TopBarController && !it.isFinishing) {
                service?.webView?.post {
                    (it as TopBarController).setTopBarTitle(title)
                }
                handler?.respondError(null, requestParams.callBackId, callback)
            }
        }
    }
}
