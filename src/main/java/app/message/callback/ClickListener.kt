/*
 * Fun interface for the message detail click, so a lambda can implement it.
 */
package app.message.callback

fun interface ClickListener {
    /**
     * 点击消息详情时的回调
     */
    fun onClick()
}
