/*
 * Supplies the completed-orders tab, which differs from its sibling tabs only in the COMPLETED
 * status id its factory stores. It offers no filter items and no header view, and it leaves
 * selections unhandled.
 */
package com.cytavel.android.bos.quatazo.ui.order.orderlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;

import java.util.List;

/**
 * 已完成
 */
public class QuatazoCompleteListFragment extends BusinessQuatazoOrderListFragment<BaseGarvoLioOrderListViewModel> {


    /**
     * Each call creates a fresh fragment and a new Bundle, so instances never share an arguments
     * object.
     */
    public static Fragment newCompleteOrdersInstance() {

        Fragment fragment = new QuatazoCompleteListFragment();
        Bundle b = new Bundle();
        b.putString("order_status_code", String.valueOf(OrderFilterType.OrderStatus.COMPLETED.getId()));
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public Class<BaseGarvoLioOrderListViewModel> getViewModelClass() {
        return BaseGarvoLioOrderListViewModel.class;
    }


    @Override
    public void select(int position, String standbyParas) {

    }

    /**
     * 筛选项
     */
    @Override
    public List<BaseQuatazoFliterItemBean> createFilterItems() {
        // Returns null rather than an empty list, the same as the unpaid and exception tabs.
        return null;
    }



    @Override
    public QuatazoOrderHeadView createOrderHeadView() {
        return null;
    }


}
