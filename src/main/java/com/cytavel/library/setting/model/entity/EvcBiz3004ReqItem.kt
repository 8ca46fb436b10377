/*
 * A 3004 item with only cid, type and userid, printed as JSON.
 */
package com.cytavel.library.setting.model.entity

import app.util.json.JsonUtils2

data class EvcBiz3004ReqItem (
    var cid:Int,
    var type:Int,
    var userid:Int
) {
    override fun toString(): String {
        return JsonUtils2.toJson(this)
    }
}
