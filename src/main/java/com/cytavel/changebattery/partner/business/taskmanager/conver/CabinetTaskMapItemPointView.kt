/*
 * Map marker view for a single task point. The constructors inflate the marker layout into this
 * RelativeLayout and keep its icon, fault-count and tips views. The setters write an image, text
 * or text size into those views. Each setter skips its work if its view was not found.
 */
package com.cytavel.changebattery.partner.business.taskmanager.conver

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import common.ui.ViewUtils
import com.cytavel.changebattery.partner.R

class CabinetTaskMapItemPointView : RelativeLayout {

    private var iconView: ImageView? = null

    private var faultCountView:TextView? = null

    private var tipsView: TextView? = null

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
        val view =
            LayoutInflater.from(context).inflate(R.layout.business_changebattery_switch_cabinet_task_map_marker, this)
        iconView = view.findViewById(R.id.taskImv)
        faultCountView = view.findViewById(R.id.faultCount)
        tipsView = view.findViewById(R.id.taskCountTips)
    }

    /**
     * Makes the fault label visible through ViewUtils before setting its text. Nothing in this
     * class hides it again.
     */
    fun setFaultTaskCount(text:String){
        faultCountView?.run {
            ViewUtils.setVisible(this)
        }
        faultCountView?.text = text
    }

    fun setTaskCount(text:String){
        tipsView?.text = text
    }

    fun setTaskIcon(resId:Int){
        iconView?.setImageResource(resId)
    }

    /**
     * TextView.textSize is given in sp, e.g. 12f gives 12sp text on the tips label.
     */
    fun setTextCountSize(size:Float){
        tipsView?.textSize = size
    }
}
