/*
 * Hosts the battery list: a RecyclerView with a BatteryAdapter and vertical dividers.
 * updatePeripherals can be called before or after the view exists, because the data is kept in
 * this fragment's own list. onCreateView hands that same list to the adapter, so updates made
 * before the view was created appear once it is built.
 */
package com.cytavel.changebattery.bleSniffer.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.bleSniffer.R;
import com.cytavel.changebattery.bleSniffer.activity.adapter.BatteryAdapter;
import com.cytavel.changebattery.bleSniffer.entity.Peripheral;

import java.util.ArrayList;
import java.util.List;

import app.log.AppLogger;

public class BatteryFragment extends Fragment {

    public List<Peripheral> peripherals = new ArrayList<>();
    public BatteryAdapter adapter;
    public RecyclerView recyclerView;

    public void updatePeripherals(List<Peripheral> peripherals) {
        // Clearing and refilling in place keeps the list object the adapter already holds, so the
        // adapter sees the new contents through the same reference.
        this.peripherals.clear();
        this.peripherals.addAll(peripherals);
        AppLogger.log("BatteryFragment", "两秒钟重新布局一次: BatteryFragment" + peripherals.size());
        // Before onCreateView the adapter is null, so the data is only stored until the view is
        // created.
        if (adapter != null) {
            adapter.setPeripherals(this.peripherals);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_battery, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new BatteryAdapter();
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        if (adapter != null) {
            adapter.setPeripherals(peripherals);
        }
        return view;
    }
}
