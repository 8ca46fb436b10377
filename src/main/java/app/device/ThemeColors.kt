package app.device

import app.device.holder.ValueHolder

/**
 * [ThemeColors]
 * 颜色主题分发
 */
object ThemeColors {

    /**
     * 主题颜色，默认值 0xff73e1f5
     */
    var color: ValueHolder = ValueHolder(0xff73e1f5.toInt(), null)

    /**
     * 主题颜色 list
     */
    val colors: MutableList<ValueHolder> = mutableListOf()
}
