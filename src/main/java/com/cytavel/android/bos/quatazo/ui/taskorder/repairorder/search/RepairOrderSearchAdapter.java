/*
 * Lists repair order search results under an extra header row that shows a count, and opens an
 * order's detail page when a row is clicked. Every position is shifted by one: position 0 is the
 * header, with view type 10000 and a null item, and position n maps to base item n - 1.
 * getItemCount, getItem and getItemViewType must therefore stay consistent with each other. Each
 * item row binds its IRepairItemProvider into a data-binding layout whose view model is the
 * RepairSearchViewModel scoped to the hosting context, and that view model's messages are shown as
 * a call confirm dialog.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.search;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairItemProvider;
import com.cytavel.android.bos.quatazo.ui.search.adapter.AbstractItemSearchAdapter;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderListItemBinding;

import javax.annotation.Nullable;

import app.router.RouteRequest;
import app.router.RouterRequests;

import org.jetbrains.annotations.NotNull;

/**
 * 运营维修工单搜索
 */
public class RepairOrderSearchAdapter extends AbstractItemSearchAdapter {

    public RepairOrderSearchAdapter() {
        super(new RepairDetailClickHandler());
    }

    public static class RepairDetailClickHandler implements AbstractItemSearchAdapter.OnItemClickCallback {

        @Override
        public void onItemClick(RecyclerView.Adapter mAdapter, RecyclerView.ViewHolder viewHolder) {
            // The callback receives the base adapter type, so it casts back in order to read items
            // through this class's shifted getItem. The raw adapter position can then be passed
            // unchanged, since the header offset is applied inside getItem.
            RepairOrderSearchAdapter adapter = (RepairOrderSearchAdapter) mAdapter;
            IRepairItemProvider provider = (IRepairItemProvider) adapter.getItem(viewHolder.getAdapterPosition());
            RouteRequest request = RouterRequests.createRequest(
                    viewHolder.itemView.getContext(),
                    "/rent/repair/detail");
            request.withString("orderId", provider.getFixOrderId());
            request.navigate();
        }
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        // Position 0 is the header row and has no data item behind it.
        if (position == 0) {
            return null;
        }
        // Undoes the header offset, so position 3 reads base item 2.
        return super.getItem(position - 1);
    }

    @Override
    public int getItemCount() {
        // The header row is counted even when there are no results, so an empty search still shows
        // one row.
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The holder casts below depend on getItemViewType: position 0 is created as a
        // CountViewHolder and every other position as a RepairItemViewHolder.
        if (position == 0) {
            Context context = holder.itemView.getContext();
            CountViewHolder.getCountView((CountViewHolder) holder).setText(
                    context.getString(R.string.quatazo_repair_order_detail_search_total_count, getSelectedPosition()));
        } else {
            RepairItemViewHolder.getBinding((RepairItemViewHolder) holder)
                    .setItem((IRepairItemProvider) getItem(position));
        }

    }

    @Override
    public @NotNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // 10000: total count header
        if (viewType == 10000) {
            View view = inflater.inflate(R.layout.business_quatazo_activity_search_repair_count, parent, false);
            return new CountViewHolder(view);
        } else {
            // Item rows use data binding so the layout can read both the item set in
            // onBindViewHolder and the view model set in the holder's constructor.
            BusinessQuatazoRepairOrderListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_repair_order_list_item, parent, false);
            return new RepairItemViewHolder(context, binding);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // Must match the check in onCreateViewHolder, which treats any value other than 10000
            // as an item row.
            return 10000;
        } else {
            return 20000;
        }
    }

    public static class CountViewHolder extends RecyclerView.ViewHolder {

        public TextView countView;

        public CountViewHolder(@NonNull View itemView) {
            super(itemView);
            countView = itemView.findViewById(R.id.tv_count);
        }

        public static TextView getCountView(CountViewHolder viewHolder) {
            return viewHolder.countView;
        }
    }

    public static class RepairItemViewHolder extends RecyclerView.ViewHolder {

        public BusinessQuatazoRepairOrderListItemBinding binding;

        public RepairItemViewHolder(Context context, @NonNull BusinessQuatazoRepairOrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Scoping to the context as a ViewModelStoreOwner makes every row share one
            // RepairSearchViewModel with the hosting screen. The context must also be a
            // LifecycleOwner and an Activity for the casts below.
            RepairSearchViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(RepairSearchViewModel.class);
            binding.setViewModel(viewModel);

            // Holders are created repeatedly as the list scrolls. The hasObservers check stops
            // this code from adding a second observer, so one posted message opens only one dialog
            // from here.
            if (!viewModel.getMessageLiveData().hasObservers()) {
                viewModel.getMessageLiveData().observe((LifecycleOwner) context, s -> {
                    CommDialogUtils.showCallConfirmDialog((Activity) context, s);
                });
            }
        }

        public static BusinessQuatazoRepairOrderListItemBinding getBinding(RepairItemViewHolder viewHolder) {
            return viewHolder.binding;
        }
    }
}
