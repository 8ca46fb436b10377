package app.holder

/**
 * 持有一个可空的配置字符串，当前恒为 null。
 */
object ConfigHolder {

    val value: String? = null
}
