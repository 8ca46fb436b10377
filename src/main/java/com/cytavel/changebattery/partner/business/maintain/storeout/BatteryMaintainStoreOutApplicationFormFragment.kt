/*
 * Shows one battery-maintenance store-out application and lets the user submit its out-store
 * status. onViewCreated reads the order number from the arguments, wires the buttons and builds
 * the timeline styling, and onResume then requests the order detail each time the fragment comes
 * back to the foreground. Responses handed to showData are branched on their runtime type: a
 * detail bean fills the form, the two battery lists and the status timeline, a PickUpEntity is
 * forwarded to the hand-over screen, and any other value counts as a successful receipt. The
 * applicant and logistics values cached from the last detail response are reused by the
 * PickUpEntity branch.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryMaintainOutStoreApplicationTwoColumnsBatteryAdapter
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryMaintainRelativeOutBatteryAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowOrReceiveApplyInitBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowOrReceiveDetailBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.OrderInOrOutDTOSBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.PickUpEntity
import com.cytavel.changebattery.partner.business.maintain.model.request.BorrowOrReceiveDetailRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.UpdateReceiveOrBorrowOutStoreStatusRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyFragment
import com.cytavel.changebattery.partner.business.warehouse.widget.OrderStatus
import com.cytavel.changebattery.partner.business.warehouse.widget.TimeLineAdapter
import com.cytavel.changebattery.partner.business.warehouse.widget.TimeLineModel
import com.cytavel.changebattery.partner.business.warehouse.widget.TimelineAttributes
import app.changebattery.cabinet.format.TextFormatUtils
import app.util.DensityUtils
import app.resource.ToastUtils2
import app.ui.toast.JsonUtils2
import app.ui.toast.SystemUtils3

class BatteryMaintainStoreOutApplicationFormFragment : NetCallProxyFragment<Any>() {
    /**
     * Built in initViews and read in initTimeline, so initViews must have run before any detail
     * response is shown or this lateinit access throws.
     */
    private lateinit var mAttributes: TimelineAttributes
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Backing list for the timeline adapter; it is cleared and refilled on every detail response,
     * so repeated resumes do not stack duplicate entries.
     */
    private val timeLineModels = ArrayList<TimeLineModel>()
    /**
     * Cached from the latest detail response and copied into a PickUpEntity later; if no detail
     * has arrived yet, the entity gets the empty defaults.
     */
    private var applyName = ""
    private var logisticsName = ""
    private var logisticsSn = ""
    /**
     * Filled from the "orderNumber" argument in onViewCreated; when the argument is missing it
     * stays empty, and onResume then shows a toast instead of loading.
     */
    var orderNumber: String = ""
    override fun getContentView(): Int {
        return R.layout.fragment_battery_maintain_store_out_sotreout_application_created_form
    }

    override fun getContentView2(): View {
        // Hands the base class the timeline RecyclerView rather than the whole layout; requireView
        // throws if it is called before the view exists.
        return requireView().findViewById<View>(R.id.goodsStatusRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the argument has already been copied into
        // orderNumber at this point.
        if (orderNumber.isNotEmpty()) {
            showLoading()
            netService.getBorrowOrReceiveDetail(
                BorrowOrReceiveDetailRequest().apply {
                    this.orderNo = orderNumber
                    // These are fixed values sent with every detail request from this screen; the
                    // order number is the only value that varies.
                    this.businessType = 3
                    this.subType = "09"
                }
            )
        } else {
            ToastUtils2.showShortToast("OrderNumber Can't be null")
        }
    }
    /**
     * Creates a new adapter over timeLineModels on each call instead of notifying an existing one,
     * so the list always shows the entries just rebuilt in showData.
     */
    private fun initTimeline() {
        // 初始化 RecyclerView
        mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.goodsStatusRecyclerView)
        recyclerView.layoutManager = mLayoutManager
        val adapter = TimeLineAdapter(timeLineModels, mAttributes)
        recyclerView.adapter = adapter
    }


    override fun showError2(
        hbError: Int, errMsg: String?
    ) {
        hideLoading()
        ToastUtils2.showShortToast(errMsg)
    }

    override fun showData(data: Any?) {
        hideLoading()
        // A null response only hides the loading indicator and changes nothing on screen.
        if (data == null) return
        when (data) {
            is BorrowOrReceiveDetailBean -> {
                timeLineModels.clear()
                // Each log entry adds one timeline row keyed by its status code, and codes other
                // than "0" to "3" are skipped. For example, logs with statuses "0", "3" and "1"
                // produce three rows, and the "1" entry also hides the bottom action area.
                data.statusChangeLogList?.takeIf { it.isNotEmpty() }?.forEach { statusChangeLogList ->
                    val formattedTime =
                        TextFormatUtils.formatTimestamp(statusChangeLogList.createTime)
                    when (statusChangeLogList.status) {
                        "0" -> timeLineModels.add(
                            TimeLineModel("待拣货", formattedTime, OrderStatus.START))

                        "1" -> {
                            timeLineModels.add(TimeLineModel("已出库", formattedTime, OrderStatus.COMPLETED))
                            requireView().findViewById<LinearLayout>(R.id.bottom_area).visibility = View.GONE
                        }

                        "2" -> {
                            timeLineModels.add(
                                TimeLineModel(
                                    "已作废",
                                    formattedTime,
                                    OrderStatus.DISCARD))
                            requireView().findViewById<LinearLayout>(R.id.bottom_area).visibility = View.GONE
                        }

                        "3" -> timeLineModels.add(TimeLineModel("拣货中", formattedTime, OrderStatus.CHECKING))
                    }
                }
                // Order statuses "3" and "0" both hide the create and modify buttons; every other
                // status leaves their visibility as the layout or an earlier response set it.
                if (data.orderMainDTO?.status == "3") {
                    requireView().findViewById<TextView>(R.id.modifyOutStoreFormButton).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.createOutStoreFormButton).visibility = View.GONE
                } else if (data.orderMainDTO?.status == "0") {
                    requireView().findViewById<TextView>(R.id.modifyOutStoreFormButton).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.createOutStoreFormButton).visibility = View.GONE
                }
                applyName = data.orderMainDTO?.creatorName ?: ""
                logisticsName = data.orderMainDTO?.logisticsName ?: ""
                logisticsSn = data.orderMainDTO?.logisticsSn ?: ""
                requireView().findViewById<TextView>(R.id.personOfApply).text = data.orderMainDTO?.creatorName ?: ""
                requireView().findViewById<TextView>(R.id.phoneNumber).text =
                    data.orderMainDTO?.creatorPhone ?: ""
                requireView().findViewById<TextView>(R.id.nameOfStore).text = data.orderMainDTO?.whName ?: ""
                requireView().findViewById<TextView>(R.id.mLogisticsName).text = data.orderMainDTO?.logisticsName ?: ""
                requireView().findViewById<TextView>(R.id.mLogisticsSn).text =
                    data.orderMainDTO?.logisticsSn ?: ""
                // The remark is shown read-only: touch focus is turned off, so the user cannot
                // edit it here.
                requireView().findViewById<EditText>(R.id.etRemark).setText(data.orderMainDTO?.remark ?: "")
                requireView().findViewById<EditText>(R.id.etRemark).isFocusableInTouchMode = false
                // A null or empty remark is replaced by a single space instead of being left
                // blank.
                if ((data.orderMainDTO?.remark).isNullOrEmpty()){
                    requireView().findViewById<EditText>(R.id.etRemark).setText(" ")
                }
                // A null time is turned into an empty string before formatting, so formatTimestamp
                // always receives a non-null string.
                requireView().findViewById<TextView>(R.id.timeOfCreate)
                    .setText(
                        TextFormatUtils.formatTimestamp(
                            (data.orderMainDTO?.createTime ?: "").toString()))
                requireView().findViewById<TextView>(R.id.timeOfUpdate)
                    .setText(
                        TextFormatUtils.formatTimestamp(
                            (data.orderMainDTO?.updateTime ?: "").toString()))
                requireView().findViewById<TextView>(R.id.applyFormNumber).text =
                    data.orderMainDTO?.applyOrderNo
                // Status "1" reveals the middle column and the apply view, and relabels the right
                // column header.
                if (data.orderMainDTO?.status == "1") {
                    requireView().findViewById<TextView>(R.id.tvMiddle).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvRight).text = "出库数量"
                    requireView().findViewById<RelativeLayout>(R.id.applyView).visibility = View.VISIBLE
                }

                // An empty or null SKU list skips the call, so the battery list keeps whatever
                // adapter it had before.
                if (!data.orderSkuDTOS.isNullOrEmpty()) {
                    showBatteryList(data.orderSkuDTOS)
                }
                // The related-orders section is shown only when there is at least one related
                // in/out record.
                if (data.orderInOrOutDTOS.isNullOrEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.relativeForm).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.relativeForm).visibility = View.VISIBLE

                    showRelativeBatteryList(data.orderInOrOutDTOS)
                }
                initTimeline()
            }

            is PickUpEntity -> {
                // Copies the values cached from the latest detail response into the entity before
                // it is serialized to JSON for the next screen.
                data.applyName = applyName
                data.logisticsName = logisticsName
                data.logisticsSn = logisticsSn
                // The hand-over screen opens only when virtualOrderNo is non-null, but finish runs
                // in both cases.
                data.virtualOrderNo?.let { virtualOrderNo ->
                    BatteryHandOverListMaintainOutActivity.start(
                        requireActivity(), virtualOrderNo, JsonUtils2.toJson(data)
                    )
                }
                finish()

            }

            else -> {
                // This is the fallback for any response type other than the two above; it shows a
                // toast and finishes, and only then calls the hook.
                ToastUtils2.showShortToast("收单成功")
                finish()
                onOrderReceived()
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViews runs first so mAttributes is ready before any response can reach initTimeline.
        initViews()
        arguments?.getString("orderNumber")?.let {
            orderNumber = it
        }
        requireView().findViewById<TextView>(R.id.createOutStoreFormButton)
            .setOnClickListener {
                submitCreateOutStoreForm()
            }
        requireView().findViewById<TextView>(R.id.modifyOutStoreFormButton)
            .setOnClickListener {
                submitModifyOutStoreForm()
            }
    }

    private fun initViews() {
        // Converts the spacing values from dp to pixels so the timeline looks the same across
        // screen densities.
        val lineWidth = DensityUtils.dpToPx(10)
        val lineColor = ContextCompat.getColor(requireContext(), R.color.color_979797)
        val lineMarginLeft = DensityUtils.dpToPx(0)
        val lineMarginRight = DensityUtils.dpToPx(0)
        val lineMarginTop = DensityUtils.dpToPx(0)
        val lineMarginBottom = DensityUtils.dpToPx(0)
        val idleLineDashGap = DensityUtils.dpToPx(2)
        val idleLineDashWidth =
            ContextCompat.getColor(requireContext(), R.color.color_979797)
        val activeLineColor = ContextCompat.getColor(requireContext(), R.color.color_979797)
        val checkingTextTopMargin = DensityUtils.dpToPx(2)
        val checkingTextBottomMargin = DensityUtils.dpToPx(4)
        val batteryTopMargin = DensityUtils.dpToPx(2)
        // The arguments are positional, so their order must match the TimelineAttributes
        // constructor exactly.
        mAttributes = TimelineAttributes(
            lineWidth,
            lineColor,
            true,
            lineMarginLeft,
            lineMarginRight,
            lineMarginTop,
            lineMarginBottom,
            idleLineDashGap,
            checkingTextTopMargin,
            idleLineDashWidth,
            activeLineColor,
            0,
            checkingTextBottomMargin,
            batteryTopMargin)
        requireView().findViewById<TextView>(R.id.call).setOnClickListener {
            dialPhoneNumber(it)
        }
    }


    /**
     * Dials the applicant's phone number shown on the form, if there is one.
     */
    private fun dialPhoneNumber(view: View) {
        // Reads the number from the view that showData fills with creatorPhone; before the detail
        // arrives it is empty, and nothing is dialled.
        val phoneNumber: String =
            requireView().findViewById<TextView>(R.id.phoneNumber).text.toString()
        if (phoneNumber.isNotEmpty()) {
            SystemUtils3.dialPhone(context, phoneNumber)
        }
    }

    private fun showBatteryList(skuVOList: List<BorrowOrReceiveApplyInitBean>) {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val batteryAdapter: BaseQuickAdapter<BorrowOrReceiveApplyInitBean, BaseViewHolder> =
            BatteryMaintainOutStoreApplicationTwoColumnsBatteryAdapter(requireContext(), R.layout.battery_item)
        val rv: RecyclerView = requireView().findViewById(R.id.batteryRecyclerView)
        rv.layoutManager = manager
        rv.adapter = batteryAdapter
        // The whole SKU list is added in one call to a freshly created adapter, so each response
        // replaces the previous rows instead of adding to them.
        batteryAdapter.addData(skuVOList)
    }

    private fun showRelativeBatteryList(skuVOList: List<OrderInOrOutDTOSBean>) {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val batteryAdapter: BaseQuickAdapter<OrderInOrOutDTOSBean, BaseViewHolder> =
            BatteryMaintainRelativeOutBatteryAdapter(
                requireContext(), R.layout.business_change_battery_maintain_battery_transport_record_item
            )
        val rv: RecyclerView = requireView().findViewById(R.id.relativeRecyclerView)
        rv.layoutManager = manager
        rv.adapter = batteryAdapter
        batteryAdapter.addData(skuVOList)
        // The click position indexes the same skuVOList that was added to the adapter, so both
        // stay aligned.
        batteryAdapter.setOnItemClickListener { adapter, view, position ->
            openSendOutDetail(skuVOList, adapter, view, position)
        }
    }


    private fun openSendOutDetail(
        skuVOList: List<OrderInOrOutDTOSBean>,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int,
    ) {
        // Opens the detail of the tapped record's bound order. For example, tapping the third row
        // gives position 2 and passes skuVOList[2].boundOrderNo.
        MaintainKSendOutDetailActivity.start(
            requireActivity(), skuVOList.get(position).boundOrderNo )
    }



    private fun submitCreateOutStoreForm() {
        // The loading indicator shown here is hidden again in showData or showError2.
        showLoading()
        netService.updateReceiveOrBorrowOutStoreStatus(

            UpdateReceiveOrBorrowOutStoreStatusRequest().apply {
                this.orderNo = orderNumber
                // Only the order number and business type are sent; unlike the detail request, no
                // subType is set.
                this.businessType = 3
            }
        )

    }

    private fun submitModifyOutStoreForm() {
        showLoading()
        netService.updateReceiveOrBorrowOutStoreStatus(

            UpdateReceiveOrBorrowOutStoreStatusRequest().apply {
                this.orderNo = orderNumber
                this.businessType = 3
            }

        )
    }

    /**
     * Empty hook, called from the fallback branch of showData after finish.
     */
    fun onOrderReceived() {}
}
