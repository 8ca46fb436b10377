/*
 * Bridges two web-page calls for picking images and videos to native pickers and returns the
 * picked media to the page as JSON. chooseMedia opens PictureSelector for videos or Matisse for
 * images. pictureVideoSelector opens a styled PictureSelector for mixed picks and first checks
 * free storage. Each request stores its callback and callback id in shared fields, and every later
 * result, cancel or empty reply reads them back with `!!`. A new request therefore replaces the
 * pending one. Picker results arrive through forResult listeners or through onActivityResult, and
 * paths that contain video convert the media on Dispatchers.IO inside the activity's
 * lifecycleScope before replying.
 */
package com.cytavel.merchant.webview.bridge

import android.app.Activity
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.bridge.HybridService2
import app.bridge.web.image.GlideImageEngine
import app.media.GlideImageLoader
import app.media.PermissionDialogs
import app.media.UploadTracker
import app.media.VideoInfo
import app.media.getDefaultConfig
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.cytavel.merchant.webview.R
import com.cytavel.merchant.webview.bean.LocalMediaResult
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.ToastUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@BridgeService(name = "PlatformPick")
class PlatformImageBridge : HybridService2() {

    /**
     * Compression settings of the latest video request, built from the page's videoCompress
     * object; it starts from getDefaultConfig() and each request that reaches a picker replaces
     * it.
     */
    internal var videoInfo = getDefaultConfig()
    /**
     * The callback and callback id of the pending request; they are written just before a picker
     * opens, and the result, cancel and error handlers depend on both being set.
     */
    internal var platformPickCallback: ((String) -> Unit)? = null
    internal var platformPickCallbackId: String = ""

    /**
     * Chooses which media the gallery lists: onlyPicture wins and gives images only; otherwise,
     * when the picture count already equals the maximum (for example 15 of 15), only videos are
     * listed; otherwise both kinds are listed.
     */
    private fun getGalleryModel(
        pictureSelectedNum: Int,
        maxSelectNum: Int,
        onlyPicture: Boolean
    ): Int = when {
        onlyPicture -> {
            SelectMimeType.ofImage()
        }

        pictureSelectedNum == maxSelectNum -> {
            SelectMimeType.ofVideo()
        }

        else -> {
            SelectMimeType.ofAll()
        }
    }

    /**
     * Reads options from the request JSON and opens a picker. mimeType 2 goes to PictureSelector
     * and its listener; any other value goes to Matisse for images, whose result comes back
     * through onActivityResult.
     */
    @BridgeMethod
    fun chooseMedia(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        try {
            val activity = service?.activity ?: return
            val params = requestParams.data
            // Malformed request data throws here and ends in the catch block, which answers
            // without a payload.
            val jsonObject = JSONObject(params)
            val hasCamera = jsonObject.optBoolean("hasCamera", true)
            //1图片（默认值） 2视频
            val mimeType = jsonObject.optInt("mimeType", 1)
            val maxSelectNum = jsonObject.optInt("maxSelectNum", 9)
            val videoMaxSecond = jsonObject.optInt("videoMaxSecond", 30)
            val videoCompress = jsonObject.optJSONObject("videoCompress")
            // Each compression value falls back to the matching getDefaultConfig() field when the
            // key is missing and also when the whole videoCompress object is absent.
            val maxWidth =
                videoCompress?.optInt("maxWidth", getDefaultConfig().width) ?: getDefaultConfig().width
            val maxHeight =
                videoCompress?.optInt("maxHeight", getDefaultConfig().height) ?: getDefaultConfig().height
            val bitrate =
                videoCompress?.optInt("bitrate", getDefaultConfig().bitrate) ?: getDefaultConfig().bitrate
            val iFrame =
                videoCompress?.optInt("frameRate", getDefaultConfig().iframe) ?: getDefaultConfig().iframe
            // Stored before the picker opens so the asynchronous handlers can reply to this
            // request later.
            platformPickCallback = callBack
            platformPickCallbackId = requestParams.callBackId
            // Only mimeType 2 updates videoInfo; the image branch keeps the settings left by an
            // earlier request.
            if (mimeType == 2) {
                //视频
                videoInfo = VideoInfo(maxWidth, maxHeight, bitrate, iFrame)
                // The same maxSelectNum caps the overall count and the video count.
                val selector = PictureSelector
                    .create(activity)
                    .openGallery(mimeType)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectNum)
                    .setImageEngine(GlideImageLoader.getInstance())
                    .setRecordVideoMaxSecond(videoMaxSecond)
                    .isDisplayCamera(hasCamera)
                // Results go to handleResultsOld, and a cancel reports "onCancel" through the
                // stored callback.
                selector.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(list: ArrayList<LocalMedia>) {
                        handleResultsOld(list, mimeType.toString())
                    }

                    override fun onCancel() {
                        handleCancel(mimeType.toString())
                    }
                })
            } else {
                // The builder chain only configures Matisse and calls no forResult; the picker
                // activity is started below.
                Matisse
                    .from(activity)
                    .choose(MimeType.ofImage())
                    .countable(false)
                    .showSingleMediaType(true)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            activity.applicationContext?.applicationInfo?.processName
                        )
                    )
                    .maxSelectable(maxSelectNum)
                    .restrictOrientation(-1)
                    .thumbnailScale(0.5f)
                    .imageEngine(GlideImageEngine())
                    .capture(hasCamera)
                // Starting MatisseActivity with PICK_REQUEST_IMAGE_CODE means onActivityResult
                // below hands the result to initImageMedia.
                val intent = Intent(activity, MatisseActivity::class.java)
                startActivityForResult(intent, PICK_REQUEST_IMAGE_CODE)
            }
        } catch (e: Exception) {
            // Any exception while reading options or opening a picker is answered with
            // respondSuccess and no media data.
            handler?.respondSuccess(requestParams.callBackId, callBack)
        }
    }

    /**
     * 选择数量或文件大小超出限制时的提示
     */
    class MediaSelectionFilter : OnSelectLimitTipsListener {
        /**
         * Shows a message chosen by mediaSelectedType and reports whether it showed one: true
         * after a dialog or toast, false for codes it does not list.
         */
        override fun onSelectLimitTips(
            context: Context,
            result: LocalMedia?,
            config: SelectorConfig,
            mediaSelectedType: Int
        ): Boolean {
            return when (mediaSelectedType) {
                // Code 4 shows a dialog with the overall limit from config.maxSelectNum.
                4 -> {
                    RemindDialog.buildDialog(
                        context,
                        "图片或视频最多只能选择${config.maxSelectNum}个"
                    ).show()
                    true
                }

                1 -> {
                    // config.selectMaxFileSize is divided twice by 1024 with integer division, so 52,428,800 shows
                    // as 50MB. A non-positive y shows nothing and returns false.
                    if (config.selectMaxFileSize > 0L) {
                        RemindDialog.buildDialog(
                            context,
                            "选择文件不能大于${(config.selectMaxFileSize / 1024 / 1024).toInt()}MB"
                        ).show()
                        true
                    } else {
                        false
                    }
                }

                // Codes 5 and 12 use short toasts, while 7, 6 and 3 use dialogs about the minimum
                // video count, the maximum video count and a reached video limit.
                5 -> {
                    //显示图片最小数量
                    ToastUtils.showToast(context, "图片最少不能低于${config.minSelectNum}张")
                    true
                }

                7 -> {
                    RemindDialog.buildDialog(
                        context,
                        "视频最少不能低于${config.minVideoSelectNum}个"
                    ).show()
                    true
                }

                12 -> {
                    //显示音频最小数量
                    ToastUtils.showToast(context, "音频最少不能低于${config.minAudioSelectNum}个")
                    true
                }

                6 -> {
                    RemindDialog.buildDialog(
                        context,
                        "视频最多只能选择${config.maxVideoSelectNum}个"
                    ).show()
                    true
                }

                3 -> {
                    RemindDialog.buildDialog(context, "视频选择数已达上限")
                        .show()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Replies for pickers started with startActivityForResult; other request codes fall through
     * the when and get no reply here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a pending request or a live activity there is nobody to answer, so the result is
        // dropped.
        if (TextUtils.isEmpty(platformPickCallbackId) || platformPickCallback == null || service?.activity == null) {
            return
        }
        // A null Intent, such as when the picker is left without choosing, is answered with
        // respondSuccess and no payload.
        if (data == null) {
            handler?.respondSuccess(platformPickCallbackId, platformPickCallback!!)
            return
        }
        when (requestCode) {
            PICK_REQUEST_VIDEO_CODE -> {
                initVideoMedia(data)
            }

            PICK_REQUEST_IMAGE_CODE -> {
                initImageMedia(data)
            }

        }
    }

    /**
     * Fills the main, title-bar and bottom-bar styles of PictureSelector with this module's
     * drawables, colors and strings, and attaches all three to selectorStyle.
     */
    private fun initSelectorStyle(selectorStyle: PictureSelectorStyle, activity: Activity) {
        val selectionStyle = SelectMainStyle()
        selectionStyle.setSelectNumberStyle(true)
        selectionStyle.setPreviewSelectNumberStyle(false)
        selectionStyle.setPreviewDisplaySelectGallery(true)
        selectionStyle.setSelectBackground(R.drawable.ps_default_num_selector)
        selectionStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
        selectionStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
        selectionStyle.setSelectNormalTextColor(
            ContextCompat.getColor(
                activity,
                R.color.ps_color_53575e
            )
        )
        selectionStyle.setSelectNormalText(R.string.ps_send)
        selectionStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
        // Sizes are given in dp and converted to pixels for the given activity, so 52 dp becomes
        // about 156 px on a screen with density 3.
        selectionStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(activity, 52f))
        selectionStyle.setPreviewSelectText(R.string.ps_select)
        selectionStyle.setPreviewSelectTextSize(14)
        selectionStyle.setPreviewSelectTextColor(
            ContextCompat.getColor(
                activity,
                R.color.ps_color_white
            )
        )
        selectionStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(activity, 6f))
        selectionStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
        selectionStyle.setSelectText(R.string.ps_send_num)
        selectionStyle.setSelectTextColor(
            ContextCompat.getColor(
                activity,
                R.color.ps_color_white
            )
        )
        selectionStyle.setMainListBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.ps_color_black
            )
        )
        selectionStyle.setCompleteSelectRelativeTop(true)
        selectionStyle.setPreviewSelectRelativeBottom(true)
        selectionStyle.setAdapterItemIncludeEdge(false)
        val albumStyle = TitleBarStyle()
        albumStyle.setHideCancelButton(true)
        albumStyle.setAlbumTitleRelativeLeft(true)
        albumStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
        albumStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        albumStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
        val previewStyle = BottomNavBarStyle()
        previewStyle.setBottomPreviewNarBarBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.ps_color_half_grey
            )
        )
        previewStyle.setBottomPreviewNormalText(R.string.ps_preview)
        previewStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(
                activity,
                R.color.ps_color_9b
            )
        )
        previewStyle.setBottomPreviewNormalTextSize(16)
        previewStyle.setCompleteCountTips(false)
        previewStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
        previewStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                activity,
                R.color.ps_color_white
            )
        )
        // Nothing is applied to the selector until these three setters attach the styles, so
        // changes to the style objects must happen before this point.
        selectorStyle.setTitleBarStyle(albumStyle)
        selectorStyle.setBottomBarStyle(previewStyle)
        selectorStyle.setSelectMainStyle(selectionStyle)
    }

    /**
     * Converts the Matisse URIs to LocalMediaResult items using the current activity and sends
     * them as a JSON array to the stored callback.
     */
    private fun initImageMedia(data: Intent) {
        Log.e("image", "initImageMedia time = " + System.currentTimeMillis());
        val uriList = Matisse.obtainResult(data)
        // True when the list is null or empty, and in both cases the reply carries no media.
        if (uriList?.isEmpty() != false) {
            handler?.respondSuccess(platformPickCallbackId, platformPickCallback!!)
            return
        }
        val mediaList = LocalMediaResult.convertImage(uriList, service?.activity)
        Log.e("image", "callBackSuccess time = " + System.currentTimeMillis());
        // The image list goes out through respondError with the stored callback id.
        handler?.respondError(GsonUtils.toJson(mediaList), platformPickCallbackId, platformPickCallback!!)
    }

    /**
     * Shared failure path: logs the stack trace, records the failure together with any partial
     * video or image results, and answers the given callback id without a payload.
     */
    internal fun handleFailureCallback(
        e: Exception?,
        callBackId: String,
        mimeType: String,
        videoInfo: List<LocalMediaResult>?,
        imageInfo: List<LocalMediaResult>?,
        callBack: (String) -> Unit
    ) {
        e?.printStackTrace()
        UploadTracker.trackChooseFileFail(
            mimeType,
            System.currentTimeMillis().toString(),
            e?.message,
            videoInfo,
            imageInfo
        )
        handler?.respondSuccess(callBackId, callBack)
    }

    /**
     * Opens the styled PictureSelector for mixed image and video picks, with limits taken from how
     * many pictures and videos the page already holds.
     */
    @BridgeMethod
    fun pictureVideoSelector(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        //默认视频
        var mimeType = 2
        // mimeType is declared outside try so that the catch block can still report it, with 2
        // when parsing failed before it was read.
        try {
            val activity = service?.activity ?: return
            val params = requestParams.data
            val jsonObject = JSONObject(params)
            mimeType = jsonObject.optInt("mimeType", 2)
            val hasCamera = jsonObject.optBoolean("hasCamera", true)
            val hasVideoSelected = jsonObject.optBoolean("hasVideoSelected", false)
            val pictureSelectedNum = jsonObject.optInt("pictureSelectedNum", 0)
            val maxPictureNum = jsonObject.optInt("maxPictureNum", 15)
            // A positive recordVideoMaxSecond inside videoCompress replaces this value later in
            // the builder chain.
            val videoMaxSecond = jsonObject.optInt("videoMaxSecond", 1)
            val onlyPicture = jsonObject.optBoolean("onlyPicture", false)
            // Remaining slots plus one when no video is held yet: with maxPictureNum 15,
            // pictureSelectedNum 3 and no video, the limit is 1 + 15 - 3 = 13, matching the single
            // video slot allowed below.
            val realPictureNum = (if (hasVideoSelected) 0 else 1) + maxPictureNum - pictureSelectedNum

            val videoCompress = jsonObject.optJSONObject("videoCompress")
            val maxWidth =
                videoCompress?.optInt("maxWidth", getDefaultConfig().width) ?: getDefaultConfig().width
            val maxHeight =
                videoCompress?.optInt("maxHeight", getDefaultConfig().height) ?: getDefaultConfig().height
            val bitrate =
                videoCompress?.optInt("bitrate", getDefaultConfig().bitrate) ?: getDefaultConfig().bitrate
            val iFrame =
                videoCompress?.optInt("frameRate", getDefaultConfig().iframe) ?: getDefaultConfig().iframe
            // Without a value from the page, 300 * 1024 = 307,200 is passed to
            // setSelectMaxFileSize unchanged.
            val maxFileSize = videoCompress?.optLong("maxFileSize", 300L * 1024) ?: (300L * 1024)
            // -1 marks an option as not given; the builder applies these only when they pass the
            // checks in the also block.
            val recordVideoMaxSecond = videoCompress?.optInt("recordVideoMaxSecond", -1) ?: -1
            val recordVideoQuality = videoCompress?.optInt("videoQuality", -1) ?: -1
            val checkStorageSize = videoCompress?.optLong("checkStorageSize", -1L) ?: -1L
            val minCompressVideoConfig = videoCompress?.optJSONObject("minCompressVideoConfig")
            // The check runs only for a positive checkStorageSize, counted in gigabytes by
            // isStorageLow; when space is short a toast appears and the failure path answers the
            // callback passed in, since the shared fields are not yet updated.
            if (checkStorageSize > 0 && isStorageLow(activity, checkStorageSize)) {
                val errorStr = "应用可用存储空间不足${checkStorageSize}G, 请清理手机存储空间后再试"
                ToastUtils.showToast(activity, errorStr)
                handleFailureCallback(
                    Exception(errorStr),
                    requestParams.callBackId,
                    mimeType.toString(),
                    null,
                    null,
                    callBack
                )
                return
            }

            // Set only after the storage check passes, so a request rejected there leaves any
            // earlier pending callback in place.
            platformPickCallback = callBack
            platformPickCallbackId = requestParams.callBackId

            val selectorStyle = PictureSelectorStyle()
            initSelectorStyle(selectorStyle, activity)
            videoInfo = VideoInfo(maxWidth, maxHeight, bitrate, iFrame)
            UploadTracker.trackStartBridge(mimeType.toString(), System.currentTimeMillis().toString())
            // With hasVideoSelected true the video limit is 0, so only pictures can be added.
            PictureSelector
                .create(activity)
                .openGallery(getGalleryModel(pictureSelectedNum, maxPictureNum, onlyPicture))
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideImageLoader.getInstance())
                .setMaxSelectNum(realPictureNum)
                .setMaxVideoSelectNum(if (hasVideoSelected) 0 else 1)
                .setImageSpanCount(4)
                .setRecordVideoMaxSecond(videoMaxSecond)
                .isDisplayCamera(hasCamera)
                .setSelectMaxFileSize(maxFileSize)
                .isWithSelectVideoImage(true)
                .isPreviewVideo(true)
                .setSelectLimitTipsListener(MediaSelectionFilter())
                .also {
                    // A call made later in the chain, so a positive value replaces videoMaxSecond.
                    if (recordVideoMaxSecond > 0) {
                        it.setRecordVideoMaxSecond(recordVideoMaxSecond)//录像时间限制
                    }
                    // Only 0 and 1 are passed on; -1 or any other number leaves the selector's own
                    // quality setting.
                    if (recordVideoQuality == 0 || recordVideoQuality == 1) {
                        //0 or 1
                        it.setVideoQuality(recordVideoQuality)
                    }
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(list: ArrayList<LocalMedia>) {
                        // minCompressVideoConfig is passed on together with the result list.
                        handleResults(list, mimeType.toString(), minCompressVideoConfig)
                    }

                    override fun onCancel() {
                        handleCancel(mimeType.toString())
                    }
                })
        } catch (e: Exception) {
            // Unlike chooseMedia, errors here are also recorded by UploadTracker before the reply.
            handleFailureCallback(e, requestParams.callBackId, mimeType.toString(), null, null, callBack)
        }
    }

    /**
     * Records the cancel and sends {"status":"onCancel"} to the stored callback; it assumes
     * platformPickCallback is set.
     */
    private fun handleCancel(mimeType: String) {
        Log.e("BridgeWebChannelService", "onCancel#")
        UploadTracker.trackCancelChoose(mimeType, System.currentTimeMillis().toString())
        val jsonObject = JSONObject()
        jsonObject.put("status", "onCancel")
        handler?.respondError(
            jsonObject.toString(),
            platformPickCallbackId,
            platformPickCallback!!
        )
    }

    /**
     * Sends picked media back to the page. A list with only images is converted on the calling
     * thread and sent with no isFinished flag, while any video moves conversion to Dispatchers.IO
     * and the reply carries isFinished 1.
     */
    private fun handleResults(
        list: ArrayList<LocalMedia>,
        mimeType: String,
        minCompressVideoConfig: JSONObject? = null
    ) {
        // An empty pick is answered with status "empty" rather than an empty list.
        if (list.isEmpty()) {
            Log.e("BridgeWebChannelService", "onResult# empty")
            val jsonObject = JSONObject()
            jsonObject.put("status", "empty")
            handler?.respondError(
                GsonUtils.toJson(jsonObject),
                platformPickCallbackId,
                platformPickCallback!!
            )
            return
        }
        // Null items or null mime types count as non-video, so a list of such items takes the
        // direct path.
        val containVideo = list.any { it?.mimeType?.contains("video") == true }
        if (!containVideo) {
            //无视频 直接回调
            val resultList = ArrayList<LocalMediaResult>(list.size).apply {
                list.forEach { this.add(LocalMediaResult.convertSingleMedia(it)) }
            }
            // The success is sent before it is recorded, so the page is answered first.
            handleSuccessCallback(resultList, false, platformPickCallbackId)
            UploadTracker.trackChooseFileSuccess(
                System.currentTimeMillis().toString(),
                mimeType,
                null,
                resultList
            )
            return
        }
        //开启协程 异步
        (service?.activity as FragmentActivity).lifecycleScope.launchWhenResumed {
            try {
                // The coroutine starts only once the activity is resumed, and conversion runs on
                // the IO dispatcher, away from the main thread.
                val resultList = withContext(Dispatchers.IO) {
                    list.map { LocalMediaResult.convertSingleMedia(it) }
                }
                handleSuccessCallback(resultList, true, platformPickCallbackId)
                UploadTracker.trackChooseFileSuccess(
                    System.currentTimeMillis().toString(),
                    mimeType,
                    resultList,
                    null
                )
            } catch (e: Exception) {
                // Any conversion exception goes to the shared failure path using the stored
                // callback.
                handleFailureCallback(e, platformPickCallbackId, mimeType, null, null, platformPickCallback!!)
            }
        }
    }

    /**
     * Result handler of chooseMedia's video picker; it sends a plain JSON array from
     * LocalMediaResult.convert rather than the split object of handleSuccessCallback.
     */
    private fun handleResultsOld(list: ArrayList<LocalMedia>, mimeType: String) {

        // An empty pick returns without replying, so the page gets no answer for it.
        if (list.isEmpty()) {
            return
        }

        // Shared between the two coroutines below so the converting one can dismiss the dialog the
        // other shows.
        var loadingDialog: LoadingDialog? = null

        val containVideo = list.any { it?.mimeType?.contains("video") == true }
        if (!containVideo) {
            //无视频 直接回调
            val resultList = LocalMediaResult.convert(list)
            handler?.respondError(
                GsonUtils.toJson(resultList),
                platformPickCallbackId,
                platformPickCallback!!
            )
            return
        }

        //开启协程 异步
        val activity = service?.activity as FragmentActivity
        // Shows a loading dialog once the activity is resumed.
        activity.lifecycleScope.launchWhenResumed {
            loadingDialog = PermissionDialogs.createLoadingDialog("")
            loadingDialog?.show(activity.supportFragmentManager, "loading")
        }
        (service?.activity as FragmentActivity).lifecycleScope.launchWhenResumed {
            // Converts on IO, then dismisses the loading dialog and sends the list to the stored
            // callback.
            val resultList = withContext(Dispatchers.IO) { LocalMediaResult.convert(list) }
            loadingDialog?.dismiss()
            handler?.respondError(
                GsonUtils.toJson(resultList),
                platformPickCallbackId,
                platformPickCallback!!
            )
        }

    }

    /**
     * Splits results by whether pictureType contains "video" and builds {"isFinished":1?,
     * "videosList":[...], "imageList":[...]}, with isFinished present only when isFinished is
     * true.
     */
    internal fun handleSuccessCallback(
        result: List<LocalMediaResult>,
        isFinished: Boolean,
        callbackId: String
    ) {
        // If the filtered list is not an ArrayList the cast gives null and an empty list is used
        // instead.
        val videoList =
            (result.filter { it.pictureType.contains("video") } as? ArrayList<LocalMediaResult>)
                ?: arrayListOf()
        val imageList = (result.filterNot { it.pictureType.contains("video") }
                as? ArrayList<LocalMediaResult>) ?: arrayListOf()

        // Video entries carry timing, size, compression progress and watermark fields.
        val wrapJsonArray = JsonArray()
        videoList.forEach { item ->
            val itemJson = JsonObject()
            itemJson.addProperty("beginTime", item.beginTime)
            itemJson.addProperty("compressTime", item.compressTime)
            itemJson.addProperty("duration", item.duration)
            itemJson.addProperty("height", item.height)
            itemJson.addProperty("originSize", item.originSize)
            itemJson.addProperty("size", item.size)
            itemJson.addProperty("path", item.path)
            itemJson.addProperty("percent", item.percent)
            itemJson.addProperty("pictureType", item.pictureType)
            itemJson.addProperty("waterMarkOrNot", item.waterMarkOrNot)
            itemJson.addProperty("successType", item.successType)
            itemJson.addProperty("width", item.width)
            wrapJsonArray.add(itemJson)
        }

        val wrapImageArray = JsonArray()
        // Image entries carry only seven fields: duration, height, path, pictureType, width,
        // waterMarkOrNot and size.
        imageList.forEach { item ->
            val itemJson = JsonObject()
            itemJson.addProperty("duration", item.duration)
            itemJson.addProperty("height", item.height)
            itemJson.addProperty("path", item.path)
            itemJson.addProperty("pictureType", item.pictureType)
            itemJson.addProperty("width", item.width)
            itemJson.addProperty("waterMarkOrNot", item.waterMarkOrNot)
            itemJson.addProperty("size", item.size)
            wrapImageArray.add(itemJson)
        }
        val jsonObject = JsonObject()
        // With isFinished false the key is left out entirely rather than written as 0.
        if (isFinished) {
            jsonObject.addProperty("isFinished", 1)
        }
        jsonObject.add("videosList", wrapJsonArray)
        jsonObject.add("imageList", wrapImageArray)
        // The payload goes to the given callbackId but always through the shared
        // platformPickCallback.
        handler?.respondError(
            jsonObject.toString(),
            callbackId,
            platformPickCallback!!
        )
    }

    /**
     * Handles PictureSelector results delivered through an Intent, following the same steps as
     * handleResultsOld: a direct reply without video, otherwise a loading dialog and conversion on
     * IO.
     */
    private fun initVideoMedia(data: Intent) {
        var loadingDialog: LoadingDialog? = null
        val moduleFile = PictureSelector.obtainSelectorList(data)
        // Unlike the listener handlers, this reads mimeType without a null check.
        val containVideo = moduleFile.any { it.mimeType.contains("video") }
        if (!containVideo) {
            //无视频 直接回调
            val resultList = LocalMediaResult.convert(moduleFile)
            handler?.respondError(
                GsonUtils.toJson(resultList),
                platformPickCallbackId,
                platformPickCallback!!
            )
            return
        }

        //开启协程 异步
        val activity = service?.activity as FragmentActivity
        activity.lifecycleScope.launchWhenResumed {
            loadingDialog = PermissionDialogs.createLoadingDialog("")
            loadingDialog?.show(activity.supportFragmentManager, "loading")
        }
        (service?.activity as FragmentActivity).lifecycleScope.launchWhenResumed {
            // The dialog is dismissed only after conversion finishes, and the reply follows.
            val resultList = withContext(Dispatchers.IO) { LocalMediaResult.convert(moduleFile) }
            loadingDialog?.dismiss()
            handler?.respondError(
                GsonUtils.toJson(resultList),
                platformPickCallbackId,
                platformPickCallback!!
            )
        }
    }

    /**
     * 判断可用存储空间大小
     */
    fun isStorageLow(ctx: Context, size: Long): Boolean {
        // Compares free space on the data volume with a limit given in gigabytes; any exception
        // counts as enough space, so the pick goes ahead.
        return try {
            // From Android 8.0 (API 26) StorageStatsManager reports free bytes on the default
            // volume; older versions read the available bytes of the data directory through
            // StatFs.
            val freeSpace: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val storageStatsManager = ctx.getSystemService("storagestats") as StorageStatsManager
                storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
            } else {
                val stat = StatFs(Environment.getDataDirectory().path)
                stat.availableBytes
            }
            // size is in gigabytes: 2 becomes 2 * 1024 * 1024 * 1024 = 2,147,483,648 bytes.
            freeSpace < size * 1024 * 1024 * 1024
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        /**
         * Request codes for startActivityForResult, matched in onActivityResult to pick the
         * handler for the result.
         */
        const val PICK_REQUEST_VIDEO_CODE = 5000
        const val PICK_REQUEST_IMAGE_CODE = 5001
    }
}
