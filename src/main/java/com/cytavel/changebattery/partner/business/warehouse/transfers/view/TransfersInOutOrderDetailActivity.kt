/*
 * Shows the detail of one warehouse transfer order, inbound or outbound, using an order number and
 * a type passed in the launching Intent. In init the activity relabels its title, list header and
 * form rows for the type, builds the SKU list adapter, and then asks the presenter to load the
 * order. The presenter answers through the contract callbacks updateMainInfo and updateSkuList,
 * which fill the header form and the list. The order number is kept in a field so that the later
 * "list detail" click reuses it.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.MainVO
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.SkuVO
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersInOutOrderDetailPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutOrderDetailContract

import app.ui.toast.ResourceUtils
import app.ui.toast.DateUtils
import common.ui.visible
import warehouse.util.ActivityLifecycleHelper

class TransfersInOutOrderDetailActivity: BusinessChangeBatteryBindLifeBaseBackActivity(), TransfersInOutOrderDetailContract.View {
    companion object {
        private const val ORDER_NO: String = "orderNo"
        private const val TRANSFERS_TYPE: String = "transfersType"

        fun launch(context: Context, orderNo: String, type: Int) {
            // ActivityLifecycleHelper.clear() runs before the new screen is started, so whatever
            // it clears is already gone when this activity's init runs.
            ActivityLifecycleHelper.clear()
            Intent(context, TransfersInOutOrderDetailActivity::class.java)
                .apply {
                    putExtra(ORDER_NO, orderNo)
                    putExtra(TRANSFERS_TYPE, type)
                }
                .also{
                    context.startActivity(it)
                }
        }
    }

    /**
     * Starts empty and is replaced in init. A missing extra leaves it as an empty string rather
     * than null, so the presenter calls always get a non-null order number.
     */
    private var orderNo: String = ""
    /**
     * Holds -1 only until init reads the extra, which falls back to 12 when the Intent has none.
     */
    private var transfersType: Int = -1
    /**
     * Built lazily, so the presenter is first created by the loadOrderDetail call in init.
     */
    private val presenter: TransfersInOutOrderDetailPresenterImpl by lazy { TransfersInOutOrderDetailPresenterImpl(this, this, this) }
    /**
     * Assigned in initRecycler and read by updateSkuList, so initRecycler must run before any list
     * result reaches the activity.
     */
    private lateinit var adapter: CommonRecycleAdapter<SkuVO>

    private fun initRecycler() {
        findViewById<RecyclerView>(R.id.recycler)
            .layoutManager = LinearLayoutManager(this)


        // Each row pairs the applied quantities from applySku with the quantities on the SKU
        // itself. Each quantity is shown both as packages, using the box string, and as single
        // batteries, using the grain string.
        adapter = object : CommonRecycleAdapter<SkuVO>(this, R.layout.business_changebattery_item_transit_inout_order_list) {
            override fun onBind(viewHolder: ViewHolder?, t: SkuVO?, position: Int) {
                viewHolder?.setText(R.id.tvBatteryType, t?.inventorySkuName)

                // When applySku is null, both applied cells get the null placeholder text instead
                // of keeping a value left over from a recycled row.
                t?.applySku?.let {
                    val boxNum = it.pkgNum
                    viewHolder?.setText(R.id.tvApplyPackageNum, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_box, boxNum))
                } ?: viewHolder?.setText(R.id.tvApplyPackageNum, ResourceUtils.getStringRes(R.string.change_battery_text_null))

                t?.applySku?.let {
                    val batteryNum = it.num
                    viewHolder?.setText(R.id.tvApplyBatteryNum, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_grain, batteryNum))
                } ?: viewHolder?.setText(R.id.tvApplyBatteryNum, ResourceUtils.getStringRes(R.string.change_battery_text_null))

                // The stored-side cells read pkgNum and num from the row item directly, and only a
                // null item shows the placeholder. For example, a row whose applySku has 3
                // packages and whose own pkgNum is 2 shows 3 and 2 side by side.
                t?.let {
                    val pkgNum = it.pkgNum
                    viewHolder?.setText(R.id.tvStorePackageNum, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_box, pkgNum))
                } ?: viewHolder?.setText(R.id.tvStorePackageNum, ResourceUtils.getStringRes(R.string.change_battery_text_null))

                t?.let {
                    val num = it.num
                    viewHolder?.setText(R.id.tvStoreBatteryNum, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_grain, num))
                } ?: viewHolder?.setText(R.id.tvStoreBatteryNum, ResourceUtils.getStringRes(R.string.change_battery_text_null))
            }

            override fun onItemClick(view: View?, t: SkuVO?, position: Int): Boolean {
                return false
            }
        }

        findViewById<RecyclerView>(R.id.recycler).let{
            it.adapter = adapter
        }
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_inout_order_detail
    }


    override fun init() {
        super.init()

        // Runs only when the activity has an Intent. The labels are chosen once here and are not
        // changed when the loaded data arrives.
        intent?.run {
            orderNo = getStringExtra(ORDER_NO) ?: ""
            // 12 marks a transfer-in order
            transfersType = getIntExtra(TRANSFERS_TYPE, 12)
            // Only exactly 12 gives the inbound wording for the title, list header, count column,
            // status and the two form row captions; any other value takes the outbound labels in
            // the else branch.
            if (transfersType == 12) {
                topBar.setTitle(ResourceUtils.getStringRes(R.string.change_battery_transfers_in_order))
                findViewById<TextView>(R.id.listTv).text = ResourceUtils.getStringRes(R.string.change_battery_in_store_list)
                findViewById<TextView>(R.id.tvInStoreNum).text = ResourceUtils.getStringRes(R.string.change_battery_income_number)
                findViewById<TextView>(R.id.tvStatus).text = ResourceUtils.getStringRes(R.string.change_battery_in_store)
                findViewById<FormEditView>(R.id.tvOutStoreName).setLeftText(ResourceUtils.getStringRes(R.string.change_battery_in_store_store_name))
                findViewById<FormEditView>(R.id.tvOuStoreTime).setLeftText(ResourceUtils.getStringRes(R.string.change_battery_store_in_date))
            } else {
                topBar.setTitle(ResourceUtils.getStringRes(R.string.change_battery_transfers_out_order))
                findViewById<TextView>(R.id.listTv).text = ResourceUtils.getStringRes(R.string.change_battery_out_store_list)
                findViewById<TextView>(R.id.tvInStoreNum).text = ResourceUtils.getStringRes(R.string.change_battery_input_number)
                findViewById<TextView>(R.id.tvStatus).text = ResourceUtils.getStringRes(R.string.change_battery_out_store)
                findViewById<FormEditView>(R.id.tvOutStoreName).setLeftText(ResourceUtils.getStringRes(R.string.change_battery_out_store_store_name))
                findViewById<FormEditView>(R.id.tvOuStoreTime).setLeftText(ResourceUtils.getStringRes(R.string.change_battery_out_store_time))
            }
        }

        // The adapter is created before the load request, so a result delivered straight away can
        // already be bound to the list.
        initRecycler()
        presenter.loadOrderDetail(orderNo, transfersType)

        // The click passes the order number saved in init, so the battery detail it opens belongs
        // to the same order that was loaded.
        findViewById<TextView>(R.id.listDetail).setOnClickListener {
            presenter.openBatteryDetail(orderNo)
        }

    }


    override fun updateMainInfo(mainVO: MainVO?) {
        // The fault count is shown only for a non-zero value. An abnormalNum of 3 makes the view
        // visible with text formatted from 3, while 0 or a null mainVO leaves the view as the
        // layout declared it.
        mainVO?.abnormalNum?.toInt()?.takeIf { it != 0 }?.let {
            findViewById<TextView>(R.id.tvFaultNumber).visible()
            findViewById<TextView>(R.id.tvFaultNumber).text = ResourceUtils.getFormattedString(R.string.change_battery_fault_number, it)
        }
        // These rows are set even when mainVO is null, in which case each middle text receives
        // null.
        findViewById<FormEditView>(R.id.tvOperationPerson).setMiddleText(mainVO?.confirmerName)
        findViewById<FormEditView>(R.id.tvApplyPersonName).setMiddleText(mainVO?.creatorName)
        findViewById<FormEditView>(R.id.tvPhoneNum).setMiddleText(mainVO?.creatorPhone)
        findViewById<FormEditView>(R.id.tvOutStoreName).setMiddleText(mainVO?.whName)
        findViewById<FormEditView>(R.id.tvOrderNo).setMiddleText(mainVO?.orderNo)
        findViewById<FormEditView>(R.id.tvTransfersOrderId).setMiddleText(mainVO?.relatedSn)
        // The creation time is formatted with a date pattern from resources, and only when mainVO
        // is present. Its row caption was set to in or out time by the type chosen in init.
        mainVO?.let {
            findViewById<FormEditView>(R.id.tvOuStoreTime).setMiddleText(DateUtils.formatMillis(it.createTime, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3)))
        }

    }

    /**
     * The adapter's data is replaced by the given list and the whole RecyclerView is redrawn, with
     * no per-item change events.
     */
    override fun updateSkuList(skuVOList: List<SkuVO>?) {
        adapter.updateData(skuVOList)
        adapter.notifyDataSetChanged()
    }

}
