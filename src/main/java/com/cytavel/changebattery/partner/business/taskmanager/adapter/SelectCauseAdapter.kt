/*
 * Multi-select list of resign reasons, where each row shows desc and a tag image that reflects the
 * bean's select flag. A tap in onItemClick flips the flag and swaps the image on the tapped view
 * at once. It also adds the bean to selectedItems or removes it. getSelectData hands that same
 * list to callers, in tap order.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ResignReasonBean

class SelectCauseAdapter(context: Context?, layoutID: Int) :
    CommonRecycleAdapter<ResignReasonBean>(
        context,
        layoutID
    ) {
    /**
     * Only onItemClick adds or removes entries, in the order the taps happen.
     */
    private val selectedItems = ArrayList<ResignReasonBean>()

    override fun onItemClick(view: View, selectMoreBean: ResignReasonBean, position: Int): Boolean {
        // The bean is added only when its flag was false, so repeated taps alternate between add
        // and remove and never add it twice.
        if (!selectMoreBean.select){
            (view.findViewById<View>(R.id.iv_tag) as ImageView).setImageDrawable(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_manager_cause_select))
            selectMoreBean.select = true
            selectedItems.add(selectMoreBean)
        }else{
            (view.findViewById<View>(R.id.iv_tag) as ImageView).setImageDrawable(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_manager_cause_unselect))
            selectMoreBean.select = false
            selectedItems.remove(selectMoreBean)
        }
        return false
    }

    /**
     * The image is chosen from the flag on every bind, so a reused row shows the state of its
     * current bean.
     */
    override fun onBind(viewholder: ViewHolder, selectMoreBean: ResignReasonBean, position: Int) {
        viewholder.setText(R.id.tv_left_name, selectMoreBean.desc)
        (viewholder.itemView.findViewById<View>(R.id.iv_tag) as ImageView).setImageDrawable(
            ResourceUtils.getDrawableRes(
                if (selectMoreBean.select) R.drawable.business_changebattery_task_manager_cause_select
                else R.drawable.business_changebattery_task_manager_cause_unselect
            )
        )
    }

    /**
     * Returns the internal list itself, so any change the caller makes also changes the adapter's
     * record.
     */
    fun getSelectData(): ArrayList<ResignReasonBean> {
        return selectedItems
    }
}
