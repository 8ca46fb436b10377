/*
 * Request with an id, a count and 3004 items; toString renders it as JSON.
 */
package com.cytavel.library.setting.model.entity

import app.util.json.JsonUtils2

data class EvcBiz3004Req (
    var reqid:Int,
    var cnt:Int,
    var items:MutableList<EvcBiz3004ReqItem>
){
    override fun toString(): String {
        return JsonUtils2.toJson(this)
    }
}
