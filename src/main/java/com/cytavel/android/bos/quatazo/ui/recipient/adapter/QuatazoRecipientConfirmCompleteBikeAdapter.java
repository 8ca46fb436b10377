/*
 * Lists the order's normal bikes as rows, each showing its number and "model-spec" text plus a
 * click listener held weakly. removeBikeNo drops a bike row by number, then decrementModelSpec
 * lowers the matching model spec count in the order and deletes that spec once nothing is left to
 * count. updateOrderDetail swaps in a new order and redraws everything.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.BikeNoModelSpec;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListItemBinding;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.binding.adapter.CommonUtils;
import recipient.callback.RecipientStringListener;

/**
 * 单车列表适配器
 *
 */
public class QuatazoRecipientConfirmCompleteBikeAdapter extends RecyclerView.Adapter<QuataZoRecipientBikeViewHolder> {

  /**
   * Weak so the adapter does not keep the listener alive; rows get a null listener once it has
   * been collected.
   */
  public WeakReference<RecipientStringListener> listenerRef;

  public QuataZoRecipientOrderDetail orderDetail;
  public List<BikeNoModelSpec> bikeNoModelSpecs;

  public QuatazoRecipientConfirmCompleteBikeAdapter(QuataZoRecipientOrderDetail orderDetail, RecipientStringListener listener) {
    this.orderDetail = orderDetail;
    // With a null order the list stays null and getItemCount reports 0.
    if (orderDetail != null) bikeNoModelSpecs = orderDetail.getBikeNoModelSpecList();
    this.listenerRef = new WeakReference<>(listener);
  }

  @NonNull
  @Override
  public QuataZoRecipientBikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    BusinessQuatazoRecipientBikeListItemBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.business_quatazo_recipient_bike_list_item, parent, false);
    return new QuataZoRecipientBikeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull QuataZoRecipientBikeViewHolder holder, int position) {
    BikeNoModelSpec bikeNoModelSpec = bikeNoModelSpecs.get(position);
    BusinessQuatazoRecipientBikeListItemBinding binding = holder.getBinding();
    binding.setClickListener(listenerRef != null ? listenerRef.get() : null);
    binding.setBikeNo(bikeNoModelSpec.getBikeNo());
    binding.setBikeInfo(bikeNoModelSpec.getModelName() + "-" + bikeNoModelSpec.getSpecName());
    // Applies the bindings now rather than on the next frame, so the row is measured with its own
    // data.
    binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return CommonUtils.isEmptyCollection(bikeNoModelSpecs) ? 0 : bikeNoModelSpecs.size();
  }

  public void updateOrderDetail(@Nullable QuataZoRecipientOrderDetail orderDetail) {
    this.orderDetail = orderDetail;
    // A null order leaves the previous bike list in place.
    if (orderDetail != null) bikeNoModelSpecs = orderDetail.getBikeNoModelSpecList();
    notifyDataSetChanged();
  }

  public void removeBikeNo(String bikeNo) {
    if (bikeNoModelSpecs == null) return;
    Iterator<BikeNoModelSpec> iterator = bikeNoModelSpecs.iterator();
    // Counted alongside the iterator so it equals the adapter position of the match, letting
    // notifyItemRemoved animate just that row.
    int position = 0;
    while (iterator.hasNext()) {
      BikeNoModelSpec modelSpec = iterator.next();
      if (ObjectsCompat.equals(bikeNo, modelSpec.getBikeNo())) {
        // Only the first row whose number equals bikeNo is removed; if nothing matches, nothing
        // changes.
        iterator.remove();
        notifyItemRemoved(position);
        decrementModelSpec(modelSpec);
        return;
      }
      position ++;
    }
  }

  public final void decrementModelSpec(BikeNoModelSpec modelSpec) {
    if (orderDetail == null) return;
    List<QuataZoRecipientOrderDetail.ModelSpec> modelSpecs = orderDetail.getModelSpecList();
    if (modelSpecs == null) return;
    Iterator<QuataZoRecipientOrderDetail.ModelSpec> iterator = modelSpecs.listIterator();
    while (iterator.hasNext()) {
      QuataZoRecipientOrderDetail.ModelSpec spec = iterator.next();
      // A spec matches when both the model name and the spec name are equal, nulls included.
      if (!ObjectsCompat.equals(spec.getModelName(), modelSpec.getModelName()) ||
          !ObjectsCompat.equals(spec.getSpecName(), modelSpec.getSpecName())) {
        continue;
      }
      Integer requestValue = spec.getNum();
      Integer exceptValue = spec.getExceptValue();

      // The count drops by one and is clamped at 0; a null count stays null.
      if (requestValue != null) spec.setNum(Math.max(0, requestValue - 1));
      requestValue = spec.getNum();

      // The spec is dropped only when neither count is positive. For example, num 1 with
      // exceptValue 0 becomes 0 and is removed, while num 1 with exceptValue 2 stays at 0.
      if ((exceptValue == null || exceptValue <= 0) && (requestValue == null || requestValue <= 0)) {
        // 移除该车型规格
        iterator.remove();
      }

      // Rebinds position 0 and stops, so at most one spec is decremented per call.
      notifyItemChanged(0);
      break;
    }
  }
}
