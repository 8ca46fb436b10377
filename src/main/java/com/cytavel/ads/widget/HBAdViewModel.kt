/*
 * Loads ad data for one ad unit id through HBAdRepository inside quickLaunch, picks the returned
 * entry whose impid matches that id, passes it through the overridable pretreatmentData hook and
 * posts the result to a LiveData. Problems go to the optional AdExceptionListener: 7 for an empty
 * id, 1 for no matching entry, 2 for a thrown error, and the repository's own code on failure. The
 * tactic decides whether the repository is asked to cache.
 */
package com.cytavel.ads.widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.db.log.Logger2
import com.cytavel.ads.base.AdExceptionListener
import com.cytavel.ads.base.viewmodel.BaseViewModel
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdContent
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import ads.sdk.repository.HBAdRepository
import kotlinx.coroutines.launch

/**
 * 广告加载
 */
open class HBAdViewModel : BaseViewModel() {
    //广告liveData
    private val liveData = MutableLiveData<HBAdSourcesBean>()
    /**
     * Returns the same LiveData instance, so observers see every value loadAd posts.
     */
    val adsSourcesBean: MutableLiveData<HBAdSourcesBean>
        get() = liveData

    /**
     * 判断是否有缓存
     */
    fun hasCache(adUnitId: String?) = HBAdRepository.isValidCode(adUnitId)

    /**
     * 拉取广告协程操作
     */
    fun loadAd(
        adUnitId: String?,
        otherData: Any?,
        tactics: Tactics,
        adExceptionListener: AdExceptionListener?,
        partnerData: HBAdSourcesBean? = null
    ) {
        // Null or empty ids are reported with code 7 and no request is made.
        if (adUnitId.isNullOrEmpty()) {
            Logger2.log("adUnitId 不能为空!")
            adExceptionListener?.onExceptionListener(7, "adUnitId 不能为空!")
            return
        }
        // Wraps otherData in a map keyed by the unit id, e.g. "u1" and data give {"u1": data};
        // null otherData stays null.
        val otherDatas = if (otherData != null) mapOf(adUnitId to otherData) else null
        var openCache = false
        // The request block reads openCache when it runs, so it sees the tactic's value only if
        // the onStart hook has run first.
        quickLaunch<HBAdContent> {
            setOnStart {
                // Only ReadNetAndCache and ReadCacheAndNet turn caching on.
                openCache = when (tactics) {
                    Tactics.ReadNet -> {
                        Logger2.log("发起网络请求----$adUnitId")
                        false
                    }
                    Tactics.ReadNetAndCache -> {
                        Logger2.log("发起网络请求并缓存----$adUnitId")
                        true
                    }
                    Tactics.ReadCache -> {
                        Logger2.log("获取本地缓存----$adUnitId")
                        false
                    }
                    Tactics.ReadCacheAndNet -> {
                        Logger2.log("先获取缓存，没有缓存则发起网络请求----$adUnitId")
                        true
                    }
                    Tactics.ReadPartner ->{
                        Logger2.log("加载占位数据----$adUnitId")
                        false
                    }
                }
            }
            setOnSuccess { it ->
                val adMData = it?.adm?.find { it.impid == adUnitId }
                if (adMData == null) {
                    adExceptionListener?.onExceptionListener(1, "接口返回数据为空")
                } else {
                    // pretreatmentData is suspend, so it runs in a coroutine tied to this
                    // ViewModel's scope.
                    viewModelScope.launch {
                        pretreatmentData(
                            adMData,
                            { liveData.value = it },
                            { code, msg -> adExceptionListener?.onExceptionListener(code, msg) }
                        )
                    }
                }
            }
            // A null message is replaced with a fixed fallback text.
            setOnFailure { code, message ->
                adExceptionListener?.onExceptionListener(code, message ?: "网络错误")
                Logger2.log("code---:$code,message----:$message")
            }
            // Any thrown error is reported as code 2; its message is only logged.
            setOnError {
                adExceptionListener?.onExceptionListener(2, "网络错误")
                it?.localizedMessage?.also { msg ->
                    Logger2.log(msg)
                }
            }
            request { HBAdRepository.fetchAds(tactics, openCache, otherDatas, partnerData, adUnitId) }
        }
    }

    /**
     * By default the data goes straight to callBack; subclasses may transform it or report through
     * onFailure.
     */
    open suspend fun pretreatmentData(
        data: HBAdSourcesBean,
        callBack: (HBAdSourcesBean) -> Unit,
        onFailure: ((code: Int, msg: String) -> Unit)?
    ): Unit = callBack(data)
}
