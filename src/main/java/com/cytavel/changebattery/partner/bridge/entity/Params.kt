package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Only planId, depotId and canHorn have defaults, so a constructor call must supply every other
 * property, including each nullable one. Equality, hashCode, copy and componentN cover all
 * properties in declared order, so reordering fields breaks positional construction and
 * destructuring. Because many properties are var, changing one after an instance is used as a hash
 * key or set member makes it unfindable there.
 */
@Empty
data class Params(
    /**
     * 页面链接
     */
    var url: String?,

    /**
     * 标题栏是否可见
     */
    var visible: Boolean?,

    /**
     * 页面标题
     */
    var title: String?,

    /**
     * 扫码提示
     */
    var scanTips: String?,

    /**
     * scanType为1-4如下:
     * 1  聚焦扫码框不会触发录入
     * 2  预留
     * 3  聚焦扫码框触发录入
     * 4  聚焦扫码框（多条码对应一个录入项）
     */
    var scanType: Int,

    /**
     * scanStyle为1-2如下
     * 1: 使用手动输入的方案
     * 2：使用机具无输入框的方案
     */
    var scanStyle: Int?,

    /**
     * 物品输入标识，值为：true 只支持扫码，false 支持扫码、人工输入
     */
    var handInput: Boolean?,
    /**
     *调拨单号
     */
    val transfersNo: String,
    /**
     *临时单号
     */
    val tempOrderNo: String?,
    //申请单号
    val applyNo: String?,
    /**
     *调拨单类型
     */
    val transfersType: Int,
    /**
     *签名号
     */
    val signNo: String?,
    /**
     *状态
     */
    val status: Int?,
    /**
     *鉴权类型
     */
    val authType: Int?,
    /**
     *时间筛选类型
     */
    val timeRange: Int?,
    /**
     *换电柜编号
     */
    val cabinetNumber: String,
    var whSn: String,
    var subAreaId: String,
    var times: String,
    /**
     * 仓库扫码出入库，目的地名
     */
    var whSnName: String,
    var subAreaName: String,
    /**
     * 计划单ID
     */
    var planId: String = "",

    var depotId: String = "",

    val approve: Int,
    /**
     *orderNO
     */
    val orderNo: String?,
    var groupId: String,
    /**
     *操作类型
     */
    var optType: Int?,
    /**
     *门号
     */
    val doorNumber: String?,
    /**
     *网点编号
     */
    val gridNumber: String?,
    /**
     * 子单号
     */
    var taskNumber: String?,

    /**
     *1: 小程序
     *2: 菜单跳转
     *3: 扫码
     *4: 入库操作
     */
    val type: Int,

    /**
     * 1.丢电池
     * 2.丢电池上报
     * 3.电池接收-扫码
     * 4.工单禁用
     * 5.电池发放-搜索
     * 6.调拨接收-搜索
     * 7.调拨出库
     * 8.调拨预览页
     * 9.换电柜
     * 10,仓库扫码入库
     * 11,仓库扫码出库
     * 12,登入换电柜
     * 13,揽件包装选择
     * 14，撤回/作废
     * 15，待取件列表
     * 16，取件单详情
     */
    val optScene: Int,

    /**
     * 换电柜名称
     */
    var whName: String,

    /**
     * 区域类型
     */
    val areaType: String,

    val depotSubType: Int?,

    val helloNo: String,

    val canHorn: Boolean = false
)
