/*
 * Holder for one row of the bike list in QuatazoPickUpConfirmCompleteBikeAdapter. It only keeps
 * its binding, which that adapter fills on bind.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListItemBinding;

public class PickUpBikeViewHolder extends ViewBindingHolder<BusinessQuatazoPickUpBikeListItemBinding> {
    public PickUpBikeViewHolder(BusinessQuatazoPickUpBikeListItemBinding binding) {
        super(binding);
    }
}
