/*
 * Reads one string value from a per-user preferences store and returns it to the calling web page.
 * handle builds a key from the request, opens the store, and starts a background read that replies
 * with code 0 and the value. The reply is sent after handle has already returned. Any failure
 * inside that read goes to ErrorReplyHandler, which answers the same callbackId with code -1.
 */
package com.cytavel.merchant.business.web.bridge

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.auth.AuthManager
import app.web.bridge.handler.BridgeHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

object LocalDataGetBridge : BridgeHandler() {

    override fun handle(
        delegate: WebBridgeDelegate,
        json: String,
        callbackId: String,
    ) {
        // A request without "key" reads under an empty key name; it is not rejected.
        val key = JSONObject(json).optString("key", "")
        // The store needs the page's context; without one the call gets an immediate failure reply.
        when (val context = delegate.context) {
            null -> {
                // This early failure passes no JSON payload, unlike the code -1 object sent when
                // the background read fails.
                delegate.completeCallback(callbackId, "操作失败", null)
                return
            }
            else -> {
                // Each signed-in user has a store of their own
                val userGuid = AuthManager.getOAuthInfo()?.userGuid ?: "default"
                // The store is opened by the user name worked out above, so two users never read
                // each other's values.
                val dataStore: DataStore<Preferences> by preferencesDataStore(context, userGuid)
                val stringKey = stringPreferencesKey(key)
                // Each request starts its own IO scope. Passing the handler here means an
                // exception thrown while reading becomes a failure reply instead of going
                // unanswered.
                CoroutineScope(Dispatchers.IO).launch(ErrorReplyHandler(delegate, callbackId)) {
                    // first() takes one snapshot of the current preferences and stops collecting,
                    // so later writes do not send more replies.
                    dataStore.data.map { preferences ->
                        preferences[stringKey]
                    }.first().also { value ->
                        JSONObject().apply {
                            put("code", 0)
                            put("msg", "操作成功")
                            // A key that has never been written yields null, and org.json's put
                            // with a null value removes the field, so the page gets no "data" at
                            // all.
                            put("data", value)
                        }.also { result ->
                            delegate.setResult(callbackId, result)
                        }
                    }
                }
            }
        }

    }

    /**
     * Installed as the coroutine's exception handler, it remembers which delegate and callbackId
     * to answer when the read fails.
     */
    class ErrorReplyHandler(
        private val delegate: WebBridgeDelegate,
        private val callbackId: String,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The exception itself is not passed on; the page only sees code -1 and the failure
         * message.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            JSONObject().apply {
                put("code", -1)
                put("msg", "操作失败")
            }.also { errorResult ->
                delegate.completeCallback(callbackId, "操作失败", errorResult)
            }
        }
    }
}
