/*
 * Shows one inbound procurement order, picked by the order number that launch puts in the intent.
 * init reads that number and hooks the apply-order field and the list-detail link to the
 * presenter's navigation calls. It also sets up the SKU list. On every resume the presenter
 * reloads the order and pushes the header fields through updateData. It sends the apply order
 * number through updateApplyOrderNo and the SKU rows through updateSkuList. The apply order number
 * is kept only for the click handler.
 */
package com.cytavel.changebattery.partner.business.procurement.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementInOrderDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean
import com.cytavel.changebattery.partner.business.procurement.presenter.impl.ProcurementInOrderDetailPresenterImpl
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementInOrderDetailContract

class ProcurementInOrderDetailActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), ProcurementInOrderDetailContract.View {

    companion object {
        private const val ORDER_NO = "orderNumber"

        /**
         * The order number is the only extra, read back in init under the same key.
         */
        fun launch(context: Context, orderNo: String) {
            val intent = Intent(context, ProcurementInOrderDetailActivity::class.java).apply {
                putExtra(ORDER_NO, orderNo)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: CommonRecycleAdapter<SkuVoListBean>

    private val presenter: ProcurementInOrderDetailPresenterImpl by lazy {
        ProcurementInOrderDetailPresenterImpl(this, this, this)
    }

    /**
     * Stays empty if the extra is missing, and that empty value is still passed to loadDetail.
     */
    private var orderNo: String = ""
    /**
     * Starts as an empty string, not null. A tap before the presenter reports a value passes "" to
     * openApplyDetail.
     */
    private var applyOrderNo: String? = ""


    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_procurement_in_order_detail
    }

    override fun init() {
        super.init()
        intent?.let {
            // A missing extra falls back to "" so orderNo stays non-null.
            orderNo = it.getStringExtra(ORDER_NO) ?: ""

        }

        findViewById<FormEditView>(R.id.tvProcurementOrderId).setOnClickListener {
            // The current value is read at tap time, and the call is skipped only when the
            // presenter has set it to null.
            applyOrderNo?.apply {
                presenter.openApplyDetail(this@ProcurementInOrderDetailActivity, this)
            }
        }
        findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(this@ProcurementInOrderDetailActivity)
            // The activity's qualified field is set, because inside apply a bare adapter means the
            // RecyclerView's own property.
            this@ProcurementInOrderDetailActivity.adapter = object : CommonRecycleAdapter<SkuVoListBean>(this@ProcurementInOrderDetailActivity, R.layout.business_changebattery_item_procurement_in_order_detail) {
                override fun onBind(h: ViewHolder?, d: SkuVoListBean?, position: Int) {
                    h?.let {
                        it.setText(R.id.tvBatteryType, d?.inventorySkuName)
                        // Both the total and the stored counts use the same format string, and a
                        // null count is passed into the formatting as is.
                        it.setText(R.id.tvBatteryNum, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_battery_count, d?.num))
                        it.setText(R.id.tvInStoreNum, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_battery_count, d?.storageNum))
                    }
                }

                override fun onItemClick(view: View?, data: SkuVoListBean?, position: Int): Boolean {
                    // Taps on SKU rows do nothing here.
                    return false
                }
            }
            // Here the bare adapter is the RecyclerView property, attached to the field created
            // above.
            adapter = this@ProcurementInOrderDetailActivity.adapter
        }
        findViewById<TextView>(R.id.listDetail).setOnClickListener {
            // Uses this order's own number, not the apply order number.
            presenter.openTransitDetail(orderNo)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the screen shows current data after returning from the
        // opened detail screens.
        presenter.loadDetail(orderNo)
    }

    /**
     * Stored only; the visible apply order number comes from updateData.
     */
    override fun updateApplyOrderNo(applyOrderNo: String?) {
        this.applyOrderNo = applyOrderNo
    }

    /**
     * With null data every field below is given null, except the date, which is left unchanged.
     */
    override fun updateData(data: ProcurementInOrderDetailBean?) {
        //负责人
        findViewById<FormEditView>(R.id.tvOperationPerson).setMiddleText(data?.confirmerName)
        //入库仓
        findViewById<FormEditView>(R.id.tvInStoreName).setMiddleText(data?.whName)
        //申请人
        findViewById<FormEditView>(R.id.tvApplyPersonName).setMiddleText(data?.applyUserName)
        //联系方式
        findViewById<FormEditView>(R.id.tvPhoneNum).setMiddleText(data?.applyUserPhone)
        //单号
        findViewById<FormEditView>(R.id.tvOrderNo).setMiddleText(data?.orderNo)
        //申请单号
        findViewById<FormEditView>(R.id.tvProcurementOrderId).setMiddleText(data?.applyOrderNo)
        //入库时间
        data?.let {
            // confirmTime is treated as epoch millis and formatted with the pattern from
            // resources.
            findViewById<FormEditView>(R.id.tvInStoreDate).setMiddleText(DateUtils.formatMillis(it.confirmTime,getString(R.string.date_show_str_pattern_3)))
        }
    }

    override fun updateSkuList(skuVOList: List<SkuVoListBean>?) {
        // Replaces all SKU rows and redraws the whole list.
        adapter.updateData(skuVOList)
        adapter.notifyDataSetChanged()
    }
}
