/*
 * Filter screen for battery-replacement order queries. Incoming query args are handed to the
 * viewmodel, which the layout binds to together with a FilterCallback. Time pickers check the
 * chosen time against the other end of the range before storing it. Bike number, person and
 * operator are picked in routed screens started for a result, and onActivityResult routes each
 * result by request code into the viewmodel. Storage and store lists load through viewmodel
 * LiveData of Resource, and a successful load opens a bottom-sheet picker whose selection is
 * written back to the viewmodel.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.AbstractSelectableBottomSheetDialog;
import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.widget.StorageAndStoreBottomSheetDialog;
import com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout;
import com.cytavel.android.bos.quatazo.widget.DatetimePickerDialog;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryFilterBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * The router opens this screen by this path, so callers depend on it staying unchanged.
 */
@RouterUri(path = "/rent/battery_replace/list/filter")
public class QuataZoBatteryOrderFilterActivity extends BaseInjectableActivity<BatteryOrderFilterViewModel> {

    /** Actions bound from the filter layout. */
    public interface FilterCallback {
        void pickStartTime();
        void pickEndTime();
        void selectBikeNum();
        void selectBatteryPerson();
        void selectOperator();
        void toggleFlag();
        void resetAll();
        void clearStatus();
    }

    /**
     * Assigned in onCreate before initObserver runs, because every listener there reads views from
     * it.
     */
    public BusinessQuatazoTaskOrderBatteryFilterBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_task_order_battery_filter);
        binding.setViewModel(viewModel);
        // The args are passed to the viewmodel as received, so a missing extra passes null into
        // applyArgs.
        QuataZoBatteryOrderQueryArgs queryArgs = getIntent().getParcelableExtra("extra_battery_order_id");
        viewModel.applyArgs(queryArgs);
        setupActionBar(true, R.string.business_quatazo_order_filter);
        // Runs last, once the binding and viewmodel state exist, because it attaches handlers to
        // the bound views.
        initObserver();
    }

    public final void initObserver() {
        // One handler serves all seven filter views. It finds which one was cleaned by comparing
        // the passed view by reference with each binding field, then sets the matching viewmodel
        // value to null; an unmatched view does nothing.
        final CleanableFilterArgumentLayout.OnActionHandler onActionHandler = new CleanableFilterArgumentLayout.OnActionHandler() {
            @Override
            public void onClean(View view) {
                if (view == binding.operatorFilter) {
                    viewModel.setBeginTime(null);
                } else if (view == binding.orderNoFilter) {
                    viewModel.setBeginTime(null);
                    viewModel.setEndTime(null);
                } else if (view == binding.batteryNoFilter) {
                    viewModel.setBikeNo(null);
                } else if (view == binding.bikeNoFilter) {
                    viewModel.setOperator(null);
                } else if (view == binding.storageFilter) {
                    viewModel.setBelongingToGarvoLio(null);
                } else if (view == binding.batteryPersonFilter) {
                    viewModel.setBelongingToStorage(null);
                } else if (view == binding.storeFilter) {
                    viewModel.setBelongingToStore(null);
                }
            }
        };
        binding.operatorFilter.setOnActionHandler(onActionHandler);
        binding.orderNoFilter.setOnActionHandler(onActionHandler);
        binding.batteryNoFilter.setOnActionHandler(onActionHandler);
        binding.bikeNoFilter.setOnActionHandler(onActionHandler);
        binding.storageFilter.setOnActionHandler(onActionHandler);
        binding.batteryPersonFilter.setOnActionHandler(onActionHandler);
        binding.storeFilter.setOnActionHandler(onActionHandler);
        binding.operatorFilter.getBinding().hintView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        binding.orderNoFilter.getBinding().hintView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // Clears both ends of the time range at once, so neither end is left bounding the other.
        binding.clearTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setBeginTime(null);
                viewModel.setEndTime(null);
            }
        });
        binding.setFilter(new FilterCallback() {
            @Override
            public void pickEndTime() {
                DatetimePickerDialog.show(QuataZoBatteryOrderFilterActivity.this, viewModel.getEndTime().get(), new DatetimePickerDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(long dateTime) {
                        // A start of zero or below counts as unset. For example, with start 1000 a
                        // pick of 900 is rejected with a toast and the end stays unchanged, while
                        // with start 0 any end is accepted; an end equal to the start passes.
                        long start = viewModel.getBeginTime().get();
                        if(start>0 && dateTime < start){
                            toastShort(R.string.business_quatazo_task_order_replace_battery_filter_start_time_gt_end_time);
                            return;
                        }
                        viewModel.setEndTime(dateTime);
                    }
                });
            }

            @Override
            public void resetAll() {
                // Loading is asynchronous: the store-list observer below shows the loading dialog
                // and, on success, the store selection sheet.
                viewModel.loadStores();
            }

            @Override
            public void selectBikeNum() {
                // The bike-number query is scoped to the merchant's city code, and query type 1 is
                // sent to the target screen; the chosen number returns under REQ_BIKE_NO_QUERY.
                BikeNumQueryArgs queryArgs = new BikeNumQueryArgs(CommonUtils.getMerchantCityCode(getApplicationContext()),null);
                RouteRequest queryRequest = RouterRequests.createRequest(QuataZoBatteryOrderFilterActivity.this, "/eb/park/query/bikenum");
                queryRequest.putIntExtra("extra_query_type", 1);
                queryRequest.putExtra("extra_args", queryArgs);
                queryRequest.setRequestCode(REQ_BIKE_NO_QUERY);
                queryRequest.start();
            }

            @Override
            public void selectBatteryPerson() {
                // Person and operator selection open the same route, told apart by query type 2 or
                // 3 and by the request code that onActivityResult checks.
                RouteRequest queryRequest = RouterRequests.createRequest(QuataZoBatteryOrderFilterActivity.this, "/eb/orders/battery/filter/query");
                queryRequest.putIntExtra("extra_query_type", 2);
                queryRequest.setRequestCode(REQ_BATTERY_PERSON_QUERY);
                queryRequest.start();
            }

            @Override
            public void pickStartTime() {
                DatetimePickerDialog.show(QuataZoBatteryOrderFilterActivity.this, viewModel.getBeginTime().get(),  new DatetimePickerDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(long dateTime) {
                        long end = viewModel.getEndTime().get();
                        // Mirrors the end-time check: it rejects only when an end is set (above
                        // zero) and lies before the chosen start. For example, end 500 with a
                        // picked start of 600 shows the toast.
                        if(end > 0 && end < dateTime){
                            toastShort(R.string.business_quatazo_task_order_replace_battery_filter_start_time_gt_end_time);
                            return;
                        }
                        viewModel.setBeginTime(dateTime);
                    }
                });
            }

            @Override
            public void selectOperator() {
                RouteRequest queryRequest = RouterRequests.createRequest(QuataZoBatteryOrderFilterActivity.this, "/eb/orders/battery/filter/query");
                queryRequest.putIntExtra("extra_query_type", 3);
                queryRequest.setRequestCode(REQ_OPERATOR_QUERY);
                queryRequest.start();
            }

            @Override
            public void toggleFlag() {
                // Flips the stored flag by negating its current value.
                viewModel.setBelongingToUser(!viewModel.getBelongingToUser().get());
            }

            @Override
            public void clearStatus() {
                // The storage-list observer reacts to this load and, on success, opens the storage
                // selection sheet.
                viewModel.loadStorages();
            }
        });
        viewModel.getStorageList().observe(this, new Observer<Resource<List<StorageInfo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<StorageInfo>> resource) {
                // Status 0 shows the loading dialog, 1 and 2 dismiss it, and any other value is
                // ignored. On success the sheet opens before the loading dialog is dismissed.
                switch (resource.getStatus()) {
                    case 0: // loading
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        // Passing true makes a selection set the storage filter and use the
                        // storage title.
                        showSelectDialog(resource.getData(),true);
                        dismissLoadingDialog();
                        break;
                    case 2: // error
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                }
            }
        });
        viewModel.getStoreList().observe(this, new Observer<Resource<List<StoreInfo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<StoreInfo>> resource) {
                switch (resource.getStatus()) {
                    case 0: // loading
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        // Passing false routes a selection to the store filter and uses the store
                        // title.
                        showSelectDialog(resource.getData(),false);
                        dismissLoadingDialog();
                        break;
                    case 2: // error
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                }
            }
        });
    }

    /**
     * The list is untyped, so its items must be StorageInfo when isStorage is true and StoreInfo
     * otherwise; any other item makes the cast in onTextSelected throw ClassCastException.
     */
    public final void showSelectDialog(final List list, final boolean isStorage) {
        final StorageAndStoreBottomSheetDialog dialog = new StorageAndStoreBottomSheetDialog(this);
        dialog.setTitle(isStorage?R.string.business_quatazo_task_order_replace_battery_filter_title_storage_select
                :R.string.business_quatazo_task_order_replace_battery_filter_title_store_select);
        final AbstractSelectableBottomSheetDialog.GenericSelectableItemAdapter adapter = new StorageAndStoreBottomSheetDialog.InfoAdapter(list);
        dialog.setSelectableItemAdapter(adapter);
        dialog.setShowTitle(true);
        dialog.setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
            @Override
            public void onTextSelected(AbstractSelectableBottomSheetDialog fromDialog, int position) {
                // Reads back the adapter installed a few lines above and casts it to InfoAdapter
                // before looking up the tapped item by position.
                AbstractSelectableBottomSheetDialog.GenericSelectableItemAdapter adapter = (StorageAndStoreBottomSheetDialog.InfoAdapter) fromDialog.getSelectableItemAdapter();
                if(isStorage) {
                    StorageInfo storageInfo = (StorageInfo) adapter.getItemForPosition(position);
                    // Depot id and name are wrapped into a QueryValue whose third value is null.
                    viewModel.setBelongingToStorage(QuataZoBatteryOrderQueryArgs.QueryValue.of(storageInfo.getDepotId(), storageInfo.getDepotName(), null));
                }else {
                    StoreInfo storeInfo = (StoreInfo) adapter.getItemForPosition(position);
                    viewModel.setBelongingToStore(QuataZoBatteryOrderQueryArgs.QueryValue.of(storeInfo.getStoreId(), storeInfo.getStoreName(), null));
                }
                // The sheet closes after a single selection; unselect events are ignored.
                fromDialog.dismiss();
            }

            @Override
            public void onTextUnselected(AbstractSelectableBottomSheetDialog fromDialog, int position) {}
        });
        dialog.show();
    }

    /**
     * These codes tie each routed query to its branch in onActivityResult, so they must stay
     * distinct from each other.
     */
    private static final int REQ_BIKE_NO_QUERY = 10000;
    private static final int REQ_BATTERY_PERSON_QUERY = 10001;
    private static final int REQ_OPERATOR_QUERY = 10002;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so a cancelled query leaves the filters unchanged;
        // data is read without a null check on this path.
        if (resultCode == RESULT_OK) {
            if(requestCode == REQ_BIKE_NO_QUERY){
                String bikeNo = data.getStringExtra("extra_bike_no");
                viewModel.setBikeNo(bikeNo);
            } else if (requestCode == REQ_BATTERY_PERSON_QUERY) {
                // Both person queries return their item under the same extra key, so only the
                // request code decides which viewmodel field is set.
                QuataZoBatteryOrderQueryItem queryItem = data.getParcelableExtra("extra_battery_order_query_person");
                // This QueryValue keeps the item's value as its third argument, while the branch
                // below passes null there.
                viewModel.setOperator(QuataZoBatteryOrderQueryArgs.QueryValue.of(queryItem.getId(), queryItem.getName(), queryItem.getValue()));
            }else if (requestCode == REQ_OPERATOR_QUERY) {
                QuataZoBatteryOrderQueryItem queryItem = data.getParcelableExtra("extra_battery_order_query_person");
                viewModel.setBelongingToGarvoLio(QuataZoBatteryOrderQueryArgs.QueryValue.of(queryItem.getId(), queryItem.getName(), null));
            }
        }
    }
}
