/*
 * Backs a video screen: it loads video flow data from the repository, publishes it through
 * LiveData, closes the host activity, and saves one video to the gallery. loadVideos shows a
 * loading dialog while the flow runs, posts each result to videoData and turns failures into a
 * toast. downloadVideo uses the downloading flag so that only one download runs at a time in this
 * view model. It mirrors progress and state into the item's LiveData fields and reports a click
 * event.
 */
package com.cytavel.merchant.business.flow.video.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge2.ResultListener
import app.ubt2.UbtManager
import app.account.ui.showToast
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.data.repository.FlowsRepository
import com.cytavel.merchant.model.flows.VideoFlowData
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.sparrow.downLoadVideo
import com.cytavel.merchant.ui.dialog.LoadingDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class VideoVM : ViewModel() {
    var cursor = ""

    var flowId:String? = null

    val videoData = MutableLiveData<VideoFlowData>()

    /**
     * Shared by every item, so a second tap on any item is refused until onCancel or onSuccess
     * clears it.
     */
    private var downloading = false
    fun loadVideos(context: Context) {
        // cursor and flowId are read at call time; nothing in this class changes cursor after a
        // load.
        FlowsRepository.getVideoFlows(cursor,flowId)
            .onStart { LoadingDialog.show(context)}
            .onCompletion { LoadingDialog.hide(context) }
            .onEach {
                // postValue lets the flow emit off the main thread; if several values are posted
                // before the main thread runs, only the latest one reaches observers.
                videoData.postValue(it)
            }.catch {
                // Network errors are shown to the user as a toast
                it.printStackTrace()
                // Timeouts and unknown hosts get the client error message, other errors are
                // wrapped with code -1. If the result is still null, the fixed fallback text is
                // shown.
                val err = when (it) {
                    is SocketTimeoutException, is UnknownHostException -> {
                        HLClientNetError().message
                    }
                    is HLNetError -> it.message
                    else -> HLNetError(-1, it.message).message
                }
                showToast(context, err ?: "未知错误")
            }.launchIn(viewModelScope)
    }

    fun finishActivity(view: View) {
        // An Application context throws instead of returning an activity.
        val activity: Activity = when (val context: Any = view.context) {
            is Application -> {
                throw IllegalArgumentException("Didn't support Application Context!")
            }
            is FragmentActivity -> {
                context
            }
            is Fragment -> {
                context.requireActivity()
            }
            else -> {
                throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
        }
        activity.finish()
    }

    fun downloadVideo(view: View, item: ItemVideoVM) {
        val context = view.context
        if (downloading) {
            showToast(context, "当前有视频正在下载中，请稍候再试")
            return
        }
        // These early returns come before the flag is set, so a missing video or URL cannot leave
        // downloading stuck at true.
        val videoInfo = item.videoInfo.value ?: return
        val videoUrl = videoInfo.videoUrl ?: return
        downloading = true
        item.downloading.value = true
        item.statusText.value = "视频下载中0%\r\n请到【相册】中查看"
        downLoadVideo(context, videoUrl, object : ResultListener {
            override fun onCancel() {
                downloading = false
                item.downloading.value = false
                showToast(context, "下载至相册失败")
            }

            // This callback only rewrites the percentage text and leaves both flags set, so the
            // download still counts as in progress.
            override fun onFailure(per: Int) {
                item.statusText.value = "视频下载中${per}%\r\n请到【相册】中查看"
            }

            override fun onSuccess() {
                downloading = false
                item.downloading.value = false
                showToast(context, "下载至相册成功")
            }
        })

        // This event is reported as soon as the download starts, whatever its outcome.
        val evt = ClickButtonEvent("quatazo", "merchant.video.steam", "quatazo_Video_download")
        evt.putBusinessInfo("contentId",videoInfo.contentId)
        evt.putBusinessInfo("relatedItemIds",videoInfo.relateItem?.itemId)
        UbtManager.getInstance().reportEvent(evt)
    }
}
