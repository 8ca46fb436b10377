/*
 * Holds one work-order record as mutable properties: the order's id and its type and status codes,
 * the cabinet, main board, door and grid numbers, the reason code and text, a memo, the user's
 * phone, the service person's name and a date stored as a Long.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every property except memo has no default, so each must be passed when the class is constructed;
 * memo is nullable and defaults to an empty string.
 */
@Empty
data class MaintenanceHistoryListBean (
        //工单id
        var guid : String,
        //工单类型
        var workType : Int,
        //工单状态
        var workStats : Int,
        //电柜编号
        var cabinetNo : String,
        //主板编号
        var mainBoardNo : String,
        //拆下主板编号
        var newMainBoardNo: String,
        //电柜门编号
        var doorNo : String,
        //拆下柜门编号
        var newDoorNo: String,
        //格口编号
        var gridNo : String,
        //工单原因类型
        var reason : Int,
        //工单原因
        var reasonDesc : String,
        //备注
        var memo : String? = "",
        //用户手机
        var userPhone: String,
        //服务人员
        var createUserName : String,
        //更换日期
        var createDate : Long

)
