/*
 * Keeps process-wide registries of lambdas: URL builders keyed by router path, factories that
 * build a BaseUtils from an Activity and WebView keyed by a string, and activity-result handlers
 * keyed by request code.
 */
package com.cytavel.bos.component.webview.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import androidx.annotation.Keep

import com.dalbelio.hybrid.modules.moduleutils.BaseUtils

@Keep
object BosWebViewManager {
    var urlMap: MutableMap<String, (String, Bundle?) -> String> = mutableMapOf()
    var hybridMap: MutableMap<String, (Activity, WebView) -> BaseUtils> = mutableMapOf()
    var resultHandlerMap: MutableMap<Int, (Int, Int, Intent?) -> Unit> = mutableMapOf()
    /**
     * Each add method overwrites any entry already stored under the same key, so the last
     * registration wins.
     */
    fun addHybrid(classMap: String, hybrid: (Activity, WebView) -> BaseUtils) {
        hybridMap[classMap] = hybrid
    }

    fun addResultHandler(requestCode: Int, resultHandler: (Int, Int, Intent?) -> Unit) {
        resultHandlerMap[requestCode] = resultHandler
    }

    fun addUrl(routerPath: String, urlFun: (String, Bundle?) -> String) {
        urlMap[routerPath] = urlFun
    }
}
