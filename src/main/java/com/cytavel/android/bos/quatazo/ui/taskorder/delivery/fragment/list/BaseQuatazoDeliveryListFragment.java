/*
 * Shows one delivery-order list filtered by the status code read from the fragment arguments, with
 * a header that shows the total count. Each instance listens on three shared LiveDataBus channels
 * and reacts only to events whose order status equals its own orderStatusCode. Cancel and complete
 * events send a view-model request, and the request's result reloads the list. A start-or-change
 * event opens the scan screen, and an OK result back reloads the list. onCreate reads the code
 * before onViewCreated hands it to the view model.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.QuatazoDeliveryOrderListData;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseBusinessQuatazoListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.DeliveryEvent;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.StartDeliveryEvent;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.QuatazoSimpleObserver;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.BR;
import com.cytavel.merchant.business.rent.R;

import app.net.model.LiveDataBus;
import app.ble.gatt.BleLog;
import app.util2.BundleExtensionsKt;
import app.router.RouterRequests;
import com.sankuai.waimai.router.common.FragmentUriRequest;

public class BaseQuatazoDeliveryListFragment extends BaseBusinessQuatazoListFragment<QuatazoDeliveryOrderListViewModel, QuatazoDeliveryOrderListData> {

    /**
     * Set in onCreate from the "order_status_code" argument, which each subclass factory supplies;
     * every event filter below compares against it.
     */
    public int orderStatusCode;
    /**
     * Null until onHeaderWrapperReady runs, which is why onDataLoaded checks it before writing.
     */
    public TextView countView;

    @Override
    public Class<QuatazoDeliveryOrderListViewModel> getViewModelClass() {
        return QuatazoDeliveryOrderListViewModel.class;
    }

    @Override
    public void onHeaderWrapperReady(HeaderAndFooterWrapper headerWrapper) {
        super.onHeaderWrapperReady(headerWrapper);
        // Inflated without a parent because the header wrapper, not a view group, takes ownership
        // of it.
        View countLayout = LayoutInflater.from(getContext()).inflate(R.layout.business_quatazo_layout_delivery_order_count, null);
        countView = countLayout.findViewById(R.id.tv_count);
        // Shows 0 until the first onDataLoaded replaces it with the real total.
        countView.setText(getString(R.string.business_quatazo_delivery_order_list_count, 0));
        headerWrapper.addHeaderView(countLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results, and request codes other than the two below, leave the list
        // as it is.
        if (resultCode == Activity.RESULT_OK) {
            // 3000: order detail changed its status, 3001: delivery scan finished
            switch (requestCode) {
                case 3000:
                    BleLog.i("详情状态更改回调");
                    refreshList();
                    break;
                case 3001:
                    BleLog.i("开始配送或者车辆更换成功");
                    refreshList();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatusCode = getArguments().getInt("order_status_code");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model needs the status before any query runs, so this comes before the
        // observers are registered.
        viewModel.setOrderState(orderStatusCode);
        // All five tabs observe this same channel, so the status check below makes sure that only
        // the matching tab sends the request. The view lifecycle owner removes the observer when
        // the view is destroyed, and a recreated view registers it again.
        LiveDataBus.getLiveDataOfType("delivery_order_cancel", DeliveryEvent.class)
                .observe(getViewLifecycleOwner(), new Observer<DeliveryEvent>() {
                    @Override
                    public void onChanged(@Nullable DeliveryEvent deliveryEvent) {
                        if (deliveryEvent.getOrderStatus() == orderStatusCode) {
                            viewModel.queryDeliveryOrders(String.valueOf(deliveryEvent.getOrderId()), deliveryEvent.getNotes());
                            BleLog.i("请求取消," + orderStatusCode);
                        }
                    }
                });
        // On a successful cancel request the list reloads. The cast requires the host activity to
        // extend BaseActivity.
        viewModel.getQueryResult().observe(getViewLifecycleOwner(), new QuatazoSimpleObserver<Object>((BaseActivity) getActivity(), true) {
            @Override
            public void accept(Object o) {
                refreshList();
                BleLog.i("取消请求成功," + orderStatusCode);
            }
        });
        // Same status filtering as the cancel channel, but this one calls queryChangeOrders, whose
        // result is observed just below.
        LiveDataBus.getLiveDataOfType("delivery_order_complete", DeliveryEvent.class)
                .observe(getViewLifecycleOwner(), new Observer<DeliveryEvent>() {
                    @Override
                    public void onChanged(@Nullable DeliveryEvent deliveryEvent) {
                        if (deliveryEvent.getOrderStatus() == orderStatusCode) {
                            viewModel.queryChangeOrders(String.valueOf(deliveryEvent.getOrderId()), deliveryEvent.getNotes());
                        }
                    }
                });
        // Reloads the list once the change request has succeeded.
        viewModel.getChangeResult().observe(getViewLifecycleOwner(), new QuatazoSimpleObserver<Object>((BaseActivity) getActivity(), true) {
            @Override
            public void accept(Object o) {
                refreshList();
            }
        });
        // Only the tab whose status matches opens the scan screen and passes the event along as an
        // extra.
        LiveDataBus.getLiveDataOfType("delivery_order_start_or_change", StartDeliveryEvent.class)
                .observe(getViewLifecycleOwner(), new Observer<StartDeliveryEvent>() {
                    @Override
                    public void onChanged(@Nullable StartDeliveryEvent startDeliveryEvent) {
                        if (startDeliveryEvent.getOrderStatus() == orderStatusCode) {
                            // Routing through this fragment, together with request code 3001,
                            // brings the scan result back to the 3001 case in onActivityResult.
                            final FragmentUriRequest request = BundleExtensionsKt.createFragmentBridge(
                                    RouterRequests.createRequest(getActivity(), "/rent/delivery/scan"),
                                    BaseQuatazoDeliveryListFragment.this);
                            request.putExtra("extra_delivery_order_scan_data", startDeliveryEvent);
                            request.activityRequestCode(3001);
                            request.start();
                        }
                    }
                });
    }

    @Override
    public int getItemLayoutRes() {
        // Row layout used for each order in the list.
        return R.layout.business_quatazo_item_delivery_order_list;
    }

    /** The delivery row binding takes its order as itemInfo. */
    @Override
    public int getBrItemId() {
        return BR.itemInfo;
    }

    @Override
    public void onDataLoaded(QuatazoDeliveryOrderListData data) {
        super.onDataLoaded(data);
        if (countView != null) {
            // A null result shows 0; otherwise the server total is shown, for example a total of
            // 12 shows the count string with 12.
            countView.setText(getString(R.string.business_quatazo_delivery_order_list_count, data == null ? 0 : data.getTotal()));
        }
    }
}
