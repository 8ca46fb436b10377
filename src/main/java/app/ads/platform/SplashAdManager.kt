/*
 * Shows a splash-screen advert. resolveCachedAdId decides whether a cached ad can be shown and
 * starts a background refresh of the stored resource ids. showSplash inflates the ad layout into
 * the caller's container, attaches SplashEventListener to the HBSplashAdView and loads the cached
 * ad. The ad view's events then drive the skip label, the call-to-action button and, through
 * release, teardown. The ad view and the caller's listener are held only through weak references,
 * which are shared by showSplash, release and the button listener.
 */
package app.ads.platform

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ads.sdk.AdsSdk
import app.account.text.SpannableHelper
import app.db.log.Logger2
import app.view.OnLazyClickListener
import app.ads.api.AdsRepository
import app.ads.callback.AdEventListener
import app.core.RequestLauncher
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.widget.SafeLottieAnimationView
import com.cytavel.ads.widget.splash.HBSplashAdView
import com.cytavel.merchant.business.app.R
import com.cytavel.merchant.net.HLNetError
import app.image.okhttp.ImageLoader
import app.image.okhttp.ImageStrategy
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

object SplashAdManager {

    /**
     * Set by showSplash and read by release and ButtonClickListener. It is weak so this long-lived
     * object does not keep the inflated view reachable.
     */
    private var splashViewRef: WeakReference<HBSplashAdView>? = null
    /**
     * The caller's listener, held weakly as well. release notifies it if it is still reachable.
     */
    private var callbackRef: WeakReference<AdEventListener>? = null

    /**
     * Handler that RequestLauncher calls for a thrown error. It logs a fixed message and drops the
     * throwable's details.
     */
    object ErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            Logger2.error("getAdsId onError")
        }
    }

    object FailureLogger : Function1<HLNetError, Unit> {
        override fun invoke(error: HLNetError) {
            Logger2.error("getAdsId onFailure=" + error.message)
        }
    }

    /**
     * Returns the stored id only when the switch is on, the id is non-empty and the SDK reports a
     * cached advert for it; in every other case it returns null. Whenever the switch is on, a
     * refresh is launched before returning, so the answer is based on ids stored earlier.
     */
    fun resolveCachedAdId(): String? {
        val enabled = SplashAdsSwitch.isSplashAdsEnabled
        if (!enabled) {
            Logger2.info("检查当前资源id 开关为关 直接跳过广告流程")
            return null
        }

        val resId = AdResCache.getAdRes()
        if (resId != null && !resId.isEmpty()) {
            val hasCache = hasCache(resId)
            Logger2.info("检查当前资源id:$resId 是否有缓存:$hasCache")
            fetchAdsId()
            return if (hasCache) {
                resId
            } else {
                null
            }
        } else {
            Logger2.info("检查当前资源id:$resId 为空")
            fetchAdsId()
            return null
        }
    }

    /**
     * Passes loadAdsId to RequestLauncher with the two logging handlers, so an error or a network
     * failure is only logged.
     */
    fun fetchAdsId() {
        RequestLauncher.launchRequest(
            { loadAdsId() },
            ErrorLogger,
            FailureLogger
        )
    }

    /**
     * Stores a non-empty response as the resource map, then re-reads the current id and passes it
     * to HBSplashAdView.startWorker. A null or empty response leaves the cache unchanged.
     */
    private suspend fun loadAdsId() {
        val response = AdsRepository.loadAds()
        Logger2.info("getAdsId  success=$response")
        if (response != null && !response.isEmpty()) {
            AdResCache.saveAdResMap(response)
            val latestResId = AdResCache.getAdRes()
            if (latestResId != null) {
                startWorker(latestResId)
            }
        }
    }

    fun hasCache(adsId: String): Boolean {
        return HBSplashAdView.hasAdvert(adsId)
    }

    fun startWorker(resId: String) {
        HBSplashAdView.startWorker(resId)
    }

    fun showSplash(
        activity: AppCompatActivity,
        callback: AdEventListener,
        viewGroup: ViewGroup,
        adUnitId: String
    ) {
        // Stored before the early exit so that release can still notify this callback.
        callbackRef = WeakReference(callback)
        val limit = AdsSdk.cacheLimit
        // When cacheLimit is 101, no layout is inflated and release runs at once.
        if (limit == 101) {
            release()
            return
        }

        val splashContent = LayoutInflater.from(activity)
            .inflate(R.layout.fragment_splash_advert, null as ViewGroup?)
        // Setting any listener, even the empty onContainerClick, makes the container clickable, so
        // touches on it are consumed instead of reaching views beneath.
        splashContent.setOnClickListener(::onContainerClick)
        viewGroup.addView(splashContent)

        val splashView = WeakReference(splashContent.findViewById<HBSplashAdView>(R.id.splashView))
        splashViewRef = splashView
        val adView = splashView.get()
        val skipView = splashContent.findViewById<TextView>(R.id.tvSkip)
        skipView.setOnClickListener(::onSkipClick)
        adView?.setAdUnitId(adUnitId)
        adView?.setOnAdEventListener(
            SplashEventListener(
                skipView,
                adView,
                splashContent,
                activity
            )
        )
        adView?.loadCacheAd()
    }

    /**
     * Turns ad view events into UI changes on the inflated container, using the activity for
     * string resources.
     */
    private class SplashEventListener(
        private val skipView: TextView,
        private val adView: HBSplashAdView,
        private val container: View,
        private val activity: AppCompatActivity
    ) : HBSplashAdView.OnAdSplashEventListener() {

        /**
         * Teardown is posted to run 500 ms later on the clicked view's queue instead of running
         * immediately.
         */
        override fun onAdClicked(view: View, position: Int, creative: HBAdCreativeBean) {
            view.postDelayed(
                Runnable {
                    release()
                },
                500L
            )
            Logger2.info("开屏广告被点击！！")
        }

        override fun onAdDismissed() {
            release()
            Logger2.info("开屏广告倒计时结束！！")
        }

        /**
         * A failure ends the splash the same way as dismissal does.
         */
        override fun onAdFailedToLoad(errorCode: Int, message: String?) {
            Logger2.info("errorCode:$errorCode---message:$message")
            release()
        }

        /**
         * Shows the skip label. Only when the creative has an openScreenConfig does it style the
         * button from it: optional text, an optional background, a click handler and an optional
         * tint.
         */
        override fun onAdLoaded() {
            AdsSdk.setLogEnabled(true)
            Logger2.info("开屏广告加载成功！！")
            skipView.visibility = View.VISIBLE
            adView.getCreativeBean()?.let { creative ->
                creative.ext?.openScreenConfig?.let { config ->
                    val btnLayout = container.findViewById<FrameLayout>(R.id.btnFl)
                    val textLayout = container.findViewById<LinearLayout>(R.id.btnContentLl)
                    val btnText = container.findViewById<TextView>(R.id.btnContentTv)
                    val backLottieView = container.findViewById<SafeLottieAnimationView>(R.id.backLottieView)
                    val backImg = container.findViewById<ImageView>(R.id.backIv)
                    val backArrowImg = container.findViewById<ImageView>(R.id.arrowIv)
                    btnText.includeFontPadding = false
                    val buttonText = config.buttonText
                    if (buttonText != null) {
                        btnText.setText(buttonText)
                    }
                    if (config.buttonImageUrl != null) {
                        // A buttonImageType of 2 loads the URL as a looping Lottie animation; any
                        // other type loads it as a still image into backIv. In both paths the text
                        // row is made visible after loading, and only for configType 1.
                        if (config.buttonImageType == 2) {
                            backLottieView.visibility = View.VISIBLE
                            backLottieView.setAnimationFromUrl(config.buttonImageUrl)
                            backLottieView.setRepeatCount(-1)
                            backLottieView.playAnimation()
                            backLottieView.addLottieOnCompositionLoadedListener(
                                LottieLoadedListener(
                                    config,
                                    textLayout
                                )
                            )
                        } else {
                            backImg.visibility = View.VISIBLE
                            val imgId = ImageStrategy.fromUrl(config.buttonImageUrl)
                            ImageLoader.loadInternal(
                                imgId,
                                backImg,
                                EmptyAction,
                                ShowLayoutAction(
                                    config,
                                    textLayout
                                )
                            )
                        }
                    }
                    btnLayout.setOnClickListener(ButtonClickListener(creative))
                    // One parsed color tints the text. With SRC_IN it also recolors the arrow
                    // image while keeping that image's alpha.
                    if (config.buttonTintColor != null) {
                        btnText.setTextColor(SplashAdManager.parseRgba(config.buttonTintColor))
                        backArrowImg.setColorFilter(
                            SplashAdManager.parseRgba(config.buttonTintColor),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }
        }

        /**
         * The label is the skip string, a space, and then the remaining whole seconds in
         * #FF0088FF. For time 2600 the value 2.6 rounds to 3.
         */
        override fun onAdTick(time: Long) {
            val spannable = SpannableHelper.from(activity.getString(R.string.splash_ad_skip) + " ").create()
            val formatted = (time / 1000.0f).roundToInt().toString()
            val numeric = SpannableString(formatted)
            val span = TextAppearanceSpan(
                null,
                0,
                -1,
                ColorStateList.valueOf(Color.parseColor("#FF0088FF")),
                null
            )
            // numeric holds only the digits, so the range starts at 0 and the span covers the
            // whole number.
            numeric.setSpan(span, numeric.length - formatted.length, numeric.length, 33)
            spannable.append(numeric)
            skipView.post { setSkipText(skipView, spannable) }
            Logger2.info("开屏广告倒计时----$time")
        }

        /**
         * Forwards the click only when the creative's link is non-null and not blank; otherwise
         * the click does nothing.
         */
        private class ButtonClickListener(
            private val creative: HBAdCreativeBean
        ) : OnLazyClickListener {

            override fun onLazyClick(view: View) {
                val link = creative.link
                val zero = link == null
                var isEmpty = true
                if (!zero) {
                    isEmpty = link!!.isBlank()
                }
                if (!isEmpty) {
                    // Both calls read the view from splashViewRef at click time, and removeTimer
                    // runs before onAdClicked.
                    splashViewRef!!.get()?.removeTimer()
                    splashViewRef!!.get()?.onAdClicked(view)
                }
            }
        }

        /**
         * Once the composition loads, posts a change that makes the text row visible, only for
         * configType 1.
         */
        private class LottieLoadedListener(
            private val config: HBAdCreativeBean.OpenScreenConfigBean,
            private val container: LinearLayout
        ) : LottieOnCompositionLoadedListener {

            override fun onCompositionLoaded(composition: LottieComposition?) {
                if (config.configType == 1) {
                    container.post { makeVisible(container) }
                }
            }

            private fun makeVisible(view: View) {
                view.visibility = View.VISIBLE
            }
        }

        private object EmptyAction : Function0<Unit> {
            override fun invoke() {
            }
        }

        /**
         * The second ImageLoader callback. Like LottieLoadedListener, it posts a change that shows
         * the text row, only for configType 1.
         */
        private class ShowLayoutAction(
            private val config: HBAdCreativeBean.OpenScreenConfigBean,
            private val container: LinearLayout
        ) : Function0<Unit> {

            override fun invoke() {
                if (config.configType == 1) {
                    container.post { makeVisible(container) }
                }
            }

            private fun makeVisible(view: View) {
                view.visibility = View.VISIBLE
            }
        }
    }

    fun onContainerClick(view: View) {
    }

    fun onSkipClick(view: View) {
        release()
    }

    /**
     * Shared teardown for skip, dismissal, failure, the delayed click and the cacheLimit check. It
     * destroys the ad view, then notifies the caller's listener, skipping either one that is no
     * longer reachable. Neither reference is cleared, so every call repeats both steps.
     */
    fun release() {
        val viewRef = splashViewRef
        val adView = viewRef?.get()
        adView?.onDestroy()
        val listener = callbackRef?.get()
        listener?.onAdEvent()
    }

    // Converts "rgba(r,g,b,a)" into "#AARRGGBB"; falls back to white when it cannot be parsed.
    fun parseRgba(colorStr: String?): Int {
        var cleaned = ""
        if (colorStr != null) {
            // After stripping, the remaining text has the form r,g,b,a.
            val stripped = colorStr.replace(" ", "").replace("rgba(", "").replace(")", "")
            try {
                val parts = stripped.split(",")
                // Alpha is a 0 to 1 fraction, scaled to 0 to 255 and truncated. Each part is
                // padded to two hex digits. Example: rgba(255, 0, 16, 0.5) gives alpha 127 (7f),
                // red ff, green 00 and blue 10, which makes #7fff0010.
                val alphaHex = Integer.toHexString((parts[3].toFloat() * 255).toInt())
                var candidate = "#"
                if (alphaHex.length < 2) {
                    candidate += "0"
                }
                candidate += alphaHex
                val red = Integer.toHexString(parts[0].toInt())
                if (red.length < 2) {
                    candidate += "0"
                }
                candidate += red
                val green = Integer.toHexString(parts[1].toInt())
                if (green.length < 2) {
                    candidate += "0"
                }
                candidate += green
                val blue = Integer.toHexString(parts[2].toInt())
                if (blue.length < 2) {
                    candidate += "0"
                }
                cleaned = candidate + blue
            } catch (_: Exception) {
                // ignore
            }
        }
        // An alpha above 1 or a channel above 255 produces extra hex digits, which parseColor
        // rejects. In that case, as with any other rejected string, this catch returns opaque
        // white.
        return try {
            Color.parseColor(cleaned)
        } catch (_: Exception) {
            Color.parseColor("#FFFFFFFF")
        }
    }

    private fun setSkipText(textView: TextView, spannableString: SpannableStringBuilder) {
        textView.setText(spannableString)
    }
}
