/*
 * Binds each SamePoiCabinetBean into one card showing poiName, an indoor/outdoor label, a
 * horizontal row of tag chips, a nested vertical list of its cabinets, and the battery and door
 * counts. Each bind builds new nested adapters for the cabinet list and the tag row, so a recycled
 * card never keeps the previous item's children. Row taps reach the caller only through the
 * optional listener stored by setItemClickListener.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.SamePoiCabinetBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.TagBean
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils

class CBCabinetMapListAdapter(
    val context: Context
) : CommonRecycleAdapter<SamePoiCabinetBean>(
    context, R.layout.changebattery_cabinet_item_map_detail_item
) {

    /**
     * Stays null until setItemClickListener is called. While it is null, onItemClick does nothing
     * but return false.
     */
    private var itemClickListener: ((SamePoiCabinetBean, Int) -> Unit)? = null

    /**
     * Builds a new drawable on every call, filled with one solid color and with its corners
     * rounded by radius in pixels. Its only use here is the tag chips, which pass 15f.
     */
    fun createRoundedBackground(color: Int, radius: Float): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
        }
    }

    override fun onBind(viewHolder: ViewHolder, cabinetInfo: SamePoiCabinetBean, position: Int) {
        // The row layout must hold a RecyclerView with id recycler, or this cast fails.
        val recycler: RecyclerView = viewHolder.getView<View>(R.id.recycler) as RecyclerView
        recycler.layoutManager = LinearLayoutManager(context)
        // A new SupportCabinetAdapter is attached on every bind, replacing the previous one, so
        // cabinets from the item bound before cannot remain.
        val adapter: SupportCabinetAdapter = SupportCabinetAdapter(context)
        recycler.adapter = adapter
        adapter.updateData(cabinetInfo.cabinetList)
        adapter.notifyDataSetChanged()
        // poiName is inserted into a formatted string resource rather than shown as is.
        viewHolder.setText(R.id.tv_net_dot, ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_id_with_string, cabinetInfo.poiName))

        // The label is hidden and then shown again only when outdoor is set.
        ViewUtils.setGone(viewHolder.getView<View>(R.id.tv_outdoor))
        val outdoor = cabinetInfo.outdoor
        if (outdoor != null) ViewUtils.setVisible(viewHolder.getView<View>(R.id.tv_outdoor))
        // A null outdoor leaves the label hidden. True selects the outdoor wording and
        // false the indoor one.
        outdoor?.let {
            if (it) {
                viewHolder.setText(
                    R.id.tv_outdoor, ResourceUtils.getFormattedString(
                    R.string.partner_changebattery_net_dot_out_door,
                    ResourceUtils.getStringRes(R.string.partner_changebattery_door_out)
                ))
            } else {
                viewHolder.setText(
                    R.id.tv_outdoor,
                    ResourceUtils.getFormattedString(
                        R.string.partner_changebattery_net_dot_out_door,
                        ResourceUtils.getStringRes(R.string.partner_changebattery_door_inner)
                    )
                )
            }
        }

        // A null tagList clears tagRecycler's adapter. An empty list still installs an adapter,
        // just with no chips.
        var tagList = cabinetInfo.tagList
        if (tagList != null) {

                // Chips are laid out left to right in one horizontal line.
                val tagRecycler: RecyclerView = viewHolder.getView<View>(R.id.tagRecycler) as RecyclerView
                tagRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                // Anonymous chip adapter. It calls createRoundedBackground on the outer adapter,
                // so every chip gets its own drawable.
                val cabinetStatusAdapter = object :
                    CommonRecycleAdapter<TagBean>(context, R.layout.cabinet_changebattery_item_cabinet_status) {
                    override fun onBind(viewHolder: ViewHolder?, bean: TagBean?, position: Int) {
                        // A null tag bean leaves that chip's view unchanged.
                        bean?.let { b ->
                            viewHolder?.setText(R.id.tvStatus, b.tagName)
                            // tagColor is expected as color digits without the leading '#'. For
                            // example, "FF0000" becomes "#FF0000". Color.parseColor throws
                            // IllegalArgumentException on text it cannot parse, and that includes
                            // a value that already starts with '#'.
                            viewHolder?.getView<View>(R.id.tvStatus)?.background =
                                createRoundedBackground(Color.parseColor("#" + b.tagColor), 15f)
                        }
                    }
                    // Chip taps are not handled.
                    override fun onItemClick(view: View?, bean: TagBean?, position: Int): Boolean = false
                }
                tagRecycler.adapter = cabinetStatusAdapter
                cabinetStatusAdapter.updateData(tagList)
                cabinetStatusAdapter.notifyDataSetChanged()
        } else {
            (viewHolder.getView<View>(R.id.tagRecycler) as RecyclerView).adapter = null
        }
            // Available and total counts go into separate views, so the layout, not this code,
            // puts them together, for example as 3 of 8.
            viewHolder.setText(R.id.tv_can_use_battery_number, cabinetInfo.batteryAvailableCnt.toString())
            viewHolder.setText(R.id.tv_all_battery_number, cabinetInfo.batteryTotalCnt.toString())
            viewHolder.setText(R.id.tv_can_use_cabinet_number, cabinetInfo.doorEnableCnt.toString())
            viewHolder.setText(R.id.tv_all_cabinet_number, cabinetInfo.doorTotalCnt.toString())

    }

    /**
     * Forwards the tapped bean and its adapter position to the listener, if one is set, and
     * returns false either way.
     */
    override fun onItemClick(viewHolder: View, cabinetInfo: SamePoiCabinetBean, position: Int): Boolean {
        itemClickListener?.invoke(cabinetInfo, position)
        return false
    }

    /**
     * Passing null removes the listener, and later taps are then ignored.
     */
    fun setItemClickListener(itemClickListener: ((SamePoiCabinetBean, Int) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }
}
