/*
 * Lists the order's damaged bikes, binding each row's number, its "model-spec" remark, the spec
 * object itself and a click handler held weakly. Removing a damaged bike by number takes its row
 * out, then counts its model spec down in the order and drops the spec when both of its counts are
 * gone. updateOrderDetail replaces the order and redraws.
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
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientScarpListItemBinding;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.binding.adapter.CommonUtils;
import recipient.callback.RecipientStringListener;

public class QuatazoRecipientConfirmScarpBikeAdapter extends RecyclerView.Adapter<QuataZoRecipientBikeScarpViewHolder> {

  public QuataZoRecipientOrderDetail orderDetail;
  /**
   * A weak reference, so a collected handler binds as null instead of being kept alive by the
   * adapter.
   */
  public WeakReference<RecipientStringListener> listenerRef;
  public List<QuataZoRecipientOrderDetail.BikeNoModelSpec> damageBikeNoModelSpecs;

  public QuatazoRecipientConfirmScarpBikeAdapter(QuataZoRecipientOrderDetail orderDetail, RecipientStringListener listener) {
    this.orderDetail = orderDetail;
    // Only the damaged list is read; with a null order it stays null and the row count is 0.
    if (orderDetail != null) damageBikeNoModelSpecs = orderDetail.getDamageBikeNoModelSpecList();
    this.listenerRef = new WeakReference<>(listener);
  }

  public void updateOrderDetail(@Nullable QuataZoRecipientOrderDetail orderDetail) {
    this.orderDetail = orderDetail;
    // Passing null clears the order but keeps the old damaged list.
    if (orderDetail != null) damageBikeNoModelSpecs = orderDetail.getDamageBikeNoModelSpecList();
    notifyDataSetChanged();
  }

  public void removeBikeNo(String bikeNo) {
    if (damageBikeNoModelSpecs == null) return;
    Iterator<QuataZoRecipientOrderDetail.BikeNoModelSpec> iterator = damageBikeNoModelSpecs.iterator();
    // Tracks the adapter position of the current element so the removal notice targets the right
    // row.
    int position = 0;
    while (iterator.hasNext()) {
      QuataZoRecipientOrderDetail.BikeNoModelSpec modelSpec = iterator.next();
      if (ObjectsCompat.equals(bikeNo, modelSpec.getBikeNo())) {
        iterator.remove();
        notifyItemRemoved(position);
        // Runs after the row is gone, so the spec count drops once for each removed bike.
        decrementModelSpec(modelSpec);
        return;
      }
      position ++;
    }
  }

  public final void decrementModelSpec(QuataZoRecipientOrderDetail.BikeNoModelSpec modelSpec) {
    if (orderDetail == null) return;
    List<QuataZoRecipientOrderDetail.ModelSpec> modelSpecs = orderDetail.getModelSpecList();
    if (modelSpecs == null) return;
    Iterator<QuataZoRecipientOrderDetail.ModelSpec> iterator = modelSpecs.listIterator();
    while (iterator.hasNext()) {
      QuataZoRecipientOrderDetail.ModelSpec spec = iterator.next();
      // Both names must match, compared with null-equality.
      if (!ObjectsCompat.equals(spec.getModelName(), modelSpec.getModelName()) ||
              !ObjectsCompat.equals(spec.getSpecName(), modelSpec.getSpecName())) {
        continue;
      }
      Integer requestValue = spec.getNum();
      Integer exceptValue = spec.getExceptValue();

      // For example, num 4 becomes 3, num 0 stays 0, and a null num is left null.
      if (requestValue != null) spec.setNum(Math.max(0, requestValue - 1));
      requestValue = spec.getNum();

      // Removed only when exceptValue and the new num are each null or not above 0; num 1 with
      // exceptValue 0 ends here at 0 and is dropped.
      if ((exceptValue == null || exceptValue <= 0) && (requestValue == null || requestValue <= 0)) {
        // 移除该车型规格
        iterator.remove();
      }

      // Asks for position 0 to be rebound, then stops after the first match.
      notifyItemChanged(0);
      break;
    }
  }

  @NonNull
  @Override
  public QuataZoRecipientBikeScarpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    BusinessQuatazoRecipientScarpListItemBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.business_quatazo_recipient_scarp_list_item, parent, false);
    return new QuataZoRecipientBikeScarpViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull QuataZoRecipientBikeScarpViewHolder holder, int position) {
    QuataZoRecipientOrderDetail.BikeNoModelSpec modelSpec = damageBikeNoModelSpecs.get(position);
    BusinessQuatazoRecipientScarpListItemBinding binding = holder.getBinding();
    binding.setClickHandler(listenerRef != null ? listenerRef.get() : null);
    binding.setBikeNo(modelSpec.getBikeNo());
    // The remark joins the model and spec names with a hyphen, so model A with spec B reads "A-B".
    binding.setRemark(modelSpec.getModelName() + "-" + modelSpec.getSpecName());
    binding.setModelSpec(modelSpec);
    // Forces the pending bindings to run now instead of waiting for the next frame.
    binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return CommonUtils.isEmptyCollection(damageBikeNoModelSpecs) ? 0 : damageBikeNoModelSpecs.size();
  }
}
