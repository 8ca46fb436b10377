/*
 * Converts lists of AbExceptionInfo records to and from JSON array text, reporting any failure to
 * UbtManager as a custom event instead of throwing. The writers skip null optional fields and
 * return an empty string both for an empty list and on failure. The reader accepts that empty
 * string as an empty list.
 */
package app.abtest.storage

import app.ubt2.UbtManager
import com.cytavel.abtest.core.bean.AbExceptionInfo
import com.cytavel.hiubt.event.CustomUbtEvent
import org.json.JSONArray
import org.json.JSONObject

/**
 * 异常信息JSON封装
 *
 */
fun parseExceptionInfo(data: String): MutableList<AbExceptionInfo>? {
    // Returned on every path, so the result is never null. On a parse error it keeps the records
    // added before the failure: three elements whose third is not an object give two records.
    val infos: ArrayList<AbExceptionInfo> = ArrayList()
    if (data.isEmpty()) {
        return infos
    }
    try {
        val jsonArray = JSONArray(data)
        if (jsonArray.length() > 0) {
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.getJSONObject(i)
                val info = AbExceptionInfo()
                // Missing keys leave the AbExceptionInfo defaults in place.
                if (item.has("experimentId")) {
                    info.experimentId = item.getString("experimentId")
                }
                if (item.has("currentTime")) {
                    info.currentTime = item.getLong("currentTime")
                }
                if (item.has("appVersion")) {
                    info.appVersion = item.getString("appVersion")
                }
                infos.add(info)
            }
        }
    } catch (e: Exception) {
        UbtManager.getInstance().reportEvent(CustomUbtEvent("parse: ${e.message}", "ab_exception_info"))
    }
    return infos
}

fun toJson(infos: List<AbExceptionInfo>): String {
    if (infos.isEmpty()) return ""
    try {
        val jsonArray = JSONArray()
        infos.forEach { info ->
            val json = JSONObject()
            json.put("experimentId", info.experimentId)
            // Optional fields are written only when non-null, and parseExceptionInfo skips absent
            // keys when reading them back.
            info.currentTime?.let { json.put("currentTime", it) }
            info.appVersion?.let { json.put("appVersion", it) }
            jsonArray.put(json)
        }
        return jsonArray.toString()
    } catch (e: Exception) {
        UbtManager.getInstance().reportEvent(CustomUbtEvent("toJson: ${e.message}", "ab_exception_info"))
    }
    return ""
}

/**
 * Builds the same array as toJson but without currentTime, and treats null like an empty list.
 */
fun toJsonNoTime(infos: List<AbExceptionInfo>?): String {
    if (infos.isNullOrEmpty()) return ""
    try {
        val jsonArray = JSONArray()
        infos.forEach { info ->
            val json = JSONObject()
            json.put("experimentId", info.experimentId)
            info.appVersion?.let { json.put("appVersion", it) }
            jsonArray.put(json)
        }
        return jsonArray.toString()
    } catch (e: Exception) {
        UbtManager.getInstance().reportEvent(CustomUbtEvent("toJsonNoTime: ${e.message}", "ab_exception_info"))
    }
    return ""
}
