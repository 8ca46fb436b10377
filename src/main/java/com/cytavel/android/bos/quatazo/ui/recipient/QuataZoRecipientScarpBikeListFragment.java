/*
 * Shows a recipient order's scrap bikes as a vertical list, with the rows drawn by an adapter
 * built from the order and a string listener. newInstance stores the order and listener on the
 * fragment. onCreateView creates the adapter, and onViewCreated wires it into the RecyclerView and
 * fills it with the order. Later, refreshDetail pushes a new order into the existing adapter;
 * before the view exists, it only keeps the order for later.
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
import com.cytavel.android.bos.quatazo.ui.recipient.adapter.QuatazoRecipientConfirmScarpBikeAdapter;
import com.cytavel.android.bos.quatazo.ui.recipient.widget.RecipientBikeBottomItemDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientListBinding;

import recipient.callback.RecipientStringListener;

public class QuataZoRecipientScarpBikeListFragment extends BaseFragment {

  public BusinessQuatazoRecipientListBinding binding;
  public QuatazoRecipientConfirmScarpBikeAdapter adapter;
  public QuataZoRecipientOrderDetail orderDetail;
  public RecipientStringListener listener;


  /**
   * The listener and order live in plain fields, not in the arguments bundle, so only this
   * factory, setDetail and refreshDetail set them.
   */
  public static QuataZoRecipientScarpBikeListFragment newInstance(QuataZoRecipientOrderDetail orderDetail, RecipientStringListener listener) {
    QuataZoRecipientScarpBikeListFragment fragment = new QuataZoRecipientScarpBikeListFragment();
    fragment.listener = listener;
    fragment.setDetail(orderDetail);
    return fragment;
  }

  /**
   * Returns null until onCreateView has run.
   */
  public QuatazoRecipientConfirmScarpBikeAdapter getRecipientAdapter() {
    return adapter;
  }

  public void setDetail(QuataZoRecipientOrderDetail detail) {
    this.orderDetail = detail;
  }

  /**
   * A null detail keeps the stored order, but it is still forwarded to the adapter when one
   * exists.
   */
  public void refreshDetail(QuataZoRecipientOrderDetail detail) {
    if (detail != null) {
      this.orderDetail = detail;
    }
    if (adapter != null) {
      adapter.updateOrderDetail(detail);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_recipient_list, container, false, null);
    // The adapter is rebuilt on each view creation from the order held at that moment.
    adapter = new QuatazoRecipientConfirmScarpBikeAdapter(orderDetail, listener);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
    binding.recyclerView.setLayoutManager(layoutManager);
    // With nested scrolling off, the list does not pass nested scroll events to a scrolling
    // parent.
    binding.recyclerView.setNestedScrollingEnabled(false);
    binding.recyclerView.addItemDecoration(new RecipientBikeBottomItemDecoration(getHostActivity()));
    binding.recyclerView.setAdapter(adapter);
    // Fills the adapter once the view exists, since earlier refreshDetail calls only updated
    // orderDetail.
    if (orderDetail != null) {
      adapter.updateOrderDetail(orderDetail);
    }
  }
}
