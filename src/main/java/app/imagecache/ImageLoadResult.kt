/*
 * Holds the outcome of one image load: the bytes if any, the layer that supplied them, and an
 * optional error message.
 */
package app.imagecache

import com.hb.ride.imagecache.LoadSource

data class ImageLoadResult(
    val bytes: ByteArray?,
    val source: LoadSource,
    val error: String? = null
) {
    /**
     * Overridden because a data class compares ByteArray by reference; this compares contents, so
     * two results holding equal bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageLoadResult

        if (bytes != null) {
            if (other.bytes == null) return false
            if (!bytes.contentEquals(other.bytes)) return false
        } else if (other.bytes != null) return false
        if (source != other.source) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses contentHashCode to stay consistent with equals; a null array contributes 0.
        var result = bytes?.contentHashCode() ?: 0
        result = 31 * result + source.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }
}
