package com.cytavel.library.setting.model.entity

import lib.common.json.util.JsonUtils

data class EvcBiz3004Req (
    var reqid:Int,
    var cnt:Int,
    var items:MutableList<EvcBiz3004ReqItem>
){
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }
}
