/*
 * Shows warehouses as a list of names, and on a tap hands the tapped warehouse back to the
 * switch-city screen hosting the list.
 */
package com.cytavel.android.bos.warehouse.home.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cytavel.android.bos.warehouse.home.R
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import com.cytavel.android.bos.warehouse.home.view.activity.WarehouseSwitchCityActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder

class WarehouseListAdapter constructor(
    context: Context,
    layoutRes: Int
) : CommonRecycleAdapter<WarehouseInfoResult>(context, layoutRes) {

    override fun onBind(holder: ViewHolder?, t: WarehouseInfoResult?, position: Int) {
        // If the item is null, the name text is set to null, which clears the text of a reused
        // row.
        holder?.getView(R.id.warehouse_item_name)?.let {
            (it as? TextView)?.text = t?.whName
        }
    }

    /**
     * The warehouse is handed back only when the row has data and the view's context is a
     * WarehouseSwitchCityActivity; otherwise the tap does nothing, and true is returned in every
     * case.
     */
    override fun onItemClick(view: View?, data: WarehouseInfoResult?, position: Int): Boolean {
        val activity = view?.context as? WarehouseSwitchCityActivity
        if (data != null && activity != null) {
            activity.goBackToHome(data)
        }
        return true
    }
}
