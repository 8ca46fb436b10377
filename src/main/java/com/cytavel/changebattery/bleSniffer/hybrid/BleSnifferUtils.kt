/*
 * Exposes native actions to a WebView page: init publishes async method names through
 * BusinessUtils, and gotoBleSnifferPage responds by opening a router path.
 */
package com.cytavel.changebattery.bleSniffer.hybrid

import android.app.Activity
import android.webkit.WebView

import app.router.RouterRequests

import com.dalbelio.hybrid.modules.moduleutils.BusinessUtils

class BleSnifferUtils(activity: Activity,webView : WebView) : BusinessUtils(activity, webView) {
    init {
        // 在初始化时候直接注册此hybrid的允许调用方法
        registerAsyncMethod("gotoBleSnifferPage")
        registerAsyncMethod("printWaybill")
        registerAsyncMethod("closeWebView")
    }

    /**
     * 跳转sniffer page
     */
    fun gotoBleSnifferPage(strJson: String, callbackId: String) {
        // Ignores both arguments, and nothing is sent back through callbackId.
        RouterRequests.createRequest(activity, "/changeBattery/bleTooth/sniffer_list").navigate()
    }
}
