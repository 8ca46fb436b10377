/*
 * Item carrying ids, timestamp, a length and payload bytes; generated equals compares payloadData
 * by reference.
 */
package com.cytavel.library.setting.model.entity

import app.util.json.JsonUtils2

data class EvcBiz3003ReqItem (
    var cid:Int,
    var type:Int,
    var userid:Int,
    var timestamp:Int,
    var length:Int,
    var payloadData:ByteArray
) {
    override fun toString(): String {
        return JsonUtils2.toJson(this)
    }
}
