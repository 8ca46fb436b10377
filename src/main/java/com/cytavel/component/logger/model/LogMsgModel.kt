/*
 * Holds one log entry and renders it as a bracketed text block between start and end markers.
 */
package com.cytavel.component.logger.model

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

@Keep
class LogMsgModel {

    var date: Date? = null
    var dateStr : String? = null
    var module: String? = null
    var level: LogLevel? = null
    var msg: String? = null
    var position: String? = null
    var customDic: HashMap<String, Any>? = null
    var callStack: String? = null

    /**
     * Date is still null here, so dateStr records creation time; later changes to date do not
     * update dateStr.
     */
    init {
        if (date == null) {
            date = Date()
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        this.dateStr = simpleDateFormat.format(this.date)
    }

    fun formatedStr() : String {
        var sb = StringBuilder("【start】\n【${level?.name}】【${module}】【$dateStr】【${date?.time}】【android】\n【${position?.trim()}】")
        sb.append(" \n【${msg}】")
        val crm = callStack
        // The call stack is appended only for ERROR entries that have one.
        if(level == LogLevel.ERROR && crm != null) {
            sb.append(" \n【${crm.trim()}】")
        }
        sb.append("\n【end】 \n\n")
        return sb.toString()
    }

}
