/*
 * Blurs a Glide bitmap with RenderScript's intrinsic Gaussian blur. The blurred result is written
 * back into a mutable ARGB_8888 copy of the input. The radius is part of the disk cache key, so
 * blurs with different radii are cached apart. Every RenderScript object created per call is
 * destroyed before the bitmap is returned.
 */
package app.image.transform

import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import app.image.okhttp.AppHolder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation(private val radius: Int) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray(Charsets.UTF_8))
        // Without the radius in the key, a 5-pixel blur and a 20-pixel blur of one image would
        // share a cached entry.
        messageDigest.update(radius.toString().toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The copy must be mutable so that outAlloc.copyTo can write the blurred pixels into it.
        // The target size and the pool are not used, so the output keeps the input's dimensions.
        val bitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        // A new RenderScript context is created and destroyed on every transform, using the
        // application from AppHolder.
        val rs = RenderScript.create(AppHolder.application)
        val inAlloc = Allocation.createFromBitmap(
            rs, bitmap,
            Allocation.MipmapControl.MIPMAP_FULL,
            Allocation.USAGE_SHARED
        )
        // This allocation has the input's type, so the blur output matches the copied bitmap in
        // size and format.
        val outAlloc = Allocation.createTyped(rs, inAlloc.type)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // U8_4 matches the four 8-bit channels of the ARGB_8888 copy.
            val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            scriptIntrinsicBlur.setInput(inAlloc)
            // Set the blur radius
            scriptIntrinsicBlur.setRadius(radius.toFloat())
            // Start the ScriptIntrinisicBlur
            scriptIntrinsicBlur.forEach(outAlloc)
            scriptIntrinsicBlur.destroy()
        }
        outAlloc.copyTo(bitmap)
        inAlloc.destroy()
        outAlloc.destroy()
        rs.destroy()
        return bitmap
    }
}
