/*
 * Shows a list of fault types whose rows look checked when their fault code is in a shared
 * selection set. The adapter only reads and clears that set. Callers change it through
 * getSelectedFaultCodes and rebind, and a click passes the row view, position and fault code to
 * the registered OnItemClickListener.
 */
package com.cytavel.changebattery.partner.business.faultupload.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.changebattery.partner.business.taskmanager.adapter.CheckableLayout;
import com.cytavel.changebattery.partner.business.faultupload.model.TypeBean;

import lib.common.ui.base.business.click.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CabinetFaultTypeMultiRecyclerAdapter extends RecyclerView.Adapter<CabinetFaultTypeMultiRecyclerAdapter.FaultTypeViewHolder> {

    public List<TypeBean> data;
    /**
     * Holds fault codes, not positions, so a selection follows a type even if its row moves; it is
     * emptied whenever setData accepts a new list.
     */
    public Set<String> selectedFaultCodes = new HashSet<>();

    public Context context;

    public CabinetFaultTypeMultiRecyclerAdapter(Context context, @Nullable List<TypeBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Returns the live set, not a copy, so changes made by the caller show up on the next bind.
     */
    public Set<String> getSelectedFaultCodes() {
        return selectedFaultCodes;
    }

    public List<TypeBean> getData() {
        return data;
    }

    public OnItemClickListener itemClickListener;


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull FaultTypeViewHolder holder, int position) {
        // Checked rows get white text and unchecked rows black, so recycled holders always get
        // both the state and the colour reset.
        if (selectedFaultCodes.contains(data.get(position).getFaultCode())) {
            holder.checkableLayout.setChecked(true);
            holder.nameTextView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            holder.checkableLayout.setChecked(false);
            holder.nameTextView.setTextColor(context.getResources().getColor(R.color.color_000000));
        }
        TypeBean typeBean = data.get(position);
        holder.nameTextView.setText(typeBean.getFaultName());

        // A click handler is attached only if a listener exists at bind time; rows bound earlier
        // get one only when they are bound again.
        if (itemClickListener == null) {
            return;
        }

        holder.itemView.setOnClickListener(v -> {
            dispatchItemClick(holder, v);
        });

    }

    private void dispatchItemClick(FaultTypeViewHolder holder, View v) {
        // The position is read when the click happens, so it matches the current layout rather
        // than the position at bind time.
        int position = holder.getLayoutPosition();
        itemClickListener.onItemClick(holder.itemView, position, data.get(position).getFaultCode());
    }

    @NonNull
    @Override
    public FaultTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was built with a null one.
        if (context == null) {
            context = parent.getContext();
        }
        View v = LayoutInflater.from(context).inflate(R.layout.changebattery_partner_map_filter_item, parent, false);
        return new FaultTypeViewHolder(v);
    }

    public class FaultTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTextView;
        public CheckableLayout checkableLayout;

        public FaultTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById(R.id.alive_type_tv);
            checkableLayout = itemView.findViewById(R.id.root_layout);
        }
    }


    public void setData(List<TypeBean> list) {
        // A null or empty list is ignored, so this cannot clear the rows; otherwise the items are
        // copied into a new list, so later changes to the caller's list do not affect the adapter.
        if (list != null && list.size() > 0) {
            selectedFaultCodes.clear();
            data = null;
            data = new ArrayList<>();
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
