/*
 * Shows one transfer application order. launch passes the order number and person type as extras;
 * init reads them, builds the two lists, wires each action button to the presenter and then asks
 * the presenter for the detail. The presenter answers through the contract's update methods.
 * updateMainVo fills the header fields and picks the visible buttons from the status and
 * operateType, while the logistics, SKU and status-log methods fill their own sections. editable,
 * set by updateEdit, is read only by updateMainVo, so it affects the edit button from the next
 * updateMainVo call onwards.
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
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.LogisticsInfo
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.SkuVoList
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.StatusChangeLogList
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersApplyOrderDetailBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersApplyInOrderDetailPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersApplyInOrderDetailContract

import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import warehouse.util.StatusResources

/**
 * 调拨申请单详情
 */
class TransfersApplyOrderDetailActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), TransfersApplyInOrderDetailContract.View {
    /**
     * These extra keys are shared by launch and init, so both must keep the same names.
     */
    companion object {
        private const val ORDER_NO: String = "orderNo"
        private const val OPERATE_TYPE: String = "operateType"

        /**
         * operateType is the list's person type: 2 is the warehouse side, any other value the
         * applicant side.
         */
        fun launch(context: Context, orderNo: String, operateType: Int) {
            // init reads both extras back. A missing order number becomes "" and a missing type
            // becomes -1, which counts as the applicant side.
            Intent(context, TransfersApplyOrderDetailActivity::class.java)
                .apply {
                    putExtra(ORDER_NO, orderNo)
                    putExtra(OPERATE_TYPE, operateType)
                }
                .also {
                    context.startActivity(it)
                }
        }
    }

    /**
     * Holds "" until init runs. Every button click and the detail load send whatever it holds.
     */
    private var orderNo: String = ""
    /**
     * -1 matches no side value, so with it updateMainVo treats the page as the applicant side.
     */
    private var operateType: Int = -1
    /**
     * Stays false until updateEdit runs, so the edit button stays hidden until then.
     */
    private var editable: Boolean = false
    private val presenter: TransfersApplyInOrderDetailPresenterImpl by lazy { TransfersApplyInOrderDetailPresenterImpl(this, this, this) }
    private lateinit var skuAdapter: CommonRecycleAdapter<SkuVoList>
    private lateinit var statusAdapter: CommonRecycleAdapter<StatusChangeLogList>

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_apply_order_detail
    }

    /**
     * Builds both adapters on the same FormEditView row layout and attaches each one to its
     * RecyclerView with a vertical LinearLayoutManager.
     */
    private fun initRecycler() {
        skuAdapter = object : CommonRecycleAdapter<SkuVoList>(this, R.layout.business_changebattery_item_formeditview) {
            override fun onBind(holder: ViewHolder?, data: SkuVoList?, position: Int) {
                (holder?.getView(R.id.fevTitle) as? FormEditView)?.apply {
                    setLeftText(data?.inventorySkuName)
                    // The right unit is the apply SKU count put into a formatted string. A null
                    // SKU or count is passed to the format as null.
                    setRightUnit(ResourceUtils.getFormattedString(R.string.change_battery_charging_off_grain, data?.applySku?.num))
                    setFormType(2)
                }
            }

            // Row taps are not acted on here.
            override fun onItemClick(view: View?, data: SkuVoList?, position: Int): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.recycler).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = skuAdapter
        }

        statusAdapter = object : CommonRecycleAdapter<StatusChangeLogList>(this, R.layout.business_changebattery_item_formeditview) {
            override fun onBind(holder: ViewHolder?, data: StatusChangeLogList?, position: Int) {
                (holder?.getView(R.id.fevTitle) as? FormEditView)?.apply {
                    setLeftText(StatusResources.getOrderTypeText(data?.status))
                    // The time is set only for a non-null row. A null row gets only the status
                    // text, looked up for a null status.
                    data?.let {
                        setMiddleText(DateUtils.formatMillis(it.createTime, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3)))
                    }
                }
            }

            override fun onItemClick(view: View?, data: StatusChangeLogList?, position: Int): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.statusRecycler).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = statusAdapter
        }
    }

    override fun init() {
        super.init()
        intent?.run {
            orderNo = getStringExtra(ORDER_NO) ?: ""
            operateType = getIntExtra(OPERATE_TYPE, -1)
        }
        // The adapters must exist before the detail arrives.
        initRecycler()

        // Each button hands the order number read in init to the presenter. Which buttons can be
        // seen is decided later, in updateMainVo.
        findViewById<TextView>(R.id.tvStoreList).setOnClickListener { presenter.gotoStoreList(orderNo) }
        findViewById<TextView>(R.id.tvEdit).setOnClickListener { presenter.gotoCreateApply() }
        findViewById<TextView>(R.id.tvInvalid).setOnClickListener { presenter.confirmInvalid(orderNo) }
        findViewById<TextView>(R.id.tvRevoke).setOnClickListener {
            // Revoke and in-bound pass the loading show and hide calls to the presenter, which
            // decides when to run them.
            presenter.revokeOrder(orderNo, { showLoading() }, { hideLoading() })
        }
        findViewById<TextView>(R.id.tvNextStep).setOnClickListener { presenter.gotoNextStep(orderNo) }
        findViewById<TextView>(R.id.tvHandOutBound).setOnClickListener { presenter.handOutBound(orderNo) }
        findViewById<TextView>(R.id.tvHandInBound).setOnClickListener { presenter.handInBound(orderNo) }
        findViewById<TextView>(R.id.tvCollect).setOnClickListener { presenter.confirmCollect(orderNo) }
        findViewById<TextView>(R.id.tvInBound).setOnClickListener {
            presenter.confirmInBound(orderNo, { showLoading() }, { hideLoading() })
        }
        presenter.loadOrderDetail(orderNo)
    }

    /**
     * A null data or mainVO leaves status null. Every text field is then set to null and, by the
     * rules below, every action button is hidden.
     */
    override fun updateMainVo(data: TransfersApplyOrderDetailBean?) {
        val mainVO = data?.mainVO
        val status = mainVO?.status
        findViewById<TextView>(R.id.tvStatus).apply {
            text = StatusResources.getOrderTypeText(status)
            setTextColor(StatusResources.getStatusColor(status))
        }
        findViewById<FormEditView>(R.id.fevOrderNo).setMiddleText(mainVO?.orderNo)
        findViewById<FormEditView>(R.id.fevSceneName).setMiddleText(data?.sceneName)
        findViewById<FormEditView>(R.id.fevCreatorName).setMiddleText(mainVO?.creatorName)
        findViewById<FormEditView>(R.id.fevCreatorPhone).setMiddleText(mainVO?.creatorPhone)
        findViewById<FormEditView>(R.id.fevFromStore).setMiddleText(mainVO?.fromWarehouse?.whName)
        findViewById<FormEditView>(R.id.fevToStore).setMiddleText(mainVO?.toWarehouse?.whName)
        findViewById<FormEditView>(R.id.fevLogisticsName).setMiddleText(mainVO?.logisticsName)
        findViewById<FormEditView>(R.id.fevLogisticsSn).setMiddleText(mainVO?.logisticsSn)
        findViewById<FormEditView>(R.id.fevRemark).setMiddleText(mainVO?.remark)
        // The create time is set only when mainVO is present; otherwise the field keeps its
        // previous text.
        mainVO?.let {
            findViewById<FormEditView>(R.id.fevCreateTime).setMiddleText(DateUtils.formatMillis(it.createTime, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3)))
        }
        // A null or zero count hides the fault line.
        val abnormalNum = mainVO?.abnormalNum ?: 0
        ViewUtils.setGoneIf(findViewById(R.id.tvFaultNumber), abnormalNum == 0)
        // The text is set even when the line is hidden. For abnormalNum 3, the line shows with 3
        // in the fault-number string.
        findViewById<TextView>(R.id.tvFaultNumber).text = ResourceUtils.getFormattedString(R.string.change_battery_fault_number, abnormalNum)

        // Actions by status ("0" to pick up, "3" picking up, "1" in transit, "4" checking): the
        // warehouse side (2) moves the goods out or in; the applicant side may edit or cancel a new
        // order, or revoke one under way.
        val warehouseSide = operateType == 2
        // Example: on the warehouse side with status "1", next step, hand in-bound and (when
        // enReceipt is true) collect are shown, while hand out-bound and in-bound are hidden. On
        // the applicant side with status "3", only revoke is shown.
        val outStatus = status == "0" || status == "3"
        val inStatus = status == "1" || status == "4"
        ViewUtils.setGoneIf(findViewById(R.id.tvNextStep), !(warehouseSide && (outStatus || inStatus)))
        ViewUtils.setGoneIf(findViewById(R.id.tvHandOutBound), !(warehouseSide && outStatus))
        ViewUtils.setGoneIf(findViewById(R.id.tvHandInBound), !(warehouseSide && inStatus))
        // Collect also needs enReceipt to be exactly true; null counts as false.
        ViewUtils.setGoneIf(findViewById(R.id.tvCollect), !(warehouseSide && status == "1" && data?.enReceipt == true))
        ViewUtils.setGoneIf(findViewById(R.id.tvInBound), !(warehouseSide && status == "4"))
        // Edit needs all three: editable from updateEdit, the applicant side and status "0".
        ViewUtils.setGoneIf(findViewById(R.id.tvEdit), !editable || warehouseSide || status != "0")
        ViewUtils.setGoneIf(findViewById(R.id.tvInvalid), warehouseSide || status != "0")
        ViewUtils.setGoneIf(findViewById(R.id.tvRevoke), warehouseSide || (status != "3" && status != "1"))
    }

    override fun updateLogisticsInfo(logisticsInfo: LogisticsInfo?) {
        // A null info hides the whole logistics block and returns before touching its fields, so
        // they keep their earlier values.
        ViewUtils.setGoneIf(findViewById(R.id.llLogistics), logisticsInfo == null)
        if (logisticsInfo == null) return
        findViewById<FormEditView>(R.id.fevCarrierName).setMiddleText(logisticsInfo.carrierName)
        findViewById<FormEditView>(R.id.fevLogisticsNo).setMiddleText(logisticsInfo.logisticsNo)
        // Name and mobile are joined with a space and nulls are skipped. Both null gives an empty
        // string; only a mobile gives just the mobile.
        findViewById<FormEditView>(R.id.fevDriver).setMiddleText(listOfNotNull(logisticsInfo.driverNm, logisticsInfo.driverMobile).joinToString(" "))
        findViewById<FormEditView>(R.id.fevCarNo).setMiddleText(logisticsInfo.carNo)
        findViewById<FormEditView>(R.id.fevSelfPicker).setMiddleText(listOfNotNull(logisticsInfo.selfPickerNm, logisticsInfo.selfPickerMobile).joinToString(" "))
    }

    override fun updateApplySkuList(applySkuVoList: List<SkuVoList>?) {
        // The list is replaced and the whole RecyclerView is redrawn, with no per-item change
        // tracking.
        skuAdapter.updateData(applySkuVoList)
        skuAdapter.notifyDataSetChanged()
    }

    override fun updateStatusList(statusChangeLogList: List<StatusChangeLogList>?) {
        statusAdapter.updateData(statusChangeLogList)
        statusAdapter.notifyDataSetChanged()
    }

    /**
     * 按采购类型更新编辑状态: only purchase type 2 can be edited. Comes before updateMainVo, which
     * shows the edit entry by status.
     */
    override fun updateEdit(purchaseType: Int?) {
        // Any other type, including null, makes the page not editable.
        editable = purchaseType == 2
    }
}
