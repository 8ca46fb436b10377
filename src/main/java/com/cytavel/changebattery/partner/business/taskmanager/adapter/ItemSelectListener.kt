/*
 * Handles a tap on one option inside a filter group's child list and keeps the child adapter's
 * selected keys and the group's range seek bar in step. Groups whose selectType is 2 toggle keys
 * freely. Every other group behaves as single choice, and when it has a slider, picking key "1",
 * "3" or "4" moves the slider to a preset range while unpicking resets it.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.view.View
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.changebattery.partner.business.taskmanager.widget.DoubleSlideSeekBar
import common.core.feature.business.task.filter.listener.FilterItemListener

class ItemSelectListener(
    private val bean: ItemBean,
    private val parentAdapter: TaskFilterParentRecyclerAdapter,
    private val multiAdapter: TaskFilterMultiRecyclerAdapter,
    private val holder: ViewHolder
) : FilterItemListener {

    override fun onItemClick(v: View?, position: Int, filedId: String) {
        if (bean.selectType == 2) {
            //多选
            parentAdapter.toggleItem(filedId, multiAdapter)
        } else {
            // Single choice: tapping a key that is not already chosen drops the earlier choice
            // first, so at most one key stays. Tapping the chosen key falls through to toggleItem,
            // which removes it.
            if (!multiAdapter.selectedKeys.contains(filedId)) {
                multiAdapter.selectedKeys.clear()
            }
            val thisRun = parentAdapter.toggleItem(filedId, multiAdapter)
            //单选
            if (bean.selectSlip) {
                //判断类型，设置最小值和最大值
                if (thisRun) {
                    // These presets mirror the ranges the parent adapter's seek-bar listener maps
                    // back to the same keys, so change both together. Any other key leaves the
                    // slider as it is, and unpicking widens it to 1.0–90.0.
                    when (filedId) {
                        "1" -> {
                            (holder.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setCurrentProgress(
                                1.0,
                                1.0
                            )
                        }
                        "3" -> {
                            (holder.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setCurrentProgress(
                                1.0,
                                3.0
                            )
                        }
                        "4" -> {
                            (holder.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setCurrentProgress(
                                1.0,
                                7.0
                            )
                        }
                    }
                } else {
                    // 默认是都可以的。
                    (holder.getView(R.id.slidesSeekBar) as DoubleSlideSeekBar).setCurrentProgress(
                        1.0,
                        90.0
                    )
                }

            }
        }
    }
}
