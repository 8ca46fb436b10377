/*
 * Shows the order's scrap bikes in the same list layout as the completed-bike fragment, backed by
 * a scrap-bike adapter. newInstance stores the order and a string listener in fields, and
 * onCreateView builds the adapter from them. onViewCreated attaches the adapter and pushes the
 * stored order to it again. updateOrderDetail can be called at any time; before the view exists it
 * only updates the field.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.QuatazoPickUpConfirmScarpBikeAdapter;
import com.cytavel.android.bos.quatazo.ui.torsaza.widget.PickUpBikeBottomItemDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListBinding;

import torsaza.callback.TorsaZaStringListener;

public class QuatazoPickUpScarpBikeListFragment extends BaseFragment {
    public BusinessQuatazoPickUpListBinding binding;
    public QuataZoPickUpOrderDetail orderDetail;
    public QuatazoPickUpConfirmScarpBikeAdapter adapter;
    public TorsaZaStringListener listener;

    /**
     * Both values are read in onCreateView, so they must be set before the view is created.
     */
    public static QuatazoPickUpScarpBikeListFragment newInstance(QuataZoPickUpOrderDetail orderDetail, TorsaZaStringListener scanInfo) {
        QuatazoPickUpScarpBikeListFragment fragment = new QuatazoPickUpScarpBikeListFragment();
        fragment.listener = scanInfo;
        fragment.setOrderDetail(orderDetail);
        return fragment;
    }

    public QuatazoPickUpConfirmScarpBikeAdapter getAdapter() {
        return adapter;
    }

    public void setOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * A null order keeps the stored one, but the null is still handed to the adapter if the
     * adapter exists. Before onCreateView there is no adapter, so only the field changes.
     */
    public void updateOrderDetail(QuataZoPickUpOrderDetail data) {
        if (data != null) {
            this.orderDetail = data;
        }
        if (adapter != null) {
            adapter.setOrderDetail(data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_pick_up_list, container, false, null);
        adapter = new QuatazoPickUpConfirmScarpBikeAdapter(orderDetail, listener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new PickUpBikeBottomItemDecoration(getHostActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Applies the stored order, which covers an updateOrderDetail call made before the adapter
        // existed.
        if (orderDetail != null) {
            adapter.setOrderDetail(orderDetail);
        }
    }
}
