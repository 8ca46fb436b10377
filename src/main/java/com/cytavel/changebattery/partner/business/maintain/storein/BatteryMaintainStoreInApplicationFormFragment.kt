/*
 * Shows one battery maintenance store-in order and runs its actions. onViewCreated reads the order
 * number from the arguments and wires the buttons, and onResume requests the detail through
 * netService. The showData override hides the loading indicator and branches on the reply's type:
 * a ProcurementApplyDetailBean fills the form, timeline, SKU list and related orders; a
 * MaintainStartCheckEntity opens the scan-bind screen; any other value reloads the detail. A
 * logistics photo is taken with the camera, uploaded and kept in logisticImage, and all three
 * action buttons refuse to send a request until it is set. Request codes 1 and 100 link the
 * permission and camera results back to the photo flow.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchView
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchViewDeleteCallback
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.ImageItem
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryMaintainCommonOutStoreApplictionTwoColumnsBatteryAdapter
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryMaintainRelativeBatteryAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.MaintainStartCheckEntity
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainInStoreDetailRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainStartCheckRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainUpdateLogisticImageRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.MaintainConfirmInStoreRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyFragment
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.RefOrderVosBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementApplyScanBindWithScannerActivity
import com.cytavel.changebattery.partner.business.taskmanager.model.request.UploadImageRequest
import com.cytavel.changebattery.partner.business.warehouse.model.entity.PhotoBean
import com.cytavel.changebattery.partner.business.warehouse.widget.OrderStatus
import com.cytavel.changebattery.partner.business.warehouse.widget.TimeLineAdapter
import com.cytavel.changebattery.partner.business.warehouse.widget.TimeLineModel
import com.cytavel.changebattery.partner.business.warehouse.widget.TimelineAttributes
import app.ui.toast.ExifUtils
import app.ui.toast.PictureUtils
import app.ui.toast.SystemUtils3
import app.resource.ToastUtils2
import app.changebattery.cabinet.format.TextFormatUtils
import app.util.DensityUtils
import app.changebattery.api.ChangeBatteryApi
import app.callback.ApiCallback
import app.cache.prefs.MaintainPrefs
import app.map.control.LocationManager2
import app.photo.dialog.PhotoViewDialog
import common.ui.ViewUtils
import network.client.NetworkManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Any type argument lets showData take the differing reply types handled in its when branch.
 */
class BatteryMaintainStoreInApplicationFormFragment : NetCallProxyFragment<Any>() {
    override fun getContentView(): Int = R.layout.fragment_battery_maintain_store_out_sotrein_application_created_form

    /**
     * Looks up the timeline list through view!!, so calling it before onViewCreated or after the
     * view is destroyed throws.
     */
    override fun getContentView2(): View = view!!.findViewById(R.id.goodsStatusRecyclerView)

    /**
     * Clears the loading indicator before showing the message, so a failed request does not leave
     * it on screen.
     */
    override fun showError2(statusCode: Int, message: String?) {
        hideLoading()
        ToastUtils2.showShortToast(message)
    }

    /**
     * Built in initCallAndAttributes from onViewCreated; setupTimeLine reads it, so a detail reply
     * that reaches showData before the view is created would throw on this lateinit.
     */
    lateinit var mAttributes: TimelineAttributes

    /**
     * Replaced with a new manager each time setupTimeLine runs.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Camera output path returned by PictureUtils.takePicture; onActivityResult reads it to upload
     * the captured photo.
     */
    var photoPath: String? = null
    /**
     * URL of the current logistics photo. It is set from the detail and from a finished upload,
     * and cleared when the photo is deleted; while it is null or empty the action buttons only
     * show a toast.
     */
    var logisticImage: String? = null
    /**
     * Order number as reported by the detail response, kept apart from orderNumber taken from the
     * arguments; the scan-bind launch and updateLogisticImage use this one.
     */
    var orderNo: String? = null
    override fun showData(data: Any?) {
        hideLoading()
        data?.let {
            when (it) {
                is ProcurementApplyDetailBean -> {
                    // A null enReceipt counts as false, so the confirm button appears only when
                    // the server sends true.
                    val enReceipt: Boolean = it.enReceipt==true
                    if (enReceipt==true) {
                        ViewUtils.setVisible(view?.findViewById<TextView>(R.id.confirmOutStoreFormButton))
                    }else{
                        ViewUtils.setGone(view?.findViewById<TextView>(R.id.confirmOutStoreFormButton))
                    }
                    // Exchange orders hide the supplier, logistics company, logistics number and
                    // driver rows and the divider; a null exchangeOrder keeps them shown.
                    ViewUtils.setGoneIf(
                        view!!.findViewById(R.id.supplierLayout), it.exchangeOrder == true
                    )
                    ViewUtils.setGoneIf(
                        view!!.findViewById(R.id.logisticsCompanyLayout), it.exchangeOrder == true
                    )
                    ViewUtils.setGoneIf(
                        view!!.findViewById(R.id.logisticsNumberLayout), it.exchangeOrder == true
                    )
                    ViewUtils.setGoneIf(
                        view!!.findViewById(R.id.driverNameLayout), it.exchangeOrder == true
                    )
                    ViewUtils.setGoneIf(
                        view!!.findViewById(R.id.logisticsInfoDividerView),
                        it.exchangeOrder == true
                    )
                    // Cleared before refilling, because the detail is loaded on every onResume and
                    // after each action, and the entries would otherwise pile up.
                    timeLineModels.clear()
                    // Each log entry becomes one labelled timeline point chosen by its status;
                    // statuses outside 0 to 3 add nothing. Statuses 1 and 2 also hide the bottom
                    // action area, so a log with statuses 0, 3, 1 gives three points and a hidden
                    // bottom area.
                    it.statusChangeLogList?.isNotEmpty()?.run {
                        it.statusChangeLogList?.forEach {
                            when (it.status) {
                                0 -> timeLineModels.add(
                                    TimeLineModel(
                                        "待盘货",
                                        TextFormatUtils.formatTimestamp(it.createTime),
                                        OrderStatus.START
                                    )
                                )
                                1 -> {
                                    timeLineModels.add(
                                        TimeLineModel(
                                            "已入库",
                                            TextFormatUtils.formatTimestamp(it.createTime),
                                            OrderStatus.COMPLETED
                                        )
                                    )
                                    view!!.findViewById<LinearLayout>(R.id.bottom_area).visibility =
                                        View.GONE
                                }
                                2 -> {
                                    timeLineModels.add(
                                        TimeLineModel(
                                            "已作废",
                                            TextFormatUtils.formatTimestamp(it.createTime),
                                            OrderStatus.DISCARD
                                        )
                                    )
                                    view!!.findViewById<LinearLayout>(R.id.bottom_area).visibility =
                                        View.GONE
                                }
                                3 -> timeLineModels.add(
                                    TimeLineModel(
                                        "盘货中",
                                        TextFormatUtils.formatTimestamp(it.createTime),
                                        OrderStatus.CHECKING
                                    )
                                )
                            }
                        }
                    }

                    // Stored for the scan-bind launch and for saving the logistic image against
                    // this order.
                    orderNo = it?.mainVo?.orderNo
                    val images = mutableListOf<String>()
                    val bigImages = mutableListOf<String>()
                    // The single image string from mainVo is shown as both thumbnail and large
                    // image and becomes logisticImage, so an order that already has a photo passes
                    // the button checks without a new upload.
                    it?.mainVo?.images?.let {
                        images.add(it)
                        bigImages.add(it)
                        view!!.findViewById<ImageBatchView>(R.id.imagePhoto).setImageShowUrls(images)
                        view!!.findViewById<ImageBatchView>(R.id.imagePhoto).setBigImageShowUrls(bigImages)
                        logisticImage = it
                    }

                    // Statuses 1 and 2 put the photo view into mode 1. Status 3 shows the
                    // two-button row and hides the start button, status 0 does the reverse, and
                    // other statuses leave both as they were.
                    if(it.mainVo.status==1||it.mainVo.status==2){
                        view!!.findViewById<ImageBatchView>(R.id.imagePhoto).setMode(1)
                    }
                    if (it.mainVo.status == 3) {
                        view!!.findViewById<LinearLayout>(R.id.twoButtonsView).visibility =
                            View.VISIBLE
                        view!!.findViewById<TextView>(R.id.createOutStoreFormButton).visibility =
                            View.GONE
                    } else if (it.mainVo.status == 0) {
                        view!!.findViewById<LinearLayout>(R.id.twoButtonsView).visibility =
                            View.GONE
                        view!!.findViewById<TextView>(R.id.createOutStoreFormButton).visibility =
                            View.VISIBLE
                    }
                    // Null text fields are shown as empty strings; logisticsSn is assigned as it
                    // comes.
                    view!!.findViewById<TextView>(R.id.personOfApply).text = it.mainVo.creatorName ?:""
                    view!!.findViewById<TextView>(R.id.phoneNumber).text = it.mainVo.driverPhone ?:""

                    view!!.findViewById<TextView>(R.id.batteryManufacturerEditView).text =
                        it.mainVo.batteryFactoryName ?:""
                    view!!.findViewById<TextView>(R.id.nameOfStore).text = it.mainVo.whName ?:""
                    view!!.findViewById<EditText>(R.id.etRemark).setText(it.mainVo.remark ?:"")
                    view!!.findViewById<TextView>(R.id.mLogisticsName).text = it.mainVo.logisticsName ?: ""
                    view!!.findViewById<TextView>(R.id.mLogisticsSn).text =
                        it.mainVo.logisticsSn
                    // The remark is displayed read-only, and an empty or null remark is replaced
                    // with a single space.
                    view!!.findViewById<EditText>(R.id.etRemark).isFocusableInTouchMode = false
                    if ( it?.mainVo?.remark.isNullOrEmpty()){
                        view!!.findViewById<EditText>(R.id.etRemark).setText(" ")
                    }
                    // Times are turned into strings before formatting; a null time is passed as an
                    // empty string.
                    view!!.findViewById<TextView>(R.id.timeOfCreate)
                        .setText(TextFormatUtils.formatTimestamp(it.mainVo?.createTime?.toString() ?: ""))
                    view!!.findViewById<TextView>(R.id.timeOfUpdate)
                        .setText(TextFormatUtils.formatTimestamp(it.mainVo?.updateTime?.toString() ?: ""))
                    view!!.findViewById<TextView>(R.id.numberOfApplyForm).text =
                        it?.mainVo?.orderNo ?: ""
                    // The SKU list is shown only when it has items. Count editing is on only for
                    // status 1, which also reveals the middle column, relabels the right header
                    // and shows applyView; a null mainVo or status shows the list without editing.
                    if (!it.skuVOList.isNullOrEmpty()) {
                        if(it.mainVo != null) {
                            if (it.mainVo?.status != null) {
                                showSkuList(
                                    it.skuVOList,
                                    it.mainVo.status==1
                                )
                                if( it.mainVo.status==1){
                                    view!!.findViewById<TextView>(R.id.tvMiddle).visibility = View.VISIBLE
                                    view!!.findViewById<TextView>(R.id.tvRight).setText("入库数量")
                                    view!!.findViewById<RelativeLayout>(R.id.applyView).visibility = View.VISIBLE

                                }
                            } else {
                                showSkuList(
                                    it.skuVOList,
                                    false
                                )
                            }
                        }else{
                            showSkuList(
                                it.skuVOList,
                                false
                            )
                        }

                    }
                    // The related-order section is shown only when refOrderVos has items and is
                    // hidden otherwise.
                    if (it.refOrderVos .isNullOrEmpty()==false) {
                        view!!.findViewById<LinearLayout>(R.id.relativeForm).visibility = View.VISIBLE
                        showRefOrders(it.refOrderVos)
                    } else {
                        view!!.findViewById<LinearLayout>(R.id.relativeForm).visibility = View.GONE
                    }

                    // Runs after timeLineModels is filled so the new adapter starts with the full
                    // list.
                    setupTimeLine()
                }
                is MaintainStartCheckEntity -> {
                    // Nothing is launched when the fragment has no activity. Otherwise the
                    // scan-bind screen gets the bound box order number (empty if absent), this
                    // order's orderNo and the value 12.
                    val activity = activity
                    if (activity != null) {
                        ProcurementApplyScanBindWithScannerActivity . launch (activity, it.bindRelayBoxResult?.orderNo?:"",orderNo,12)

                    }
                }
                else -> {
                    // Any other non-null reply shows a toast and reloads the detail so the form
                    // reflects the new state.
                    ToastUtils2.showShortToast("收单成功")
                    loadDetail()
                }
            }
        }
    }

    /**
     * Set from the "orderNumber" argument in onViewCreated; if the argument is missing it stays
     * empty and onResume shows a toast instead of loading.
     */
    var orderNumber: String = ""

    val timeLineModels = ArrayList<TimeLineModel>()
    /**
     * Links the photo view to the camera, the delete action and the large-image viewer.
     */
    private val photoDeleteCallback = object : ImageBatchViewDeleteCallback() {
        override fun startGetPhoto() {
            // Camera permission is checked before every capture, and the camera opens at once only
            // when it is already granted.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // On API 23 and above the permission is requested with code 1, which
                // onRequestPermissionsResult matches so the photo is taken once granted; below 23
                // only a message is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        1
                    )
                } else
                    showMessage("未授权摄像头权限,android 6.0以下的版本，API < 23 ")
            } else {
                // Code 100 is matched in onActivityResult to upload the captured file from
                // photoPath.
                photoPath = PictureUtils.takePicture(requireActivity(), 100, 1)
            }

        }

        // Clearing logisticImage makes the action buttons refuse until a new photo is uploaded.
        override fun onDeletePhoto(lastPhotoNum: Int) {
            logisticImage = null
        }

        // Opens the large-image URLs starting at the tapped position.
        override fun showPhotoDialog(
            thumbnailImageUrls: MutableList<String>,
            thumbnailImageUrl: String,
            position: Int,
            bigImageUrls: MutableList<String>
        ) {
            PhotoViewDialog.openPhotos(requireContext(), bigImageUrls, position)
                .show()
        }

    }

    /**
     * Sends the same detail request as onResume; called after the confirm reply and after the
     * logistic image update.
     */
    private fun loadDetail() {
        showLoading()
        netService.getBatteryMaintainInStoreDetail(
            BatteryMaintainInStoreDetailRequest().apply {
                orderNo = orderNumber
            }
        )
    }

    /**
     * Creates a new layout manager and a new adapter over timeLineModels on every call.
     */
    fun setupTimeLine() {
        mLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.goodsStatusRecyclerView).apply {
            setLayoutManager(mLayoutManager)
            adapter = TimeLineAdapter(timeLineModels, this@BatteryMaintainStoreInApplicationFormFragment.mAttributes)
        }
    }

    /**
     * A new adapter is built on each call, so loading the detail again replaces the list instead
     * of adding to the previous one.
     */
    fun showSkuList(skuList: List<SkuVoListBean>, showCountEdit: Boolean) {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val mAdapter =
            BatteryMaintainCommonOutStoreApplictionTwoColumnsBatteryAdapter(
                showCountEdit, R.layout.battery_item
            )
        view!!.findViewById<RecyclerView>(R.id.batteryRecyclerView).apply {
            setLayoutManager(layoutManager)
            adapter = mAdapter
        }
        mAdapter.addData(skuList)
    }

    /**
     * Has to run after the view exists, because it reads colors from the context and finds the
     * call button in the view.
     */
    private fun initCallAndAttributes() {
        mAttributes = TimelineAttributes(
            DensityUtils.dpToPx(10),
            ContextCompat.getColor(requireContext(), R.color.color_979797),
            true,
            DensityUtils.dpToPx(0),
            DensityUtils.dpToPx(0),
            DensityUtils.dpToPx(0),
            DensityUtils.dpToPx(0),
            DensityUtils.dpToPx(2),
            DensityUtils.dpToPx(2),
            ContextCompat.getColor(requireContext(), R.color.color_979797),
            ContextCompat.getColor(requireContext(), R.color.color_979797),
            0,
            DensityUtils.dpToPx(4),
            DensityUtils.dpToPx(2),
        )

        // Dials the number currently shown in phoneNumber, which showData fills from driverPhone;
        // nothing happens while it is empty.
        view!!.findViewById<TextView>(R.id.call).setOnClickListener {
            val phoneNumber = view!!.findViewById<TextView>(R.id.phoneNumber).text.toString()
            if (phoneNumber.isNotEmpty()) {
                SystemUtils3.dialPhone(context, phoneNumber)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Uploads only for code 100 with a successful result and a stored path; a cancelled
        // capture does nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(photoPath)) {
            // The stored path is wrapped in a PhotoBean and its photoUrl is what uploadPhoto
            // receives.
            uploadPhoto(PhotoBean(photoPath!!).photoUrl)
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the camera request in startGetPhoto; a denial or an empty result array
        // does nothing.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                photoPath = PictureUtils.takePicture(requireActivity(), 100, 1)

            }
        }

    }

    /**
     * Reloads the detail each time the fragment resumes, so the form is also refreshed after
     * returning from the scan-bind or related-order screens.
     */
    override fun onResume() {
        super.onResume()
        if (orderNumber.length > 0) {
            showLoading()
            netService.getBatteryMaintainInStoreDetail(
                BatteryMaintainInStoreDetailRequest().apply {
                    orderNo = orderNumber
                }
            )
        } else {
            ToastUtils2.showShortToast("OrderNumber Can't be null")
        }
    }

    /**
     * Attributes must exist before a detail reply reaches setupTimeLine, and orderNumber must be
     * set here because onResume, which follows this call, sends the first request with it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initCallAndAttributes()

        arguments?.let {
            it.getString("orderNumber")?.let { number ->
                orderNumber = number
            }
        }

        view.findViewById<ImageBatchView>(R.id.imagePhoto).setCallback(photoDeleteCallback)

        // This button and the modify button both send a start-check request for orderNumber once a
        // logistics photo exists.
        view.findViewById<TextView>(R.id.createOutStoreFormButton).setOnClickListener {
            if (logisticImage.isNullOrEmpty()) {
                ToastUtils2.showShortToast("缺少物流单照片")
                return@setOnClickListener
            }
            showLoading()
            val request = BatteryMaintainStartCheckRequest()
            request.orderNo = orderNumber
            netService.startBatteryMaintainCheck(request)
        }

        view.findViewById<TextView>(R.id.modifyOutStoreFormButton).setOnClickListener {
            if (logisticImage.isNullOrEmpty()) {
                ToastUtils2.showShortToast("缺少物流单照片")
                return@setOnClickListener
            }
            showLoading()
            val request = BatteryMaintainStartCheckRequest()
            request.orderNo = orderNumber
            netService.startBatteryMaintainCheck(request)

        }

        // Confirm sends orderNumber, the current latitude and longitude from LocationManager2, the
        // cityGuid from MaintainPrefs (empty if unset) and logisticImage.
        view.findViewById<TextView>(R.id.confirmOutStoreFormButton).setOnClickListener {
            if (logisticImage.isNullOrEmpty()) {
                ToastUtils2.showShortToast("缺少物流单照片")
                return@setOnClickListener
            }
            showLoading()
            val request = MaintainConfirmInStoreRequest()
            request.orderNo = orderNumber
            request.lat = (
                LocationManager2.getInstance().latLng.latitude.toString()
            )
            request.lng = (
                LocationManager2.getInstance().latLng.longitude.toString()
            )
            request.cityGuid = MaintainPrefs.getPreferences(context)
                .getString("cityGuid", "") ?: ""
            request.logisticImage = logisticImage

            netService.confirmMaintainInStore(request)
        }
    }


    /**
     * Saves the given image against orderNo from the detail and reloads the detail on success. The
     * request runs on the io scheduler, the reply arrives on the main thread, and the subscription
     * is bound to the fragment lifecycle.
     */
    fun updateLogisticImage(image: String?) {
        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        service.updateBatteryMaintainLogisticImage(
            BatteryMaintainUpdateLogisticImageRequest().apply {
                logisticImage=image
                orderNo=this@BatteryMaintainStoreInApplicationFormFragment.orderNo
            }
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).`as`(bindLifecycle()).subscribe(object : ApiCallback<Boolean>() {
            override fun onApiSuccess(data: Boolean?) {
                if(orderNumber!=null){
                   loadDetail()
                }
            }
        })
    }
    private fun uploadPhoto(photoPath: String?) {
        // Decoding and compression run on the calling thread before the request is built; only the
        // network call moves to the io scheduler.
        val compressImage =  ExifUtils.compressBitmap(ExifUtils.decodeBitmap(photoPath, 800), 50)

        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        service
            .uploadImageObservable(
                UploadImageRequest().apply {
                    file = compressImage
                    image = 50
                }
            )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ImageItem>() {
                // The thumbnail is added to the photo view and saved to the order through
                // updateLogisticImage, while logisticImage keeps the full url, which the confirm
                // request sends.
                override fun onApiSuccess(data: ImageItem?) {
                    super.onApiSuccess(data)
                    view!!.findViewById<ImageBatchView>(R.id.imagePhoto).addImageShowUrl(
                        data?.thumbnail)
                    updateLogisticImage(data?.thumbnail)
                    logisticImage = data?.url
                }
            })

    }

    /**
     * Rows open the maintenance back-to-store form for the tapped order; the click handler indexes
     * the same refOrders list that was handed to the adapter, so positions line up.
     */
    private fun showRefOrders(
        refOrders: List<RefOrderVosBean>) {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val mAdapter =
            BatteryMaintainRelativeBatteryAdapter(requireContext(),
                    R.layout.business_change_battery_maintain_battery_transport_record_item)
        view!!.findViewById<RecyclerView>(R.id.relativeRecyclerView).apply {
            setLayoutManager(layoutManager)
            adapter = mAdapter
        }
        mAdapter.addData(refOrders)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            BatteryBackToStoreMaintainFormActivity.Starter.start(requireActivity(),refOrders[position].orderNo)
        }
    }

}
