package com.cytavel.changebattery.partner.business.warehouse.widget

/**
 * 订单状态
 */
enum class OrderStatus {
    /**
     * TimeLineAdapter tints START, CHECKING, COMPLETED and DISCARD as vector drawables. ACTIVE and
     * INACTIVE use the plain drawable path.
     */
    COMPLETED,
    ACTIVE,
    INACTIVE,
    START, //开始
    CHECKING, //待确认
    DISCARD //作废
}
