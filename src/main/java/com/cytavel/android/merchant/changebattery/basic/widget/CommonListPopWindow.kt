/*
 * Popup list that lets the user pick a single item. It keeps its own list of the caller's items
 * and marks the first one selected. tagBean always points at the selected item. A click clears the
 * old mark, marks the new item, redraws the rows, reports the item to the callback and closes the
 * popup.
 */
package com.cytavel.android.merchant.changebattery.basic.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import app.resource.CollectionUtils
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.merchant.changebattery.basic.widget.adapter.CommonListAdapter
import com.cytavel.android.merchant.changebattery.basic.widget.adapter.CommonViewHolder

class CommonListPopWindow<T : CommonListPopWindow.PopItem>(context: Context, list: List<T>) :
    ListPopupWindow(
        context
    ) {
    /**
     * Chooses which text view shows the label; set it before the rows are bound.
     */
    var isShownLeft = false
    private lateinit var tagBean: T
    private val beanList = ArrayList<T>()
    private lateinit var adapter: CommonListAdapter<T>
    private var callback: Callback<T>? = null

    init {
        beanList.clear()
        if (!CollectionUtils.isEmpty(list)) {
            beanList.addAll(list)
            // The items are the caller's own objects, so the selected flag also changes on them.
            // With an empty list tagBean stays unset, but there are no rows to click.
            tagBean = beanList[0]
            tagBean.isSelected = true
        }
        init(context)
    }

    private fun init(context: Context) {
        adapter = object : CommonListAdapter<T>(context, R.layout.changebattery_basic_item_choose) {
            override fun convert(commonViewHolder: CommonViewHolder, bean: T, position: Int) {
                val view = commonViewHolder.getView<View>(R.id.constrain_menu)
                // The row view carries its position and bean as tags under these ids.
                view.setTag(R.id.extra_item_position, position)
                view.setTag(R.id.extra_adapter_item_data, bean)
                if (isShownLeft) {
                    commonViewHolder.setText(R.id.tv_left_name, bean.text)
                } else {
                    commonViewHolder.setText(R.id.tv_middle_name, bean.text)
                }
                if (bean.isSelected) {
                    commonViewHolder.getView<View>(R.id.iv_tag).visibility = View.VISIBLE
                } else {
                    commonViewHolder.getView<View>(R.id.iv_tag).visibility = View.GONE
                }
                // The row's selected state tracks bean.isSelected, alongside the tick icon.
                commonViewHolder.getView<View>(R.id.constrain_menu).isSelected =
                    bean.isSelected
            }

            override fun onItemClick(bean: T, position: Int) {
                // The old mark is cleared before the new one is set, so exactly one item stays
                // marked, even when the same row is clicked again.
                tagBean.isSelected = false
                val newBean = beanList[position]
                newBean.isSelected = true
                tagBean = newBean
                // Redraws every row so the tick moves to the new item.
                adapter.notifyDataSetChanged()
                if (callback != null) {
                    callback!!.selectedItem(newBean)
                }
                dismiss()
            }
        }
        adapter.addSource(beanList)
        setAdapter(adapter)
        width = ViewGroup.LayoutParams.MATCH_PARENT //设置宽度
        height = ViewGroup.LayoutParams.WRAP_CONTENT //设置高度
        // Modal means the popup takes focus and touch input while it is shown.
        isModal = true //设置这个控件里响应焦点
        setBackgroundDrawable(null)
    }

    fun setCallback(callback: Callback<T>) {
        this.callback = callback
    }

    interface Callback<T> {
        fun selectedItem(bean: T)
    }

    abstract class PopItem {
        var isSelected = false
        abstract val text: String
    }
}
