/*
 * Supplies the all-orders tab of the order list. Its factory stores a null status code, so, unlike
 * the sibling tabs, no single status id is attached. It offers no filter items and leaves
 * selections unhandled. Its only customisation is the header view, which depends on the user's
 * panel permissions.
 */
package com.cytavel.android.bos.quatazo.ui.order.orderlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.auth.AuthManager;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.order.widget.QuatazoAllOrderHeaderView;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;
import com.cytavel.merchant.user.Auth;

import java.util.List;

public class QuatazoAllOrderListFragment extends BusinessQuatazoOrderListFragment<BaseGarvoLioOrderListViewModel> {


    public static Fragment newAllOrdersInstance() {

        Fragment fragment = new QuatazoAllOrderListFragment();
        Bundle b = new Bundle();
        // The key is still put with a null value, so the arguments contain "order_status_code"
        // even though it holds no status.
        b.putString("order_status_code", null);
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
        return null;
    }


    @Override
    public QuatazoOrderHeadView createOrderHeadView() {
        // The header appears when either the rent-panel or the sale-panel permission check passes.
        // With neither, null is returned and no header view is created here.
        if (AuthManager.hasAuth2(Auth.ORDER_LIST_RENT_PANEL) || AuthManager.hasAuth2(Auth.ORDER_LIST_SALE_PANEL)) {
            return new QuatazoAllOrderHeaderView(getContext());

        }
        return null;
    }
}
