package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.ViewBindingHolder;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListItemBinding;

/**
 * Holder for one bike row. QuatazoRecipientConfirmCompleteBikeAdapter sets its number, info and
 * listener.
 */
public class QuataZoRecipientBikeViewHolder extends ViewBindingHolder<BusinessQuatazoRecipientBikeListItemBinding> {

  public QuataZoRecipientBikeViewHolder(BusinessQuatazoRecipientBikeListItemBinding binding) {
    super(binding);
  }
}
