/*
 * Renders filter groups. Each ChangeBatteryMapFilterBean shows a title and its options in a
 * wrapping grid driven by a MultiRecyclerAdapter. Selection lives in the MultiRecyclerAdapter's
 * selected-id collection, which this adapter changes directly through getSelectedIds and then
 * refreshes. A selectType of 2 lets a group hold several selected ids, and any other value keeps
 * at most one. A new MultiRecyclerAdapter is built each time a group is bound.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterBean
import app.ui.toast.CollectionUtils
import common.core.feature.business.task.filter.listener.FilterItemListener

class ChangeMapFilterTopRecylerAdapter(
    var context: Context, layoutId: Int
) : CommonRecycleAdapter<ChangeBatteryMapFilterBean?>(
    context,
    layoutId
) {

    /**
     * A null holder or bean skips the bind and leaves the recycled row as it was.
     */
    override fun onBind(holder: ViewHolder?, bean: ChangeBatteryMapFilterBean?, position: Int) {
        if (bean != null && holder != null) {
            holder.setText(R.id.tvTitle, bean.title)
            // When the option list is null or empty, the group's recycler has its adapter
            // cleared in this bind.
            if (!CollectionUtils.isListEmpty(bean.list)) {
                val recyclerAdapter = MultiRecyclerAdapter(context, bean.list)
                val recyclerView: RecyclerView = holder.getView<View>(R.id.recycler) as RecyclerView
                // Options flow in rows and wrap to new lines. Vertical scrolling is turned off so
                // the grid does not scroll by itself inside the outer list.
                recyclerView.layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

                // 设置点击事件
                recyclerAdapter.setOnFilterItemClickListener(object : FilterItemListener {
                    override fun onItemClick(view: View?, position: Int, filedId: String) {
                        // Single-select example: with {A} selected, tapping B finds B missing,
                        // clears the set, then adds B, giving {B}. Tapping A while {A} is selected
                        // skips the clear and removes A, leaving {}.
                        if (bean.selectType == 2) {
                            toggleFilterItem(
                                filedId,
                                recyclerAdapter
                            )
                        } else {
                            if (!recyclerAdapter.getSelectedIds().contains(filedId)) {
                                recyclerAdapter.getSelectedIds().clear()
                            }
                            toggleFilterItem(
                                filedId,
                                recyclerAdapter
                            )
                        }
                    }
                })

                // 设置适配器
                recyclerView.adapter = recyclerAdapter
                // Refreshes the newly attached adapter so it draws bean.list right away.
                recyclerAdapter.notifyDataSetChanged()
            } else {
                (holder.getView<View>(R.id.recycler) as RecyclerView).adapter = null
            }
        }
    }

    /**
     * Returns true for taps on a whole group, where the other adapters in this package return
     * false.
     */
    override fun onItemClick(view: View?, bean: ChangeBatteryMapFilterBean?, position: Int): Boolean {
        return true
    }

    /**
     * Adds type if it is absent and removes it if present, then redraws the whole option list.
     * This relies on getSelectedIds returning the adapter's live collection, not a copy.
     */
    private fun toggleFilterItem(
        type:String,
        adapter: MultiRecyclerAdapter,
    ){
        if(adapter.getSelectedIds().contains(type)){
            adapter.getSelectedIds().remove(type)
        }else{
            adapter.getSelectedIds().add(type)
        }
        adapter.notifyDataSetChanged()

    }
}
