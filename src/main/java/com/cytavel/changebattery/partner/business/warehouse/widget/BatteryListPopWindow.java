/*
 * Shows a list of depot tags in a modal dropdown that spans the parent's width and reports the
 * tapped entry to a listener. The constructor copies the given beans into its own list, marks the
 * first one selected and wires up the adapter. Each tap moves the selected flag from the previous
 * bean to the tapped one, refreshes the adapter, calls the listener if one is set, and closes the
 * popup.
 */
package com.cytavel.changebattery.partner.business.warehouse.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryListTagBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.toast.CollectionUtils;
import app.common.partner.base.business.popup.adapter.BatteryListAdapter;

public class BatteryListPopWindow extends ListPopupWindow {

    /**
     * Only the list is copied; the beans are the caller's objects, so the caller sees every
     * selected-flag change.
     */
    private List<BatteryListTagBean> tagBeanList = new ArrayList<>();
    private onItemChooseListener chooseListener;
    /**
     * Holds the currently selected bean; it stays null when the constructor receives an empty or
     * null list.
     */
    private BatteryListTagBean tagBean;


    public BatteryListPopWindow(@NonNull Context context, List<BatteryListTagBean> tagBeans) {
        super(context);
        tagBeanList.clear();
        if (!CollectionUtils.isListEmpty(tagBeans)) {
            tagBeanList.addAll(tagBeans);
            // The first entry is selected by default, so for [A, B], A starts selected.
            tagBean = tagBeanList.get(0);
            tagBean.setSelected(true);
        }
        init(context);
    }


    private void init(Context context) {
        BatteryListAdapter adapter = new BatteryListAdapter(context, tagBeanList);
        setAdapter(adapter);
        setWidth(ListPopupWindow.MATCH_PARENT);
        setHeight(ListPopupWindow.WRAP_CONTENT);
        setModal(true);
        //设置PopWindow item点击事件的接口
        setOnItemClickListener((parent, view, position, id) -> handleItemClick(adapter, parent, view, position, id));
    }

    private void handleItemClick(BatteryListAdapter adapter, AdapterView<?> parent, View view, int position, long id) {
        // Clears the previous bean before taking the tapped one. A tap can only happen when the
        // list is non-empty, so tagBean is already set here.
        tagBean.setSelected(false);
        tagBean = tagBeanList.get(position);
        tagBean.setSelected(true);
        // Redraws the rows so the adapter can show the moved selection.
        adapter.notifyDataSetChanged();
        if (chooseListener != null) {
            chooseListener.selectedItem(tagBean);
        }
        dismiss();
    }

    //接口用于获取选中的列表信息
    public void setChooseListener(onItemChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    /**
     * Returns the internal list itself, so changes made through it reach the adapter's data.
     */
    public List<BatteryListTagBean> getTagBeanList() {
        return tagBeanList;
    }


    /**
     * Replaces the tracked selection without touching any selected flag, so the next tap clears
     * the flag on this bean instead of the one marked before.
     */
    public void setTagBean(BatteryListTagBean tagBean) {
        this.tagBean = tagBean;
    }


    //接口，用于选择完数据传给外部调用
    public interface onItemChooseListener {
        void selectedItem(BatteryListTagBean tagBean);
    }
}
