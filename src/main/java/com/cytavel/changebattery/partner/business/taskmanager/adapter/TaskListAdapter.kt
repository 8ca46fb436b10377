/*
 * Displays a list of task items, each bound into one row layout that holds three alternative
 * sub-layouts: one for taskGroup 23, one for taskGroup 26, and a shared one for every other group.
 * onBind shows the matching sub-layout and fills it from the item, and it wires the click and
 * navigation handlers again on each bind. Selection state is kept on each item's own selected flag
 * rather than in the adapter. Row and checkbox clicks flip that flag and report it through
 * itemSelectListener, and the getSelected and isAllSelected methods read it back from dataSource.
 * selectMode decides whether a row click selects the item or opens TaskManagerDetailActivity.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.widget.SwitchFormView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItemBean
import com.cytavel.changebattery.partner.business.taskmanager.view.TaskManagerDetailActivity
import app.ui.toast.ResourceUtils
import app.navigation.MapNaviUtil
import app.resource.ResourceText
import common.ui.ViewUtils
import app.map.control.LocationManager2

/**
 * @Description 业务列表适配器
 */
class TaskListAdapter(context: Context) :
    CommonRecycleAdapter<TaskItemBean>(context, R.layout.business_changebattery_activity_task_list_item) {

    /**
     * Read both when a row is bound (checkbox visibility) and when it is clicked (select or open
     * details). Changing it does not redraw rows already bound, so the rows must be bound again
     * for the checkboxes to appear or disappear.
     */
    var selectMode: Boolean = false
    /**
     * Called after an item's selected flag has been flipped, with that item and the position
     * captured at bind time. The adapter does not redraw the checkbox itself, so the image only
     * changes when the row is bound again.
     */
    var itemSelectListener: ((itemData: TaskItemBean?, position: Int) -> Unit)? = null
    /**
     * Context given to the constructor, used to launch the detail screen, start navigation and
     * build the fault tag list.
     */
    val mContext: Context = context

    /**
     * 选择批量时选中的电池编号
     */
    fun getSelectedBatteryNos(): MutableList<String> {
        // Walks dataSource in order, so the returned numbers follow list order. An empty list is
        // returned when nothing is selected.
        val selectedIds = mutableListOf<String>()
        dataSource.forEach {
            if (it.selected == true) {
                // Only items whose flag is exactly true count, so null and false are both treated
                // as unselected.
                selectedIds.add(it.batteryNo.toString())
            }
        }
        return selectedIds
    }

    /**
     * 选择批量时选中的任务id
     */
    fun getSelectedTaskGuids(): MutableList<String> {
        // Same scan as getSelectedBatteryNos, collecting taskGuid in list order. Both methods use
        // the same filter, so for the same data their results line up index by index.
        val selectedIds = mutableListOf<String>()
        dataSource.forEach {
            if (it.selected == true) {
                selectedIds.add(it.taskGuid)
            }
        }
        return selectedIds
    }

    /**
     * Collects taskType of every selected item as text, in list order, using the same filter as
     * the other two selection getters.
     */
    fun getSelectedTaskTypes(): MutableList<String> {
        val selectedIds = mutableListOf<String>()
        dataSource.forEach {
            if (it.selected == true) {
                selectedIds.add(it.taskType.toString())
            }
        }
        return selectedIds
    }

    /**
     * 是否都已选中
     */
    fun isAllSelected(): Boolean {
        // With no items at all the answer is false, so an empty list never reads as fully
        // selected.
        if (dataSource.isNullOrEmpty()) {
            return false
        }
        // Returns false at the first item whose flag is null or false. It returns true only when
        // every item is exactly true.
        dataSource.forEach {
            if (it.selected != true) {
                return false
            }
        }
        return true
    }

    /**
     * Binds one task row. It sets the click handlers and checkbox first, then the visibility of
     * the three sub-layouts and badges, and then fills only the sub-layout that matches taskGroup.
     */
    override fun onBind(viewHolder: ViewHolder?, data: TaskItemBean, position: Int) {
        // A null holder leaves the row untouched.
        viewHolder ?: return
        //验证不同的任务类型显示不同的布局
        viewHolder.getView<View>(R.id.taskItemFrameLayout)?.setOnClickListener {
            // In select mode a row tap toggles selection. Otherwise it opens the detail screen for
            // this item's taskGuid.
            if (selectMode) {
                // Flips the flag: null or false becomes true, and true becomes false.
                data.selected = data.selected != true
                itemSelectListener?.invoke(data, position)
            }else{
                TaskManagerDetailActivity.launch(mContext, data.taskGuid)
            }
        }

        // The checkbox toggles selection whether or not select mode is on, though it is only
        // visible in select mode.
        viewHolder.getView(R.id.taskCheckImv).setOnClickListener {
            data.selected = data.selected != true
            itemSelectListener?.invoke(data, position)
        }

        // Hides the checkbox outside select mode. The image below then reflects the item's current
        // flag.
        ViewUtils.setGoneIf((viewHolder.getView(R.id.taskCheckImv) as ImageView),
            !selectMode)

        if (data.selected == true) {
            (viewHolder.getView(R.id.taskCheckImv) as ImageView).setImageResource(R.drawable.business_changebattery_task_map_selected)
        } else {
            (viewHolder.getView(R.id.taskCheckImv) as ImageView).setImageResource(R.drawable.business_changebattery_task_map_not_selected)
        }

        // Keeps this holder out of RecyclerView's reuse pool, so a row's views are not handed to
        // another item while bound.
        viewHolder.setIsRecyclable(false)

        // Exactly one of the three sub-layouts ends up visible: the fault layout for 23, the
        // full-cabinet layout for 26, and the other layout for any remaining group.
        viewHolder.getView<View>(R.id.faultOderLayout)?.let {
            ViewUtils.setGoneIf(it, data.taskGroup != 23)
        }

        viewHolder.getView<View>(R.id.cabinetFullyStockedLayout)?.let {
            ViewUtils.setGoneIf(it, data.taskGroup != 26)
        }

        viewHolder.getView<View>(R.id.otherTypeLayout)?.let {
            ViewUtils.setGoneIf(it,
                data.taskGroup == 23 || data.taskGroup == 26)
        }

        // The location-free badge shows only when noLocation is true, and the low-battery badge
        // only when lowPower is true.
        ViewUtils.setGoneIf(viewHolder.getView(R.id.tvLocationFree) as TextView, !data.noLocation)

        ViewUtils.setGoneIf(viewHolder.getView(R.id.tvLowBattery) as TextView, !data.lowPower)

        // Chooses which sub-layout to fill. The two special groups each have their own branch, and
        // every other group shares the else branch.
        when (data.taskGroup) {
            // Fills the fault layout for taskGroup 23.
            23 -> {
                //故障类型 单独处理
                viewHolder.getView(R.id.faultNavigation).setOnClickListener {
                    // The current position is read at tap time, not at bind time.
                    val myLocation = LocationManager2.getInstance().latLng
                    // Navigates to the dealer of the fault task. If the fault info or dealer is
                    // null, the tap does nothing.
                    data.faultBatteryTaskInfo?.dealer?.let {
                        MapNaviUtil.startNavigation(mContext, myLocation.latitude, myLocation.longitude,
                            it.taskLat, it.taskLon)
                    }
                }

                // Status text colour: 25 is blue, 50 is green, and any other status is grey.
                when (data.taskStatus) {
                    25 -> {
                        (viewHolder.getView(R.id.tvFaultOrderStatus) as TextView)
                            .setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                    }
                    // The same status-to-colour mapping is repeated in the full-cabinet and other
                    // branches.
                    50 -> {
                        (viewHolder.getView(R.id.tvFaultOrderStatus) as TextView)
                            .setTextColor(ResourceUtils.getColorRes(R.color.color_0db94e))
                    }
                    else -> {
                        (viewHolder.getView(R.id.tvFaultOrderStatus) as TextView)
                            .setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
                    }
                }

                //故障等级：低、中、高
                when(data.faultBatteryTaskInfo?.levelCode){
                    // Only levelCode 10, 100 and 1000 set a background. Any other value, including
                    // null, leaves the label's background as it was.
                    10 -> (viewHolder.getView(R.id.tvFaultLevel) as TextView)
                        .setBackground(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_low_bg))
                    100 -> (viewHolder.getView(R.id.tvFaultLevel) as TextView)
                        .setBackground(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_middle_bg))
                    1000 -> (viewHolder.getView(R.id.tvFaultLevel) as TextView)
                        .setBackground(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_top_bg))
                }

                // Texts come straight from the item. Fields that are null are passed on as they
                // are, except grid number, which falls back to an empty string.
                viewHolder.setText(R.id.tvFaultOrderName, data.taskName)
                viewHolder.setText(R.id.tvFaultOrderStatus, data.taskStatusDesc)
                viewHolder.setText(R.id.tvFaultLevel, data.faultBatteryTaskInfo?.levelDesc)
                (viewHolder.getView(R.id.tvFaultOperatorText) as SwitchFormView).setMiddleText(data.processorName)
                (viewHolder.getView(R.id.tvFaultCabinetIdText) as SwitchFormView).setMiddleText(data.cabinetNo)
                (viewHolder.getView(R.id.tvFaultNetDotText) as SwitchFormView)
                    .setMiddleText(data.faultBatteryTaskInfo?.dealer?.taskDealerName)
                (viewHolder.getView(R.id.tvFaultGridNoText) as SwitchFormView)
                    .setMiddleText(data.faultBatteryTaskInfo?.gridNo?.toString() ?: "")
                (viewHolder.getView(R.id.tvFaultBatteryText) as SwitchFormView).setMiddleText(data.batteryNo)
                (viewHolder.getView(R.id.tvFaultCreateTimeText) as SwitchFormView).setMiddleText(data.effectStartTime)
                // Shows the dealer's address under the fault details; it is null when the fault
                // info or its dealer is missing.
                viewHolder.setText(R.id.tvFaultNetDotAddressText, data.faultBatteryTaskInfo?.dealer?.address)

                //故障标签
                val tagAdapter = FaultOrderTagAdapter(mContext)
                // A new tag adapter and horizontal layout manager are attached to the nested list
                // on every bind, replacing the previous ones.
                val faultRecycler = viewHolder.getView(R.id.faultRecycler) as RecyclerView
                faultRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                faultRecycler.adapter = tagAdapter
                // Loads this item's fault labels into the tag list, which may be null when there
                // is no fault info.
                tagAdapter.updateData(data.faultBatteryTaskInfo?.faultLabels)
                // Redraws the nested list after its data is replaced.
                tagAdapter.notifyDataSetChanged()

                //任务验证有效性
                ViewUtils.setGoneIf(viewHolder.getView<TextView>(R.id.tvValidityText), data.faultBatteryTaskInfo?.valid.isNullOrEmpty())
                // Only the exact string "VALID" shows the valid label in blue. Any other non-empty
                // value shows the invalid label in red, and a null or empty value hides the label
                // above.
                if (data.faultBatteryTaskInfo?.valid == "VALID") {
                    // The valid label's text, colour and border are set together. The invalid case
                    // below sets all three as well, so a rebind never leaves a mix of the two.
                    viewHolder.setText(R.id.tvValidityText,ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_valid))
                    viewHolder.getView<TextView>(R.id.tvValidityText).setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                    viewHolder.getView<TextView>(R.id.tvValidityText).setBackground(ResourceUtils.getDrawableRes(R.drawable.business_change_battery_blue_border))
                } else {
                    // Every non-empty value other than "VALID" takes this red invalid style.
                    viewHolder.setText(R.id.tvValidityText,ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_invalid))
                    viewHolder.getView<TextView>(R.id.tvValidityText).setTextColor(ResourceUtils.getColorRes(R.color.color_d6343e))
                    viewHolder.getView<TextView>(R.id.tvValidityText).setBackground(ResourceUtils.getDrawableRes(R.drawable.business_change_battery_d6343e_border))
                }
            }
            // Fills the full-cabinet layout for taskGroup 26, using the same fault info fields as
            // group 23 for level, dealer and validity.
            26 -> {
                //满仓换电柜 单独处理
                (viewHolder.getView(R.id.ivFullyStockedCabinetDotNav) as ImageView)
                    .setOnClickListener {
                        // Like the fault branch, it navigates from the current location to the
                        // fault info dealer, and does nothing when the dealer is missing.
                        val myLocation = LocationManager2.getInstance().latLng
                        data.faultBatteryTaskInfo?.dealer?.let {
                            MapNaviUtil.startNavigation(mContext, myLocation.latitude, myLocation.longitude,
                                it.taskLat, it.taskLon)
                        }

                    }
                // Same level-to-background mapping as the fault branch. Unmatched codes leave the
                // background unchanged.
                when(data.faultBatteryTaskInfo?.levelCode){
                    10 -> viewHolder.getView<TextView>(R.id.tvFullyStockedLevel)
                        .setBackground(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_low_bg))
                    100 -> viewHolder.getView<TextView>(R.id.tvFullyStockedLevel)
                        .setBackground(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_middle_bg))
                    1000 -> viewHolder.getView<TextView>(R.id.tvFullyStockedLevel)
                        .setBackground(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_top_bg))
                }

                // Status colours match the fault branch: 25 blue, 50 green, others grey.
                when (data.taskStatus) {
                    25 -> {
                        viewHolder.getView<TextView>(R.id.tvFullyStockedStatus)
                            .setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                    }
                    50 -> {
                        viewHolder.getView<TextView>(R.id.tvFullyStockedStatus)
                            .setTextColor(ResourceUtils.getColorRes(R.color.color_0db94e))
                    }
                    else -> {
                        viewHolder.getView<TextView>(R.id.tvFullyStockedStatus)
                            .setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
                    }
                }

                // The left arrow is made visible on every full-cabinet row.
                ViewUtils.setVisible(viewHolder.getView<View>(R.id.tvFullyStockedArrowLeft))
                viewHolder.setText(R.id.tvFullyStockedLevel,data.faultBatteryTaskInfo?.levelDesc)
                viewHolder.setText(R.id.tvFullyStockedOrderName,data.taskName)
                viewHolder.setText(R.id.tvFullyStockedStatus,data.taskStatusDesc)
                viewHolder.setText(R.id.tvFullyStockedTaskDest,data.taskDesc)
                viewHolder.setText(R.id.tvFullyStockedTaskDistance,data.userTaskDistance)
                // Falls back to "--" when the grid has no name.
                viewHolder.setText(R.id.tvFullyStockedGrid, data.mapGridInfo.name ?: "--")
                viewHolder.setText(R.id.tvFullyStockedCabinetId,data.cabinetNo)
                viewHolder.setText(R.id.tvFullyStockedCabinetDotAddress,data.faultBatteryTaskInfo?.dealer?.taskDealerName)
                viewHolder.setText(R.id.tvFullyStockedExecutor,data.processorName)
                viewHolder.setText(R.id.tvFullyStockedCreateTime,  data.effectStartTime)
                // Hidden when the validity value is null or empty. Otherwise the branch below
                // styles it as valid or invalid, as in the fault layout.
                ViewUtils.setGoneIf( viewHolder.getView<TextView>(R.id.tvFullyValidityText), data.faultBatteryTaskInfo?.valid.isNullOrEmpty())
                // As in the fault branch, only the exact string "VALID" gets the blue valid style.
                if (data.faultBatteryTaskInfo?.valid == "VALID") {
                    viewHolder.setText(R.id.tvFullyValidityText,ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_valid))
                    viewHolder.getView<TextView>(R.id.tvFullyValidityText).setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                    viewHolder.getView<TextView>(R.id.tvFullyValidityText).setBackground(ResourceUtils.getDrawableRes(R.drawable.business_change_battery_blue_border))
                } else {
                    // Any other non-empty value gets the red invalid text, colour and border.
                    viewHolder.setText(R.id.tvFullyValidityText,ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_invalid))
                    viewHolder.getView<TextView>(R.id.tvFullyValidityText).setTextColor(ResourceUtils.getColorRes(R.color.color_d6343e))
                    viewHolder.getView<TextView>(R.id.tvFullyValidityText).setBackground(ResourceUtils.getDrawableRes(R.drawable.business_change_battery_d6343e_border))
                }

            }
            else -> {
                // Sets the checkbox visibility and image again, with the same rules as before the
                // sub-layout choice.
                ViewUtils.setGoneIf((viewHolder.getView(R.id.taskCheckImv) as ImageView),
                    !selectMode)

                if (data.selected == true) {
                    (viewHolder.getView(R.id.taskCheckImv) as ImageView).setImageResource(R.drawable.business_changebattery_task_map_selected)
                } else {
                    (viewHolder.getView(R.id.taskCheckImv) as ImageView).setImageResource(R.drawable.business_changebattery_task_map_not_selected)
                }

                (viewHolder.getView(R.id.manPowerDispatchTips) as TextView).text = data.taskSourceStr
                // The task-source tip is hidden when the text is null or empty.
                ViewUtils.setGoneIf((viewHolder.getView(R.id.manPowerDispatchTips) as TextView),
                    data.taskSourceStr.isNullOrEmpty())

                // Sets the type icon for groups 12, 14 and 15, and swaps in the dispatch section
                // for 13. Other groups leave the icon as it is.
                when (data.taskGroup) {
                    12 -> {
                        //巡查
                        (viewHolder.getView(R.id.taskTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_xun)
                    }

                    // Dispatch tasks hide the find section and show the dispatch section, then
                    // fill it from dispatchTaskInfo.
                    13 -> {
                        //调度
                        ViewUtils.setGone(viewHolder.getView(R.id.findTaskLayout))
                        ViewUtils.setVisible(viewHolder.getView(R.id.dispatchTaskLayout))
                        (viewHolder.getView(R.id.dispatchTaskDescText) as TextView).text = data.taskDesc
                        (viewHolder.getView(R.id.areaText) as TextView).text =
                            ResourceText.textOrDefault(data.mapGridInfo.name)

                        (viewHolder.getView(R.id.dispatchTaskDescDistanceText) as TextView).text =
                            data.dispatchTaskInfo?.crowFlyDistance

                        // The overtime tip starts hidden and is shown only when dispatch info has
                        // a non-empty overTimeRemind.
                        ViewUtils.setGone(viewHolder.getView(R.id.tipsTitle))
                        data.dispatchTaskInfo?.let {
                            if (!it.overTimeRemind.isNullOrEmpty()){
                                (viewHolder.getView(R.id.tipsTitle) as TextView).text = it.overTimeRemind
                                ViewUtils.setVisible(viewHolder.getView(R.id.tipsTitle) as TextView)
                            }

                            // The count is written only when both amounts are present; for example
                            // 3 ready out of 10 shows "3/10块". If either amount is missing, the
                            // text view is left unchanged.
                            if (it.amountInReady != null && it.amountTotal != null){
                                (viewHolder.getView(R.id.dispatchCountText) as TextView).text =
                                    "${it.amountInReady}/${it.amountTotal}块"
                            }

                        }

                        // taskType picks the dealer to show and navigate to: 3101 uses
                        // taskDealerInfo and 3102 uses recommendDealerInfo. Other types only set
                        // the icon and attach no navigation handler in this bind.
                        when (data.taskType) {
                            3101 -> {
                                //出库
                                (viewHolder.getView(R.id.taskTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_diao_chu)
                                (viewHolder.getView(R.id.dispatchTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_item_icon_chu)
                                (viewHolder.getView(R.id.dealerAddressText) as TextView).text =
                                    data.dispatchTaskInfo?.taskDealerInfo?.taskDealerName ?: ""
                                // Navigation goes from the current location to the task dealer. A
                                // missing latitude or longitude is sent as 0.0, so navigation
                                // still starts.
                                viewHolder.getView(R.id.naviImv).setOnClickListener {
                                    val myLocation = LocationManager2.getInstance().latLng
                                    MapNaviUtil.startNavigation(mContext,myLocation.latitude, myLocation.longitude,
                                        data.dispatchTaskInfo?.taskDealerInfo?.taskLat?.toDouble() ?: 0.0,
                                        data.dispatchTaskInfo?.taskDealerInfo?.taskLon?.toDouble() ?: 0.0 )
                                }
                            }
                            3102 -> {
                                //入库
                                (viewHolder.getView(R.id.taskTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_diao_ru)
                                (viewHolder.getView(R.id.dispatchTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_item_icon_ru)
                                (viewHolder.getView(R.id.dealerAddressText) as TextView).text =
                                    data.dispatchTaskInfo?.recommendDealerInfo?.taskDealerName ?: ""
                                // Same navigation as above, targeting the recommended dealer, with
                                // missing coordinates sent as 0.0.
                                viewHolder.getView(R.id.naviImv).setOnClickListener {
                                    val myLocation = LocationManager2.getInstance().latLng
                                    MapNaviUtil.startNavigation(mContext, myLocation.latitude, myLocation.longitude,
                                        data.dispatchTaskInfo?.recommendDealerInfo?.taskLat?.toDouble() ?: 0.0,
                                        data.dispatchTaskInfo?.recommendDealerInfo?.taskLon?.toDouble() ?: 0.0
                                    )
                                }
                            }
                            else -> (viewHolder.getView(R.id.taskTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_diao)
                        }
                    }

                    14 -> {
                        //维护
                        (viewHolder.getView(R.id.taskTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_wei)
                    }

                    15 -> {
                        //核实
                        (viewHolder.getView(R.id.taskTypeIcon) as ImageView).setImageResource(R.drawable.business_changebattery_task_zhao)
                    }
                }
                //任务标题
                (viewHolder.getView(R.id.taskTitle) as TextView).text = data.taskName

                (viewHolder.getView(R.id.taskStatusText) as TextView).text = data.taskStatusDesc

                when (data.taskStatus) {
                    25 -> {
                        (viewHolder.getView(R.id.taskStatusText) as TextView).setTextColor(
                            ResourceUtils.getColorRes(
                                R.color.color_0b82f1))
                    }
                    50 -> {
                        (viewHolder.getView(R.id.taskStatusText) as TextView).setTextColor(
                            ResourceUtils.getColorRes(
                                R.color.color_0db94e))
                    }
                    else -> {
                        (viewHolder.getView(R.id.taskStatusText) as TextView).setTextColor(
                            ResourceUtils.getColorRes(
                                R.color.color_999999))
                    }
                }

                (viewHolder.getView(R.id.merchantText) as TextView).text =
                    ResourceText.textOrDefault(data.merchantName)
                //任务
                (viewHolder.getView(R.id.areaFindText) as TextView).text =
                    ResourceText.textOrDefault(data.mapGridInfo.name)

                (viewHolder.getView(R.id.areaFindDistanceText) as TextView).text = data.userTaskDistance
                //任务处理人
                (viewHolder.getView(R.id.taskProcessorNameTxt) as TextView).text = data.processorName
                (viewHolder.getView(R.id.taskDispatchProcessorNameTxt) as TextView).text = data.processorName
                (viewHolder.getView(R.id.taskDescText) as TextView).text =
                    ResourceUtils.getFormattedString(R.string.business_changebattery_task_map_task,
                        data.taskDesc)
                //发任务时间
                (viewHolder.getView(R.id.taskTimeText) as TextView).text = data.effectStartTime

                (viewHolder.getView(R.id.taskDispatchTimeText) as TextView).text = data.effectStartTime

                //设备编号
                (viewHolder.getView(R.id.batteryNoText) as TextView).text = data.batteryNo
                //用户手机号
                (viewHolder.getView(R.id.userPhoneText) as TextView).text = data.batteryUserPhone

                // Cancel reason and dispatch time are written, then each view is hidden when its
                // text is null or empty.
                viewHolder.setText(R.id.tvCancelReason, data.taskCancelTypeDesc)
                viewHolder.setText(R.id.tvDispatchTime, data.taskDispatchedTime)

                ViewUtils.setGoneIf(viewHolder.getView(R.id.tvCancelReason), TextUtils.isEmpty(data.taskCancelTypeDesc))

                ViewUtils.setGoneIf(viewHolder.getView(R.id.tvDispatchTime), TextUtils.isEmpty(data.taskDispatchedTime))
            }
        }
    }

    /**
     * Returns false and does nothing else. Row clicks are handled by the listener set on
     * taskItemFrameLayout in onBind.
     */
    override fun onItemClick(view: View, data: TaskItemBean, position: Int): Boolean {
        return false
    }
}
