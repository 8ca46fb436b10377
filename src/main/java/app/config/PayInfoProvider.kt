package app.config

class PayInfoProvider {
    val payInfo:PayInfo?
        get() {
            throw NullPointerException()
        }
}
