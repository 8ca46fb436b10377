/*
 * Exposes a "router" Sparrow service whose open method navigates from a request's params. A url
 * beginning with "http" opens the web container route with url and title extras. Any other url is
 * used as the route itself, with an optional nested params map converted to a Bundle. The callback
 * receives false only when url is missing, and true once a navigation has been started.
 */
package com.cytavel.sparrow.bos.router

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import app.router.RouterRequests
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

@SparrowService("router")
class RouterService : BaseSparrowService() {

    companion object {
        const val TAG = "SPARROW-ROUTER"
    }

    /**
     * Converts a map into a Bundle by checking each value's runtime type in turn. A Bundle value
     * is merged in whole and its own key is ignored. A value of any unlisted type, such as Long,
     * List or null, is stored as a null Parcelable under its key, so the key exists but carries no
     * data.
     */
    private fun dataConvertFactory(params: Map<String, Any>?): Bundle {

        val bundle = Bundle()

        // A null map yields an empty Bundle rather than null.
        if (params == null) {
            return bundle
        }

        val iterator = params.iterator()

        while (iterator.hasNext()) {

            val entry = iterator.next()
            val key = entry.key
            val value = entry.value
            if (value is Bundle) {
                bundle.putAll((value as Bundle?)!!)
                continue
            }

            if (value is Byte) {
                bundle.putByte(key, (value as Byte).toByte())
                continue
            }

            if (value is Char) {
                bundle.putChar(key, (value as Char))
                continue
            }

            if (value is String) {
                bundle.putString(key, value as String?)
                continue
            }

            if (value is Int) {
                bundle.putInt(key, (value as Int?)!!.toInt())
                continue
            }

            if (value is Boolean) {
                val boolean = value as Boolean
                bundle.putBoolean(key, boolean)
                continue
            }

            if (value is Float) {
                bundle.putFloat(key, (value as Float?)!!.toFloat())
                continue
            }

            if (value is Double) {
                bundle.putDouble(key, (value as Double?)!!.toDouble())
                continue
            }

            if (value is Parcelable) {
                bundle.putParcelable(key, value as Parcelable?)
            } else {
                val parcelable: Parcelable? = null
                bundle.putParcelable(key, parcelable)
            }
        }

        return bundle
    }

    /**
     * open
     * 传入Map对象，该Map对象必须要有url对象来指明跳转的内容
     */

    @SparrowMethod("open")
    fun open(serviceEntity: ServiceEntity) {
        Log.d(TAG, "进入open")
        val url = serviceEntity.params["url"] as String?
        if (url == null) {
            Log.d(TAG, "url为null")
            serviceEntity.callback.onCallback(false)
            return
        }

        Log.d(TAG, "url不为null，检测url: $url")

        if (url.startsWith("http")) {
            val params = serviceEntity.params["params"]
            var title: String? = null
            if (params is Map<*, *>) {
                title = params["title"] as String?
            }

            // A missing title, or params that are not a map, leaves the title as an empty string
            // instead of null.
            if (null == title) {
                title = ""
            }

            val builder = RouterRequests.createRequest(serviceEntity.activity, "/bos/web/container")
            builder.putString("url", url)
            builder.putString("title", title)
            builder.start()
            serviceEntity.callback.onCallback(true)
        } else {
            val params = serviceEntity.params["params"]
            val builder = RouterRequests.createRequest(serviceEntity.activity, url)
            if (params != null && params is Map<*, *>) {
                builder.putExtras(dataConvertFactory(params as Map<String, Any>?))
            }
            builder.start()
            serviceEntity.callback.onCallback(true)
        }
    }
}
