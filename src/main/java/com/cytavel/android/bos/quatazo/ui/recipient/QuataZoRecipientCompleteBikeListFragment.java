/*
 * Shows the complete bikes of a recipient order in a vertical list. newInstance stores the order
 * detail and a listener in fields rather than fragment arguments. onCreateView builds the adapter
 * from those fields, and onViewCreated attaches it to the RecyclerView with a linear layout and a
 * bottom item decoration. updateOrderDetail passes newer detail to that adapter, so it may be
 * called only after onCreateView has created it.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.recipient.adapter.QuatazoRecipientConfirmCompleteBikeAdapter;
import com.cytavel.android.bos.quatazo.ui.recipient.widget.RecipientBikeBottomItemDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientListBinding;

import recipient.callback.RecipientStringListener;

public class QuataZoRecipientCompleteBikeListFragment extends BaseFragment {
    public QuataZoRecipientOrderDetail orderDetail;
    public QuatazoRecipientConfirmCompleteBikeAdapter adapter;
    public BusinessQuatazoRecipientListBinding binding;
    /**
     * Handed unchanged to the adapter; the order detail activity passes null here.
     */
    public RecipientStringListener listener;

    public static QuataZoRecipientCompleteBikeListFragment newInstance(QuataZoRecipientOrderDetail orderDetail, RecipientStringListener listener) {
        QuataZoRecipientCompleteBikeListFragment fragment = new QuataZoRecipientCompleteBikeListFragment();
        fragment.listener = listener;
        fragment.setOrderDetail(orderDetail);
        return fragment;
    }

    public QuatazoRecipientConfirmCompleteBikeAdapter getAdapter() {
        return adapter;
    }

    /**
     * Only replaces the field and does not touch the adapter, so it suits the time before the view
     * exists.
     */
    public void setOrderDetail(QuataZoRecipientOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void updateOrderDetail(QuataZoRecipientOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        adapter.updateOrderDetail(orderDetail);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_recipient_list, container, false, null);
        // The adapter receives whatever detail is held when the view is created; later details
        // reach it through updateOrderDetail.
        adapter = new QuatazoRecipientConfirmCompleteBikeAdapter(orderDetail, listener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // Nested scrolling is turned off so the list moves with its enclosing scroll container
        // rather than scrolling on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new RecipientBikeBottomItemDecoration(getHostActivity()));
        binding.recyclerView.setAdapter(adapter);
    }
}
