package app.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import k.b0.a.a.f.f
import k.h.a.c
import k.h.a.k.m.c.g
import k.h.a.k.m.c.s_2

class GlideImageLoader : f {

    companion object {
        /**
         * Created on first read under the class lock, so the getter never returns null.
         */
        private var instance: GlideImageLoader? = null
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

    override fun a(context: Context?) {
        // context!! throws when context is null.
        c.x(context!!).y()
    }

    override fun b(context: Context?) {
        c.x(context!!).z()
    }

    override fun c(context: Context?, url: String?, imageView: ImageView?) {
        // Nothing loads unless k.b0.a.a.r.c.a accepts the context.
        if (!k.b0.a.a.r.c.a(context)) {
            return
        }
        // A null imageView is skipped silently here and in d. In e and loadImage, imageView!!
        // throws instead.
        if (imageView != null)
            // Uses a fixed 180 by 180 size regardless of the view's own dimensions.
            c.x(context!!).i().K0(url).X(180, 180)
                .j0(0.5f)
                .q0(g(), s_2(8))
                .Z(android.R.drawable.ic_menu_report_image)
                .D0(imageView)


    }

    override fun d(context: Context?, url: String?, imageView: ImageView?) {
        if (!k.b0.a.a.r.c.a(context)) {
            return
        }
        if (imageView != null) {
            c.x(context!!).w(url).X(200, 200).c()
                .Z(android.R.drawable.ic_menu_report_image)
                .D0(imageView)
        }
    }

    override fun e(context: Context?, imageView: ImageView?, url: String?, w: Int, h: Int) {
        if (!k.b0.a.a.r.c.a(context)) {
            return
        }
        c.x(context!!).w(url).X(w, h).D0(imageView!!)
    }

    override fun loadImage(
        context: Context?,
        url: String?,
        imageView: ImageView?
    ) {
        if (!k.b0.a.a.r.c.a(context)) {
            return
        }
        c.x(context!!).w(url).D0(imageView!!)
    }
}
