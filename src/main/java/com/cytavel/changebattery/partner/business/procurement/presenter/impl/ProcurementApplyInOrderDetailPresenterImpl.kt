package com.cytavel.changebattery.partner.business.procurement.presenter.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.ui.toast.ExifUtils
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.ImageItem
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.UpdateProcurementStatusBean
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyOrderDetailRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyOrderInvalidRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.UpdateLogisticImageRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.UpdateProcurementStatusRequest
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementApplyInOrderDetailContract
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementApplyScanBindWithScannerActivity
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementInOrderDetailActivity
import com.cytavel.changebattery.partner.business.taskmanager.model.request.UploadImageRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

/**
 * 采购入仓申请单详情：加载详情、上传物流图片、接单/入库（更新状态后进入扫码绑箱）和作废。
 */
class ProcurementApplyInOrderDetailPresenterImpl(
    context: Context,
    val view: ProcurementApplyInOrderDetailContract.View,
    lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner) {

    private var orderNo: String? = null

    fun loadOrderDetail(orderNumber: String) {
        orderNo = orderNumber
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .getProcurementApplyDetail(ApplyOrderDetailRequest().apply {
                applyType = APPLY_TYPE
                orderNo = orderNumber
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ProcurementApplyDetailBean>(this) {
                override fun onApiSuccess(data: ProcurementApplyDetailBean?) {
                    view.updateMainVo(data?.mainVo, data?.enReceipt == true)
                    data?.mainVo?.image?.takeIf { it.isNotEmpty() }?.let { view.updateImageShow(it) }
                    view.updateBatteryList(data?.skuVOList)
                    view.updateRefOrderVos(data?.refOrderVos)
                }
            })
    }

    /**
     * 上传物流照片，成功后显示并记到单子上
     */
    fun uploadImage(photoPath: String?) {
        val file = ExifUtils.compressImage(ExifUtils.scaleImage(photoPath, 800), 50)
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .uploadImageObservable(UploadImageRequest().apply {
                this.file = file
                image = 50
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ImageItem>(this) {
                override fun onApiSuccess(data: ImageItem?) {
                    view.updateImageShow(data?.thumbnail)
                    updateLogisticImage(data?.thumbnail)
                }
            })
    }

    private fun updateLogisticImage(image: String?) {
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .updateLogisticImage(UpdateLogisticImageRequest().apply {
                logisticImage = image
                orderNo = this@ProcurementApplyInOrderDetailPresenterImpl.orderNo
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<Boolean>(this) {})
    }

    /**
     * 接单(status 2)或入库(status 3)前确认；确认后更新单子状态
     */
    fun showConfirmInStoreDialog(formType: Int, orderNumber: String, status: Int) {
        val message = if (status == STATUS_COLLECT) "确认接单？" else "确认入库？"
        view.showAlert("", message, ResourceUtils.getStringRes(R.string.ok), ResourceUtils.getStringRes(R.string.cancel), TAG_CONFIRM, { updateStatus(formType, orderNumber, status) }, null)
    }

    /**
     * 开始盘点：更新状态后进入扫码绑箱
     */
    fun updateStatusAndScan() {
        orderNo?.let { updateStatus(FORM_TYPE_IN_STORE, it, STATUS_IN_STORE) }
    }

    private fun updateStatus(formType: Int, orderNumber: String, status: Int) {
        view.showLoading()
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .updateProcurementStatus(UpdateProcurementStatusRequest().apply {
                applyType = APPLY_TYPE
                logisticImage = view.getLogisticImage()
                orderNo = orderNumber
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<UpdateProcurementStatusBean>(this) {
                override fun onApiSuccess(data: UpdateProcurementStatusBean?) {
                    hideLoadingIfNeeded()
                    val virtualOrderNo = data?.bindRelayBoxResult?.orderNo
                    if (status == STATUS_IN_STORE && !virtualOrderNo.isNullOrEmpty()) {
                        ProcurementApplyScanBindWithScannerActivity.launch(context, virtualOrderNo, orderNumber, formType)
                    } else {
                        loadOrderDetail(orderNumber)
                    }
                }
            })
    }

    /**
     * 作废前确认，确认后作废并刷新
     */
    fun showConfirmInvalidDialog(orderNumber: String) {
        view.showAlert("", ResourceUtils.getStringRes(R.string.change_battery_make_sure_invalid),
            ResourceUtils.getStringRes(R.string.ok), ResourceUtils.getStringRes(R.string.cancel), TAG_CONFIRM, {
                NetworkManager.createService(ChangeBatteryApi::class.java)
                    .invalidateApplyOrder(ApplyOrderInvalidRequest().apply {
                        applyType = APPLY_TYPE
                        orderNo = orderNumber
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(bindLifecycle())
                    .subscribe(object : ApiCallback<Any>(this) {
                        override fun onApiSuccess(data: Any?) {
                            loadOrderDetail(orderNumber)
                        }
                    })
            }, null)
    }

    fun onNoOp() {
    }

    fun openOrderDetail(orderNumber: String?) {
        orderNumber?.let { ProcurementInOrderDetailActivity.launch(context, it) }
    }

    companion object {
        private const val APPLY_TYPE = 1
        private const val FORM_TYPE_IN_STORE = 3
        private const val STATUS_COLLECT = 2
        private const val STATUS_IN_STORE = 3
        private const val TAG_CONFIRM = "procurement_confirm"
    }
}
