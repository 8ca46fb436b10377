package app.base.view

/**
 * 错误弹窗回调接口。
 */
interface AlertListener {
    /**
     * 展示错误弹窗并附带一条消息。
     *
     * @param msg 错误消息内容
     */
    fun alertError(msg: String?)
}
