/*
 * Wraps a depotList of StoreInfoBean, empty by default, in a Serializable data class.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

import java.io.Serializable

@Empty
data class EleStoreListBean(var depotList: List<StoreInfoBean> = emptyList()) : Serializable
