/*
 * Binds each filter group: its title, an optional range seek bar and a wrapping grid of child
 * options served by a fresh TaskFilterMultiRecyclerAdapter. The child adapter's selectedKeys holds
 * the selection. Taps reach it through ItemSelectListener, which calls back into toggleItem.
 * Slider moves reach it through the seek-bar listener set here, which also writes the range back
 * into the bean. The group with key "6" also opens SwitchMerchantListActivity for the city stored
 * in MaintainPrefs.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.changebattery.partner.business.taskmanager.view.SwitchMerchantListActivity
import com.cytavel.changebattery.partner.business.taskmanager.widget.DoubleSlideSeekBar
import app.cache.prefs.MaintainPrefs
import app.ui.toast.CollectionUtils
import common.ui.setGoneIf
import common.ui.setVisible

/**
 * 任务筛选父级列表适配器
 */
class TaskFilterParentRecyclerAdapter(val appContext: Context) :
    CommonRecycleAdapter<ItemBean>(appContext, R.layout.changebattery_business_task_filter_item_parent) {

    override fun onItemClick(view: View?, bean: ItemBean?, position: Int) = true

    override fun onBind(holderInstance: ViewHolder?, bean: ItemBean?, position: Int) {
        // Holders are marked non-recyclable, so the listeners and child adapter created on each
        // bind stay tied to this row's bean instead of a reused view.
        holderInstance?.setIsRecyclable(false)
        bean ?: return
        holderInstance ?: return
        if (bean.key == "6") {
            holderInstance.getView(R.id.tvTitleMore).setVisible()
            // Both the title and the more view open the same screen. appContext must be an
            // Activity for the cast to succeed, and 1099 is the request code the result returns
            // with.
            holderInstance.getView(R.id.tvTitle).setOnClickListener {
                val cityName = MaintainPrefs.getPreferences(appContext).getString("cityName", "")
                val cityGuid = MaintainPrefs.getPreferences(appContext).getString("cityGuid", "")
                SwitchMerchantListActivity.launchActivity(appContext as Activity, cityGuid, cityName, 1099)
            }
            holderInstance.getView(R.id.tvTitleMore).setOnClickListener {
                val cityName = MaintainPrefs.getPreferences(appContext).getString("cityName", "")
                val cityGuid = MaintainPrefs.getPreferences(appContext).getString("cityGuid", "")
                SwitchMerchantListActivity.launchActivity(appContext as Activity, cityGuid, cityName, 1099)
            }
        }
        // The slider shows only for selectSlip groups. Its bounds come from localMinTime and
        // localMaxTime, and its current range comes from minTime and maxTime. Each pair is applied
        // only when both values are non-null.
        holderInstance.getView(R.id.slidesSeekBar).setGoneIf(!bean.selectSlip)
        if (bean.selectSlip) {
            //初始化数据。
            bean.localMinTime?.toDouble()?.let { localMin ->
                bean.localMaxTime?.toDouble()?.let { localMax ->
                    (holderInstance.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setProgressLow(
                        localMin
                    )
                    (holderInstance.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setProgressHigh(
                        localMax
                    )
                }
            }
            bean.minTime?.toDouble()?.let { min ->
                bean.maxTime?.toDouble()?.let { max ->
                    (holderInstance.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setCurrentProgress(
                        min,
                        max
                    )
                }
            }
        }
        holderInstance.setText(R.id.tvTitle, bean.value)
        // With no sub-options the row stops here, so neither the child list nor the slider
        // listener is set up for it.
        if (CollectionUtils.isListEmpty(bean.subList)) {
            return
        }
        val childAdapter = TaskFilterMultiRecyclerAdapter(appContext, bean.subList)
        val recyclerView = holderInstance.getView(R.id.recycler) as RecyclerView
        // Options flow in wrapped rows and the inner list never scrolls vertically, so it sizes to
        // its content inside the outer list.
        recyclerView.layoutManager = object : FlexboxLayoutManager(appContext, FlexDirection.ROW, FlexWrap.WRAP){
            override fun canScrollVertically(): Boolean {//禁止recycle滑动的代码
                return false
            }
        }
        (holderInstance.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setOnSeekBarChangeListener { _, minValue, maxValue ->
            bean.minTime = minValue.toInt()
            // Slider values are truncated into the bean, for example 2.7 becomes 2.
            bean.maxTime = maxValue.toInt()
            // Exact ranges map back to one option key, matching the presets in ItemSelectListener:
            // (1,1) to "1", (1,3) to "3" and (1,7) to "4". Clearing before adding keeps a single
            // key. Any other range, such as (2,5), clears every key.
            if (minValue == 1.0 && maxValue == 1.0) {
                if (!childAdapter.selectedKeys.contains("1")) {
                    childAdapter.selectedKeys.clear()
                }
                childAdapter.selectedKeys.add("1")
            } else if (minValue == 1.0 && maxValue == 3.0) {
                if (!childAdapter.selectedKeys.contains("3")) {
                    childAdapter.selectedKeys.clear()
                }
                childAdapter.selectedKeys.add("3")
            } else if (minValue == 1.0 && maxValue == 7.0) {
                if (!childAdapter.selectedKeys.contains("4")) {
                    childAdapter.selectedKeys.clear()
                }
                childAdapter.selectedKeys.add("4")
            } else {
                childAdapter.selectedKeys.clear()
            }
            childAdapter.notifyDataSetChanged()
        }
        childAdapter.setItemClickListener(
            ItemSelectListener(
                bean,
                this,
                childAdapter,
                holderInstance
            )
        )
        recyclerView.adapter = childAdapter
    }

    // 切换选中状态，返回切换后是否为选中
    fun toggleItem(
        key: String,
        adapter: TaskFilterMultiRecyclerAdapter
    ): Boolean {
        // Returns true only when the key was added. For example, with selectedKeys {"3"}, toggling
        // "3" removes it and returns false, while toggling "1" gives {"3","1"} and returns true.
        // Single-choice callers clear the set beforehand.
        var isSelected = false
        if (adapter.selectedKeys.contains(key)) {
            adapter.selectedKeys.remove(key)
        } else {
            isSelected = true
            adapter.selectedKeys.add(key)
        }
        adapter.notifyDataSetChanged()
        return isSelected
    }

}
