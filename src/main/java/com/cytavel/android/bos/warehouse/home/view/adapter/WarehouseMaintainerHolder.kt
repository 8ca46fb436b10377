/*
 * Looks up the single text view of a maintainer tile once, when the holder is created, so each
 * bind can reuse it.
 */
package com.cytavel.android.bos.warehouse.home.view.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.bos.warehouse.home.R

class WarehouseMaintainerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mText: TextView = itemView.findViewById(R.id.tv_warehouse_repair)

}
