/*
 * Adapter listing the order's damaged bikes, one row per bike number, remark and spec entry.
 * removeBike drops a bike by number and reports the removed row. It then calls decrementModelSpec
 * to lower the matching spec count in the same order's spec list. Rows bind an optional listener
 * that is held weakly. When no listener is present, each row view is moved once to a layout
 * without the action area.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpScarpListItemBinding;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.binding.adapter.CommonUtils;
import torsaza.callback.TorsaZaStringListener;

public class QuatazoPickUpConfirmScarpBikeAdapter extends RecyclerView.Adapter<PickUpBikeScarpViewHolder> {
    /**
     * Taken from the order's damaged-bike list. It stays null when the order is null, and
     * getItemCount and removeBike then treat it as no rows.
     */
    public List<QuataZoPickUpOrderDetail.BikeNoModelSpec> bikeNoModelSpecs;
    public QuataZoPickUpOrderDetail orderDetail;

    /**
     * Held weakly, so the adapter does not keep the listener alive. Once the listener is
     * collected, binds pass null, and a row view that has not yet been adjusted goes through the
     * layout change below.
     */
    public WeakReference<TorsaZaStringListener> listenerRef;

    public QuatazoPickUpConfirmScarpBikeAdapter(QuataZoPickUpOrderDetail orderDetail, @Nullable TorsaZaStringListener listener) {
        this.orderDetail = orderDetail;
        if (orderDetail != null) {
            this.bikeNoModelSpecs = orderDetail.getDamageBikeNoModelSpecList();
        }

        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * Lowers the value of the first spec whose model spec equals the removed bike's, never below
     * zero. The spec is deleted when both its value and its except value are null or not positive.
     * Example: value 2 and except value 0 give value 1, and the spec is kept. A further call gives
     * 0, and the spec is removed.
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
        // Counts skipped rows so that the removed row's position can be passed to
        // notifyItemRemoved. Only the first bike with a matching number is removed.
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
    public void onBindViewHolder(@NonNull PickUpBikeScarpViewHolder holder, int position) {
        QuataZoPickUpOrderDetail.BikeNoModelSpec bikeNoModelSpec = bikeNoModelSpecs.get(position);
        BusinessQuatazoPickUpScarpListItemBinding binding = holder.getBinding();
        TorsaZaStringListener stringListener = listenerRef != null ? listenerRef.get() : null;
        binding.setListener(stringListener);
        binding.setBikeNo(bikeNoModelSpec.getBikeNo());
        binding.setRemark(bikeNoModelSpec.getModelSpec());
        binding.setModelSpec(bikeNoModelSpec);

        // This runs only when the listener is null and the remark view has no tag. The
        // empty-string tag set at the end marks the view as adjusted, so a recycled view is
        // repositioned only once, however often it is rebound.
        if (binding.remarkView.getTag() == null && stringListener == null) {
            //没有回调时调整车号和备注的布局位置，只调整一次
            ConstraintLayout.LayoutParams bikeNoParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bikeNoParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            bikeNoParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            bikeNoParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.bikeNoText.setLayoutParams(bikeNoParams);

            // The remark is pinned to the parent's end, with its top aligned to the view holding
            // the bike-number id and its bottom aligned to the parent's bottom.
            ConstraintLayout.LayoutParams remarkParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            remarkParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            remarkParams.topToTop = R.id.business_quatazo_bike_pick_up_bike_list_item_bike_no;
            remarkParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.remarkView.setLayoutParams(remarkParams);
            binding.remarkView.setTag("");
        }
        // Applying the bindings at once keeps a recycled row from briefly showing its previous
        // bike.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public PickUpBikeScarpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BusinessQuatazoPickUpScarpListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.business_quatazo_pick_up_scarp_list_item, parent, false);
        return new PickUpBikeScarpViewHolder(binding);
    }

    /**
     * A null order leaves the previous damaged-bike list in place but clears the order, so
     * removals still work while spec decrements stop.
     */
    public void setOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        if (orderDetail != null) {
            this.bikeNoModelSpecs = orderDetail.getDamageBikeNoModelSpecList();
        }
        notifyDataSetChanged();
    }
}
