/*
 * Shows a looping Lottie animation, loaded from a TemplateBean's image url. bindingData first
 * tries to read a cached composition by calling NetworkFetcher through reflection, and plays that
 * composition directly when one is found. Otherwise it gives the url to the view to fetch. Load
 * and failure listeners then report the result to an optional ImageLoadListener. The template
 * itself is reported as loaded once the animation starts, apart from the missing-url case.
 */
package com.cytavel.ads.template

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.NetworkFetcher
import com.cytavel.ads.base.ImageLoadListener
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType
import com.cytavel.ads.widget.SafeLottieAnimationView

import java.lang.reflect.Method

/**
 * lottie动效广告模板
 */
class HBAdLottieAnimationTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplate(
    context,
    attrs,
    defStyleAttr
) {
    override var templateType: TemplateType

    private var listener: ITemplate.InsertClickListener? = null
    private val imageView: SafeLottieAnimationView = SafeLottieAnimationView(context)
    private var imageLoadListener: ImageLoadListener? = null

    private val TAG = "HBAdLottieAnimationTemplate"

    init {

        imageView.apply {
            // Plays the animation without end, starting again from the beginning on each loop.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            setCacheComposition(true)
        }
        addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        templateType = TemplateType("temp_gif_json")
    }

    fun setImageLoadListener(imageLoadListener: ImageLoadListener?) {
        this.imageLoadListener = imageLoadListener
    }

    override fun bindingData(templateBean: TemplateBean?) {

        val url = templateBean?.image?.url
        // isNullOrBlank also rejects a url that is only whitespace, which the other templates
        // would accept.
        if (url.isNullOrBlank()) {
            imageLoadListener?.fail("url is null")
            onTemplateLoadFailed("url is null")
            return
        }

        try {
            // 先反射读取本地缓存，没有缓存再按url加载
            val cacheResult: LottieResult<LottieComposition>? = loadFromCache(url, context)
            // A cache hit sets the composition directly and skips the network fetch.
            if (cacheResult != null && cacheResult.value != null) {
                imageView.setComposition(cacheResult.value!!)
            } else {
                imageView.setAnimationFromUrl(url)
            }
            imageView.playAnimation()

            // Both listeners are added only after the animation has been set and started.
            imageView.addLottieOnCompositionLoadedListener(object :
                LottieOnCompositionLoadedListener {
                override fun onCompositionLoaded(composition: LottieComposition?) {
                    imageLoadListener?.success()
                }
            })
            imageView.setFailureListener {
                imageLoadListener?.fail("${it?.message}")
            }
        } finally {
            // Runs on every path through the try, including an exception, so the template is
            // reported as loaded once a url is present.
            onTemplateLoadSuccess()
        }
    }

    /**
     * Uses reflection to reach a NetworkFetcher constructor taking a Context and a String, and its
     * fetchFromCache method. It returns a result only when that method gives a non-null
     * composition.
     */
    private fun loadFromCache(url: String, context: Context): LottieResult<LottieComposition>? {
        try {
            val clz = NetworkFetcher::class.java
            // 通过私有构造方法创建NetworkFetcher，入参为Context，String
            val constructor = clz.getDeclaredConstructor(Context::class.java, String::class.java)
            constructor.isAccessible = true
            val fetcher: NetworkFetcher = constructor.newInstance(context, url)

            // 反射调用私有方法fetchFromCache读取缓存
            val method: Method = clz.getDeclaredMethod("fetchFromCache")
            method.isAccessible = true

            val composition = method.invoke(fetcher) as LottieComposition?
            if (null != composition) {
                return LottieResult(composition)
            }
        } catch (e: Exception) {
            // Any reflection or cache failure, such as a missing member, is printed and falls
            // through to return null, so the caller loads from the url instead.
            e.printStackTrace()
        }
        return null
    }

    override fun getView(): View {
        return this
    }

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
        listener = insertClickListener
    }
}
