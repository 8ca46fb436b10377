package image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import app.bridge.web.image.ImageEngine
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions

/**
 * Glide 图片加载引擎实现
 * 实现统一的图片加载接口
 *
 * 功能特性：
 * - 支持普通图片加载
 * - 支持GIF动画
 * - 支持占位图
 * - 高优先级加载
 */
class GlideImageLoader : ImageEngine {

    /**
     * 以GIF方式加载图片
     *
     * @param context 上下文
     * @param resizeX 图片显示宽度，单位像素
     * @param resizeY 图片显示高度，单位像素
     * @param imageView 目标ImageView
     * @param uri 图片URI
     */
    override fun loadImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri?
    ) {
        // override sets the target size in pixels, and centerCrop then scales to fill both sides
        // and crops the overflow. For example, a 400x300 source at 100x100 is scaled to 133x100
        // and then trimmed to 100x100.
        var options = RequestOptions()
            .override(resizeX, resizeY)  // 指定图片大小
            .priority(Priority.HIGH)     // 高优先级
        
        // 居中裁剪
        options = options.centerCrop()
        
        // asGif makes this request decode the source as an animated GIF. into(imageView) replaces
        // any earlier request still bound to the same view.
        Glide.with(context)
            .asGif()
            .load(uri)
            .apply(options)
            .into(imageView)
    }

    /**
     * 以Bitmap方式加载图片，使用自定义占位图
     *
     * @param context 上下文
     * @param resize 图片显示大小，单位像素
     * @param placeholder 占位图
     * @param imageView 目标ImageView
     * @param uri 图片URI
     */
    override fun loadPlaceholderImage(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri?
    ) {
        // Both sides use resize, so the result is always square. A null placeholder leaves the
        // view without a loading image.
        var options = RequestOptions()
            .override(resize, resize)   // 正方形显示
            .centerCrop()               // 居中裁剪
            .placeholder(placeholder)   // 加载中占位图
        
        // asBitmap decodes a single frame, so an animated source shows only its first frame.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(options)
            .into(imageView)
    }

    /**
     * 高优先级加载图片并居中裁剪
     *
     * @param context 上下文
     * @param resizeX 宽度
     * @param resizeY 高度
     * @param imageView 目标ImageView
     * @param uri 图片URI
     */
    override fun loadThumbnail(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri?
    ) {
        // These are the same size, priority and crop as loadImage. The options are built in two
        // steps, which gives the same result as chaining them.
        var options = RequestOptions()
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
        
        options = options.centerCrop()
        
        // Without asGif or asBitmap, Glide picks the decoder from the data, so both still images
        // and animated GIFs load here.
        Glide.with(context)
            .load(uri)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载带Drawable占位图的图片
     *
     * @param context 上下文
     * @param resize 图片显示大小
     * @param placeholder 占位图Drawable
     * @param imageView 目标ImageView
     * @param uri 图片URI
     */
    override fun loadDrawablePlaceholder(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri?
    ) {
        // These options and the bitmap request match loadPlaceholderImage exactly.
        var options = RequestOptions()
            .override(resize, resize)
            .centerCrop()
            .placeholder(placeholder)
        
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(options)
            .into(imageView)
    }
}
