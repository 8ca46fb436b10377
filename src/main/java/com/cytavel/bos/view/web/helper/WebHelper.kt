/*
 * Connects native page events to an optional window.PageLifecycle object in a WebView page. Each
 * public method first probes for the object and then for one of its functions through
 * h5FunctionIsExist. That helper runs the check asynchronously and gives up with no callback once
 * the activity is null, destroyed or finishing. onClickBack asks the page to handle back and falls
 * back to closePage, which steps back in web history or finishes the activity.
 */
package com.cytavel.bos.view.web.helper

import android.app.Activity
import android.webkit.ValueCallback
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object WebHelper {
    /***
     * 检查 H5 是否存在某个函数的 js 脚本
     */
    const val JS_FUNCTION_PAGE_LIFECYCLE = "typeof window.PageLifecycle === 'object'"
    /**
     * evaluateJavascript reports each typeof comparison as the JSON text "true" or "false", which
     * is what h5FunctionIsExist compares against.
     */
    const val JS_FUNCTION_CLICK_BACK = "typeof window.PageLifecycle.onClickPageBack === 'function'"
    const val JS_FUNCTION_ONRESUME = "typeof window.PageLifecycle.onPageResume === 'function'"
    const val JS_FUNCTION_PAGE_NEED_REMOVE_CACHE_KEY = "typeof window.PageLifecycle.getOnPageDestroyNeedRemoveCacheKey === 'function'"


    /**
     * The page function is called only after both probes answer "true", because neither probe sets
     * alwaysCallback. mResultCallback fires only on a non-empty, parseable result, so it may never
     * fire.
     */
    fun getNeedRemoveKey(
        activity: Activity?,
        webView: WebView?,
        mResultCallback: ValueCallback<List<String>>
    ) {
        h5FunctionIsExist(activity, webView, JS_FUNCTION_PAGE_LIFECYCLE) { isFunctionLifeCycle ->
            h5FunctionIsExist(
                activity,
                webView,
                JS_FUNCTION_PAGE_NEED_REMOVE_CACHE_KEY
            ) { isFunctionPageNeedRemove ->
                webView?.evaluateJavascript("window.PageLifecycle.getOnPageDestroyNeedRemoveCacheKey()") {
                    // evaluateJavascript hands back the JSON encoding of the JS result, so a
                    // returned string arrives wrapped in quotes with escaped inner quotes.
                    if (it.isNotEmpty()) {
                        //去除字符串两端引号
                        try {
                            // For a page that returns the string ["a","b"], the raw value
                            // "[\"a\",\"b\"]" loses its outer quotes and then its backslashes,
                            // which leaves ["a","b"] for Gson to parse.
                            val needRemoveKeysJsonStr = it.removePrefix("\"").removeSuffix("\"")
                                .replace("\\", "")
                            val needRemoveKeysType = object : TypeToken<List<String>>() {}.type
                            val needRemoveKeys: List<String> = Gson().fromJson<List<String>>(
                                needRemoveKeysJsonStr,
                                needRemoveKeysType
                            )
                            mResultCallback.onReceiveValue(needRemoveKeys)
                        } catch (e: Exception) {
                            // Parse failures are only logged, and the callback is skipped.
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
    }

    /***
     * 回退到之前的页面
     */
    fun onClickBack(activity: Activity?, mWebView: WebView?, url: String) {
        // alwaysCallback is true here so that a missing object or function still reports false,
        // and control can fall back to closePage.
        h5FunctionIsExist(activity, mWebView, JS_FUNCTION_PAGE_LIFECYCLE, true) { isFunctionLifeCycle ->
            if(!isFunctionLifeCycle) {
                closePage(activity, mWebView)
            } else {
                h5FunctionIsExist(activity, mWebView, JS_FUNCTION_CLICK_BACK, true){isFunctionBack->
                    if(!isFunctionBack){
                        closePage(activity, mWebView)
                    }else {
                        // Gson turns url into a quoted, escaped JS string literal, so quotes
                        // inside the url cannot break the script.
                        mWebView?.evaluateJavascript("window.PageLifecycle.onClickPageBack(${Gson().toJson(url)})"){
                            // Any answer except "true", such as "false" or "null" for undefined,
                            // means the page did not take over, so the page is closed.
                            if(it != "true"){
                                closePage(activity, mWebView)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both probes run without alwaysCallback, so nothing happens unless both succeed, and the
     * resume call's result is ignored.
     */
    fun onPageResume(activity: Activity?, webView: WebView?, url: String) {
        h5FunctionIsExist(activity, webView, JS_FUNCTION_PAGE_LIFECYCLE) {
            h5FunctionIsExist(activity, webView, JS_FUNCTION_ONRESUME) { isFunctionOnResume ->
                webView?.evaluateJavascript("window.PageLifecycle.onPageResume(${Gson().toJson(url)})", null)
            }
        }
    }

    private fun h5FunctionIsExist(
        activity: Activity?,
        webView: WebView?,
        jsString: String,
        alwaysCallback: Boolean = false,
        mResultCallback: ValueCallback<Boolean>
    ) {
        // This early return skips the callback even when alwaysCallback is set.
        if (activity == null || activity.isDestroyed || activity.isFinishing) return
        // evaluateJavascript returns Unit, so the elvis branch runs only when webView is null.
        // That branch reports false only for alwaysCallback, and else Unit just completes the
        // expression.
        webView?.evaluateJavascript(jsString) { isFunctionExist ->
            if (alwaysCallback || isFunctionExist == "true") {
                mResultCallback.onReceiveValue(isFunctionExist == "true")
            }
        } ?: if (alwaysCallback) mResultCallback.onReceiveValue(false) else Unit
    }

    /***
     * 页面关闭
     */
    private fun closePage(activity: Activity?, mWebView: WebView?) {
        try {
            // Exceptions anywhere in closing are swallowed silently.
            if (activity == null || activity.isDestroyed || activity.isFinishing) return
            // Web history takes priority, and the activity is finished only when the WebView
            // cannot go back or is null.
            if (mWebView?.canGoBack() == true) {
                mWebView.goBack()
            } else {
                activity.finish()
            }
        } catch (ex: Exception) {

        }
    }


}
