/*
 * Axis options for laying out a timeline view: vertical or horizontal.
 */
package com.cytavel.changebattery.partner.business.warehouse.widget

/**
 * 时间线视图布局轴
 */
enum class Orientation {

    VERTICAL,

    /**水平*/
    HORIZONTAL
}
