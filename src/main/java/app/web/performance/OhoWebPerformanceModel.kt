/*
 * Holds one load's URL and start time; end and message are filled in later.
 */
package app.web.performance

data class OhoWebPerformanceModel(
    val url: String,
    val start: Long,
    var end: Long? = null,
    var msg: String? = null
) {

    /**
     * -1 until end is set; e.g. start 1000, end 1500 gives 500.
     */
    val elapsedMillis: Long
        get() = end?.minus(start) ?: -1L
}
