/*
 * Lists ServiceInfo entries as selectable rows whose selected state is the entry's own have flag.
 * Each click flips that flag on the model object, redraws the row and reports the entry to an
 * optional ServiceSelectListener. Rows come from data binding. When the RecyclerView uses a
 * FlexboxLayoutManager, each row also gets right and top spacing.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServiceInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoServiceInfoItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.CommonUtils;
import app.garvolio.makepoint.filter.service.ServiceSelectListener;

public class ServiceInfoAdapter extends RecyclerView.Adapter<ServiceInfoAdapter.ServiceInfoViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so outside changes show after a notify call.
     */
    public List<ServiceInfo> serviceInfos = new ArrayList<>();

    public ServiceSelectListener listener;

    public ServiceInfoAdapter(List<ServiceInfo> serviceInfos) {
        this.serviceInfos = serviceInfos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ServiceInfoViewHolder holder, final int position) {
        // The entry is captured by the click listener below, so each bind installs a fresh
        // listener for the entry the holder now shows.
        final ServiceInfo serviceInfo = serviceInfos.get(position);
        holder.binding.setServiceInfo(serviceInfo);
        holder.binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state lives on the model, not in the adapter, so code that later reads
                // getHave sees the toggle. ServiceNetworkAdapter.getSelectedServiceIds is one such
                // reader.
                serviceInfo.setHave(!serviceInfo.getHave());
                // Redraws only this row, so its binding picks up the new flag.
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onServiceSelected(serviceInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceInfos.size();
    }

    @Override
    public ServiceInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BusinessQuatazoServiceInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.business_quatazo_service_info_item, parent, false);
        // Root params come from the parent when a row is inflated against it. Only a Flexbox
        // layout manager yields this type, so other managers keep their default margins.
        ViewGroup.LayoutParams lp  = binding.getRoot().getLayoutParams();
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
            // Adds 10 dp, converted to pixels, on the right and top, which spaces rows apart both
            // along and across the flex lines.
            flexboxLp.rightMargin = CommonUtils.dpToPx(parent.getContext(), 10.0F);
            flexboxLp.topMargin = CommonUtils.dpToPx(parent.getContext(), 10.0F);
        }
        return new ServiceInfoViewHolder(binding);
    }

    public void setListener(ServiceSelectListener listener) {
        this.listener = listener;
    }

    public void setServiceInfos(List<ServiceInfo> serviceInfos) {
        // A null list is ignored, which keeps the current rows and skips the refresh.
        if (serviceInfos == null) {
            return;
        }
        this.serviceInfos = serviceInfos;
        notifyDataSetChanged();
    }

    public static class ServiceInfoViewHolder extends RecyclerView.ViewHolder {

        public BusinessQuatazoServiceInfoItemBinding binding;

        public ServiceInfoViewHolder(BusinessQuatazoServiceInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
