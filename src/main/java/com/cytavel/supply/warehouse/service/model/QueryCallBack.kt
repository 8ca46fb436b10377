/*
 * Callback whose success method receives an integer type and a message string.
 */
package com.cytavel.supply.warehouse.service.model

//查询回调
interface QueryCallBack {
    fun success(type : Int,msg: String)
}
