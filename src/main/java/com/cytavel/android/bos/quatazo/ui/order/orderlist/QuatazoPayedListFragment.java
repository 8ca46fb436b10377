/*
 * Supplies the paid-orders tab. The factory stores the PAYED status id, and the two filter chips
 * come from the TAKE_SELF and DELIVERY get-bike ways. When a chip is selected, that way's id is
 * written into the query's fetch way and the list is refreshed.
 */
package com.cytavel.android.bos.quatazo.ui.order.orderlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;

import java.util.List;

/**
 * 已支付
 */
public class QuatazoPayedListFragment extends BusinessQuatazoOrderListFragment<BaseGarvoLioOrderListViewModel> {


    public static Fragment newPayedOrdersInstance() {

        Fragment fragment = new QuatazoPayedListFragment();
        Bundle b = new Bundle();
        b.putString("order_status_code", String.valueOf(OrderFilterType.OrderStatus.PAYED.getId()));
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public Class<BaseGarvoLioOrderListViewModel> getViewModelClass() {
        return BaseGarvoLioOrderListViewModel.class;
    }

    /**
     * 筛选项
     */
    @Override
    public List<BaseQuatazoFliterItemBean> createFilterItems() {

        BaseQuatazoFliterItemBean item0 = new BaseQuatazoFliterItemBean();
        OrderFilterType.GetBikeWay takeSelf = OrderFilterType.GetBikeWay.TAKE_SELF;
        // Each chip's title is the enum's getStatus text, and its parameter is the enum id as a
        // decimal string, so the id reaches select in standbyParas.
        item0.setTitle(takeSelf.getStatus());
        item0.setStandbyParas(String.valueOf(takeSelf.getId()));

        BaseQuatazoFliterItemBean item1 = new BaseQuatazoFliterItemBean();
        OrderFilterType.GetBikeWay delivery = OrderFilterType.GetBikeWay.DELIVERY;
        item1.setTitle(delivery.getStatus());
        item1.setStandbyParas(String.valueOf(delivery.getId()));

        return Lists.newArrayList(item0,item1);
    }


    /**
     * position is ignored. standbyParas is passed to setFetchWay unchanged, null included, and the
     * list is refreshed only after the query changes.
     */
    @Override
    public void select(int position, String standbyParas) {
        viewModel.getQuery().setFetchWay(standbyParas);
        refreshList();
    }

    @Override
    public QuatazoOrderHeadView createOrderHeadView() {
        return null;
    }


}
