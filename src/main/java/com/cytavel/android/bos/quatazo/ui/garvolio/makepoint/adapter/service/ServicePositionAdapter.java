/*
 * Shows ServicePositions, the middle level between ServiceNetwork and ServiceInfo, each row a
 * data-bound layout holding its own nested RecyclerView. Each bind hands the row its position and,
 * when set, the ServiceSelectListener. Change animations are turned off on every nested list when
 * its row is created. As a result, an item refreshed with notifyItemChanged, as ServiceInfoAdapter
 * does on a click, redraws in place instead of cross-fading.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.service;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServicePosition;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoServicePositionItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.garvolio.makepoint.filter.service.ServiceSelectListener;

public class ServicePositionAdapter extends RecyclerView.Adapter<ServicePositionAdapter.ServicePositionViewHolder> {

    public List<ServicePosition> positions;

    public ServiceSelectListener listener;

    public ServicePositionAdapter(List<ServicePosition> positions) {
        this.positions = new ArrayList<>();
        this.positions = positions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ServicePositionViewHolder holder, int position) {
        // The list is the caller's own, so rows reflect its contents after a notify call.
        ServicePosition servicePosition = positions.get(position);
        if (servicePosition != null) {
            holder.binding.setServicePosition(servicePosition);
        }
        // Rows bound before setListener keep no handler until they are bound again.
        if (listener != null) {
            holder.binding.setClickHandler(listener);
        }
    }

    @Override
    public ServicePositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BusinessQuatazoServicePositionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.business_quatazo_service_position_item, parent, false);
        // The cast relies on the nested list's item animator being a SimpleItemAnimator, which the
        // default RecyclerView animator is.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView
            .getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        return new ServicePositionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return positions.size();
    }

    public void setListener(ServiceSelectListener listener) {
        this.listener = listener;
    }

    public void setPositions(List<ServicePosition> positions) {
        // A null list is ignored, which keeps the existing rows.
        if (positions == null) {
            return;
        }
        this.positions = positions;
        notifyDataSetChanged();
    }

    public static class ServicePositionViewHolder extends RecyclerView.ViewHolder {

        public BusinessQuatazoServicePositionItemBinding binding;

        public ServicePositionViewHolder(BusinessQuatazoServicePositionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
