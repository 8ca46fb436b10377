/*
 * Supplies the cancelled-orders tab. The factory stores the CANCEL status id as a string, and
 * createFilterItems offers one filter chip. When that chip is selected, its parameter is copied
 * into the view model's query and the list is reloaded. No header view is supplied.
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
import com.cytavel.merchant.business.rent.R;

import java.util.List;

/**
 * 已取消
 */
public class QuatazoCancelListFragment extends BusinessQuatazoOrderListFragment<BaseGarvoLioOrderListViewModel> {


    public static Fragment newCancelOrdersInstance() {

        Fragment fragment = new QuatazoCancelListFragment();
        Bundle b = new Bundle();
        // The id is turned into its decimal string because the arguments hold the status code as a
        // String under the same key the other tabs use.
        b.putString("order_status_code", String.valueOf(OrderFilterType.OrderStatus.CANCEL.getId()));
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public Class<BaseGarvoLioOrderListViewModel> getViewModelClass() {
        return BaseGarvoLioOrderListViewModel.class;
    }



    @Override
    public QuatazoOrderHeadView createOrderHeadView() {
        return null;
    }

    /**
     * 筛选项
     */
    @Override
    public List<BaseQuatazoFliterItemBean> createFilterItems() {

        BaseQuatazoFliterItemBean useCard = new BaseQuatazoFliterItemBean();
        useCard.setTitle(getString(R.string.quatazo_filter_text_cancel));
        // The parameter is the string "true", which select later passes unchanged to setIsCancel.
        useCard.setStandbyParas(String.valueOf(true));
        return Lists.newArrayList(useCard);
    }




    /**
     * position is not used, since the value travels in standbyParas. setIsCancel runs before
     * refreshList so the refresh follows the query change.
     */
    @Override
    public void select(int position, String standbyParas) {
        viewModel.getQuery().setIsCancel(standbyParas);
        refreshList();
    }
}
