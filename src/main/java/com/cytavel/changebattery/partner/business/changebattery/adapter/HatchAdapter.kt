/*
 * Binds each HatchListBean grid slot to a recycler row. The offline flag and gridState decide
 * whether the empty-slot panel (rl_empty) or the occupied-slot panel (rl_hatch) is shown, and the
 * same data toggles maintenance, fault, charge and open-state indicators. Highlighting comes from
 * gridSelectedSet, which is keyed by gridNo and filled by the caller; onBind records the selected
 * item it binds in selectedGridData. Long presses on online rows go to onItemLongClickCallback,
 * and taps are left unhandled.
 */
package com.cytavel.changebattery.partner.business.changebattery.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.HatchListBean
import app.resource.ResourceUtils
import common.ui.ViewUtils

/**
 * isSlaveCabinet is read only while binding, so a change shows only on rows bound after it.
 */
open class HatchAdapter(context: Context, layoutResId: Int, var isSlaveCabinet:Boolean = false) : CommonRecycleAdapter<HatchListBean>(context, layoutResId) {

    /**
     * Receives the battery number and grid number of a long-pressed row, and is invoked only for
     * rows whose offLineGlag is false.
     */
    var onItemLongClickCallback: ((batteryNo: String, gridNo: String) -> Unit)? = null

    /**
     * Overwritten by every bound row whose gridNo is in gridSelectedSet and never cleared by this
     * class, so it holds the last selected item bound.
     */
    var selectedGridData: HatchListBean? = null
    /**
     * Holds grid numbers, not positions; rows must be rebound after the set changes for the
     * highlight to follow.
     */
    var gridSelectedSet = hashSetOf<String>()

    override fun onBind(holder: ViewHolder, item: HatchListBean, position: Int) {
        // Holders are not reused, so views that some branches below leave untouched keep their
        // layout defaults instead of another row's state.
        holder.setIsRecyclable(false)
        if (gridSelectedSet.contains(item.gridNo)) {
            selectedGridData = item
            holder.getView(R.id.rl_empty).setBackgroundResource(R.drawable.changebattery_partner_shape_stroke_blue_radius_4)
            holder.getView(R.id.rl_hatch).setBackgroundResource(R.drawable.changebattery_partner_shape_stroke_blue_radius_4)
            ViewUtils.setVisible(holder.getView(R.id.img_selected))
        } else {
            holder.getView(R.id.rl_empty).setBackgroundResource(R.color.color_f0f0f0)
            holder.getView(R.id.rl_hatch).setBackgroundResource(R.color.color_f0f0f0)
            ViewUtils.setInvisible(holder.getView(R.id.img_selected))
        }
        // The ranges are inclusive, so 20 takes the first color and 21 the second; values outside
        // 0..100 keep the text's existing color.
        when (item.batteryLife) {
            in 0..20 -> (holder.getView(R.id.tv_electricity) as TextView).setTextColor(ResourceUtils.getColor2(R.color.color_db3838))
            in 21..80 -> (holder.getView(R.id.tv_electricity) as TextView).setTextColor(ResourceUtils.getColor2(R.color.color_0db94e))
            in 81..100 -> (holder.getView(R.id.tv_electricity) as TextView).setTextColor(ResourceUtils.getColor2(R.color.color_0b82f1))
        }

        holder.setText(R.id.tv_electricity, ResourceUtils.getFormattedString(
                R.string.partner_changebattery_battery_life, item.batteryLife))


        // The validity text and the electricity text always get opposite flags, so they toggle as
        // a pair.
        if(item.unrecognizedBattery()) {
            // 未识别的电池
            holder.setText(R.id.unrecognizedBatteryTextView, getBatteryValidityText(item.batteryValidity))
            ViewUtils.setInvisibleIf(holder.getView(R.id.unrecognizedBatteryTextView),true)
            ViewUtils.setInvisibleIf(holder.getView(R.id.tv_electricity),false)
        }else {
            ViewUtils.setInvisibleIf(holder.getView(R.id.tv_electricity),true)
            ViewUtils.setInvisibleIf(holder.getView(R.id.unrecognizedBatteryTextView),false)
        }


        holder.setText(R.id.tv_position, item.gridNo)


        holder.setText(R.id.tv_ele_id, ResourceUtils.getFormattedString(R.string.partner_changebattery_battery_no_type,
                item.batteryNo, item.batteryType))


        //电池电压
        holder.setText(R.id.tv_voltage, "${item.batteryVoltage / 1000f}V")

        // Only unrecognized batteries hide these two views; for recognized ones their visibility
        // is not set here.
        if (item.unrecognizedBattery()){
            ViewUtils.setInvisible(holder.getView(R.id.tv_ele_id))
            ViewUtils.setInvisible(holder.getView(R.id.tv_voltage))
        }


        //空仓
        if (item.offLineGlag) {
            // Offline slots always use the empty panel with the offline label, whatever gridState
            // holds.
            holder.setText(R.id.tv_empty_hatch, ResourceUtils.getString3(R.string.partner_changebattery_short_positions_offline))
            ViewUtils.setVisible(holder.getView(R.id.rl_empty))
            ViewUtils.setInvisible(holder.getView(R.id.rl_hatch))
            // gridStatus 0 shows the maintenance icon, and any other value removes it from the
            // layout.
            if (item.gridStatus == 0) {
                ViewUtils.setVisible(holder.getView(R.id.iv_empty_main_tain) as ImageView)
            }else{
                ViewUtils.setGone(holder.getView(R.id.iv_empty_main_tain) as ImageView)
            }
            // An openState other than 0 or 1 leaves the label's visibility as it was.
            if(item.openState == 1 ){
                ViewUtils.setVisible(holder.getView(R.id.tv_empty_hatch_status))
            }else if(item.openState == 0){
                ViewUtils.setGone(holder.getView(R.id.tv_empty_hatch_status))
            }
            // Each icon is removed when its flag is false.
            ViewUtils.setGoneIf(holder.getView(R.id.emptyCabinetAbnormalImageView),!item.gridException)
            ViewUtils.setGoneIf(holder.getView(R.id.emptyFaultBatteryImageView),!item.batteryFault)
            if (item.unrecognizedBattery()){
                holder.setText(R.id.emptyUnrecognizedBatteryTextView, getBatteryValidityText(item.batteryValidity))
                ViewUtils.setInvisibleIf(holder.getView(R.id.emptyUnrecognizedBatteryTextView),true)
                ViewUtils.setInvisibleIf(holder.getView(R.id.tv_empty_hatch),false)

            }else{
                ViewUtils.setInvisibleIf(holder.getView(R.id.tv_empty_hatch),true)
                ViewUtils.setInvisibleIf(holder.getView(R.id.emptyUnrecognizedBatteryTextView),false)

            }

        } else {
            // Online slots are split by gridState: 0 uses the empty panel and 1 the occupied
            // panel; any other value sets neither panel.
            if (item.gridState == 0) {
                // The grid fault icon is handled only on online slots, here and in the occupied
                // branch.
                ViewUtils.setGoneIf(holder.getView(R.id.emptyGridFaultImv),!item.gridFault)
                holder.setText(R.id.tv_empty_hatch, ResourceUtils.getString3(R.string.partner_changebattery_short_positions))
                ViewUtils.setVisible(holder.getView(R.id.rl_empty))
                ViewUtils.setInvisible(holder.getView(R.id.rl_hatch))
                if (item.unrecognizedBattery()){
                    holder.setText(R.id.emptyUnrecognizedBatteryTextView, getBatteryValidityText(item.batteryValidity))
                    ViewUtils.setInvisibleIf(holder.getView(R.id.emptyUnrecognizedBatteryTextView),true)
                    ViewUtils.setInvisibleIf(holder.getView(R.id.tv_empty_hatch),false)

                }else{
                    ViewUtils.setInvisibleIf(holder.getView(R.id.tv_empty_hatch),true)
                    ViewUtils.setInvisibleIf(holder.getView(R.id.emptyUnrecognizedBatteryTextView),false)

                }
                if (item.gridStatus == 0) {
                    ViewUtils.setVisible(holder.getView(R.id.iv_empty_main_tain) as ImageView)
                }else{
                    ViewUtils.setGone(holder.getView(R.id.iv_empty_main_tain) as ImageView)
                }
                if(item.openState == 1 ){
                    ViewUtils.setVisible(holder.getView(R.id.tv_empty_hatch_status))
                }else if(item.openState == 0){
                    ViewUtils.setGone(holder.getView(R.id.tv_empty_hatch_status))
                }
                ViewUtils.setGoneIf(holder.getView(R.id.emptyCabinetAbnormalImageView),!item.gridException)
                ViewUtils.setGoneIf(holder.getView(R.id.emptyFaultBatteryImageView),!item.batteryFault)

            } else if (item.gridState == 1) {
                ViewUtils.setInvisible(holder.getView(R.id.rl_empty))
                ViewUtils.setVisible(holder.getView(R.id.rl_hatch))
                // Only chargeState 1 and 3 show an icon, each with its own drawable; 0, 2 and any
                // other value remove it.
                when (item.chargeState) {
                    0 -> ViewUtils.setGone(holder.getView(R.id.iv_ele_status))
                    1 -> {
                        (holder.getView(R.id.iv_ele_status) as ImageView).setImageResource(R.drawable.changebattery_partner_ele_status)
                        ViewUtils.setVisible(holder.getView(R.id.iv_ele_status))
                    }
                    3 -> {
                        (holder.getView(R.id.iv_ele_status) as ImageView).setImageResource(R.drawable.changebattery_partner_small_electricity)
                        ViewUtils.setVisible(holder.getView(R.id.iv_ele_status))
                    }
                    else -> ViewUtils.setGone(holder.getView(R.id.iv_ele_status))
                }
                // On occupied slots, openState 1 shows the open label and 0 removes it.
                if(item.openState == 1 ){
                    ViewUtils.setVisible(holder.getView(R.id.tv_hatch_status))
                }else if(item.openState == 0){
                    ViewUtils.setGone(holder.getView(R.id.tv_hatch_status))
                }
                // Applied after the openState check, so on a slave cabinet the label is always
                // removed.
                if(isSlaveCabinet){
                    ViewUtils.setGone(holder.getView(R.id.tv_hatch_status))
                }
                // Unlike the empty-slot branches, a gridStatus other than 0 or 1 leaves this icon
                // unchanged.
                if (item.gridStatus == 0) {
                    ViewUtils.setVisible(holder.getView(R.id.iv_main_tain))
                }else if(item.gridStatus == 1){
                    ViewUtils.setGone(holder.getView(R.id.iv_main_tain))
                }
                ViewUtils.setGoneIf(holder.getView(R.id.cabinetAbnormalImageView),!item.gridException)
                ViewUtils.setGoneIf(holder.getView(R.id.batteryFaultImageView),!item.batteryFault)
                ViewUtils.setGoneIf(holder.getView(R.id.gridFaultImv),!item.gridFault)
                // Toggles the validity text here too, paired with tv_empty_hatch on the empty
                // panel.
                if (item.unrecognizedBattery()){
                    holder.setText(R.id.unrecognizedBatteryTextView, getBatteryValidityText(item.batteryValidity))
                    ViewUtils.setInvisibleIf(holder.getView(R.id.unrecognizedBatteryTextView),true)
                    ViewUtils.setInvisibleIf(holder.getView(R.id.tv_empty_hatch),false)

                }else{
                    ViewUtils.setInvisibleIf(holder.getView(R.id.tv_empty_hatch),true)
                    ViewUtils.setInvisibleIf(holder.getView(R.id.unrecognizedBatteryTextView),false)

                }

            }
        }

        // Offline rows get no long-press listener; returning true consumes the event so it goes no
        // further.
        if (!item.offLineGlag){
            holder.itemView.setOnLongClickListener {
                onItemLongClickCallback?.invoke(item.batteryNo,item.gridNo)
                true
            }
        }

        // Applies to every row, offline or not: toPointSwitch 0 shows the not-in-place label, and
        // any other value removes it.
        if(item.toPointSwitch == 0){
            ViewUtils.setVisible(holder.getView(R.id.tvNotInPlace))
        }else{
            ViewUtils.setGone(holder.getView(R.id.tvNotInPlace))
        }
    }

    /**
     * Taps do nothing; false is returned for every item.
     */
    override fun onItemClick(view: View, item: HatchListBean, position: Int): Boolean {
        return false
    }

    /**
     * Maps validity codes 1 to 5 to labels meaning unrecognized, updating, no key, illegal battery
     * and authentication failed; any other code gives an empty string.
     */
    fun getBatteryValidityText(batteryValidity: Int): String =
        when(batteryValidity){
            1 -> "未识别"
            2 -> "更新中"
            3 -> "无密钥"
            4 -> "非法电池"
            5 -> "认证失败"
            else -> ""
        }


}
