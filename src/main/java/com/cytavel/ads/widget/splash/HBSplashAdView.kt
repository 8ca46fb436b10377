/*
 * Shows one splash ad inside a FrameLayout and runs its display countdown. A load goes through
 * HBSplashAdViewModel, which checks local storage and narrows the sources to one selected
 * creative. It then publishes them to the observer in init, which builds the matching template
 * view, adds it and arms a fallback timer. Image or video success starts the countdown through
 * CountDownManager, reports exposure and notifies OnAdSplashEventListener. removeTimer, onPause
 * and onResume share currentTime and hasStart, so the countdown can be stopped, saved and resumed
 * across lifecycle changes.
 */
package com.cytavel.ads.widget.splash

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.work.Data
import app.download.AdDownloader
import app.config3.ConfigCenterManager
import app.ubt2.UbtManager
import app.view.OnLazyClickListener
import app.util2.show
import ads.core.CountDownManager
import ads.storage.StorageDirs
import com.cytavel.ads.R
import com.cytavel.ads.annotation.BindViewModel
import com.cytavel.ads.base.AdClickListener
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.base.ImageLoadListener
import com.cytavel.ads.base.OnAdEventListener
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.dataservice.model.TrackerBean
import com.cytavel.ads.template.HBAdGifTemplate
import com.cytavel.ads.template.HBAdImageTemplate
import com.cytavel.ads.template.HBAdLottieAnimationTemplate
import com.cytavel.ads.template.HBAdVideoTemplate
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.template.holder.TemplateHolderCreator
import com.cytavel.ads.template.manager.HBAdTemplateManager
import com.cytavel.ads.widget.HBAdViewModel
import com.cytavel.ads.widget.splash.worker.HBAdSplashManager
import com.cytavel.ads.widget.splash.worker.HBSplashLoadDataWorker
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ExposeEvent
import java.io.File
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HBSplashAdView @JvmOverloads @Throws(IllegalAccessException::class) constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdView(context, attrs, defStyleAttr) {

    /**
     * The init block reads this lateinit property, so it must already be assigned when that block
     * runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    @BindViewModel
    internal lateinit var viewModel: HBSplashAdViewModel

    /**
     * The latest remaining milliseconds from a countdown tick; countDown turns it into whole
     * seconds.
     */
    private var lastTime: Long = 0
    private var splashView: ITemplate? = null
    private var creativeId: String? = null
    private var adSplashEventListener: OnAdSplashEventListener? = null
    private var timer: Timer? = null
    private var hbAdVideo: HBAdVideoTemplate? = null
    /**
     * Set when the template view is built; trackAdExpose reports the elapsed time since this
     * moment.
     */
    private var startTime: Long = 0
    private var hasStart: Boolean = false // 是否已开始计时
    /**
     * Remaining display time in milliseconds. It is first set from the creative, replaced with the
     * remaining time in onPause, and zeroed by removeTimer.
     */
    internal var currentTime: Long = 0 // 当前剩余展示时间

    // 这里可以自行添加你自己实现的模板
    private val splashTemplateManager: HBAdTemplateManager by lazy {
        HBAdTemplateManager().apply {
            registerTemplate("temp_video", HBAdVideoTemplate::class.java)
        }
    }

    /**
     * Lazy, so adSourcesBean is read on first use, which happens in the observer only after
     * adSourcesBean has been assigned.
     */
    private val splashViewHolderCreator: TemplateHolderCreator by lazy {
        TemplateHolderCreator(splashTemplateManager).also {
            it.withSourcesBean(adSourcesBean)
        }
    }

    init {
        // 等待时间
        val timeout =
            ConfigCenterManager.getInstance().getModuleRepository("Platform").getNumber(TANGRAM_CONFIG, 0)?.toInt()
                ?: DEFAULT_SPLASH_DURATION
        // Each emission handles one load: it validates the sources, picks the display time, builds
        // the template, arms the fallback timer, adds the view and wires clicks.
        viewModel.adsSourcesBean.observe(lifecycleOwner) {
            if (it == null) {
                onExceptionListener(8, "本地缓存缓存文件不存在!")
                return@observe
            }
            adSourcesBean = it
            if (it.creative.isNullOrEmpty()) {
                onExceptionListener(6, "本地缓存广告未到展示时间!")
                return@observe
            }
            // Only the first creative is used; pretreatmentData has already replaced the list with
            // the single selected bean.
            val creativeBean = it.creative!![0]
            this.creativeId = creativeBean.id
            // Video creatives count down for their videoDuration and others for showTimeLimit. For
            // example, a missing showTimeLimit gives 0, which becomes 5000 below.
            this.currentTime = (if (creativeBean.templateId == "temp_video") {
                creativeBean.ext?.videoDuration ?: 0
            } else {
                creativeBean.ext?.showTimeLimit ?: 0
            }).toLong()
            if (currentTime <= 0) {
                currentTime = DEFAULT_TIME_LIMIT.toLong()
            }
            val view = splashViewHolderCreator.createTemplateWithListeners(
                context, 0, creativeBean, imageLoadListener, videoListener
            )?.getView()
            if (view == null) {
                onExceptionListener(3, "模版不匹配!")
                removeTimer()
                return@observe
            }
            // Kept so onPause, onResume and onDestroy can pause, start and destroy the video.
            if (view is HBAdVideoTemplate) {
                hbAdVideo = view
            }
            this.startTime = System.currentTimeMillis()
            // After timeout ms the countdown starts on the main thread even if the image or video
            // has not reported success. startTimer ignores the second call once CountDownManager
            // is active, so whichever path comes first wins. With timeout 500 and a slow image,
            // counting begins at 500 ms.
            if (timeout.toLong() > 0) {
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        GlobalScope.launch(Dispatchers.Main) {
                            startTimer(this@HBSplashAdView.currentTime)
                        }
                    }
                }, timeout.toLong())
            }
            // A second emission after a template is attached is reported as an error and stops
            // here, before a second view is added.
            if (childCount != 0) {
                onExceptionListener(9, "重复加载!")
                return@observe
            }
            if (view is ITemplate) splashView = view
            addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // The ad label is added for every advertiser except "hello".
            if (creativeBean.advertiser != "hello") showAdvertLogo()
            // When openScreenConfig is present, no click listener is set on the whole view.
            if (creativeBean != null && creativeBean.ext != null && creativeBean.ext!!.openScreenConfig != null) return@observe
            val clickListener: OnLazyClickListener = object : OnLazyClickListener {
                override fun onLazyClick(view: View) {
                    // 跳转link为空，则不处理点击
                    if (creativeBean.link.isNullOrBlank()) return
                    removeTimer() //如果没有link的话 不取消计时器  有就取消
                    onAdClicked(view)
                }
            }
            setOnClickListener(clickListener)
        }
    }

    /**
     * A successful load starts the countdown from currentTime, reveals image, gif or lottie
     * templates, then records the exposure.
     */
    private val imageLoadListener: ImageLoadListener = object : ImageLoadListener {
        override fun success() {
            GlobalScope.launch(Dispatchers.Main) { startTimer(this@HBSplashAdView.currentTime) }
            // 显示图片、Gif或Lottie模板
            when (splashView) {
                is HBAdImageTemplate -> (splashView as HBAdImageTemplate).show()
                is HBAdGifTemplate -> (splashView as HBAdGifTemplate).show()
                is HBAdLottieAnimationTemplate -> (splashView as HBAdLottieAnimationTemplate).show()
            }
            showSuccess()
        }

        override fun fail(errorMsg: String) {
            // Stops both the fallback timer and the countdown before reporting error code 5 with
            // the loader's message.
            removeTimer()
            onExceptionListener(5, errorMsg)
        }
    }

    private val videoListener: HBAdVideoTemplate.VideoListener = object : HBAdVideoTemplate.VideoListener {
        override fun onCompletion() {
            // 视频播放完成,开屏消失
            removeTimer()
            // Video completion dismisses the splash at once, without waiting for the countdown to
            // finish.
            adSplashEventListener?.onAdDismissed()
        }

        override fun onPrepared() {
            // 视频准备完成
            // A prepared video goes through the image success path: countdown, showSuccess and
            // onAdLoaded.
            imageLoadListener.success()
        }

        override fun onError(errorMsg: String) {
            // 视频加载失败
            imageLoadListener.fail(errorMsg)
        }
    }

    /**
     * Reports the exposure event, records the shown creative through HBAdSplashManager.saveTip,
     * marks the view exposed and only then calls onAdLoaded.
     */
    private fun showSuccess() {
        // 广告埋点统计
        trackAdExpose()
        // 记录展示
        HBAdSplashManager.saveTip(creativeId)
        onAdExposed(true)
        adSplashEventListener?.onAdLoaded()
    }

    private fun showAdvertLogo() {
        val tvAdvert = AppCompatTextView(context)
        tvAdvert.text = "广告"
        tvAdvert.gravity = Gravity.CENTER
        tvAdvert.setTextColor(Color.WHITE)
        // The text size is the pixel value of the radius_12 dimension, applied as raw pixels.
        tvAdvert.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, tvAdvert.resources.getDimension(R.dimen.radius_12)
        )
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val margins = context.resources.getDimensionPixelSize(R.dimen.radius_16)
        params.setMargins(margins, margins, margins, margins)
        // The label has radius_16 margins on every side and sits in the top-start corner, above
        // the template added earlier.
        params.gravity = Gravity.START or Gravity.TOP
        addView(tvAdvert, params)
    }

    internal fun startTimer(time: Long) {
        // A non-positive time or an already running CountDownManager makes this a no-op, so
        // repeated triggers cannot start a second countdown.
        if (time <= 0) return
        val cm = CountDownManager
        if (cm.isActive()) {
            return
        }
        hasStart = true
        // Ticks every 1000 ms. For a 5000 ms run, onAdTick receives the remaining milliseconds
        // until onFinish stops everything and dismisses the ad.
        cm.start3(time, 1000L,
            object : CountDownManager.TickListener {
                override fun onNext(millisUntilFinished: Long) {
                    lastTime = millisUntilFinished
                    adSplashEventListener?.onAdTick(millisUntilFinished)
                }

                override fun onFinish() {
                    removeTimer()
                    adSplashEventListener?.onAdDismissed()
                }
            })
    }

    val countDown: Long
        get() = lastTime / 1000

    /**
     * Returns the first creative or null, and fills its tracker from the sources' ext at position
     * 0 on each call.
     */
    fun getCreativeBean(): HBAdCreativeBean? {
        if (adSourcesBean != null && adSourcesBean!!.creative != null && adSourcesBean!!.creative!!.size >= 1) {
            val creative: HBAdCreativeBean? = adSourcesBean!!.creative!![0]
            creative?.fillTracker(adSourcesBean?.ext, 0)
            if (creative != null) {
                return creative
            }
        }
        return null
    }

    // 展示时长埋点
    private fun trackAdExpose() {
        val tracker: TrackerBean? = getCreativeBean()?.tracker
        val pageId = tracker?.pageId
        val moduleId = tracker?.moduleId
        val ubtEvent: BaseUbtEvent = ExposeEvent(
            "market", pageId, moduleId, BURY_SEGEMENT, 1
        )
        ubtEvent.putBusinessInfo("elem_id", tracker?.elem_id)
        ubtEvent.putBusinessInfo("create_id", tracker?.create_id)
        ubtEvent.putBusinessInfo("task_id", tracker?.task_id)
        ubtEvent.putBusinessInfo("child_task_id", tracker?.child_task_id)
        ubtEvent.putBusinessInfo("material_id", tracker?.material_id)
        // The value is elapsed milliseconds since startTime.
        ubtEvent.putBusinessInfo(
            "seconds", (System.currentTimeMillis() - startTime).toString()
        )
        UbtManager.getInstance().reportEvent(ubtEvent)
    }

    /**
     * Full reset: it cancels the fallback timer, stops the countdown and zeroes currentTime, so
     * onResume will not restart counting afterwards.
     */
    fun removeTimer() {
        hasStart = false
        timer?.cancel()
        timer = null
        CountDownManager.stop()
        currentTime = 0
    }

    /**
     * Every callback defaults to a no-op, so callers override only what they need.
     */
    open class OnAdSplashEventListener : OnAdEventListener(), AdClickListener {
        @Deprecated("", ReplaceWith("onAdClicked(view,position, creative)"))
        open fun onAdClicked(position: Int, creative: HBAdCreativeBean) {
        }

        open fun onAdTick(time: Long) {
        }

        open fun onAdDismissed() {
        }

        override fun onAdClicked(view: View, position: Int, creative: HBAdCreativeBean) {
        }
    }

    /**
     * The same object receives both splash events and click events; the view is returned so calls
     * can be chained.
     */
    fun setOnAdEventListener(splashAdListener: OnAdSplashEventListener?): HBSplashAdView {
        adSplashEventListener = splashAdListener
        setOnAdClickListener(splashAdListener)
        return this
    }

    override fun loadAdFormTactics(tactics: Tactics, any: Any?) {
        // Loads through the view model with this view's adUnitId; results arrive at the
        // adsSourcesBean observer in init.
        viewModel.loadAd(this.adUnitId, any, tactics, this)
    }

    override fun loadAdFormTactics(tactics: Tactics, any: Any?, partnerData: HBAdSourcesBean?) {

    }
    override fun setAdUnitIdTag(adUnitId: String?) {
        tag = adUnitId
    }

    /**
     * Stops all timers and releases the video before the base class cleans up.
     */
    override fun onDestroy() {
        removeTimer()
        timer?.cancel()
        timer = null
        hbAdVideo?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        // 开屏计时,如果已经开始过计时,并且还有倒计时,说明就离开页面或者是不可见了，需要恢复一下倒计时
        if (hasStart && currentTime > 0 && !CountDownManager.isActive()) {
            startTimer(currentTime)
        }
        // Resumes video playback whether or not the countdown restarted.
        hbAdVideo?.start()
        super.onResume()
    }

    override fun onPause() {
        // 记录剩余时间,用于onResume的时候重新恢复计时
        currentTime = CountDownManager.cancelAndGetRemaining()
        hbAdVideo?.pause()
        super.onPause()
    }

    override fun onExceptionListener(
        errorCode: Int, message: String, extra: HashMap<String, String>?
    ) {
        // The splash listener hears the failure before the base class handles it.
        adSplashEventListener?.onAdFailedToLoad(errorCode, message)
        super.onExceptionListener(errorCode, message, extra)
    }

    class HBSplashAdViewModel : HBAdViewModel() {
        /**
         * Rejects the load when the storage path is missing or cannot be listed, and otherwise
         * lets HBAdSplashManager pick one creative.
         */
        override suspend fun pretreatmentData(
            adSourcesBean: HBAdSourcesBean,
            onSuccess: (adsSourcesBean: HBAdSourcesBean) -> Unit,
            onError: ((errorCode: Int, msg: String) -> Unit)?
        ) {
            val path: String? = StorageDirs.dcimPath
            if (path == null) {
                onError?.invoke(5, "本地文件路径为空")
                // 1.判断本地有没有文件夹
                return
            } else if (File(path).listFiles() == null) {
                onError?.invoke(5, "本地文件为空")
                // 2.判断本地文件夹是否为空
                return
            }
            // 3.判断素材准备成功,但是当前时间没到展示时间
            HBAdSplashManager.selectCreative(adSourcesBean, { bean: HBAdCreativeBean ->
                adSourcesBean.creative = mutableListOf(bean)
                onSuccess(adSourcesBean)
            }, { errCode: Int, errMsg: String ->
                onError?.invoke(errCode, errMsg)
            })
        }
    }

    companion object {
        // 展示预留时间
        private const val DEFAULT_TIME_LIMIT = 5000
        private const val DEFAULT_SPLASH_DURATION =
            500 // 默认开屏等待时长(毫秒)
        /**
         * Config key read from the "Platform" module for the fallback timer delay.
         */
        private const val TANGRAM_CONFIG = "screenopenning_seconds" // 开屏等待时长的配置键
        private const val BURY_SEGEMENT = "market_screenopenning_seconds" // 广告展示时长埋点

        /**
         * 检查是否有广告
         *
         * @param adUnitId
         */
        fun hasAdvert(adUnitId: String): Boolean {
            // Answered by HBAdSplashManager's cache for this ad unit.
            return HBAdSplashManager.hasCacheFromAdUnitId(adUnitId)
        }

        /**
         * 开启加载开屏广告的任务
         *
         * @param adUnitId 广告位id
         */
        fun startWorker(adUnitId: String) {
            // Passes the ad unit id under the key "adUnitId" to HBSplashLoadDataWorker through
            // AdDownloader.
            val data = Data.Builder().putString("adUnitId", adUnitId).build()
            AdDownloader.scheduleWork(data, HBSplashLoadDataWorker::class.java)
        }
    }
}
