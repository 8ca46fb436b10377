package app.config

class PayInfoProvider {
    val payInfo:PayInfo?
        get() {
            throw NullPointerException()
        }

    /**
     * Told when the cashier hands its result to the caller; nothing more is done here.
     */
    fun callbackPay() {
    }
}
