/*
 * Undealt-order tab at index 1 with status UNDEAL, offering two store-status chips coded 1 and 0
 * whose selection filters the list by store status.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;

import java.util.List;

public class QuatazoRepairUndealFragment extends QuatazoRepairOrderListFragment {

    public static Fragment newInstance() {
        Fragment fragment = new QuatazoRepairUndealFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_repair_order_type", RepairOrderStatus.UNDEAL);
        bundle.putInt("extra_repair_tab_position", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void select(int position, String title) {
        super.select(position, title);
        // -1 clears the filter
        viewModel.filterOnStoreStatus(position == -1 ? null : position);
        refreshList();
    }

    @Override
    public List<BaseQuatazoFliterItemBean> getFilterItems() {
        List<BaseQuatazoFliterItemBean> beans = Lists.newArrayList();
        BaseQuatazoFliterItemBean bean1 = new BaseQuatazoFliterItemBean();
        bean1.setTitle("已到店");
        bean1.setCode(1);
        BaseQuatazoFliterItemBean bean2 = new BaseQuatazoFliterItemBean();
        bean2.setTitle("未到店");
        bean2.setCode(0);
        // The header receives chips in this order: code 1 first, then code 0.
        beans.add(bean1);
        beans.add(bean2);

        return beans;
    }
}
