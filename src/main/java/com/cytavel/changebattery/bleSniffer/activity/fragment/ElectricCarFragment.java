/*
 * Hosts the e-bike list, reusing the fragment_battery layout with an EbikeAdapter and vertical
 * dividers. updatePeripherals fills this fragment's own list, and onCreateView gives that list to
 * the adapter by reference. Data that arrives before the view exists is therefore shown once it is
 * built, and later updates reach the same list.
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
import com.cytavel.changebattery.bleSniffer.activity.adapter.EbikeAdapter;
import com.cytavel.changebattery.bleSniffer.entity.Peripheral;

import java.util.ArrayList;
import java.util.List;

public class ElectricCarFragment extends Fragment {

    public List<Peripheral> peripherals = new ArrayList<>();
    public EbikeAdapter adapter;
    public RecyclerView recyclerView;

    public void updatePeripherals(List<Peripheral> peripherals) {
        // The list is refilled in place rather than replaced, so the adapter's reference to it
        // stays valid.
        this.peripherals.clear();
        this.peripherals.addAll(peripherals);
        if (adapter != null) {
            adapter.setPeripherals(this.peripherals);
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_battery, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // requireContext throws if the fragment is not attached, and onCreateView runs only while
        // it is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new EbikeAdapter();
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Passing this fragment's list hands over any peripherals stored by earlier
        // updatePeripherals calls.
        if (adapter != null) {
            adapter.setPeripherals(peripherals);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
