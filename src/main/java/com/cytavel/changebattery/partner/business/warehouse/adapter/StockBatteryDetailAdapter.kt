/*
 * Binds one stock summary card: title, total amount and the stockList split across two text views
 * by StockSummaryFormatter. Cards whose areaCode parses to 2 get a coloured count that opens
 * CBFaultBatteryStockDetailListActivity when tapped; other codes, or a null areaCode, leave the
 * count uncoloured.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockData
import com.cytavel.changebattery.partner.business.warehouse.view.CBFaultBatteryStockDetailListActivity
import warehouse.util.StockSummaryFormatter

class StockBatteryDetailAdapter(context: Context) :
    CommonRecycleAdapter<StockData>(
        context,
        R.layout.business_changebattery_item_battery_store_stock_detail
    ) {
    val context = context

    override fun onBind(holder: ViewHolder, data: StockData, position: Int) {
        // Keeping the holder out of recycling matters here because the colour and click listener
        // are set only for some cards and are never reset for the others.
        holder.setIsRecyclable(false)
        holder.setText(R.id.inventoryTitle, data.title)
        holder.setText(R.id.inventoryCount, data.totalAmount)
        holder.setText(R.id.batteryDetailFirstText, StockSummaryFormatter.formatEvenRows(data.stockList))
        holder.setText(R.id.batteryDetailSecondText, StockSummaryFormatter.formatOddRows(data.stockList))

        data.areaCode?.let { stockType ->
            //故障库
            if (stockType.toInt() == 2) {
                (holder.getView(R.id.inventoryCount) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            }

            // The listener reads areaCode again at click time; for a code such as "1" it is
            // attached but does nothing.
            holder.getView(R.id.inventoryCount).setOnClickListener {
                //故障库
                if (data.areaCode?.toInt() == 2) {
                    CBFaultBatteryStockDetailListActivity.launch(context)
                }
            }
        }
    }

    override fun onItemClick(view: View?, data: StockData, position: Int): Boolean {
        return true
    }
}
