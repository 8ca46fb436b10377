/*
 * Shows the completed tab of the repair-order list, reusing the parent list fragment and supplying
 * its own status filter options.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;

import java.util.List;

public class QuatazoRepairCompleteFragment extends QuatazoRepairOrderListFragment {
    /**
     * Packs the COMPLETE status and tab index 2 into the arguments, so each new instance starts
     * configured for this tab.
     */
    public static Fragment newInstance() {
        Fragment fragment = new QuatazoRepairCompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_repair_order_type", RepairOrderStatus.COMPLETE);
        bundle.putInt("extra_repair_tab_position", 2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void select(int position, String name) {
        super.select(position, name);
        // -1 means nothing is selected; fall back to 2
        viewModel.filterOrderStatus(position == -1? 2 : position);
        // The list reloads only after the view model's status filter has been updated, so the
        // reload uses the new filter.
        refreshList();
    }

    @Override
    public List<BaseQuatazoFliterItemBean> getFilterItems() {
        // Builds a fresh list on every call, holding two entries with codes 4 and 5, in that
        // order.
        List<BaseQuatazoFliterItemBean> list = Lists.newArrayList();
        BaseQuatazoFliterItemBean noPayed = new BaseQuatazoFliterItemBean();
        noPayed.setTitle("未支付");
        noPayed.setCode(4);
        BaseQuatazoFliterItemBean payed = new BaseQuatazoFliterItemBean();
        payed.setTitle("已支付");
        payed.setCode(5);
        list.add(noPayed);
        list.add(payed);
        return list;
    }
}
