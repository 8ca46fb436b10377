/*
 * Shows one procurement inbound order and lets the user act on it by voice of status and person
 * type. Launched through launch(), init reads the order number and person type from the intent,
 * wires the action buttons to the presenter, builds both lists and asks the presenter to load the
 * detail. The presenter, given this activity as its View, hands results back through updateMainVo,
 * updateBatteryList, updateRefOrderVos and updateImageShow, and reads getLogisticImage. A photo is
 * taken after a camera-permission check, and its path is kept in imagePath across recreation. On a
 * successful result for request code 100 that path is uploaded.
 */
package com.cytavel.changebattery.partner.business.procurement.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.photo.dialog.PhotoViewDialog
import app.ui.toast.CollectionUtils
import app.ui.toast.DateUtils
import app.ui.toast.PictureUtils
import app.ui.toast.ResourceUtils
import app.ui.toast.SystemUtils3
import common.ui.ViewUtils
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchViewCallback
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.MainVoBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.RefOrderVosBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean
import com.cytavel.changebattery.partner.business.procurement.presenter.impl.ProcurementApplyInOrderDetailPresenterImpl
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementApplyInOrderDetailContract
import com.cytavel.changebattery.partner.business.warehouse.model.entity.PhotoBean
import kotlinx.android.synthetic.main.business_changebattery_activity_procurement_apply_in_order_detail.*
import warehouse.util.StatusResources

/**
 * @describe 采购入库单详情
 *
 */
class ProcurementInApplyOrderDetailActivity : BusinessChangeBatteryBindLifeBaseBackActivity(),
    ProcurementApplyInOrderDetailContract.View {
    companion object {
        private const val ORDER_NUM = "orderNumber"
        //人员类型
        private const val PERSON_TYPE = "personType"

        /**
         * Both extras are read back in init; a personType of 2 shows the inventory actions, and
         * any other value makes the photo view read-only.
         */
        fun launch(context: Context, orderNumber: String, personType: Int) {
            val intent = Intent(context, ProcurementInApplyOrderDetailActivity::class.java)
            intent.putExtra(ORDER_NUM, orderNumber)
            intent.putExtra(PERSON_TYPE, personType)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use, which is after init starts, so supportFragmentManager is ready by
     * then.
     */
    private val presenter: ProcurementApplyInOrderDetailPresenterImpl by lazy {
        ProcurementApplyInOrderDetailPresenterImpl(this, this, this, supportFragmentManager)
    }

    /**
     * Set in initRecycler, which init calls before loading, so list updates that arrive later find
     * the adapters in place.
     */
    private lateinit var adapter: CommonRecycleAdapter<SkuVoListBean>
    //关联采购单列表
    private lateinit var associatedListAdapter: CommonRecycleAdapter<RefOrderVosBean>

    //订单协同id
    private var orderNumber: String = ""
    /**
     * Filled by updateMainVo; tvCallPhone dials only when this is non-empty, so a tap before the
     * detail loads does nothing.
     */
    private var driverPhone: String? = null

    //人员类型
    private var personType = -1

    /**
     * Installed on imagePhoto in updateMainVo, so taps on photos and the add-photo action only
     * work after a detail has loaded.
     */
    private val imageBatchViewCallback = object : ImageBatchViewCallback {
        override fun showPhotoDialog(
            thumbnailImageUrls: List<String>,
            thumbnailImageUrl: String,
            position: Int,
            bigImageUrls: List<String>
        ) {
            // Only the big-image list and tapped position are used; the thumbnail arguments are
            // ignored.
            val dialog = PhotoViewDialog.openPhotos(this@ProcurementInApplyOrderDetailActivity, bigImageUrls, position)
            dialog.show()
        }

        @SuppressLint("CheckResult")
        override fun startGetPhoto() {
            // Without camera permission on API 23 or later, a request with code 1 is sent and
            // onRequestPermissionsResult takes the photo once it is granted; below API 23 a
            // message is shown instead.
            if (ContextCompat.checkSelfPermission(
                    this@ProcurementInApplyOrderDetailActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(
                        this@ProcurementInApplyOrderDetailActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        1
                    )
                } else {
                    showMessage("未授权摄像头权限,android 6.0以下的版本，API < 23 ")
                }
            } else {
                // The returned path is kept so onActivityResult can upload it when request code
                // 100 comes back.
                imagePath = PictureUtils.takePicture(this@ProcurementInApplyOrderDetailActivity, 100, 1)
            }
        }
    }
    private fun initRecycler() {
        recycler.layoutManager = LinearLayoutManager(this)

        adapter = object : CommonRecycleAdapter<SkuVoListBean>(
            this,
            R.layout.business_changebattery_item_formeditview
        ) {
            // A null holder is skipped; a null item still binds, with the null name rendered
            // through the string template.
            override fun onBind(holder: ViewHolder?, data: SkuVoListBean?, position: Int) {
                if (holder == null) {
                    return
                }
                (holder.getView(R.id.fevTitle) as FormEditView).apply {
                    setLeftText("${data?.inventorySkuName}")
                    setRightUnit(
                        ResourceUtils.getFormattedString(
                            R.string.change_battery_charging_off_grain,
                            data?.num
                        )
                    )
                    setFormType(2)
                }
            }

            override fun onItemClick(view: View?, data: SkuVoListBean?, position: Int): Boolean {
                return false
            }
        }

        associatedProcurementOrderRecycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        associatedListAdapter = object : CommonRecycleAdapter<RefOrderVosBean>(this, R.layout.business_changebattery_item_associated_order) {
            override fun onBind(holder: ViewHolder?, data: RefOrderVosBean?, position: Int) {
                holder?.setText(R.id.tvOrderNo,ResourceUtils.getFormattedString(R.string.change_battery_single_order_with_number,data?.orderNo))
                holder?.setText(R.id.tvBatteryNum,ResourceUtils.getFormattedString(R.string.change_battery_charging_off_grain,data?.num))
            }
            // A null item passes a null order number to the presenter.
            override fun onItemClick(view: View?, data: RefOrderVosBean?, position: Int): Boolean {
                presenter.openOrderDetail(data?.orderNo)
                return false
            }
        }
        associatedProcurementOrderRecycler.adapter = associatedListAdapter
    }

    /**
     * Assigned only when a picture is taken or state is restored, so every read checks
     * isInitialized first.
     */
    private lateinit var imagePath: String

    override fun getContentView(): Int =
        R.layout.business_changebattery_activity_procurement_apply_in_order_detail

    /**
     * Returns the first URL shown in the photo view, or null when none has been added.
     */
    override fun getLogisticImage(): String? {
        val urls = imagePhoto.imageShowUrls
        return if (urls.size > 0) {
            urls[0]
        } else {
            null
        }
    }

    /**
     * Also run again from onNewIntent, so it re-reads the extras, re-sets the listeners and
     * reloads the detail.
     */
    override fun init() {
        super.init()

        val intent = intent
        if (intent != null) {
            // A missing order number becomes "", and a missing person type stays -1 and takes the
            // read-only branch.
            orderNumber = intent.getStringExtra(ORDER_NUM) ?: ""
            //人员类型
            personType = intent.getIntExtra(PERSON_TYPE, -1)
            if (personType == 2) {
                ViewUtils.setGone(llEdit)
                llStartTakingInventory.visibility = View.VISIBLE
            } else {
                // 只读模式
                imagePhoto.setMode(1)
                ViewUtils.setGone(llStartTakingInventory)
            }
        }

        tvCallPhone.setOnClickListener {
            if (!TextUtils.isEmpty(driverPhone)) {
                SystemUtils3.dialPhone(this, driverPhone)
            }
        }
        tvEdit.setOnClickListener {
            //编辑
            presenter.onNoOp()
        }
        tvTakingInventory.setOnClickListener {
            //开始盘点
            presenter.updateStatusAndScan()
        }
        // Same presenter call as confirmAllTextView, set in updateMainVo; tvCollectTheOrder
        // differs only in the last argument, 2 instead of 3.
        tvInStore.setOnClickListener {
            // 入库
            presenter.showConfirmInStoreDialog(3, orderNumber, 3)
        }
        tvCollectTheOrder.setOnClickListener {
            // 接单
            presenter.showConfirmInStoreDialog(3, orderNumber, 2)
        }
        tvExpire.setOnClickListener {
            // 失效
            presenter.showConfirmInvalidDialog(orderNumber)
        }
        // Same action as tvExpire.
        invalidTextView.setOnClickListener {
            presenter.showConfirmInvalidDialog(orderNumber)
        }
        initRecycler()
        presenter.loadOrderDetail(orderNumber)
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A camera result with RESULT_OK and a non-empty path is uploaded; any other request code
        // reloads the detail whatever its result, so the screen refreshes after returning from
        // screens it opened.
        if (requestCode == 100) {//照片
            if (resultCode == Activity.RESULT_OK) {
                // After recreation the path may never have been set, and reading an unset lateinit
                // would throw.
                if (::imagePath.isInitialized && !TextUtils.isEmpty(imagePath)) {
                    val bean = PhotoBean(imagePath)
                    presenter.uploadImage(bean.photoUrl)
                }
            }
        } else {
            presenter.loadOrderDetail(orderNumber)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes init read the new extras rather than those of the
        // first launch.
        setIntent(intent)
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so a picture path survives the activity being recreated while the camera is open.
        if (::imagePath.isInitialized) {
            outState.putString("imagePath", imagePath)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restored only when a path was saved, leaving imagePath unset otherwise.
        savedInstanceState.getString("imagePath")?.let { imagePath = it }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 with the first permission granted starts the camera; a denial does
        // nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            imagePath = PictureUtils.takePicture(this, 100, 1)
        }
    }

    override fun updateBatteryList(skuVOList: List<SkuVoListBean>?) {
        // A null or empty list leaves the rows already shown untouched.
        if (!CollectionUtils.isListEmpty(skuVOList)) {
            adapter.updateData(skuVOList)
            adapter.notifyDataSetChanged()
        }
    }


    override fun updateImageShow(thumbnail: String?) {
        // Appends to the URLs already shown rather than replacing them.
        imagePhoto.addImageShowUrl(thumbnail)
    }

    override fun updateMainVo(mainVO: MainVoBean?, enReceipt: Boolean) {
        // Sections are first hidden so a reload does not keep visibility from an earlier status.
        // The status is compared as a string, so a null mainVO gives "null" and matches neither
        // "0" nor "3".
        ViewUtils.setGone(llEdit)
        if (enReceipt) {
            ViewUtils.setVisible(tvCollectTheOrder)
        } else {
            ViewUtils.setGone(tvCollectTheOrder)
        }

        ViewUtils.setGone(scmOperationLayout)
        // For purchaseType 1, scmOperationLayout shows only when personType is not 2 and the
        // status is 0 or 3; for example, status 3 with personType 1 shows it.
        if ((mainVO != null) && (mainVO.purchaseType == 1)) {// 采购类订价
            ViewUtils.setGone(llEdit)
            if ((personType != 2) && ((mainVO.status.toString() == "0") || (mainVO.status.toString() == "3"))) {
                // 待入库 && 待领取
                ViewUtils.setVisible(scmOperationLayout)
            } else {
                ViewUtils.setGone(scmOperationLayout)
            }
        }else if ((mainVO != null) && (mainVO.purchaseType == 2)) {// 业务类订价
            ViewUtils.setGone(scmOperationLayout)
            if ((personType != 2) && (mainVO.status.toString() == "3")) {
                // 待领取
                ViewUtils.setVisible(llEdit)
                ViewUtils.setGone(tvEditLayout)
                ViewUtils.setGone(tvEdit)

            } else if ((personType != 2) && (mainVO.status.toString() == "0")) {
                // 待入库
                ViewUtils.setVisible(llEdit)
            }
        }
        // Reassigned on every update, replacing the listener set by the previous load.
        confirmAllTextView.setOnClickListener {
            // 确认全部接单并入库
            presenter.showConfirmInStoreDialog(3, orderNumber, 3)
        }
        fevName.setMiddleText(mainVO?.creatorName)
        driverPhone = mainVO?.driverPhone
        tvPhoneNum.text = mainVO?.driverPhone
        fevInStore.setMiddleText(mainVO?.whName)
        fevLogisticsCompany.setMiddleText(mainVO?.logisticsName)
        fevLogisticsOrder.setMiddleText(mainVO?.logisticsSn)
        batteryManufacturerEditView.setMiddleText(mainVO?.batteryFactoryName)
        fevRemark.setMiddleText(mainVO?.remark)
        // Text, color and background all come from StatusResources, keyed by the same status
        // string.
        tvStatus.text = StatusResources.getStatusText(mainVO?.status.toString())
        tvStatus.setTextColor(StatusResources.getStatusColor(mainVO?.status.toString()))
        view.background = StatusResources.getStatusDrawable(mainVO?.status.toString())
        // 入库操作(待入库和待领取)
        if ((mainVO?.status.toString() != "0") && (mainVO?.status.toString() != "3")) {
            // Only hides; this method never shows llStartTakingInventory again, that happens in
            // init.
            ViewUtils.setGone(llStartTakingInventory)
        }
        // 待领取：不显示开始盘点，显示继续盘点
        if (mainVO?.status.toString() == "3") {
            // 待领取
            tvTakingInventory.text =
                ResourceUtils.getStringRes(R.string.change_battery_continue_to_take_inventory)
        }
        // Skipped when mainVO is null, leaving the previous creation time in place.
        mainVO?.run {
            fevCreateTime.setMiddleText(
                DateUtils.formatMillis(createTime, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3))
            )
        }
        mainVO?.run {
            fevUpdateTime.setMiddleText(
                DateUtils.formatMillis(updateTime, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3))
            )
            // Same value and pattern as fevUpdateTime, shown in a second place.
            tvUpdateTime.text =
                DateUtils.formatMillis(updateTime, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3))
        }
        //加载图片
        val bigUrls = ArrayList<String>()
        val urls = ArrayList<String>()
        // 关联单的图片不显示
        if (personType == 2) {
            // Person type 2 always sees the photo block; others see it only when images or image
            // is non-empty.
            ViewUtils.setVisible(llPhoto)
        } else {
            if (TextUtils.isEmpty(mainVO?.images) && TextUtils.isEmpty(mainVO?.image)) {
                ViewUtils.setGone(llPhoto)
            } else {
                ViewUtils.setVisible(llPhoto)
            }
        }

        // Only images is loaded, as one URL used for both the thumbnail and the big view; image
        // affects only whether the block is visible.
        mainVO?.images?.run {
            urls.add(this)
            bigUrls.add(this)
            imagePhoto.imageShowUrls = urls
            imagePhoto.setBigImageShowUrls(bigUrls)
        }
        // 待领取和待入库
        if ((mainVO?.status.toString() != "0") && (mainVO?.status.toString() != "3")) {
            // For any status other than 0 and 3, including a null mainVO, the photo view becomes
            // read-only.
            imagePhoto.setMode(1)
        }
        imagePhoto.setCallback(imageBatchViewCallback)

    }

    override fun updateRefOrderVos(refOrderVos: List<RefOrderVosBean>?) {
        // 采购入单详情 接口返回的关联被调拨单关联出库单
        if (CollectionUtils.isListEmpty(refOrderVos)) {
            // A null or empty list hides the whole section, and the rows from an earlier load are
            // left in the adapter.
            ViewUtils.setGone(llAssociatedProcurementInOrder)
        } else {
            ViewUtils.setVisible(llAssociatedProcurementInOrder)
            associatedListAdapter.updateData(refOrderVos)
            associatedListAdapter.notifyDataSetChanged()
        }
    }
}
