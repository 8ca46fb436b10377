/*
 * Adapter listing the order's bikes, one row per bike number and model spec, taken from the
 * order's bike list. removeBike drops a bike by number and tells the list which row went away. It
 * then calls decrementModelSpec to lower the matching spec count in the same order, which keeps
 * the bike list and the spec counts in step. Each row's binding also receives an optional listener
 * that is held weakly.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListItemBinding;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.binding.adapter.CommonUtils;
import torsaza.callback.TorsaZaStringListener;

public class QuatazoPickUpConfirmCompleteBikeAdapter extends RecyclerView.Adapter<PickUpBikeViewHolder> {
    /**
     * This stays null when the order is null, and getItemCount and removeBike treat null as no
     * rows.
     */
    public List<QuataZoPickUpOrderDetail.BikeNoModelSpec> bikeNoModelSpecs;
    public QuataZoPickUpOrderDetail orderDetail;

    /**
     * With a weak reference, the adapter does not keep the listener alive. Once the listener is
     * collected, rows bind a null callback.
     */
    public WeakReference<TorsaZaStringListener> listenerRef;

    public QuatazoPickUpConfirmCompleteBikeAdapter(QuataZoPickUpOrderDetail orderDetail, @Nullable TorsaZaStringListener listener) {
        this.orderDetail = orderDetail;
        if (orderDetail != null) {
            this.bikeNoModelSpecs = orderDetail.getBikeNoModelSpecList();
        }

        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * Finds the first spec whose model spec equals the bike's and lowers its value by one, never
     * below zero. The spec is removed when both its value and its except value are null or not
     * positive. Example: value 1 and except value 0 give value 0, and the spec is removed. Value 1
     * and except value 2 give 0, and the spec is kept.
     */
    public final void decrementModelSpec(QuataZoPickUpOrderDetail.BikeNoModelSpec modelSpec) {
        List<QuataZoPickUpOrderDetail.ModelSpec> specList = orderDetail == null ? null : orderDetail.getModelSpecList();
        if (specList == null) return;
        Iterator<QuataZoPickUpOrderDetail.ModelSpec> iterator = specList.listIterator();
        while (iterator.hasNext()) {
            QuataZoPickUpOrderDetail.ModelSpec specNode = iterator.next();
            if (!ObjectsCompat.equals(specNode.getModelSpec(), modelSpec.getModelSpec()))
                continue;
            Integer value = specNode.getValue();
            Integer originValue = specNode.getExceptValue();
            if (value != null) {
                specNode.setValue(Math.max(0, value - 1));
            }
            value = specNode.getValue();
            if ((originValue == null || originValue <= 0) && (value == null || value <= 0)) {
                iterator.remove();
            }
            // Position 0 is refreshed after any match. When no spec matches, nothing changes and
            // no notification is sent.
            notifyItemChanged(0);
            return;
        }
    }

    public void removeBike(String bikeNo) {
        if (bikeNoModelSpecs == null) return;
        Iterator<QuataZoPickUpOrderDetail.BikeNoModelSpec> iterator = bikeNoModelSpecs.iterator();
        // Counts skipped rows so that the removed row's position can be reported. Only the first
        // bike with that number is removed.
        int currentPosition = 0;
        while (iterator.hasNext()) {
            QuataZoPickUpOrderDetail.BikeNoModelSpec spec = iterator.next();
            if (!ObjectsCompat.equals(bikeNo, spec.getBikeNo())) {
                currentPosition++;
                continue;
            }
            iterator.remove();
            notifyItemRemoved(currentPosition);
            //完成车辆数量更新需要从车辆详情中删除对应数量
            decrementModelSpec(spec);
            break;
        }
    }

    @Override
    public int getItemCount() {
        return CommonUtils.isEmptyCollection(bikeNoModelSpecs) ? 0 : bikeNoModelSpecs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PickUpBikeViewHolder holder, int position) {
        QuataZoPickUpOrderDetail.BikeNoModelSpec bikeNoModelSpec = bikeNoModelSpecs.get(position);
        BusinessQuatazoPickUpBikeListItemBinding binding = holder.getBinding();
        TorsaZaStringListener stringListener = listenerRef != null ? listenerRef.get() : null;
        binding.setCallback(stringListener);
        binding.setBikeNo(bikeNoModelSpec.getBikeNo());
        binding.setName(bikeNoModelSpec.getModelSpec());
        // Applying the bindings at once keeps a recycled row from briefly showing its previous
        // bike.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public PickUpBikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BusinessQuatazoPickUpBikeListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.business_quatazo_pick_up_bike_list_item, parent, false);
        return new PickUpBikeViewHolder(binding);

    }

    /**
     * A null order leaves the previous bike list in place but clears the order, so removals still
     * work while spec decrements stop.
     */
    public void setOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        if (orderDetail != null) {
            this.bikeNoModelSpecs = orderDetail.getBikeNoModelSpecList();
        }
        notifyDataSetChanged();
    }
}
