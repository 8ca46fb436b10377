/*
 * Shows the order's completed bikes in a vertical list with a bottom item decoration and nested
 * scrolling turned off. newInstance stores the order and a string listener in fields, and
 * onCreateView builds the adapter from both. The listener is handed to the adapter and is never
 * called here. Later order changes reach the adapter through updateOrderDetail.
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
import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.QuatazoPickUpConfirmCompleteBikeAdapter;
import com.cytavel.android.bos.quatazo.ui.torsaza.widget.PickUpBikeBottomItemDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListBinding;

import torsaza.callback.TorsaZaStringListener;

public class QuatazoPickUpCompleteBikeListFragment extends BaseFragment {
    public BusinessQuatazoPickUpListBinding binding;
    public QuataZoPickUpOrderDetail orderDetail;
    public QuatazoPickUpConfirmCompleteBikeAdapter adapter;
    public TorsaZaStringListener listener;

    /**
     * The order and the listener must be set before the view is created, because onCreateView
     * reads them once to build the adapter.
     */
    public static QuatazoPickUpCompleteBikeListFragment newInstance(QuataZoPickUpOrderDetail orderDetail, TorsaZaStringListener scanInfo) {
        QuatazoPickUpCompleteBikeListFragment fragment = new QuatazoPickUpCompleteBikeListFragment();
        fragment.listener = scanInfo;
        fragment.setOrderDetail(orderDetail);
        return fragment;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public QuatazoPickUpConfirmCompleteBikeAdapter getAdapter() {
        return adapter;
    }

    public void setOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * The adapter exists only after onCreateView, so this must be called after the view is
     * created.
     */
    public void updateOrderDetail(QuataZoPickUpOrderDetail data) {
        this.orderDetail = data;
        adapter.setOrderDetail(orderDetail);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_pick_up_list, container, false, null);
        adapter = new QuatazoPickUpConfirmCompleteBikeAdapter(orderDetail, listener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity is used as the context for both the layout manager and the item
        // decoration.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new PickUpBikeBottomItemDecoration(getHostActivity()));
        binding.recyclerView.setAdapter(adapter);
    }
}
