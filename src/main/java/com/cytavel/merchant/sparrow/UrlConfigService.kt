/*
 * Answers getUrl by looking up the key param in a fixed key-to-URL table and calling back with the
 * result.
 */
package com.cytavel.merchant.sparrow

import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

@SparrowService("url")
class UrlConfigService : BaseSparrowService() {
    val map = HashMap<String, String>().apply {
        put("mall", "https://m.merchant.example/AppRentBosH5/fat2/latest/index.html#/mall/home/list")
    }

    @SparrowMethod("getUrl")
    fun save(serviceEntity: ServiceEntity) {
        val map = HashMap<String, Any?>()
        // this.map is the URL table; the local map shadows it and holds the reply.
        val url = this.map.get(serviceEntity.params["key"] as String)
        map["code"] = 0
        // An unknown key gives null, so code is -1 and url is sent as null.
        if(url.isNullOrEmpty()){
            map["code"] = -1
        }
        map["url"] = url
        serviceEntity.callback.onCallback(map)
    }

}
