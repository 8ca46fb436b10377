/*
 * Binds each string to the tv_name text of a row and forwards row taps, with the string and its
 * position, to the one listener set through setOnActionSheetClick; TitleSheetDialog is one such
 * listener.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder

class ActionSheetAdapter : CommonRecycleAdapter<String> {

    private var mListener: OnItemClickListener? = null

    constructor(context: Context?, layoutID: Int) : super(context, layoutID)

    /**
     * A later call replaces the earlier listener; with none set, taps are ignored.
     */
    fun setOnActionSheetClick(listener: OnItemClickListener) {
        this.mListener = listener
    }

    override fun onBind(holder: ViewHolder?, data: String?, postion: Int) {
        holder?.setText(R.id.tv_name, data)
    }

    override fun onItemClick(view: View, data: String, pos: Int): Boolean {
        if (mListener != null){
            mListener?.onItemClick(data, pos)
        }
        return true
    }

    /**
     * item 点击的回调
     */
    interface OnItemClickListener {

        fun onItemClick(name: String, pos: Int)

    }

}
