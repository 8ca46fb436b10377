package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

//运单详情
@Empty
data class GetWaybillDetailEntity constructor(var pageIndex: String = "",//	string	是	当前页
                                              var pageCount: String = "",//	string	是	总页数
                                              var recordsCount: String = "",//	string	是	总数
                                              var pageSize: String = "",//	string	是	每页条数
                                              var pageNum: String = "",//	string	是	页面数量
                                              var data: List<GetWaybillDetailSubEntity> = emptyList(),//	array	是	运单列表
                                              var relayBoxBatteryInfoList: List<GetWaybillDetailSubEntity> = emptyList(),//array	是	实验箱内电池列表
                                              var outBoundBoxBatteryDTOS: List<GetWaybillDetailSubEntity> = emptyList()//array	是	实验箱内电池列表
                                             )
