/*
 * Serves H5 storage requests from the JS bridge by parsing the call's model as JSON, then setting,
 * reading or removing one SharedPreferences key obtained through SPHelper. storageType picks the
 * typed put or get accessor, and the outcome is reported on the call's callbackId through
 * callbackOk or callbackFail.
 */
package com.cytavel.bos.view.web.helper

import android.content.Context
import com.cytavel.bos.hybrid.BaseHybridService
import com.cytavel.bos.hybrid.JsCallProto
import org.json.JSONObject

/**
 * des  为BOS app 提供H5存参数以及读参数
 */
object StorageHelper {

    fun handleStorage(
        jsCallProto: JsCallProto,
        jsCallbackHandler: BaseHybridService.JsCallbackHandler,
        context: Context?
    ) {
        // A null context fails the call before the model is parsed.
        if (null == context) {
            jsCallbackHandler.callbackFail(jsCallProto.callbackId)
            return
        }
        val json = JSONObject(jsCallProto.model)
        // storageType and key default to an empty string when absent, but storageMethod is read
        // with getString, which throws JSONException if it is missing.
        val storageType = if (json.has("storageType")) json.getString("storageType") else ""
        val key = if (json.has("key")) json.getString("key") else ""
        // A storageMethod other than set, get or remove matches no branch, so no callback is sent.
        when (json.getString("storageMethod")) {
            "set" -> {
                val editor = SPHelper.getEditor(context)
                // number is stored as a Float, so 3.14159265 is saved as about 3.1415927; an
                // unknown type fails and returns before commit, so nothing is written.
                when (storageType) {
                    "string" -> editor.putString(key, json.getString("value"))
                    "boolean" -> editor.putBoolean(key, json.getBoolean("value"))
                    "number" -> editor.putFloat(key, json.getDouble("value").toFloat())
                    "int" -> editor.putInt(key, json.getInt("value"))
                    else -> {
                        jsCallbackHandler.callbackFail(jsCallProto.callbackId)
                        return
                    }
                }
                // commit writes synchronously, so a get issued after callbackOk sees the new
                // value.
                editor.commit()
                jsCallbackHandler.callbackOk("{}", jsCallProto.callbackId)
            }
            "get" -> {
                val sp = SPHelper.getSP(context)
                var result: Any? = null
                // A missing key or unknown type leaves result null, and JSONObject.put with null
                // drops the name, so the reply is just {"code":0}.
                if (sp.contains(key)) {
                    // storageType must match the type used on set, since SharedPreferences throws
                    // ClassCastException when the stored type differs.
                    when (storageType) {
                        "string" -> result = sp.getString(key, "")
                        "boolean" -> result = sp.getBoolean(key, false)
                        "int" -> result = sp.getInt(key, 0)
                        "number" -> result = sp.getFloat(key, 0f)
                    }
                }
                val resultJson = JSONObject()
                resultJson.put("code", 0)
                resultJson.put("data", result)
                jsCallbackHandler.callbackOk(
                    resultJson.toString(),
                    jsCallProto.callbackId
                )
            }
            "remove" -> {
                // Succeeds even when the key was never stored.
                SPHelper.getEditor(context).remove(key).commit()
                jsCallbackHandler.callbackOk("{}", jsCallProto.callbackId)
            }
        }
    }
}
