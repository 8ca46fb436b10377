/*
 * Handles a web bridge call that deletes one string entry from a Preferences DataStore file named
 * after the signed-in user's userGuid, or "default" when there is none. The handler reads the key
 * from the JSON and needs the delegate's context. It then runs the removal on an IO coroutine and
 * reports code 0 through setResult, or code -1 through completeCallback if the edit throws.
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

object RemoveStorageHandler : BridgeHandler() {

    /**
     * Malformed JSON throws here, before any callback is sent.
     */
    override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
        val jsonObject = JSONObject(json)
        // A missing key becomes the empty string and is still used as the preference name.
        val key = jsonObject.optString("key", "")

        // DataStore needs the page's context; without one the call gets an error callback at once.
        val context = delegate.context ?: run {
            delegate.completeCallback(callbackId, "key 或 data 有误", null)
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

        // 在 IO 线程中异步删除数据
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            // 从 DataStore 中删除该键
            dataStore.edit {
                // Removing a key that is not present leaves the file unchanged and still ends in
                // the success result.
                it.remove(dataKey)
            }

            // 返回执行结果
            val successResult = JSONObject().apply {
                put("code", 0)
                put("msg", "操作成功")
            }
            // This is reached only after edit returns, which is after DataStore has persisted the
            // change.
            delegate.setResult(callbackId, successResult)
        }
    }
}
