/*
 * Map marker view for a cluster of tasks. Every constructor inflates the cluster layout into this
 * RelativeLayout and keeps its count label. setTaskCount then fills that label.
 */
package com.cytavel.changebattery.partner.business.taskmanager.conver

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.cytavel.changebattery.partner.R

class CabinetTaskMapItemClusterView : RelativeLayout {

    private var countView: TextView? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this as the root attaches the inflated views to this view, so the lookup below
        // finds the label inside it.
        val view =
            LayoutInflater.from(context).inflate(R.layout.business_changebattery_switch_cabinet_task_map_marker_cluster, this)
        countView = view.findViewById(R.id.taskCountText)
    }

    fun setTaskCount(count:Int?){
        // A null count shows "0"; otherwise the number's decimal text, e.g. 12 shows "12".
        countView?.text = count?.toString() ?: "0"
    }
}
