/*
 * Binds a stock summary card with the same title, total and two-part stockList text as
 * StockBatteryDetailAdapter, but on the total layout and with no areaCode colour or click
 * handling.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockData
import warehouse.util.StockSummaryFormatter

class StockDetailTotalAdapter(context: Context) :
    CommonRecycleAdapter<StockData>(
        context,
        R.layout.business_changebattery_item_battery_store_stock_total
    ) {
    /**
     * Unlike StockBatteryDetailAdapter, the holder stays recyclable, which works because every
     * bind sets all four views.
     */
    override fun onBind(holder: ViewHolder, data: StockData, position: Int) {
        holder.setText(R.id.inventoryTitle, data.title)
        holder.setText(R.id.inventoryCount, data.totalAmount)
        holder.setText(R.id.batteryDetailFirstText, StockSummaryFormatter.formatEvenRows(data.stockList))
        holder.setText(R.id.batteryDetailSecondText, StockSummaryFormatter.formatOddRows(data.stockList))
    }

    /**
     * Returns true for every item.
     */
    override fun onItemClick(view: View?, data: StockData, position: Int): Boolean {
        return true
    }
}
