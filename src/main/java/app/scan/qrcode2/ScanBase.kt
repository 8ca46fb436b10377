package app.scan.qrcode2

/**
 * Marker interface whose companion computes begin once when it loads, touching Singleton2 and
 * always yielding true.
 */
interface ScanBase {


    object Singleton2

    companion object {
        inline fun begin(): Boolean {
            Singleton2
            return (true)
        }

        val begin: Boolean = begin()
    }


}
