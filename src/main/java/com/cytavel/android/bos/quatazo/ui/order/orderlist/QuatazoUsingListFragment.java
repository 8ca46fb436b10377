/*
 * Supplies the in-use orders tab. The factory stores the USING status id, and one filter chip
 * offers a due-within range. When the chip is selected, its parameter becomes expiry time bounds
 * on the view model's query, and then the list is refreshed.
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

import app.util.DateUtils;

/**
 * 使用中
 */
public class QuatazoUsingListFragment extends BusinessQuatazoOrderListFragment<BaseGarvoLioOrderListViewModel> {


    public static Fragment newUsingOrdersInstance() {

        Fragment fragment = new QuatazoUsingListFragment();
        Bundle b = new Bundle();
        b.putString("order_status_code", String.valueOf(OrderFilterType.OrderStatus.USING.getId()));
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public Class<BaseGarvoLioOrderListViewModel> getViewModelClass() {
        return BaseGarvoLioOrderListViewModel.class;
    }


    @Override
    public void select(int position, String standbyParas) {
        // A null parameter clears both bounds. Otherwise the from bound always uses offset 1 and
        // the to bound uses the parameter parsed as an integer, so the only chip, which sends "3",
        // gives offsets 1 and 3. A non-null value that is not an integer, "" included, makes
        // parseInt throw.
        viewModel.getQuery().setOrderExpiredAtFrom(standbyParas == null ? null : String.valueOf(DateUtils.getDayStartMillisWithOffset(1)));
        viewModel.getQuery().setOrderExpiredAtTo(standbyParas == null ? null : String.valueOf(DateUtils.getDayStartMillisWithOffset(Integer.parseInt(standbyParas))));
        refreshList();
    }

    /**
     * 筛选项
     */
    @Override
    public List<BaseQuatazoFliterItemBean> createFilterItems() {
        BaseQuatazoFliterItemBean itemBean = new BaseQuatazoFliterItemBean();
        itemBean.setTitle(getString(R.string.quatazo_filter_text_due_to, 3));
        // The title argument and the parameter are both 3, and they must change together to keep
        // the label matching the range.
        itemBean.setStandbyParas(String.valueOf(3));
        return Lists.newArrayList(itemBean);
    }


    @Override
    public QuatazoOrderHeadView createOrderHeadView() {
        return null;
    }

}
