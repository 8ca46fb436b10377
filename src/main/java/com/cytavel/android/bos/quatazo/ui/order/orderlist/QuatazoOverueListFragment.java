/*
 * Supplies the overdue-orders tab. The factory stores the OVERDUE status id, and createFilterItems
 * offers two day-range chips. When a chip is selected, its "from,to" day offsets become overdue
 * time bounds on the view model's query, and the list is refreshed.
 */
package com.cytavel.android.bos.quatazo.ui.order.orderlist;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.util.DateUtils;

/**
 * 已逾期
 */
public class QuatazoOverueListFragment extends BusinessQuatazoOrderListFragment<BaseGarvoLioOrderListViewModel> {


    public static Fragment newOverdueOrdersInstance() {

        Fragment fragment = new QuatazoOverueListFragment();
        Bundle b = new Bundle();
        b.putString("order_status_code", String.valueOf(OrderFilterType.OrderStatus.OVERDUE.getId()));
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public Class<BaseGarvoLioOrderListViewModel> getViewModelClass() {
        return BaseGarvoLioOrderListViewModel.class;
    }


    @Override
    public void select(int position, String standbyParas) {



        // TextUtils.isEmpty covers both null and "", and either one clears the range, because both
        // bounds are set to that same null or empty value.
        if(!TextUtils.isEmpty(standbyParas)){
            // A non-empty value must hold two comma-separated integers: with no comma, split[1]
            // throws, and a non-number makes parseInt throw. Example: "-14,-3" gives offset -14
            // for the from bound and -3 for the to bound, each passed through
            // DateUtils.getDayStartMillisWithOffset.
            String[] split = standbyParas.split(",");

            viewModel.getQuery().setOrderOverdueAtFrom(String.valueOf(DateUtils.getDayStartMillisWithOffset(Integer.parseInt(split[0]))));
            viewModel.getQuery().setOrderOverdueAtTo(String.valueOf(DateUtils.getDayStartMillisWithOffset(Integer.parseInt(split[1]))));


        }else{
            viewModel.getQuery().setOrderOverdueAtFrom(standbyParas);
            viewModel.getQuery().setOrderOverdueAtTo(standbyParas);
        }

        refreshList();
    }

    /**
     * 筛选项
     */
    @Override
    public List<BaseQuatazoFliterItemBean> createFilterItems() {

        BaseQuatazoFliterItemBean item0 = new BaseQuatazoFliterItemBean();
        item0.setTitle(getString(R.string.quatazo_filter_text_overue_days, 0, 3));
        // The first chip, titled with 0 and 3, carries offsets -2 and 0. The second, titled with 3
        // and 15, carries -14 and -3. These strings are what select parses.
        item0.setStandbyParas(String.valueOf(-2) + "," + String.valueOf(0));

        BaseQuatazoFliterItemBean item1 = new BaseQuatazoFliterItemBean();
        item1.setTitle(getString(R.string.quatazo_filter_text_overue_days, 3, 15));
        item1.setStandbyParas(String.valueOf(-14) + "," + String.valueOf(-3));

        return Lists.newArrayList(item0, item1);
    }



    @Override
    public QuatazoOrderHeadView createOrderHeadView() {
        return null;
    }
}
