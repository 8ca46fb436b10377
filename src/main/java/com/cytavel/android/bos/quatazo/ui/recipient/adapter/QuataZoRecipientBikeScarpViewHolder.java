package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.ViewBindingHolder;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientScarpListItemBinding;

/**
 * Holder for one damaged-bike row. QuatazoRecipientConfirmScarpBikeAdapter does all of its
 * binding.
 */
public class QuataZoRecipientBikeScarpViewHolder extends ViewBindingHolder<BusinessQuatazoRecipientScarpListItemBinding> {

  public QuataZoRecipientBikeScarpViewHolder(BusinessQuatazoRecipientScarpListItemBinding binding) {
    super(binding);
  }
}
