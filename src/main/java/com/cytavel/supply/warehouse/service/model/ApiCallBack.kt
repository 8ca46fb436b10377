/*
 * Callback whose success method receives a single Boolean, isOpen.
 */
package com.cytavel.supply.warehouse.service.model

//接口回调
interface ApiCallBack {
    fun success(isOpen : Boolean)
}
