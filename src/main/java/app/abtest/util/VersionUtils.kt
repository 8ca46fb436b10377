package app.abtest.util

/**
 * Compares dotted version names part by part as numbers ("5.2.0" > "5.1.0"; missing parts count
 * as 0, non-numeric parts as 0).
 */
object VersionUtils {
    @JvmStatic
    fun compare(v1: String?, v2: String?): Int {
        val a = v1.orEmpty().split(".")
        val b = v2.orEmpty().split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
}
