/*
 * Wraps WebChromeClient so nearly every callback goes to an optional externalWebViewClient and
 * otherwise falls back to the platform default. A host can change behavior without replacing this
 * client. Progress and title updates also reach a WebChromeListener before the external client.
 * File-input requests from the page go to a FileChooserLauncher, chosen by the first accepted MIME
 * type: images to camera or gallery, videos to video capture, and anything else to a generic file
 * picker.
 */
package com.cytavel.hb.web.view.client

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import app.web.callback2.ImageChooserHost
import app.web.callback2.FileChooserLauncher
import app.web.callback2.WebChromeListener

open class OhoWebChromeClient : WebChromeClient(), ImageChooserHost {
    private var onWebClientListener: WebChromeListener? = null

    /**
     * Read on every callback, so it can be set or swapped at any time. When it is set, its answers
     * take the place of the defaults.
     */
    var externalWebViewClient: WebChromeClient? = null

    private var onImageChooserListener: FileChooserLauncher? = null

    /**
     * A null bitmap from the external client also falls back to the default, because ?: cannot
     * tell a missing client from a null result.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return externalWebViewClient?.defaultVideoPoster ?: super.getDefaultVideoPoster()
    }

    override fun getVideoLoadingProgressView(): View? {
        return externalWebViewClient?.videoLoadingProgressView ?: super.getVideoLoadingProgressView()
    }

    override fun getVisitedHistory(callback: ValueCallback<Array<String>>?) {
        externalWebViewClient?.getVisitedHistory(callback)
    }

    override fun onCloseWindow(window: WebView?) {
        externalWebViewClient?.onCloseWindow(window)
    }

    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
        externalWebViewClient?.onConsoleMessage(message, lineNumber, sourceID)
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // For Boolean callbacks the external client's value is used as-is, false included, and the
        // default runs only when no external client is set.
        return externalWebViewClient?.onCreateWindow(view, isDialog, isUserGesture, resultMsg) ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onExceededDatabaseQuota(url: String?, databaseIdentifier: String?, quota: Long, estimatedDatabaseSize: Long, totalQuota: Long, quotaUpdater: WebStorage.QuotaUpdater?) {
        // The external call returns Unit, which is never null, so super runs only when no external
        // client is set and never in addition to it.
        externalWebViewClient?.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater)
                ?: super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater)
    }

    override fun onGeolocationPermissionsHidePrompt() {
        externalWebViewClient?.onGeolocationPermissionsHidePrompt()
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) {
        // 没有外部WebChromeClient时赋予定位权限，有则由它作答
        externalWebViewClient?.onGeolocationPermissionsShowPrompt(origin, callback)
                ?: callback.invoke(origin, true, false)
    }

    override fun onHideCustomView() {
        externalWebViewClient?.onHideCustomView()
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return externalWebViewClient?.onJsAlert(view, url, message, result) ?: super.onJsAlert(view, url, message, result)
    }

    override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return externalWebViewClient?.onJsBeforeUnload(view, url, message, result) ?: super.onJsBeforeUnload(view, url, message, result)
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return externalWebViewClient?.onJsConfirm(view, url, message, result) ?: super.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
        return externalWebViewClient?.onJsPrompt(view, url, message, defaultValue, result) ?: super.onJsPrompt(view, url, message, defaultValue, result)
    }

    override fun onJsTimeout(): Boolean {
        return externalWebViewClient?.onJsTimeout() ?: super.onJsTimeout()
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        externalWebViewClient?.onPermissionRequest(request)
                ?: super.onPermissionRequest(request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        externalWebViewClient?.onPermissionRequestCanceled(request)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // The listener sees each progress value before the external client does.
        onWebClientListener?.onProgressChanged(view, newProgress)
        externalWebViewClient?.onProgressChanged(view, newProgress)
    }

    override fun onReachedMaxAppCacheSize(requiredStorage: Long, quota: Long, quotaUpdater: WebStorage.QuotaUpdater?) {
        externalWebViewClient?.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater)
                ?: super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater)
    }

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
        externalWebViewClient?.onReceivedIcon(view, icon)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        onWebClientListener?.onReceivedTitle(view, title)
        externalWebViewClient?.onReceivedTitle(view, title)
    }

    override fun onReceivedTouchIconUrl(view: WebView?, url: String?, precomposed: Boolean) {
        externalWebViewClient?.onReceivedTouchIconUrl(view, url, precomposed)
    }

    override fun onRequestFocus(view: WebView?) {
        externalWebViewClient?.onRequestFocus(view)
    }

    /**
     * Callbacks without an elvis fallback do nothing when no external client is set, so a custom
     * view request is then simply dropped.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        externalWebViewClient?.onShowCustomView(view, callback)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams): Boolean {
        if (onImageChooserListener != null) {
            val acceptTypes = fileChooserParams.acceptTypes
            if (acceptTypes != null && acceptTypes.isNotEmpty()) {
                val acceptType = acceptTypes[0]
                if (acceptType.contains("image")) {
                    if (fileChooserParams.isCaptureEnabled) {
                        onImageChooserListener?.openCameraActivity(null, filePathCallback)
                    } else {
                        onImageChooserListener?.openImageChooserActivity(null, filePathCallback)
                    }
                } else if (acceptType.contains("video")) {
                    onImageChooserListener?.openCameraVideoActivity(null, filePathCallback)
                } else {
                    // 文件
                    onImageChooserListener?.openFileChooserActivity(null, filePathCallback)
                }
            }
        }
        // The external client still gets the same filePathCallback when it is set, and its Boolean
        // is returned. Without an external client this returns true, which tells WebView the
        // callback will be answered.
        return externalWebViewClient?.onShowFileChooser(webView, filePathCallback, fileChooserParams) ?: true
    }

    /**
     * acceptType is not consulted here: with a launcher set, the image chooser opens every time,
     * and without one nothing happens.
     */
    fun openFileChooser(valueCallback: ValueCallback<Uri?>?, acceptType: String?) {
        onImageChooserListener?.openImageChooserActivity(valueCallback, null)
    }

    override fun setOnImageChooserListener(onImageChooserListener: FileChooserLauncher?) {
        this.onImageChooserListener = onImageChooserListener
    }

    fun setOnWebClientListener(onWebClientListener: WebChromeListener?) {
        this.onWebClientListener = onWebClientListener
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return externalWebViewClient?.onConsoleMessage(consoleMessage) ?: super.onConsoleMessage(consoleMessage)
    }

    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        externalWebViewClient?.onShowCustomView(view, requestedOrientation, callback)
    }

    /**
     * Declared final, so subclasses cannot change this routing. capture is not read. Image types
     * open the image chooser and video types open video capture. Any other type opens nothing, and
     * valueCallback is not passed on.
     */
    final override fun openFileChooser(valueCallback: ValueCallback<Uri?>?, acceptType: String, capture: String?) {
        if (acceptType.contains("image")) {
            onImageChooserListener?.openImageChooserActivity(valueCallback, null)
        } else if (acceptType.contains("video")) {
            onImageChooserListener?.openCameraVideoActivity(valueCallback, null)
        }
    }
}
