/*
 * Shows one maintenance outbound order: start passes the order number as an extra, init reads it
 * back and requests the order detail through netService, and the base class hands the reply to
 * showData or showError2. showData fills the header text views from the order's main record and
 * the battery list from its item records. The transport detail button opens the box list screen
 * for the same order number.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.SendKStoreOutDetailAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowOrReceiveApplyInitBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowOrReceiveDetailBean
import com.cytavel.changebattery.partner.business.maintain.model.request.BorrowOrReceiveDetailRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyBackActivity
import app.resource.ToastUtils2
import app.changebattery.cabinet.format.TextFormatUtils
import kotlinx.android.synthetic.main.business_change_battery_maintain_stroe_out_send_out_detail.*

class MaintainKSendOutDetailActivity : NetCallProxyBackActivity<BorrowOrReceiveDetailBean>() {
    var orderNo: String? = ""

    companion object {

        /**
         * The extra key "orderNumber" must match the key init reads, or the screen will treat the
         * order number as missing.
         */
        fun start(context: Activity, orderNumer: String) {
            val intent = Intent(context, MaintainKSendOutDetailActivity::class.java)
            intent.putExtra("orderNumber", orderNumer)
            context.startActivity(intent)
        }
    }

    override fun showError2(errorCode: Int, errorDesc: String?) {
        hideLoading()
        ToastUtils2.showShortToast(errorDesc)
    }

    override fun getContentView(): Int = R.layout.business_change_battery_maintain_stroe_out_send_out_detail

    override fun init() {
        super.init()

        // With no extras this yields null, and with no such key it yields "", so both paths reach
        // the toast branch, no request is sent and loading is never shown.
        orderNo = intent.extras?.getString("orderNumber", "")
        if (orderNo.isNullOrEmpty()) {
            ToastUtils2.showShortToast("Order Number Can't Be Null")
        } else {
            showLoading()
            netService.getBorrowOrReceiveDetail(BorrowOrReceiveDetailRequest().apply {
                // The qualified this is needed because the request has its own orderNo property;
                // an unqualified name would assign that property to itself.
                orderNo = this@MaintainKSendOutDetailActivity.orderNo
                businessType = 3
                subType = "10"
            })
        }

        // The listener is attached even when the order number is missing, in which case "" is
        // passed on.
        transportDetail.setOnClickListener { BoxDetailSendOutListMaintainStoreActivity.start(this, orderNo ?: "", "") }
    }

    // Each call builds a fresh layout manager and adapter, so a second call replaces the shown
    // list instead of appending to it.
    fun showBatteryList(batteries: List<BorrowOrReceiveApplyInitBean>) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = androidx.recyclerview.widget.RecyclerView.VERTICAL
        batteryRecyclerView.layoutManager = layoutManager

        var adapter: BaseQuickAdapter<BorrowOrReceiveApplyInitBean, BaseViewHolder> = SendKStoreOutDetailAdapter(this, R.layout.battery_transport_item)
        batteryRecyclerView.adapter = adapter

        adapter.addData(batteries)
    }

    // A null bean or a null main record leaves the views untouched, and an empty item list never
    // gets an adapter.
    override fun showData(bean: BorrowOrReceiveDetailBean?) {
        hideLoading()
        bean?.let {
            if (!it.orderSkuDTOS.isNullOrEmpty()) {
                showBatteryList(it.orderSkuDTOS!!)
            }
            if (null != it.orderMainDTO) {
                personOfOption.text = it.orderMainDTO?.creatorName ?: ""
                storeOfName.text = it.orderMainDTO?.whName ?: ""
                personOfApply.text = it.orderMainDTO?.applicantName ?: ""
                numberOfPhone.text = it.orderMainDTO?.applicantPhone ?: ""
                numberOfForm.text = it.orderMainDTO?.orderNo ?: ""
                // A missing update time becomes "", which is what gets formatted.
                timeOfCreate.text = TextFormatUtils.formatTimestamp(it.orderMainDTO?.updateTime?.toString() ?: "")
                voucherNumber.text = it.orderMainDTO?.applyOrderNo ?: ""
            }
        }
    }


}
