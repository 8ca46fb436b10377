/*
 * Hosts a WebView with an overlay FrameLayout of native views that the page creates, moves,
 * updates, touches and releases through JSON model strings, placing each view over the DOM rect it
 * reports. attachHost must run first: create, touch, update and reposition return early while host
 * is null, and attachHost also puts the host's WebView into the container and registers for
 * lifecycle events. Each native view is tagged with its viewId in nativeLayout and recorded in
 * nativeMaps with its ViewClient, touch handler and a counter code. That code is also the Handler
 * message what, so a delayed release can be cancelled when the same viewId is created again.
 * Client events are mapped back to their viewId and sent to a per-view JavaScript callback, and
 * each state change is reported to the resource store under traceId.
 */
package com.cytavel.hb.web.hybridui.core

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.web.CityCodeHelper
import app.web.WebContainer
import app.realm.hybrid.view.EventModel
import app.realm.hybrid.view.ViewClient
import app.realm.hybrid.view.ViewClientEventListener
import app.realm.hybrid.view.ViewClientFactory
import app.web.callback.OnceUpdateCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cytavel.hb.web.HbWebContainerStrategy
import com.cytavel.hb.web.R
import com.cytavel.hb.web.view.OhoWebView
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Acts as the event listener for every ViewClient it creates, since it passes itself to
 * createClient, and as a LifecycleObserver so onDestroy runs when the host lifecycle is destroyed.
 */
class WebNativeHybridLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),ViewClientEventListener, LifecycleObserver {

    /**
     * 该traceId用于对应为一个webNativeLayout
     */
    val traceId = UUID.randomUUID().toString()

    /**
     * A client not present in nativeMaps, for example one already released, has its event dropped
     * silently.
     */
    override fun onClientEvent(client: ViewClient, method: String, params: String?) {
        val targetNativeViewId = findViewId(client) ?: return
        callJsEvent(method, targetNativeViewId, client.viewType(), params)
    }

    /**
     * The webView getter reads only child 0 of webContainer, so the WebView added here is the one
     * used for scripts and URLs as long as it is the first child.
     */
    fun attachHost(host: HybridHost2) {
        this.host = host

        val wv = host.createWebView()
        webContainer?.addView(wv, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        webContainer?.setBackgroundColor(Color.TRANSPARENT)
        // OhoWebView gets its own transparency setup and optional background pass-through hook;
        // any other WebView only gets a transparent background.
        if (wv is OhoWebView) {
            (wv).setTransparent()
            wv.bgPenetrate?.invoke()
        } else {
            wv.setBackgroundColor(Color.TRANSPARENT)
        }
        // This registration is what lets onDestroy release all native views when the host
        // lifecycle ends; a null lifecycle registers nothing.
        host.lifecycle?.addObserver(this)
    }

    var host: HybridHost2? = null

    /**
     * createWebView is called once per attachHost call.
     */
    interface HybridHost2 {
        fun createWebView(): WebView
        val lifecycle: Lifecycle?
    }

    /**
     * Gson and the DomRect type are built lazily, on first use by createNativeView or
     * refreshNativeViewPosition.
     */
    private val gsonLazy = lazy { Gson() }
    private val gson by gsonLazy

    private val rectTypeLazy = lazy { object : TypeToken<DomRect>() {}.type }
    private val rectTypeToken by rectTypeLazy

    /**
     * js事件回调
     */
    fun callJsEvent(method: String?, viewId: String?, viewType: String?, param: String?) {

        // Without both values there is no callback name or type to send, so the event is dropped.
        if (TextUtils.isEmpty(viewId) || TextUtils.isEmpty(viewType)) {
            return
        }
        Log.d(logTag, "callJsEvent[$viewId]: $method")
        //回调js
        val params = JSONObject(
            mapOf(
                "method" to method,
                "viewId" to viewId,
                "viewType" to viewType,
                "params" to (param ?: "")
            )
        )
        // For viewId v1 the script is javascript:window['NativeChannelCallback_v1']({...}), so the
        // page must define one global function per viewId; the JSONObject text is the argument
        // literal, and params is a string, empty when null.
        val script = StringBuilder("javascript:")
            .append("window['NativeChannelCallback_$viewId']")
            .append("($params)").toString()
        // Nothing runs when the container holds no WebView; the script's result goes to
        // onJsResult.
        webView?.evaluateJavascript(script) {
            onJsResult(it)
        }
    }

    /**
     * Removes every view first, so a pending delayed release later finds no tagged view and does
     * nothing; an exception stops the loop, but the map is still cleared afterwards.
     */
    fun releaseAllNativeViews() {
        try {
            nativeLayout?.removeAllViews()
            for (item in nativeMaps.iterator()) {
                val viewId = item.key
                val nativeItem = item.value
                val nativeViewClient: ViewClient = nativeItem.first
                WebContainer.getResourceStore()?.reportState(
                    traceId, webView?.url, HybridUiState.Release, EventModel(
                        viewId, nativeViewClient.viewType()
                    )
                )
                nativeViewClient.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        nativeMaps.clear()
    }

    /**
     * 持有目标WebView对象
     */
    private var webContainer: FrameLayout? = null

    /**
     * 容器，封界native元素
     */
    private var nativeLayout: FrameLayout? = null

    /**
     * Keyed by viewId: the ViewClient, the touch handler that turns JS touch arrays into
     * MotionEvents, and the code from nativeViewCounter used as the release message's what.
     */
    internal val nativeMaps = HashMap<String, Triple<ViewClient, HbHybridTouchHandler, Int>>()

    /**
     * getAndIncrement gives each created view a distinct code starting at 0, so removeMessages
     * cancels only that view's pending release.
     */
    var nativeViewCounter = AtomicInteger()

    @JvmField
    val logTag = "WebNativeHybridLayout"

    private val handler: LayoutHandler

    init {
        LayoutInflater.from(context).inflate(R.layout.web_native_hybrid_layout, this)
        webContainer = findViewById(R.id.webContainer)
        nativeLayout = findViewById(R.id.layoutNative)
        setId(R.id.webNativeHybridLayout)
        handler = LayoutHandler(this)
        // The themed background is applied only when strategy flag 4 is set.
        if (HbWebContainerStrategy.hasFlag(4)) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.hybridLayoutBackground))
        }
    }

    /**
     * Runs on the main looper and holds the layout weakly, so a queued release does not keep the
     * layout alive; once it is collected, the message is ignored.
     */
    class LayoutHandler(layout: WebNativeHybridLayout) : Handler(Looper.getMainLooper()) {

        val layoutRef = WeakReference(layout)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            layoutRef.get()?.run {
                // msg.obj carries the viewId set in releaseNativeView.
                msg.obj?.toString()?.let { viewId -> handleReleaseMessage(this, viewId) }
            }
        }
    }

    companion object {
        private fun handleReleaseMessage(layout: WebNativeHybridLayout, vId: String) {
            layout.justReleaseNativeView(vId)
        }

        /**
         * Receives the value returned by each NativeChannelCallback script and ignores it.
         */
        fun onJsResult(result: String?) {

        }
    }

    /**
     * Fields are empty strings when there is no WebView or it is not an OhoWebView.
     */
    fun getWebInfo(): HashMap<String, String> {
        val url = webView?.url ?: ""
        return hashMapOf(
            "url" to url,
            "offlineMode" to ((webView as? OhoWebView)?.getOfflineMode() ?: ""),
            "pkgName" to CityCodeHelper.getPackageName(url),
            "traceId" to traceId
        )
    }

    /**
     * Null when the container is empty or its first child is not a WebView.
     */
    val webView: WebView?
        get() = if (webContainer?.childCount == 0) {
            null
        } else {
            webContainer?.getChildAt(0) as? WebView
        }

    /**
     * 创建
     * 1.返回是否成功
     * 2.有做重复的view检查
     */
    fun createNativeView(model: String): Boolean {
        // The model needs viewId, viewType and rect, a DomRect JSON with x, y, width and height in
        // density-independent units, and may carry data; a missing field or null rect value throws
        // and is reported as CreateFailed.
        host ?: return false
        var viewId: String? = null
        var viewType: String? = null
        try {
            val jsonObject = JSONObject(model)
            viewId = jsonObject.getString("viewId")
            viewType = jsonObject.getString("viewType")
            val rect = gson.fromJson<DomRect>(jsonObject.getString("rect"), rectTypeToken)
            val data = jsonObject.optString("data")
            // Example: density 2.75 and width 100 give 100 * 2.75 + 0.5 = 275.5, truncated to 275;
            // the +0.5 rounds non-negative values to the nearest pixel.
            val factor = context.resources.displayMetrics.density
            val layoutW = (rect.width!! * factor + 0.5f).toInt()
            val layoutH = (rect.height!! * factor + 0.5f).toInt()
            val layoutParams = FrameLayout.LayoutParams(layoutW, layoutH)
            layoutParams.leftMargin = (rect.x!! * factor + 0.5f).toInt()
            layoutParams.topMargin = (rect.y!! * factor + 0.5f).toInt()

            //----上报事件
            WebContainer.getResourceStore()?.reportState(
                traceId, webView?.url, HybridUiState.Request, EventModel(
                    viewId, viewType, rect = jsonObject.getString("rect")
                )
            )

            //  检查是否能取到，取到的话，只调用update逻辑
            var targetV: View? = nativeLayout?.findViewWithTag(viewId)
            // A view with this tag already exists: it is resized, its client reuses it with the
            // new data, and any pending delayed release is cancelled, so a release quickly
            // followed by a create keeps the same view.
            if (targetV != null) {
                Log.d(logTag, "createNativeView findViewById not null !!")
                targetV.layoutParams = layoutParams
                nativeMaps[viewId]?.run {
                    first?.repeatCreateView(targetV, data)
                }

                nativeMaps[viewId]?.run {
                    handler.removeMessages(third)
                }

                //上报事件
                WebContainer.getResourceStore()?.reportState(
                    traceId,
                    webView?.url,
                    HybridUiState.CreateRepeat,
                    EventModel(viewId, viewType, rect = jsonObject.getString("rect"))
                )
                return true
            }
            // A missing factory for viewType, or no resource store at all, fails the create with a
            // CreateFailed report.
            val provider: ViewClientFactory = WebContainer.getResourceStore()?.findClient(context, viewType, traceId)
                ?: let {
                    //上报事件
                    WebContainer.getResourceStore()?.reportState(
                        traceId,
                        webView?.url,
                        HybridUiState.CreateFailed,
                        EventModel(viewId, viewType, errorMsg = "not found the viewType ClientFactory !")
                    )

                    return false
                }
            // Passing this makes the layout the client's event listener, which feeds
            // onClientEvent.
            val viewClient: ViewClient = provider.createClient(context, this)

            val nativeView =
                viewClient.createView(context, host?.lifecycle, data) ?: let {
                    //上报事件
                    WebContainer.getResourceStore()?.reportState(
                        traceId,
                        webView?.url,
                        HybridUiState.CreateFailed,
                        EventModel(viewId, viewType, errorMsg = "viewProvider create nativeView error !")
                    )
                    return false
                }
            val nativeHandler = HbHybridTouchHandler(context)
            // map
            val viewCode = nativeViewCounter.getAndIncrement()
            nativeMaps[viewId] = Triple(viewClient, nativeHandler, viewCode)

            // The tag is how every other method finds this view, through findViewWithTag.
            nativeView.tag = viewId
            nativeLayout?.addView(nativeView, layoutParams)

            //上报事件
            WebContainer.getResourceStore()?.reportState(
                traceId, webView?.url, HybridUiState.Created, EventModel(
                    viewId, viewType, rect = jsonObject.getString("rect")
                )
            )

            return true
        } catch (e: Exception) {
            //上报事件
            WebContainer.getResourceStore()?.reportState(
                traceId,
                webView?.url,
                HybridUiState.CreateFailed,
                EventModel(viewId ?: "", viewType ?: "", "error: ${e.message}")
            )
        }
        // Reached only after an exception, already reported as CreateFailed with whatever ids were
        // parsed, or empty strings if none were.
        return false
    }

    /**
     * touch must be a JSON array of numbers; brackets and spaces are stripped from its text and
     * the rest is split on commas, so [1,20.5,30] becomes 1, 20.5, 30 and nested arrays are
     * flattened; a non-numeric element throws and is swallowed.
     */
    fun dispatchNativeTouch(model: String) {
        host ?: return
        try {
            val jsonObject = JSONObject(model)
            val viewId = jsonObject.getString("viewId")
            nativeLayout?.findViewWithTag<View>(viewId) ?: return
            val nativeViewClientTriple = nativeMaps[viewId] ?: return
            val (_, handler, _) = nativeViewClientTriple
            val he = jsonObject.get("touch")
            if (he is JSONArray) {
                val touchStr = he.toString()
                val valueArrStr = touchStr.replace("[\\[\\] ]".toRegex(), "")
                val pars = valueArrStr.split(",")
                val floatPars = ArrayList<Float>(pars.size)
                for (par in pars) {
                    floatPars.add(par.toFloat())
                }
                // The event goes to nativeLayout as a whole, so the ViewGroup's hit testing picks
                // the child at those coordinates; a null event is dropped.
                handler.buildMotionEvent(floatPars.toFloatArray())?.run {
                    nativeLayout?.dispatchTouchEvent(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Linear scan that compares with ==, which is ViewClient's equals.
     */
    private fun findViewId(client: ViewClient): String? {
        for (item in nativeMaps) {
            if (item.value.first == client) {
                return item.key
            }
        }
        return null
    }

    /**
     * Runs from LayoutHandler after the delay and does nothing if the view is already gone, for
     * example after releaseAllNativeViews.
     */
    private fun justReleaseNativeView(viewId: String) {
        Log.d(logTag, "justReleaseNativeView: $viewId")
        //移除父容器
        nativeLayout ?: return
        val targetV: View? = nativeLayout?.findViewWithTag(viewId)
        if (targetV != null) {
            nativeLayout?.removeView(targetV)
            nativeMaps.remove(viewId)?.run {
                val (viewClient, _, _) = this
                viewClient?.run {
                    //上报事件
                    WebContainer.getResourceStore()?.reportState(
                        traceId, webView?.url, HybridUiState.Release, EventModel(
                            viewId, viewClient.viewType()
                        )
                    )

                    release()
                }
            }
            Log.d(logTag, "justReleaseNativeView2: $viewId")
        }
    }

    /**
     * Release is deferred by 16 ms with the view's counter code as what, so a createNativeView for
     * the same viewId within that window cancels it; unknown ids are ignored.
     */
    fun releaseNativeView(viewId: String) {
        Log.d(logTag, "releaseNativeView: $viewId")
        //找到转换代理对象群，从View管理列表中移除
        //延时操作,在handler里面调用
        nativeMaps[viewId]?.run {
            val message = Message.obtain()
            message.obj = viewId
            message.what = third
            handler.sendMessageDelayed(message, 16)
        }
    }

    /**
     * Returns null on the normal path and the callback's result on early exits; each failure
     * reaches callback with success false, and data is required here, unlike in createNativeView.
     */
    fun updateNativeView(
        model: String, callback: ViewClient.ViewUpdateCallback?
    ): Unit? {
        host ?: let {
            return callback?.onResult(NativeViewUpdateResult(false, null, "host is null !"))
        }
        try {
            val jsonObject = JSONObject(model)
            val viewId = jsonObject.getString("viewId")
            val data = jsonObject.getString("data")

            // 定位到目标view
            nativeLayout?.findViewWithTag<View?>(viewId) ?: let {
                return callback?.onResult(NativeViewUpdateResult(false, null, "not find target native view."))
            }
            // 找到代理转换的目标
            val nativeEntry = nativeMaps[viewId] ?: let {
                return callback?.onResult(NativeViewUpdateResult(false, null, "not find target native viewProvider."))
            }
            nativeEntry.first.updateView(data, OnceUpdateCallback(callback))

        } catch (e: Exception) {
            callback?.onResult(NativeViewUpdateResult(false, null, "exception: ${e.message}"))
        }
        return null
    }


    /**
     * 刷新位置
     */
    fun refreshNativeViewPosition(model: String): Boolean {
        // Same rect-to-pixel conversion as createNativeView; returns false without a host, for an
        // unknown viewId or on any parse error, and only the layout params change.
        host ?: return false
        Log.d(logTag, "refreshNativeViewPosition: $model")
        try {
            val jsonObject = JSONObject(model)
            val viewId = jsonObject.getString("viewId")
            val targetV: View = nativeLayout?.findViewWithTag<View>(viewId) ?: return false
            val rect = gson.fromJson<DomRect>(jsonObject.getString("rect"), rectTypeToken)
            val factor = context.resources.displayMetrics.density
            val layoutW = (rect.width!! * factor + 0.5f).toInt()
            val layoutH = (rect.height!! * factor + 0.5f).toInt()
            val layoutParams = FrameLayout.LayoutParams(layoutW, layoutH)
            layoutParams.leftMargin = (rect.x!! * factor + 0.5f).toInt()
            layoutParams.topMargin = (rect.y!! * factor + 0.5f).toInt()
            // 更改位置、大小
            targetV.layoutParams = layoutParams
            return true
        } catch (e: Exception) {
        }
        return false
    }

    @Keep
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        releaseAllNativeViews()
        WebContainer.getResourceStore()?.releaseContainer(traceId)
    }

}
