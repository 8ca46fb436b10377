package com.cytavel.changebattery.partner.business.warehouse.widget

/**
 * 时间轴样式：标记点的大小、颜色、位置和内边距，连线的宽度、颜色和样式（0 实线，1 虚线）。
 */
data class TimelineAttributes(
    var markerSize: Int,
    var markerColor: Int,
    var markerInCenter: Boolean,
    var markerLeftPadding: Int,
    var markerTopPadding: Int,
    var markerRightPadding: Int,
    var markerBottomPadding: Int,
    var linePadding: Int,
    var lineWidth: Int,
    var startLineColor: Int,
    var endLineColor: Int,
    var lineStyle: Int,
    var lineDashWidth: Int,
    var lineDashGap: Int
)
