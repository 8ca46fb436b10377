/*
 * Tells whether a string is made only of the digits 0 to 9.
 */
package app.scan.qrcode

object NumericChecker {
    @JvmField
    val digitsRegex = Regex("^\\d+\$")

    /**
     * Blank input returns false before the regex runs. For example, "0123" gives true, while " 12"
     * and "1.5" give false.
     */
    fun isDigits(input: String): Boolean = if (input.isBlank()) false else digitsRegex.matches(input)
}
