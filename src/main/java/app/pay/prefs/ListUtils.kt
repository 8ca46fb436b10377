package app.pay.prefs

object ListUtils {

    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /**
     * The channel's name as shown in the pay lists; a channel without one shows nothing.
     */
    @JvmStatic
    fun getPayChannelName(payChannel: String?): String = payChannel ?: ""
}
