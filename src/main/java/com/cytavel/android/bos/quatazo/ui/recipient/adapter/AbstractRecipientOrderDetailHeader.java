/*
 * Base holder for order header rows. Subclasses bind an order's fields through bindOrderDetail,
 * while this class looks up one spec container and refills it with one inflated spec row per model
 * spec.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.ViewBindingHolder;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeSpecItemBinding;

import java.util.List;

public abstract class AbstractRecipientOrderDetailHeader<B extends ViewDataBinding>
    extends ViewBindingHolder<B> {

  public ViewGroup specContainer;

  public AbstractRecipientOrderDetailHeader(B binding) {
    super(binding);
    // Looked up by id in the inflated layout, so every subclass layout must contain this container
    // or bindModelSpecs will dereference null.
    specContainer = itemView.findViewById(R.id.business_quatazo_recipient_bike_spec_container);
  }

  public abstract void bindOrderDetail(@NonNull QuataZoRecipientOrderDetail orderDetail);

  public void bindModelSpecs(@Nullable List<QuataZoRecipientOrderDetail.ModelSpec> modelSpecs) {
    // Cleared first so that rebinding a recycled holder replaces the rows instead of adding to
    // them. A null or empty list leaves the container empty.
    specContainer.removeAllViews();
    if (modelSpecs == null || modelSpecs.isEmpty()) return;
    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
    for (QuataZoRecipientOrderDetail.ModelSpec modelSpec : modelSpecs) {
      BusinessQuatazoRecipientBikeSpecItemBinding specItemBinding = DataBindingUtil
          .inflate(inflater, R.layout.business_quatazo_recipient_bike_spec_item, specContainer, true);
      specItemBinding.setModelSpec(modelSpec);
    }
  }
}
