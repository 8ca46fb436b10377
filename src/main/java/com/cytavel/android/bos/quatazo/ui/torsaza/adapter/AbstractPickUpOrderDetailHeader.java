/*
 * Base for header holders that show a pick-up order. The constructor looks up the spec container
 * in the inflated layout, and addModelSpecViews fills that container with one data-bound row per
 * model spec. Subclasses implement bindOrderDetail and call addModelSpecViews from it, so the
 * layout of every subclass binding must contain that container id.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecItemBinding;

import java.util.List;

public abstract class AbstractPickUpOrderDetailHeader<B extends ViewDataBinding> extends ViewBindingHolder<B> {

    public ViewGroup specContainer;

    public AbstractPickUpOrderDetailHeader(B binding) {
        super(binding);

        specContainer = itemView.findViewById(R.id.business_quatazo_pick_up_bike_spec_container);
    }

    public void addModelSpecViews(List<QuataZoPickUpOrderDetail.ModelSpec> modelSpec) {
        // Clearing first stops rows from piling up when a recycled holder is bound again. A null
        // or empty list leaves the container empty.
        specContainer.removeAllViews();
        if (modelSpec == null || modelSpec.isEmpty()) return;
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (QuataZoPickUpOrderDetail.ModelSpec spec : modelSpec) {
            BusinessQuatazoPickUpBikeSpecItemBinding specItem = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_pick_up_bike_spec_item, specContainer, true);
            specItem.setModelSpec(spec);
        }
    }

    public abstract void bindOrderDetail(QuataZoPickUpOrderDetail orderDetail);
}
