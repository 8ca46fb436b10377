/*
 * Handles a web bridge call that stores one string value under a key in a Preferences DataStore
 * file named after the signed-in user's userGuid, or "default" when there is none. The key and
 * data are read from the JSON, and the delegate's context is required. The write runs on an IO
 * coroutine and reports code 0 through setResult, or code -1 through completeCallback if the edit
 * throws.
 */
package app.web.bridge.handler

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.auth.AuthManager
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object SetStorageHandler : BridgeHandler() {

    /**
     * Malformed JSON makes JSONObject throw synchronously, so the caller gets an exception, not a
     * callback.
     */
    override fun handle(
        delegate: WebBridgeDelegate,
        json: String,
        callbackId: String
    ) {
        // 解析传入的 JSON 数据
        val jsonObject = JSONObject(json)
        // A missing key becomes the empty string and is still used as the preference name.
        val key = jsonObject.optString("key", "")
        // A missing data field stores an empty string rather than skipping the write.
        val data = jsonObject.optString("data", "")

        // DataStore needs the page's context; without one the call fails at once.
        val context = delegate.context ?: run {
            delegate.completeCallback(callbackId, "操作失败", null)
            return
        }

        // 获取 DataStore 实例（按用户区分存储文件）
        val dataStore by preferencesDataStore(context, name = AuthManager.getOAuthInfo()?.userGuid ?: "default")

        // 定义存储的键值
        val dataKey = stringPreferencesKey(key)

        // 设置异常处理器
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            val errorResult = JSONObject().apply {
                // This code -1 payload is sent only when the coroutine fails.
                put("code", -1)
                put("msg", "操作失败")
            }
            delegate.completeCallback(callbackId, "操作失败", errorResult)
        }

        // 在 IO 线程中异步存储数据
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            // 将数据写入 DataStore
            dataStore.edit {
                // An existing value under the same key is overwritten.
                it[dataKey] = data
            }

            // 返回执行结果
            val successResult = JSONObject().apply {
                put("code", 0)
                put("msg", "操作成功")
            }
            // This is reached only after edit has persisted the new value, so the page is told of
            // success only after the write lands.
            delegate.setResult(callbackId, successResult)
        }
    }

}
