/*
 * Downloads each image URL from the JSON payload on an IO coroutine and saves it to the gallery.
 * Success replies through setResult with code 0, while any uncaught exception goes to the
 * exception handler, which replies through completeCallback with code -1. An optional toast on the
 * UI thread reports the outcome.
 */
package app.web.bridge.handler

import app.util2.insertImage
import app.util2.showToast
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpStatement
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import io.ktor.client.engine.android.Android
import kotlinx.coroutines.launch
import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject

object SaveImagesHandler : BridgeHandler() {

  override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
    val jsonObject = JSONObject(json)
    val showToastOnSave = jsonObject.optBoolean("showToast", false)
    // A missing urls array leaves urls null, so nothing is downloaded and success is still
    // reported.
    val urls = jsonObject.optJSONArray("urls")?.let { jsonArray ->
      Array(jsonArray.length()) { i -> jsonArray.optString(i) }
    }
    CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ ->
      delegate.completeCallback(callbackId, "保存失败", JSONObject().apply {
        put("code", -1)
        put("msg", "保存失败")
      })
      if (showToastOnSave) delegate.context?.runOnUiThread { showToast("保存到相册失败") }
    }) {
      // One client serves every download, and use closes it even when a download throws.
      HttpClient(Android).use { client ->
        urls?.forEach { url ->
          val response = client.get<HttpStatement>(url).execute()
          // Without a context nothing is saved and the url counts as done
          val result = delegate.context?.let { context ->
            context.insertImage {
              val inputStream = response.content.toInputStream()
              inputStream.copyTo(it)
              inputStream.close()
            }
          }
          // A false result throws, which skips the remaining urls and sends the failure reply.
          check(result != false) { "保存失败" }
        }
      }
      delegate.setResult(callbackId, JSONObject().apply {
        put("code", 0)
        put("msg", "保存成功")
      })
      if (showToastOnSave) delegate.context?.runOnUiThread { showToast("保存到相册成功") }
    }
  }
}
