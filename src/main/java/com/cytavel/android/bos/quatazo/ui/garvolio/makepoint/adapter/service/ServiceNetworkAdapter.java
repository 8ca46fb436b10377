/*
 * Shows ServiceNetwork entries, the top level of a model in which each network holds
 * ServicePositions and each position holds ServiceInfos. Each data-bound row receives its network
 * and the listener, which the row layout takes as its click handler. getSelectedServiceIds walks
 * all three levels and collects the ids of ServiceInfos whose have flag is set. That is the same
 * flag ServiceInfoAdapter toggles, so the method reports the selection held in the model objects
 * at the time of the call.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.service;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServiceInfo;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServicePosition;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoServiceNetworkItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.garvolio.makepoint.filter.service.ServiceSelectListener;

public class ServiceNetworkAdapter extends RecyclerView.Adapter<ServiceNetworkAdapter.ServiceNetworkViewHolder> {

    public List<ServiceNetwork> networks = new ArrayList<>();

    public ServiceSelectListener listener;

    /**
     * Ids come out in network, then position, then info order. For example, network A with
     * position P1 holding s1 (selected) and s2, and position P2 holding s3 (selected), gives [s1,
     * s3]. No networks or no selection gives an empty list.
     */
    public List<String> getSelectedServiceIds(){
        List<String> serviceIds = new ArrayList<>();
        for (ServiceNetwork serviceNetwork : networks){
            for (ServicePosition position : serviceNetwork.getServicePositions()){
                for (ServiceInfo serviceInfo : position.getServiceInfos()){
                    if (serviceInfo.getHave()){
                        serviceIds.add(serviceInfo.getServiceId());
                    }
                }
            }
        }
        return serviceIds;
    }

    @Override
    public void onBindViewHolder(ServiceNetworkViewHolder holder, int position) {
        ServiceNetwork serviceNetwork = networks.get(position);
        if (serviceNetwork != null) {
            holder.binding.setServiceNetwork(serviceNetwork);
        }
        // The listener reaches only rows bound after setListener, because setListener does not
        // rebind rows already shown.
        if (listener != null) {
            holder.binding.setClickHandler(listener);
        }
    }

    @Override
    public int getItemCount() {
        return networks.size();
    }

    @Override
    public ServiceNetworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BusinessQuatazoServiceNetworkItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.business_quatazo_service_network_item, parent, false);
        return new ServiceNetworkViewHolder(binding);
    }

    public void setListener(ServiceSelectListener listener) {
        this.listener = listener;
    }

    public void setNetworks(List<ServiceNetwork> networks) {
        // A null list is ignored, which keeps the current rows.
        if (networks == null) {
            return;
        }
        this.networks = networks;
        notifyDataSetChanged();
    }

    public static class ServiceNetworkViewHolder extends RecyclerView.ViewHolder {

        public BusinessQuatazoServiceNetworkItemBinding binding;

        public ServiceNetworkViewHolder(BusinessQuatazoServiceNetworkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
