package com.cytavel.changebattery.partner.business.warehouse.widget

/**
 * onTabSelect runs when the tab changes, and onTabReselect when the current tab is tapped again.
 */
interface OnTabSelectListener {
    /**
     * 切换tab的时候被调用
     * @param position 被选中的tab位置
     */
    fun onTabSelect(position: Int)

    /**
     * 重复点击tab时调用
     * @param position 被选中的tab位置
     */
    fun onTabReselect(position: Int)
}
