/*
 * Preloads splash ad material in a WorkManager worker. doWork reads the ad unit id and calls
 * requestAndDownload, which blocks on an ad fetch for that unit and sets a per-unit flag recording
 * whether the response held an entry for it. It then calls startDownWorker, which prunes the local
 * cache directory and downloads only the missing images or videos. File names are the absolute
 * value of each URL's hash code, the key shared by pruning, the skip check and downloading.
 */
package com.cytavel.ads.widget.splash.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdContent
import com.cytavel.ads.dataservice.model.HBAdSourcesBean

import ads.core.cache.CacheValue
import ads.sdk.repository.HBAdRepository
import ads.storage.StorageDirs
import app.coroutine.support.JobScope
import app.download.AdDownloader
import app.db.log.Logger2.log

import java.io.File

import kotlinx.coroutines.runBlocking

class HBSplashLoadDataWorker(var context: Context, params: WorkerParameters) : Worker(context, params) {
    private val TAG = "HBSplashLoadDataWorker"
    private val coroutineSupport by lazy { JobScope() }

    companion object {
        val HASADV_TAG = "_hasAdvert"
    }

    /**
     * 删除本地缓存目录中不属于本次广告素材的文件，返回尚未下载到本地的素材url
     * @param adSourcesBean  最新广告信息
     */
    private fun clearDeprecatedAndExistedFile(adSourcesBean: HBAdSourcesBean?): List<String>? {
        val newUrlList: MutableList<String> = mutableListOf()
        adSourcesBean?.creative?.forEach { it ->
            val url = it.modeSegment?.image?.url ?: it.modeSegment?.video?.videoUrl
            // If any creative has neither an image URL nor a video URL, the whole method returns
            // null, so nothing is downloaded for this response.
            url?.let { newUrlList.add(it) } ?: return null
        }
        // With no storage path or no readable listing, every URL is returned and nothing is
        // deleted.
        val dcimPath = StorageDirs.dcimPath ?: return newUrlList
        val localCacheImgList = File(dcimPath).list() ?: return newUrlList
        val newHtmlNames: MutableList<String> = mutableListOf()
        newUrlList.forEach { newHtmlNames.add(Math.abs(it.hashCode()).toString()) }
        // Local files matching no current URL hash are deleted; e.g. if disk holds "123" and "456"
        // and the only new hash is "123", "456" is removed.
        localCacheImgList.subtract(newHtmlNames).forEach {
            log("删除过期文件文件 $it")
            File(dcimPath, it).delete()
        }
        // Drops URLs whose hashed name already exists locally, so they aren't downloaded again.
        return newUrlList.filterNot { url -> localCacheImgList.contains(Math.abs(url.hashCode()).toString()) }
    }

    /**
     * 请求开屏广告接口并下载素材
     */
    private fun requestAndDownload(adUnitId: String): Boolean {
        // Blocks the worker thread until fetching and downloading finish; a null or unsuccessful
        // response yields false.
        return runBlocking(coroutineSupport.coroutineContext) {
            log("请求开屏广告接口")
            val extParams = mapOf(adUnitId to mutableMapOf("preload" to true))
            val response = HBAdRepository.fetchAds(
                tactics = Tactics.ReadNet,
                cache = true,
                customConfig = extParams,
                valid = null,
                adUnitId
            ) ?: return@runBlocking false
            //是否请求成功
            if (!response.isSuccess) {
                log("开屏广告接口失败：errorCode:${response.code}---message:${response.msg}")
                return@runBlocking false
            }
            val body = response.data as HBAdContent?
            val adSourcesBean = body?.adm?.find { it.impid == adUnitId }
            // The flag, keyed by ad unit id plus "_hasAdvert" with default false, is set to
            // whether the response had an entry for this unit.
            var cache by CacheValue("$adUnitId$HASADV_TAG", false)
            cache = adSourcesBean != null
            startDownWorker(adSourcesBean)
            return@runBlocking true
        }
    }

    internal suspend fun startDownWorker(adSourcesBean: HBAdSourcesBean?) {
        val pictureUrls = clearDeprecatedAndExistedFile(adSourcesBean)
        if (pictureUrls.isNullOrEmpty()) {
            log("暂无需要下载的素材")
            return
        }
        pictureUrls.forEach { url ->
            val name = Math.abs(url.hashCode()).toString()
            AdDownloader.download(url, name)
        }
    }

    override fun doWork(): Result {
        // Without an adUnitId input the work fails before any request.
        val adUnitId = inputData.getString("adUnitId") ?: return Result.failure()
        return if (requestAndDownload(adUnitId)) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
