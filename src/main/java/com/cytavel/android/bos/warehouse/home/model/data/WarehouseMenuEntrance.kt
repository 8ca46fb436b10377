package com.cytavel.android.bos.warehouse.home.model.data

import android.content.Context
import android.os.Bundle
import androidx.annotation.DrawableRes

/**
 * 仓管首页菜单数据
 */
class WarehouseMenuEntrance {
    /**
     * 主键
     */
    var id = 0
    /**
     * 菜单项的名称
     */
    var name: String? = null
    /**
     * item的提示文案
     */
    var desc: String? = null
    /**
     * number tip
     * 当 numTipEnable = true 时， numTip > 0 显示小红点提示, 否则不展示
     */
    var numTip = 0
    /**
     * 是否显示提示
     */
    var tipEnable = false
    /**
     * 是否电单车仓库
     */
    var moped = false
    /**
     * 是否启用 number tip
     */
    var numTipEnable = false
    /**
     * 资源icon
     */
    @DrawableRes
    var iconRes = 0

    /**
     * 菜单是否可用
     */
    var enable = true

    /**
     * 点击事件
     * @param t context
     * @param u bundle
     * @return true 拦截
     */
    var action: (t: Context, u: Bundle) -> Boolean = { _: Context, _: Bundle ->
        false
    }

}
