/*
 * Shows the photo and note upload screen for the load or unload step of a dispatch order. It needs
 * a QuatazoOperatorParam in the intent and finishes at once without one. Three image adders share
 * one picture handler; each picked picture goes to the view model for upload, and the result is
 * shown in the adder last passed to refresh. The button submits the order id, the bike count, the
 * upload type, the image URLs, the note and the bike numbers. If the server reports failed bikes,
 * the fail page opens with the param narrowed to those bikes; otherwise the screen returns
 * RESULT_OK.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.QuatazoOperatorParam
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.FailBikeBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.BikeInfo
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderUploadViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderUploadBinding
import com.sankuai.waimai.router.annotation.RouterUri
import app.lifecycle.holder.CallbackHolder
import app.api.imageupload.ImageUploadRepository
import app.net.model.Resource
import app.taskorder.injector.TaskOrderInjector
import app.dispatch.order.ui.AllocationTitleFormatter
import app.dispatch.order.ui.PhotoAddPresenter
import app.dispatch.order.ui.PhotoAddView
import app.router.RouterRequests
import javax.inject.Inject
import javax.inject.Provider

/**
 * Callers must put the param under "dispatch_order_scan_bike_list", or onCreate finishes straight
 * away.
 */
@RouterUri(path = ["/dispatch/dispatch_order/upload"])
class QuatazoDispatchOrderUploadActivity : BaseActivity(), PhotoAddView {

    /**
     * A Provider, so the repository is fetched in onCreate and handed to the view model before any
     * upload starts.
     */
    @Inject
    lateinit var imageRepository: Provider<ImageUploadRepository>

    lateinit var remark: String
    /**
     * Filled in onCreate; the later non-null assertions rely on onCreate having returned early
     * when this is null.
     */
    var param: QuatazoOperatorParam? = null

    private lateinit var dataBinding: BusinessQuatazoDispatchOrderUploadBinding

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(QuatazoDispatchOrderUploadViewModel::class.java)
    }
    private lateinit var pictureHandler: PictureHandler
    /**
     * The adder most recently passed to refresh; each finished upload is drawn into this one, and
     * nothing is drawn while it is null.
     */
    private var imgAdderView: ImgAdderView? = null

    override fun refresh(imgAdderView: ImgAdderView) {
        this.imgAdderView = imgAdderView
    }

    private fun observeViewModel() {
        // On a successful upload, the URL and thumbnail are shown in the current adder, and the
        // submit button is enabled again.
        viewModel.uploadImageResult.observe(this, object : SimpleResult<Resource<ImageItem>>(this, true) {

            override fun onSuccessFul(pickRsp: Resource<ImageItem>?) {
                imgAdderView?.apply {
                    showImage(pickRsp?.data?.url, pickRsp?.data?.thumbnail)
                }
                enableButton()
            }
        })
        viewModel.failBikeResult.observe(this, object : SimpleResult<Resource<FailBikeBean>>(this, false) {
            override fun onSuccessFul(bikeResponse: Resource<FailBikeBean>?) {
                // A null body or an empty failedBikeNos list counts as full success and ends the
                // screen with RESULT_OK.
                if (bikeResponse?.data != null && !bikeResponse.data!!.failedBikeNos.isNullOrEmpty()) {
                    // Replaces the scanned bikes with only the failed ones. It copies the
                    // submitted pictures and note from batchOpeartorEvent so the fail page gets
                    // the same data.
                    param?.dispatchOrderScanBikes = DispatchOrderScanBike.toList(bikeResponse.data!!.failedBikeNos)
                    param?.bikePics = viewModel.batchOpeartorEvent.value!!.bikePics
                    param?.positionPics = viewModel.batchOpeartorEvent.value!!.positionPics
                    param?.completePics = viewModel.batchOpeartorEvent.value!!.completePics
                    param?.note = viewModel.batchOpeartorEvent.value!!.remark
                    param?.uploadType = getUploadType()
                    val request = RouterRequests.createRequest(this@QuatazoDispatchOrderUploadActivity, "/dispatch/dispatch_order/operator/fail")
                    request.putParcelable("dispatch_order_scan_bike_list", param)
                    request.putBooleanExtra("is_dispatch_order_fail", true)
                    // The request code lets onActivityResult tell a return from the fail page
                    // apart from picture results.
                    request.activityRequestCode(REQUEST_CODE_OPERATOR_FAIL)
                    request.start()
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    private fun enableButton() {
        // Called after an upload, a note edit or a change in any adder.
        viewModel.buttonEnabled.set(true)
    }

    private fun initListener() {
        // The one handler is shared by all three adders. A null local path from the picker is
        // ignored, and any other path is uploaded.
        pictureHandler = DefaultPictureHandler(this, PictureHandler.PictureCallback { localPath -> if (localPath != null) viewModel.requestImageUpload(localPath) })
        findViewById<EditTextWithNum>(R.id.business_quatazo_dispatch_order_upload_note).setEditTextWithNumCallback { text ->
            remark = text.toString()
            enableButton()
        }
        findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_bike_status).setImgAdderViewDelegate(PhotoAddPresenter(this,pictureHandler,findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_bike_status),this) {
            enableButton()
        })

        findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_location_status).setImgAdderViewDelegate(PhotoAddPresenter(this,pictureHandler,findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_location_status),this) {
            enableButton()
        })

        findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_complete_pic).setImgAdderViewDelegate(PhotoAddPresenter(this,pictureHandler,findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_complete_pic),this) {
            enableButton()
        })


        findViewById<TextView>(R.id.business_quatazo_dispatch_order_btn).setOnClickListener {
            // Sends the bike count as a string, for example "3" for three scanned bikes. The
            // upload type is "1" when loading and "2" when unloading. The image URLs are read from
            // each adder and the note from the field at click time.
            viewModel.submitOperatorBike(param!!.allocationOrder.orderId, param!!.dispatchOrderScanBikes!!.size.toString(), getUploadType(),
                findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_bike_status).imageUrls,
                findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_location_status).imageUrls,
                findViewById<ImgAdderView>(R.id.business_quatazo_dispatch_order_upload_complete_pic).imageUrls,
                findViewById<EditTextWithNum>(R.id.business_quatazo_dispatch_order_upload_note).inputText,
                buildBikeInfoList())
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fail page returning OK without data means the upload is complete
        if (requestCode == REQUEST_CODE_OPERATOR_FAIL && resultCode == Activity.RESULT_OK && data == null) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // Any other result, including a fail-page return with data or without OK, goes to the
            // picture handler so that picker results reach it.
            pictureHandler.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parcelable read with the same key the router caller and the fail request use.
        param = intent.getParcelableExtra("dispatch_order_scan_bike_list")
        if (param == null) {
            finish()
            return
        }
        // Runs before the layout is set, so registered injectors see this activity first.
        injectComponents()
        dataBinding = DataBindingUtil.setContentView(this@QuatazoDispatchOrderUploadActivity, R.layout.business_quatazo_dispatch_order_upload)
        setupActionBar(true, buildTitle())

        dataBinding.viewModel = viewModel
        // Must come before initListener so that picked pictures have a repository to upload to.
        viewModel.imageUploadRepository = imageRepository.get()

        viewModel.loading.set(param?.isLoadBike)
        initListener()
        observeViewModel()
        // The button label is a fixed prefix followed by the scan/load title built from the load
        // flag and the allocation order.
        findViewById<TextView>(R.id.business_quatazo_dispatch_order_btn).text = ("确定" + AllocationTitleFormatter.buildScanLoadTitle(this, param!!.isLoadBike, param!!.allocationOrder))
    }
    private fun buildTitle(): String {
        // The same title template is filled with either the unload or the load string, depending
        // on isLoadBike.
        return if (!param!!.isLoadBike) getString(R.string.business_quatazo_dispatch_order_upload_title,
            getString(R.string.business_quatazo_dispatch_order_unload_bike)) else getString(R.string.business_quatazo_dispatch_order_upload_title,
            getString(R.string.business_quatazo_dispatch_order_load_bike))
    }
    /**
     * Builds one BikeInfo per scanned bike, carrying only its number; an empty scan list gives an
     * empty list.
     */
    private fun buildBikeInfoList(): ArrayList<BikeInfo> {
        val result = ArrayList<BikeInfo>()
        for (it in param!!.dispatchOrderScanBikes) {
            val bean = BikeInfo()
            bean.bikeNo = it.bikeNo
            result.add(bean)
        }
        return result
    }
    private fun getUploadType(): String {
        // Used both for the submit call and for the param passed to the fail page.
        return if (param!!.isLoadBike) "1" else "2"
    }

    private fun injectComponents() {
        // Every registered TaskOrderInjector is told to ignore this activity; other callback types
        // are skipped.
        for (callback in CallbackHolder.getRegistry().callbacks) {
            if (callback is TaskOrderInjector) callback.shouldIgnoreActivity(this)
        }
    }

    companion object {
        /**
         * Identifies the fail-page request in onActivityResult.
         */
        private val REQUEST_CODE_OPERATOR_FAIL = 2001
    }
}
