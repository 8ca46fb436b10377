/*
 * Unreceived-order tab at index 0 with status UNRECEIVE, offering four source-type chips coded 1
 * to 4 whose selection filters the list by order source.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;

import java.util.List;

public class QuatazoRepairUnreceiveFragment extends QuatazoRepairOrderListFragment{

    public static Fragment newInstance() {
        Fragment fragment = new QuatazoRepairUnreceiveFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_repair_order_type", RepairOrderStatus.UNRECEIVE);
        bundle.putInt("extra_repair_tab_position", 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void select(int position, String title) {
        super.select(position, title);
        // -1 clears the filter
        viewModel.filterSourceType(position == -1 ? null : position);
        refreshList();
    }

    @Override
    public List<BaseQuatazoFliterItemBean> getFilterItems() {
        List<BaseQuatazoFliterItemBean> beans = Lists.newArrayList();
        BaseQuatazoFliterItemBean bean1 = new BaseQuatazoFliterItemBean();
        bean1.setTitle("用户报修");
        bean1.setCode(3);
        BaseQuatazoFliterItemBean bean2 = new BaseQuatazoFliterItemBean();
        bean2.setTitle("客服报修");
        bean2.setCode(2);
        BaseQuatazoFliterItemBean bean3 = new BaseQuatazoFliterItemBean();
        bean3.setTitle("运维报修");
        bean3.setCode(1);
        BaseQuatazoFliterItemBean bean4 = new BaseQuatazoFliterItemBean();
        bean4.setTitle("天猫维修");
        bean4.setCode(4);
        // Added in code order 4, 3, 2, 1, so the header gets this order, not the order in which
        // the beans were created.
        beans.add(bean4);
        beans.add(bean1);
        beans.add(bean2);
        beans.add(bean3);

        return beans;
    }

}
