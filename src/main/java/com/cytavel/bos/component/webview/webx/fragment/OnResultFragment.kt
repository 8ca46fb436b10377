/*
 * Starts routed screens and hands each screen's outcome to the callback given for that request.
 * openUrl and navigate each draw a fresh request code, store the callback under it and start the
 * route with that code. onActivityResult then removes the callback by the same code and reports
 * either a result or a cancellation. Both entry points report an empty url through onError and
 * return before drawing a code.
 */
package com.cytavel.bos.component.webview.webx.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.cytavel.flutter.router.URL

import app.call.BundleJsonConverter
import app.router.RouterRequests
import app.router2.Router
import app.webview.result.ResultFragmentHelper

import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * 结果的处理类
 */
class OnResultFragment : Fragment() {
    /**
     * Pending callbacks keyed by request code; a request started without a callback leaves no
     * entry but still consumes a code.
     */
    private val callbacks = HashMap<Int, ResultFragmentHelper.ResultCallback>()

    companion object {
        @JvmField
        var requestCodes = AtomicInteger()
    }

    /**
     * The counter is shared by all instances and starts at zero, so the first code handed out is 1
     * and each later request gets the next integer.
     */
    private fun nextRequestCode() = requestCodes.incrementAndGet()

    fun openUrl(
        activity: Activity,
        url: String,
        params: String?,
        callback: ResultFragmentHelper.ResultCallback?
    ) {
        if (TextUtils.isEmpty(url)) {
            callback?.onError(java.lang.Exception("url is null"))
            return
        }
        // openUrl passes the JSON parameters to the router as a map, while navigate turns the same
        // string into a Bundle of extras.
        val mapParams = mutableMapOf<String, Any>()
        if (!TextUtils.isEmpty(params)) {
            mapParams.putAll(BundleJsonConverter.parseJsonMap(params!!))
        }
        val requestCode = nextRequestCode()
        if (callback != null) {
            callbacks[requestCode] = callback
        }
        Router.instance.route(
            activity,
            URL(url, mapParams),
            requestCode
        )
    }

    fun navigate(
        activity: Activity,
        url: String,
        params: String?,
        callback: ResultFragmentHelper.ResultCallback?
    ) {
        if (TextUtils.isEmpty(url)) {
            callback?.onError(java.lang.Exception("url is null"))
            return
        }
        var bundle: Bundle? = null
        if (!TextUtils.isEmpty(params)) {
            bundle = BundleJsonConverter.stringToBundle(params!!)
        }
        val requestCode = nextRequestCode()
        if (callback != null) {
            callbacks[requestCode] = callback
        }
        //路由跳转
        RouterRequests.createRequest(activity, url).apply {
            putExtras(bundle)
            setRequestCode(requestCode)
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback = callbacks.remove(requestCode)
        callback?.let {
            // With RESULT_OK and null data, the callback has already been removed and none of its
            // methods is called.
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    var resultMap: Map<String, Any>? = null
                    try {
                        resultMap = Router.instance.getResult(it)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // The router's parsed result is used when it is non-empty; if it is null,
                    // empty or getResult threw, the intent's extras are converted to a map
                    // instead.
                    callback.onResult(
                        if (resultMap == null || resultMap.isEmpty()) {
                            BundleJsonConverter.bundleToMap(data.extras)
                        } else {
                            resultMap
                        }
                    )
                }
            } else {
                it.onCancel()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the callbacks map alive across a configuration change of
        // the host activity.
        retainInstance = true
    }

}
