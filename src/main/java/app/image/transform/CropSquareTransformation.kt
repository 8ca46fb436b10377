/*
 * Center-crops a Glide bitmap to a square whose side is the larger of the requested width and
 * height. The side is stored in size on each transform, and size feeds the cache key, equals and
 * hashCode. Before the first transform, size is 0, so instances compare equal and produce the same
 * key.
 */
package app.image.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CropSquareTransformation : BitmapTransformation() {

    private var size: Int = 0

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + size).toByteArray(Key.CHARSET))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Requesting 300x200 gives size 300, so the image is scaled to cover 300x300 and its
        // centre is cropped.
        size = outWidth.coerceAtLeast(outHeight)
        // centerCrop takes the pool so it can reuse a bitmap of the target size.
        return TransformationUtils.centerCrop(pool, toTransform, size, size)
    }

    override fun equals(other: Any?): Boolean {
        // Two instances are equal only when their last computed sizes match.
        return other is CropSquareTransformation && other.size == this.size
    }

    override fun hashCode(): Int {
        // Uses the same size value as equals, so equal instances hash alike.
        return -789843280 + size * 10
    }

    override fun toString(): String {
        return "CropSquareTransformation(size=$size)"
    }

    companion object {
        private val ID = "jp.wasabeef.glide.transformations.CropSquareTransformation.1"
    }
}
