/*
 * Renders a free-form ad layout from a list of text and image items, each placed at an absolute
 * size and offset inside a FrameLayout. bindingData turns the template's segment into an AIBean by
 * a JSON round trip and clears the container. It then builds one view per item and adds it with
 * layout params scaled from design units to screen pixels through coefficient. Success is reported
 * to the base template whether or not building succeeded.
 */
package com.cytavel.ads.template

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.okhttp.ImageLoader
import app.image.okhttp.ImageOptions
import app.image.okhttp.ImageStrategy
import app.db.log.Logger2
import com.cytavel.ads.R
import com.cytavel.ads.dataservice.model.AIBean
import com.cytavel.ads.dataservice.model.Position
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.dataservice.model.Text
import com.cytavel.ads.dataservice.model.ViewSize
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType
import com.cytavel.imageloader.constant.Config.SCALE
import ads.core.DeviceInfoProvider
import ads.core.JsonUtil2

class HBAdAITemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplate(context, attrs, defStyleAttr) {
    override var templateType: TemplateType
    private var listener: ITemplate.InsertClickListener? = null
    // scale factor from the 750-wide design layout to the screen width
    val coefficient: Double = DeviceInfoProvider.getScreen(context).width.toDouble() / 750

    init {
        // The layout is inflated without a parent, so its layout params are set by hand before it
        // is added.
        val view = LayoutInflater.from(context).inflate(R.layout.hb_ad_temp_temp_ai, null)
        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        addView(view)
        templateType = TemplateType("temp_ai")
    }


    override fun bindingData(templateBean: TemplateBean?) {
        try {
            // Views from an earlier binding are removed first, so binding again replaces items
            // instead of stacking them.
            findViewById<FrameLayout>(R.id.frameLayout).removeAllViews()
            // Serializing the segment and parsing it back converts whatever type it has into an
            // AIBean. A null template or segment yields no items.
            val ai = JsonUtil2.fromJson(JsonUtil2.toJson(templateBean?.segment), AIBean::class.java)
            ai?.aiBody?.forEach {
                // Item types other than "text" and "image" produce no view and are skipped.
                var view: View? = when (it.type) {
                    "text" -> {
                        createTextView(it.text)
                    }
                    "image" -> {
                        createIamgeView(it.url)
                    }
                    else -> {
                        null
                    }
                }
                if (view != null) {
                    findViewById<FrameLayout>(R.id.frameLayout).addView(view, createLayoutParams(it.viewSize, it.position))
                }
            }
        } catch (e: Exception) {
            Logger2.debug(e.message.toString())
        } finally {
            // This runs in finally, so it fires even when parsing or view creation threw.
            onTemplateLoadSuccess()
        }
    }

    private fun createLayoutParams(viewSize: ViewSize?, position: Position?): FrameLayout.LayoutParams {
        // An item with no size, or with zero width or height, still gets added, but at 0x0 pixels.
        return if (viewSize == null || viewSize.width == 0f || viewSize.height == 0f) {
            FrameLayout.LayoutParams(0, 0)
        } else {
            // With a 1080-pixel-wide screen, coefficient is 1.44, so a design width of 375 becomes
            // 540 px and x=100 becomes a 144 px start margin.
            val width = (viewSize.width * coefficient)
            val height = (viewSize.height * coefficient)
            val params = FrameLayout.LayoutParams(width.toInt(), height.toInt())
            if (position != null) {
                params.marginStart = (position.x * coefficient).toInt()
                params.topMargin = (position.y * coefficient).toInt()
            }
            return params
        }
    }

    /**
     * A null URL yields no view. Otherwise loading runs asynchronously into the returned view,
     * scaled with FIT_CENTER.
     */
    private fun createIamgeView(url: String?): AppCompatImageView? {
        if (url == null) {
            return null
        }
        val imageView = AppCompatImageView(context)
        val options = ImageOptions.Builder().apply {
            setScale(SCALE.FIT_CENTER)
        }.build()
        ImageLoader.load(ImageStrategy.Builder(url, options).build(), imageView)
        return imageView
    }

    private fun createTextView(textList: List<Text>?): AppCompatTextView? {
        // All parts are joined into one styled string for a single text view.
        if (textList.isNullOrEmpty()) {
            return null
        } else {
            return try {
                val builder = SpannableStringBuilder()
                textList.forEach {
                    // Parts with null content are left out of the string.
                    val content = it.content ?: return@forEach
                    val contentSpannable = SpannableString(content)
                    // A missing color falls back to a gray, and a bare hex value gets "#" added so
                    // Color.parseColor accepts it.
                    val color = it.color ?: "#879099"
                    val colorHex = if (color.startsWith("#")) {
                        color
                    } else {
                        "#$color"
                    }
                    contentSpannable.setSpan(
                        TextAppearanceSpan(
                            null,
                            if (it.weight > 0) {
                                Typeface.BOLD
                            } else {
                                Typeface.NORMAL
                            },
                            (it.size * coefficient).toInt(),
                            ColorStateList.valueOf(Color.parseColor(colorHex)),
                            null
                        ), contentSpannable.length - content.length, contentSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(contentSpannable)
                }
                val textView = AppCompatTextView(context)
                textView.setText(builder)
                // Text is kept to one line and cut with an ellipsis at the end.
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END
                return textView
            } catch (e: Exception) {
                Logger2.debug(e.message.toString())
                null
            }
        }
    }

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
        listener = insertClickListener
    }

    override fun getView(): View {
        return this
    }
}
