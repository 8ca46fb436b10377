/*
 * A frame-based ad template that inflates a text layout and fills it from a bound segment: a
 * background colour, a multi-coloured title, and two floating images whose sizes come from the
 * segment's ext data. bindingData must run first. It stores the image URLs and the FloatImgSize,
 * and processImageSize reads them whenever the view's size changes. The org* fields hold the last
 * size applied to each image, so an image is resized and reloaded only when its computed size
 * differs from the previous pass. Each bind attempt ends by calling onTemplateLoadSuccess.
 */
package com.cytavel.ads.template

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ads.core.FileUtil
import ads.core.JsonUtil2
import app.account.text.SpannableHelper
import app.changebattery.cabinet.format.DimenFormat
import app.image.okhttp.ImageLoader
import app.image.okhttp.ImageOptions
import app.image.okhttp.ImageStrategy
import com.google.gson.reflect.TypeToken
import com.cytavel.ads.R
import com.cytavel.ads.dataservice.model.Model
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType
import java.io.Serializable
import kotlin.math.abs

/**
 * 说明：文字模板
 *
 */
class HBAdTextTemplate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseTemplate(context, attrs, defStyleAttr) {
    init {
        // The layout is inflated without a parent, so its root's XML layout params are not
        // applied; the next line sets full-size, centred params before the view is added.
        val view = LayoutInflater.from(context).inflate(R.layout.hb_ad_temp_text, null)
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        addView(view)
    }

    // 模板类型
    override var templateType: TemplateType = TemplateType("temp_text")

    // 浮动图片尺寸数值
    private var floatImgSizeBean: FloatImgSize? = null

    // 原始左图数据
    private var leftImageUlr: String? = null

    // 原始右图数据
    private var rightImageUlr: String? = null

    // 原始左图宽度
    private var orgLeftWidth: Int = -1

    // 原始左图高度
    private var orgLeftHeight: Int = -1

    // 原始右图宽度
    private var orgRightWidth: Int = -1

    // 原始右图高度
    private var orgRightHeight: Int = -1

    // 绑定数据
    override fun bindingData(templateBean: TemplateBean?) {
        // The finally block reports load success even on the early return for a null bean and when
        // parsing throws. An unparsable colour falls back to the default instead of throwing.
        try {
            val segment = templateBean?.segment
            // Round-trips the segment through JSON so that its fields map by name onto TextBean's
            // flat set of strings and ext.
            val bean = JsonUtil2.fromJson(JsonUtil2.toJson(segment), TextBean::class.java)
            // 数据为空
            if (bean == null) return
            // main_title is itself a JSON array string of text/colour pairs; if it fails to parse,
            // textBean stays null and the title is left untouched.
            var textBean: List<TextStyleBean>? = null
            try {
                textBean = JsonUtil2.fromJson(bean.main_title, object : TypeToken<List<TextStyleBean>>() {}.type)
            } catch (e: Exception) {
            }
            val bgColor = bean.color_bottom
            // A missing color_bottom is treated as white as well.
            setBackgroundColor(try { Color.parseColor(bgColor ?: "#ffffff") } catch (e: IllegalArgumentException) { Color.WHITE })
            // 绑定标题
            textBean?.let { beanList ->
                if (beanList.isNotEmpty()) {
                    val tagTxtColor = "#333333"
                    val textString = SpannableHelper.from("")
                    // Null or empty pieces are skipped entirely, so their colour is never passed
                    // on.
                    beanList.forEach {
                        if (!it.text.isNullOrEmpty()) {
                            textString.append(it.text!!)
                            // Example: [{"text":"Sale","color":"#ff0000"},{"text":"now"}] appends
                            // "Sale" with red, then "now" with #333333; an unparsable colour also
                            // becomes #333333.
                            textString.setForegroundColor(try { Color.parseColor(it.color ?: tagTxtColor) } catch (e: IllegalArgumentException) { Color.parseColor(tagTxtColor) })
                        }
                    }
                    // The title is set only for a non-empty list, so an empty array keeps whatever
                    // text was shown before.
                    findViewById<TextView>(R.id.adTvTitle).text = textString.create()
                }
            }
            // 左右图片
            leftImageUlr = bean.buoy_left_img
            // The URLs are only stored here; the images are loaded later in processImageSize.
            rightImageUlr = bean.buoy_right_img
            // 浮动图片尺寸
            floatImgSizeBean = try {
                // If ext cannot be converted, floatImgSizeBean is null and processImageSize skips
                // all resizing.
                JsonUtil2.fromJson(JsonUtil2.toJson(bean.ext), FloatImgSize::class.java)
            } catch (e: Exception) {
                null
            }
        } finally {
            // 模板加载成功
            onTemplateLoadSuccess()
        }
    }

    // 插入点击监听，文字模板不处理
    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {}

    // 获取view对象
    override fun getView(): View = this

    /**
     * 尺寸改变
     *
     * @param w 宽
     * @param h 高
     * @param oldw 旧的宽度
     * @param oldh 旧的高度
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Every layout size change re-runs image sizing and loading against the stored bind data.
        super.onSizeChanged(w, h, oldw, oldh)
        // 处理图片尺寸
        processImageSize()
    }

    /**
     * 处理图片尺寸
     */
    fun processImageSize() {

        // These stay 0 when no size is given. Because the org* fields start at -1, the first pass
        // still counts as a change and loads the image. Example: with no FloatImgSize, 0 != -1
        // triggers a load and stores 0, so the next pass matches and skips the reload.
        var leftWidth = 0
        var leftHeight = 0
        var rightWidth = 0
        var rightHeight = 0

        // 浮动图片尺寸
        floatImgSizeBean?.let {
            // 左图尺寸
            if (it.buoy_left_img_h > -1 && it.buoy_left_img_w > -1) {
                // Both the width and height must be at least 0, since -1 marks an unset value. The
                // value is divided by MOBILE_SCALE before the dp conversion, then truncated.
                // Example: w=120 gives 60 dp, which is converted by dpToPx to pixels.
                leftWidth = DimenFormat.dpToPx(it.buoy_left_img_w.toFloat() / MOBILE_SCALE).toInt()
                leftHeight = DimenFormat.dpToPx(it.buoy_left_img_h.toFloat() / MOBILE_SCALE).toInt()
                // 设置左图尺寸
                if (leftWidth != orgLeftWidth || leftHeight != orgLeftHeight) {
                    // Edits the image view's existing layout params in place, only when the size
                    // differs from the last applied one.
                    findViewById<ImageView>(R.id.adIvLeftImg).layoutParams.width = leftWidth
                    findViewById<ImageView>(R.id.adIvLeftImg).layoutParams.height = leftHeight
                }
            }
            // 右图尺寸
            if (it.buoy_right_img_h > -1 && it.buoy_right_img_w > -1) {
                rightWidth = DimenFormat.dpToPx(it.buoy_right_img_w.toFloat() / MOBILE_SCALE).toInt()
                rightHeight = DimenFormat.dpToPx(it.buoy_right_img_h.toFloat() / MOBILE_SCALE).toInt()
                // 设置右图尺寸
                if (rightWidth != orgRightWidth || rightHeight != orgRightHeight) {
                    findViewById<ImageView>(R.id.adIvRightImg).layoutParams.width = rightWidth
                    findViewById<ImageView>(R.id.adIvRightImg).layoutParams.height = rightHeight
                }
            }
        }
        // 设置左图路径
        if (!leftImageUlr.isNullOrEmpty() && (leftWidth != orgLeftWidth || leftHeight != orgLeftHeight)) {
            // Looks for a cached file named after the absolute hash of the URL; if one is found,
            // its path replaces the remote URL.
            val cachePath = FileUtil.findFile(abs(leftImageUlr.hashCode()).toString())
            val url = if (cachePath.isNullOrEmpty()) leftImageUlr else cachePath
            val builder = ImageOptions.Builder()
            builder.setPlaceholder(R.drawable.hb_ad_icon_image_default)
            builder.setErrorRes(R.drawable.hb_ad_icon_image_default)
            val options = ImageStrategy.Builder(url, builder.build()).build()
            // Takes two callbacks, one that hides and one that shows the left image view, each
            // tied to the load outcome.
            ImageLoader.loadInternal(
                options,
                findViewById<ImageView>(R.id.adIvLeftImg),
                { findViewById<ImageView>(R.id.adIvLeftImg).visibility = GONE },
                { findViewById<ImageView>(R.id.adIvLeftImg).visibility = VISIBLE }
            )
            // Recorded only after a load is issued, so a later pass with the same size and URL
            // does nothing.
            orgLeftWidth = leftWidth
            orgLeftHeight = leftHeight
        }
        // 设置右图路径
        if (!rightImageUlr.isNullOrEmpty() && (rightWidth != orgRightWidth || rightHeight != orgRightHeight)) {
            // Uses the same cache lookup and URL fallback as the left image.
            val cachePath = FileUtil.findFile(abs(rightImageUlr.hashCode()).toString())
            val url = if (cachePath.isNullOrEmpty()) rightImageUlr else cachePath
            val builder = ImageOptions.Builder()
            builder.setPlaceholder(R.drawable.hb_ad_icon_image_default)
            builder.setErrorRes(R.drawable.hb_ad_icon_image_default)
            val options = ImageStrategy.Builder(url, builder.build()).build()
            ImageLoader.loadInternal(
                options,
                findViewById<ImageView>(R.id.adIvRightImg),
                { findViewById<ImageView>(R.id.adIvRightImg).visibility = GONE },
                { findViewById<ImageView>(R.id.adIvRightImg).visibility = VISIBLE }
            )
            // Stores the applied right size so that an unchanged size skips the reload next time.
            orgRightHeight = rightHeight
            orgRightWidth = rightWidth
        }
    }

    /**
     * MOBILE_SCALE halves every ext size value before it is treated as dp.
     */
    companion object {
        // 尺寸数值的缩放比例
        private const val MOBILE_SCALE = 2.0f
    }

    /**
     * 数据json实体类
     */
    data class TextBean(
        var color_bottom: String? = null,
        var buoy_left_img: String? = null,
        var buoy_right_img: String? = null,
        var main_title: String? = null,
        var ext: Model? = null
    ) : Serializable

    /**
     * One piece of the title, with an optional colour string parsed by Color.parseColor.
     */
    data class TextStyleBean(var text: String? = null, var color: String? = null) : Serializable

    /**
     * 浮动图片尺寸 比例
     */
    data class FloatImgSize(
        var buoy_left_img_w: Int = -1,
        var buoy_left_img_h: Int = -1,
        var buoy_right_img_w: Int = -1,
        var buoy_right_img_h: Int = -1
    ) : Serializable
}
