/*
 * Shows one tab of repair orders, limited to the order status and tab index that newInstance
 * stores in the fragment arguments. A header view above the list shows the order total and, when a
 * subclass supplies them, filter chips whose selections come back through select. List results
 * from the view model open and close the loading dialog, and a success reloads the list. Tapping a
 * row opens the detail screen with request code 5001. A later tab index posted on the shared
 * refresh key reloads only the fragment whose tabPosition matches, and each first-page load tells
 * the host activity whether to offer order creation.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.QuatazoRepairOrderBean;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseBusinessQuatazoListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderListViewModel;
import com.cytavel.android.bos.quatazo.widget.QuatazoRepairOrderNumView;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.BR;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.net.model.LiveDataBus;
import app.binding.adapter.CodeGroups;
import app.state.Resource;
import app.ble.gatt.BleLog;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * 维修订单列表页
 */
public class QuatazoRepairOrderListFragment extends
        BaseBusinessQuatazoListFragment<QuatazoRepairOrderListViewModel, QuatazoRepairOrderBean>
        implements QuatazoRepairOrderNumView.OnFilterSelectListener {

    public static final String TAG = QuatazoRepairOrderListFragment.class.getSimpleName();

    /**
     * Read from the arguments in onViewCreated; tabPosition must equal this fragment's index in
     * the host's tab list, because refresh events carry that index.
     */
    public RepairOrderStatus orderStatus;
    public QuatazoRepairOrderNumView orderNumView;
    public int tabPosition;

    @Override
    public Class<QuatazoRepairOrderListViewModel> getViewModelClass() {
        return QuatazoRepairOrderListViewModel.class;
    }

    @Override
    public void onHeaderWrapperReady(HeaderAndFooterWrapper headerAndFooterWrapper) {
        super.onHeaderWrapperReady(headerAndFooterWrapper);
        // The header is built once the wrapper exists; the chip listener is only registered when
        // getFilterItems returns a list, and the count shows 0 until the first load reports a
        // total.
        orderNumView = new QuatazoRepairOrderNumView(getContext());
        List<BaseQuatazoFliterItemBean> filterItems = getFilterItems();
        if (filterItems != null) {
            orderNumView.setOrderListFilterData(filterItems);
            orderNumView.setOnFilterSelectListener(this);
        }
        orderNumView.setTotalNum(0);
        headerAndFooterWrapper.addHeaderView(orderNumView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on both argument keys being set, as every newInstance shown here does; a missing
        // status would fail at orderStatus.getCode() below.
        orderStatus = (RepairOrderStatus) getArguments().getSerializable("extra_repair_order_type");
        tabPosition = getArguments().getInt("extra_repair_tab_position");
        // Observers use the view lifecycle, so no callbacks arrive after the view is destroyed.
        LiveDataBus.getLiveDataOfType("request_code_repair_order_refresh", Integer.class)
                .observe(getViewLifecycleOwner(), this::onRefreshPosition);
        // The status code is set on the view model before the result observers are attached.
        viewModel.filterOrderStatus(orderStatus.getCode());
        viewModel.getSearchKeyword().observe(getViewLifecycleOwner(), phone -> showCallConfirm(phone));
        viewModel.getListResult().observe(getViewLifecycleOwner(), resource -> handleViewState(resource));
    }

    /**
     * No-op here; subclasses that supply filter chips override it to apply the selection.
     */
    @Override
    public void select(int position, String title) {

    }

    /**
     * Null means the header shows no chips and select is never wired up.
     */
    public List<BaseQuatazoFliterItemBean> getFilterItems() {
        return null;
    }

    @Override
    public void onItemClicked(RecyclerView parent, View view, int position) {
        super.onItemClicked(parent, view, position);
        // The size check skips taps on positions the current data does not reach; each item is
        // cast to OrderCard to read the fix order id.
        if (dataList != null && dataList.size() > position) {
            RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/repair/detail");
            request.putExtra("orderId",
                    ((QuatazoRepairOrderBean.OrderCard) dataList.get(position)).getFixOrderId());
            // 5001 is the code the host activity checks in onActivityResult before posting a
            // refresh.
            request.setRequestCode(5001);
            request.start();
        }
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.business_quatazo_repair_order_list_item;
    }

    /** The repair row binding takes its order as provider. */
    @Override
    public int getBrItemId() {
        return BR.provider;
    }

    @Override
    public void onDataLoaded(QuatazoRepairOrderBean data) {
        super.onDataLoaded(data);
        // A null result resets the count to 0 instead of keeping the previous total.
        if (orderNumView != null) {
            orderNumView.setTotalNum(data == null ? 0 : data.getTotal());
        }
        // The cast assumes this fragment is only hosted by QuatazoRepairOrderMainActivity.
        QuatazoRepairOrderMainActivity activity = (QuatazoRepairOrderMainActivity) getHostActivity();
        if (activity != null) {
            // Only first-page results (page index 1 or lower) update the create flag, so loading
            // more pages leaves it unchanged; it is true only when the data allows creation and
            // the user holds one of the first park codes.
            if (data != null && data.getPageIndex() <= 1) {
                activity.setCanCreateOrder(data.isCanCreate() &&
                        CodeGroups.containsAnyCode(CodeGroups.ParkCodes.firstCodes));
            }
        }
    }

    private void showCallConfirm(String phone) {
        CommDialogUtils.showCallConfirmDialog(getHostActivity(), phone);
    }

    // status 1: success, 2: error, 4: loading
    private void handleViewState(Resource resource) {
        // A success reloads the list before the dialog is hidden; an error hides the dialog and
        // shows the message; other status values are ignored.
        switch (resource.getStatus()) {
            case 1:
                refreshList();
                dismissLoadingDialog();
                break;
            case 2:
                dismissLoadingDialog();
                toastShort(resource.getMessage());
                break;
            case 4:
                showLoadingDialog(getString(R.string.loading_msg), false, null);
                break;
        }
    }

    /**
     * Used directly for the cancel tab at index 3; the other tabs use subclass factories that fill
     * the same two keys.
     */
    public static Fragment newInstance(RepairOrderStatus orderStatus, int tabPosition) {
        Fragment fragment = new QuatazoRepairOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_repair_order_type", orderStatus);
        bundle.putInt("extra_repair_tab_position", tabPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onRefreshPosition(Integer requestCode) {
        BleLog.info(TAG, "LiveDataBus onChanged：position = " + requestCode);
        // Example: if tab 2 is showing when the detail screen returns OK, the activity posts 2 and
        // only the fragment whose tabPosition is 2 reloads.
        if (requestCode == tabPosition) {
            refreshList();
        }
    }
}
