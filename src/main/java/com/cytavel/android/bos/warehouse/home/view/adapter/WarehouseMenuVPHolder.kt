/*
 * Caches the views of a menu pager tile and can collapse or restore the whole tile. To do this,
 * setVisibility changes both the visibility and the size in the item view's layout params.
 */
package com.cytavel.android.bos.warehouse.home.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.bos.warehouse.home.R
import app.util.DensityUtils

class WarehouseMenuVPHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mText: TextView = itemView.findViewById(R.id.tv_warehouse_menu_vp_title)
    var mTip: View = itemView.findViewById(R.id.view_warehouse_menu_vp_tip)
    var mNumTip: TextView = itemView.findViewById(R.id.view_warehouse_menu_vp_num_tip)
    var desc: TextView = itemView.findViewById(R.id.tv_tip)

    /**
     * A hidden tile gets zero width and height as well as GONE, so it takes no room in the list; a
     * visible tile is full width and 90dp tall.
     */
    fun setVisibility(context: Context?, isVisible: Boolean) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
            // The 90dp height is converted to pixels using the context that was passed in.
            params.height = DensityUtils.dpToPx(context, 90f)
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.width = 0
            params.height = 0
        }

        // Setting the params back on the view makes the size change take effect in the next
        // layout.
        itemView.layoutParams  = params
    }

}
