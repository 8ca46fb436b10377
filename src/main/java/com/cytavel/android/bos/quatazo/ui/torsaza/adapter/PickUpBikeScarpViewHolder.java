/*
 * Holder for one row of the damaged-bike list. It only keeps its binding, which
 * QuatazoPickUpConfirmScarpBikeAdapter fills on bind.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpScarpListItemBinding;

public class PickUpBikeScarpViewHolder extends ViewBindingHolder<BusinessQuatazoPickUpScarpListItemBinding> {
    public PickUpBikeScarpViewHolder(BusinessQuatazoPickUpScarpListItemBinding binding) {
        super(binding);
    }
}
