/*
 * Carries an order's relay-box binding summary as a mutable value object. The quantity fields are
 * kept as strings, so any numeric use needs parsing first, and the nested lists hold per-item SKU,
 * battery-generation and battery-info details.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoDetailEntity
import com.cytavel.changebattery.partner.net.Empty

/**
 * Every parameter has a default, so an instance can be built with no arguments. errBoxNoList
 * defaults to an empty list, whereas abnormalAmount and the other lists default to null and need
 * null checks.
 */
@Empty
data class GetOrderBindRelayBoxEntity constructor(var orderNo: String = "",//string	订单编号
                                                  var batteryAmount: String = "",//string	电池数量
                                                  var loseAmount: String = "",//string	缺电池数量
                                                  var boxTotal: String = "",//string	实验箱总数（组）
                                                  var abnormalAmount: String? = null,//string	异常电池数量
                                                  var errBoxNoList: List<String> = emptyList(),//array	异常实验箱编号列表
                                                  var orderBindRelayBoxInfoList: List<SkuVOEntity>? = null,//array	电池详情列表
                                                  var batteryGenerationList: List<BatteryGenerationListEntity>? = null,//array	电池详情列表
                                                  var abnormalBoxNoList: List<String>? = null,//array	异常电池实验箱编号列表
                                                  var batteryInfoList: List<BatteryInfoDetailEntity>? = null//array	电池信息列表
                                                 )
