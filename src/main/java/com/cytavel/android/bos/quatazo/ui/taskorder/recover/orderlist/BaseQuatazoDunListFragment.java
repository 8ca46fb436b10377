/*
 * Order list fragment for one dun status. newInstance stores the status code in the arguments, and
 * onViewCreated copies it into the view model query. When the header wrapper is ready, a count
 * header is added that starts at 0 and is rewritten with the total after each load. Any RESULT_OK
 * returning from a started screen reloads the list.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover.DunOrderListData;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseBusinessQuatazoListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuatazoDunBikeOrderListViewModel;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.R;

/**
 * 基础的电子车催单的订单列表
 */
public class BaseQuatazoDunListFragment
        extends BaseBusinessQuatazoListFragment<QuatazoDunBikeOrderListViewModel, DunOrderListData> {

    /**
     * The "order_status_code" key must match the one read in onViewCreated, which is the only
     * reader.
     */
    public static Fragment newInstance(int orderStatusCode) {
        Fragment normalOrderListFragment = new BaseQuatazoDunListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_status_code", orderStatusCode);
        normalOrderListFragment.setArguments(bundle);
        return normalOrderListFragment;
    }

    public TextView countTextView;

    @Override
    public void onHeaderWrapperReady(HeaderAndFooterWrapper headerAndFooterWrapper) {
        super.onHeaderWrapperReady(headerAndFooterWrapper);
        // It is inflated with a null parent because the wrapper owns the header; layout params
        // from the root of the layout file are therefore not applied.
        View countView = LayoutInflater.from(getContext()).inflate(R.layout.business_quatazo_layout_delivery_order_count,null);
        countTextView = countView.findViewById(R.id.tv_count);
        // Shows 0 until the first onDataLoaded replaces it.
        countTextView.setText(getString(R.string.business_quatazo_delivery_order_list_count,0));
        headerAndFooterWrapper.addHeaderView(countView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a RESULT_OK from any started screen triggers a
        // refresh.
        if(resultCode == Activity.RESULT_OK){
            refreshList();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is only set by newInstance; a fragment built with the bare constructor
        // has no arguments and fails here.
        int orderStatusCode = getArguments().getInt("order_status_code");
        viewModel.setOrderStatusCode(orderStatusCode);
    }

    @Override
    public Class<QuatazoDunBikeOrderListViewModel> getViewModelClass() {
        return QuatazoDunBikeOrderListViewModel.class;
    }

    @Override
    public int getItemLayoutRes() {
       return R.layout.business_quatazo_item_dun_bike_order;
    }

    @Override
    public void onDataLoaded(DunOrderListData dataResult) {
        super.onDataLoaded(dataResult);
        // countTextView stays null if onHeaderWrapperReady never ran; a null result shows a total
        // of 0.
        if(countTextView != null){
            countTextView.setText(getString(R.string.business_quatazo_delivery_order_list_count,
                    dataResult == null ? 0 : dataResult.getTotal()));
        }
    }
}
