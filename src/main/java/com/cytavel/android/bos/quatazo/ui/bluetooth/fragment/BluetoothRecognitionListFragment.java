/*
 * Lists the devices found by the shared flow view model, strongest signal first, under a title
 * that shows the device count. Tapping a row's button only records that device as the view model's
 * selected device. The view model's result data then drives a loading dialog, an error toast, or a
 * confirmation dialog whose confirm button passes the result's device to selectDevice. The last
 * list received is kept in a field, so a recreated view can fill its adapter and title before new
 * updates arrive. Swipe-to-refresh starts a new scan, but the gesture starts out disabled.
 */
package com.cytavel.android.bos.quatazo.ui.bluetooth.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.adapter.BluetoothRecognitionListAdapter;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityBluetoothRecognitionListBinding;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.state.Resource;

public class BluetoothRecognitionListFragment extends BaseFragment implements BluetoothRecognitionListAdapter.OnDeviceClickListener {
    public BluetoothRecognitionListAdapter adapter;
    public BusinessQuatazoActivityBluetoothRecognitionListBinding binding;
    /**
     * Outlives the view, so onViewCreated can rebuild the adapter and title from it.
     */
    public List<BleDeviceItem> devices;
    public RecyclerView recyclerView;
    public BluetoothRecognitionFlowViewModel viewModel;

    /**
     * Owned by the fragment rather than its view, so onDestroyView removes them before a recreated
     * view adds a new set.
     */
    public final void observeViewModel() {
        this.viewModel.getResult().observe(this, new Observer<Resource<BleDeviceItem>>() {
            @Override
            public void onChanged(@Nullable Resource<BleDeviceItem> resource) {
                // Status values are compared as raw numbers. Any value other than 4, 2 or 1 leaves
                // the dialogs as they are.
                switch (resource.getStatus()) {
                    default:
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 2:
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 1:
                        dismissLoadingDialog();
                        // Confirmation is asked for the device carried by the result, not for the
                        // one tapped in the adapter.
                        showConfirmDialog(resource.getData());
                }
            }
        });
        this.viewModel.getDevicesLiveData().observe(this, new Observer<List<BleDeviceItem>>() {
            @Override
            public void onChanged(@Nullable List<BleDeviceItem> list) {
                // An empty or null list is ignored, so the rows and title keep the previous
                // devices.
                if ((list != null) && (!list.isEmpty())) {
                    if (adapter != null) {
                        // Strongest signal first
                        Collections.sort(list, new Comparator<BleDeviceItem>() {
                            @Override
                            public int compare(BleDeviceItem first, BleDeviceItem second) {
                                // Larger RSSI comes first. For -40 against -70, second minus first
                                // is -70 - (-40) = -30, so -40 is placed before -70.
                                return second.getRssi() - first.getRssi();
                            }
                        });
                        adapter.setDevices(list);
                    }
                    // Kept even when no adapter exists yet, so a later onViewCreated can show it.
                    devices = list;
                    showDeviceCount(list.size());
                }
            }
        });
        this.viewModel.getScanning().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean scanning) {
                // Any scanning change, start or stop, ends the refresh spinner.
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    public final void showConfirmDialog(final BleDeviceItem item) {
        // Uses both a custom view layout and a message; the negative button only dismisses the
        // dialog.
        new AlertDialog.Builder(getContext()).setView(R.layout.business_quatazo_confimation_dialog).setMessage(R.string.quatazo_lock_bluetooth_recognition_list_device_confirm).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The selection is committed to the view model only when the user confirms.
                viewModel.selectDevice(item);
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    public final void showDeviceCount(int count) {
        Context context = getContext();
        // A detached fragment or a count of zero leaves the current title unchanged.
        if ((context == null) || (count <= 0)) {
            return;
        }
        String text = getString(R.string.quatazo_lock_bluetooth_recognition_list_device_count_text, new Object[]{Integer.valueOf(count)});
        // Show the count itself in a larger text size
        int start = text.indexOf(String.valueOf(count));
        // If the formatted text were "Found 12 devices", start would be 6 and end 6 + 2 = 8.
        // indexOf finds the first match, so the span covers the first place those digits appear.
        int end = String.valueOf(count).length() + start;
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.quatazo_text_size_xlarge));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Text inserted at either edge does not grow the span.
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setTitle(builder);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_activity_bluetooth_recognition_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the three observers added by observeViewModel, plus any on the step data, so
        // they do not pile up across view recreations.
        this.viewModel.getResult().removeObservers(this);
        this.viewModel.getDevicesLiveData().removeObservers(this);
        this.viewModel.getStepLiveData().removeObservers(this);
        this.viewModel.getScanning().removeObservers(this);
    }

    @Override
    public void onDeviceClick(BleDeviceItem item) {
        // The adapter has already marked the row as selected before this call.
        viewModel.setSelectedDevice(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = binding.recyclerView;
        adapter = new BluetoothRecognitionListAdapter(this);
        // On first creation the saved list is null, so the adapter shows no rows and
        // showDeviceCount skips the title.
        adapter.setDevices(this.devices);
        List<BleDeviceItem> currentDevices = this.devices;
        int count;
        if (currentDevices != null) {
            count = currentDevices.size();
        } else {
            count = 0;
        }
        showDeviceCount(count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(decoration);
        // Fetched after the adapter setup; it must be set before observeViewModel and the refresh
        // listener use it.
        viewModel = ((BluetoothRecognitionFlowViewModel) ViewModelProviders.of(getHostActivity()).get(BluetoothRecognitionFlowViewModel.class));
        // Clears any selection left from an earlier visit. The new adapter also starts with an
        // empty selection map.
        viewModel.clearSelectedDevice();
        // The gesture starts disabled, so onRefresh below runs only after the layout is enabled
        // again.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each refresh starts a new scan; its scanning update stops the spinner through
                // the observer above.
                viewModel.startScan();
            }
        });
        binding.setViewModel(viewModel);
        observeViewModel();
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_lock_bluetooth_recognition_list_title);
    }
}
