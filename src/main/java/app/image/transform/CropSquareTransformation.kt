package app.image.transform

import android.graphics.Bitmap
import k.h.b.k.c
import k.h.b.k.k.z.e
import k.h.b.k.m.d.f
import k.h.b.k.m.d.x_2
import q.a0.n_2
import java.security.MessageDigest

class CropSquareTransformation : f() {

    private var size: Int = 0

    override fun a(messageDigest: MessageDigest) {
        messageDigest.update((ID + size).toByteArray(c.a_4))
    }

    override fun c(
        pool: e,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // size is recomputed and stored on every transform, so the cache key, equals and hashCode
        // all reflect the last transform run.
        size = n_2.c(outWidth, outHeight)
        return x_2.b(pool, toTransform, size, size)
    }

    override fun equals(obj: Any?): Boolean {
        return obj is CropSquareTransformation && obj.size == this.size
    }

    override fun hashCode(): Int {
        // Depends only on size, consistent with equals.
        return -789843280 + size * 10
    }

    override fun toString(): String {
        return "CropSquareTransformation(size=$size)"
    }

    companion object {
        private val ID = "jp.wasabeef.glide.transformations.CropSquareTransformation.1"
    }
}
