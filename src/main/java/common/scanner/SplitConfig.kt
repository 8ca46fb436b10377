package common.scanner

/**
 * The Bluetooth scanner gun's code separator, shared by the Flutter bridge that sets it and the
 * connect service that cuts the read bytes into codes at it. "#" until the page sets another.
 */
class SplitConfig private constructor() {

    @Volatile
    var splitChar: String = "#"
        private set

    fun setSeparator(separator: String?) {
        splitChar = if (separator.isNullOrEmpty()) "#" else separator
    }

    fun asciiCode(c: Char): Int = c.code

    companion object {
        private val instance = SplitConfig()

        @JvmStatic
        fun getInstance(): SplitConfig = instance
    }
}
