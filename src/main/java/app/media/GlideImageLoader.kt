/*
 * Implements the picture-selector library's ImageEngine by passing each request to Glide. One
 * shared loader is created lazily behind a lock and handed out through getInstance. Each load
 * first asks ActivityCompatHelper whether the context may still take a request and does nothing if
 * not. The album-cover, grid and sized loads differ in target size, cropping and placeholder.
 * pauseRequests and resumeRequests forward to Glide's request tracking for the given context.
 */
package app.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageLoader : ImageEngine {

    companion object {
        private var instance: GlideImageLoader? = null
            /**
             * The getter builds the loader on first read; the second check inside the lock stops a
             * thread that waited for the lock from building another one. Java callers see this
             * getter as instanceOrCreate.
             */
            @JvmName("instanceOrCreate")
            get() {
                if (field == null) {
                    synchronized(GlideImageLoader::class.java) {
                        if (field == null) {
                            field =
                                GlideImageLoader()
                        }
                    }
                }

                return field
            }

        fun getInstance(): GlideImageLoader? {
            return instance
        }
    }

    override fun pauseRequests(context: Context?) {
        // A null context throws at context!! before Glide is reached; resumeRequests behaves the
        // same way.
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        // Nothing loads unless ActivityCompatHelper.assertValidRequest accepts the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // A null imageView is skipped silently here and in loadGridImage. In the sized loadImage and loadImage, imageView!!
        // throws instead.
        if (imageView != null)
            // The 180x180 target is halved by sizeMultiplier to about 90x90, decoded as a bitmap,
            // center-cropped, then given 8-pixel rounded corners.
            Glide.with(context!!).asBitmap().load(url).override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(CenterCrop(), RoundedCorners(8))
                .placeholder(android.R.drawable.ic_menu_report_image)
                .into(imageView)


    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        if (imageView != null) {
            Glide.with(context!!).load(url).override(200, 200).centerCrop()
                .placeholder(android.R.drawable.ic_menu_report_image)
                .into(imageView)
        }
    }

    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, w: Int, h: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Unlike the grid load, the caller's w and h set the size, and no placeholder is shown.
        Glide.with(context!!).load(url).override(w, h).into(imageView!!)
    }

    override fun loadImage(
        context: Context?,
        url: String?,
        imageView: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // No override is given, so Glide sizes the image from the target view.
        Glide.with(context!!).load(url).into(imageView!!)
    }
}
