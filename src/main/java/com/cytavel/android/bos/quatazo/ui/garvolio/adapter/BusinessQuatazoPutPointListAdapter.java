/*
 * Shows put-point records through data binding. Each created row inflates a generated binding, and
 * each bind hands that row's item to the layout, which fills its own views. The adapter reads the
 * list it was given directly, so updateData is how to swap data and redraw every row.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemPutPointBinding;

import java.util.List;

public class BusinessQuatazoPutPointListAdapter extends RecyclerView.Adapter<BusinessQuatazoPutPointListAdapter.PutPointBindingHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<BusinessQuatazoPutPointInfoItem> items;

    public static class PutPointBindingHolder extends RecyclerView.ViewHolder {
        public BusinessQuatazoItemPutPointBinding binding;

        public PutPointBindingHolder(BusinessQuatazoItemPutPointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BusinessQuatazoItemPutPointBinding getBinding() {
            return binding;
        }
    }

    /**
     * Returns null when the list is null or the position is at or past its end, so callers must
     * handle a missing item.
     */
    public BusinessQuatazoPutPointInfoItem getItem(int position) {
        if (items != null && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public BusinessQuatazoPutPointListAdapter(Context context, List<BusinessQuatazoPutPointInfoItem> list) {
        this.items = list;
    }

    @NonNull
    @Override
    public PutPointBindingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        BusinessQuatazoItemPutPointBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.business_quatazo_item_put_point, viewGroup, false);
        return new PutPointBindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PutPointBindingHolder viewHolder, int position) {
        BusinessQuatazoPutPointInfoItem item = items.get(position);
        viewHolder.getBinding().setItem(item);
        // Applies the new item at once instead of on the next frame, so a recycled row never shows
        // its previous item.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void updateData(List<BusinessQuatazoPutPointInfoItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
