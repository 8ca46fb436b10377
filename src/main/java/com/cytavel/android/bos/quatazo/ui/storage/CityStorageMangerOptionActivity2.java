/*
 * Depot options screen that turns clicks on a section view into storage actions for the depot
 * named by storageInfo. Each section callback either saves a storage type directly, opens a
 * bottom-sheet dialog that picks a type first, or routes to a scan or list page carrying the depot
 * id or the whole StorageInfo. The same StorageInfo object is mutated before several routes, so a
 * type or title set by one action remains on it for the next. Permission and detail callbacks only
 * update the section view.
 */
package com.cytavel.android.bos.quatazo.ui.storage;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageDetailInfo;
import com.cytavel.android.bos.quatazo.ui.base.BaseCityMangerOptionActivity2;
import com.cytavel.android.bos.quatazo.ui.storage.parts.widget.PartsPathBottomSheetDialog;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.widget.StoragePathBottomSheetDialog;
import com.cytavel.android.bos.quatazo.ui.storage.widget.StorageSectionView;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoStorageOption2Binding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;

import app.net.model.Resource;
import app.router2.Router;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = "/rent/store/options")
public class CityStorageMangerOptionActivity2 extends BaseCityMangerOptionActivity2<CityStorageManagerOptionViewModel2>
        implements StoragePathBottomSheetDialog.StoragePathBottomSheetDialogDelegate {

    public StoragePathBottomSheetDialog storagePathDialog;

    /**
     * Kept so later callbacks can reach the section view.
     */
    public BusinessQuatazoStorageOption2Binding binding2;

    @Override
    public ViewDataBinding getCustomBinding() {
        // Sets the content view and stores the binding in one step.
        binding2 = DataBindingUtil.setContentView(this, getLayoutId());
        return binding2;
    }

    @Override
    public LiveData<Resource<StorageDetailInfo>> getDetailLiveData() {
        return viewModel.getDetailResult();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing on this screen works without storageInfo, so the activity closes at once instead
        // of binding a view that later callbacks would dereference.
        if (storageInfo == null) {
            finish();
            return;
        }
        setupActionBar(false, storageInfo.getDepotName());
        setupStorageSectionView();
    }

    public final void setupStorageSectionView() {
        binding2.sectionView.setStorageSectionViewDelegate(new StorageSectionView.StorageSectionViewDelegate() {
            @Override
            public void onStorageOptionItemClick(boolean isOtherOption, String message) {
                // For storage, the other option asks for the type through a dialog, while the
                // regular option saves the inbound type straight away.
                if (isOtherOption) {
                    showStoragePathDialog();
                } else {
                    saveStorageInfo(storageInfo, "IN", message);
                }
            }

            @Override
            public void onPartsOptionItemClick(boolean isOtherOption, String message) {
                // For parts the branches are the other way round: the other option goes directly
                // to an inbound part scan, and the regular option opens the path dialog.
                if (isOtherOption) {
                    // Overwrites the type on the shared object, so later actions see "IN" unless
                    // they set their own type.
                    storageInfo.setType("IN");
                    RouteRequest request = RouterRequests.createRequest(CityStorageMangerOptionActivity2.this, "/rent/store/options/part/scan");
                    request.withSerializable("extra_storage_info", storageInfo);
                    request.withBoolean("isFromStoragePage", true);
                    request.start();
                } else {
                    showPartsPathDialog();
                }
            }

            @Override
            public void onStorageHomePageItemClick(boolean isRepairOrder) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("extra_storage_info", storageInfo);
                bundle.putInt("extra_handle_repair_order_args", isRepairOrder ? 1 : 0);
                HashMap<String, Object> data = new HashMap<>();
                data.put("depotId", storageInfo.getDepotId());
                // The stock list receives the repair choice as the string "1" or "0" next to the
                // depot id.
                data.put("type",isRepairOrder?"1":"0");
                Router.INSTANCE.open(CityStorageMangerOptionActivity2.this, new URL("/rent/store/stock/list",data));
            }

            @Override
            public void onPurchaseItemClick() {
                HashMap<String, Object> data = new HashMap<>();
                data.put("depotId", storageInfo.getDepotId());
                Router.INSTANCE.open(CityStorageMangerOptionActivity2.this, new URL("/rent/store/purchase/list", data));
            }

            @Override
            public void onReceiveGoodsItemClick() {
                HashMap<String, Object> data = new HashMap<>();
                data.put("depotId", storageInfo.getDepotId());
                Router.INSTANCE.open(CityStorageMangerOptionActivity2.this, new URL("/rent/store/receive/list", data));
            }

            @Override
            public void onTorsaZaItemClick() {
                RouteRequest request = RouterRequests.createRequest(CityStorageMangerOptionActivity2.this, "/rent/accept/list");
                // Here the depot id is sent as a string extra named "id" rather than as the whole
                // StorageInfo.
                request.withString("id", storageInfo.getDepotId());
                request.withBoolean("isFromStoragePage", true);
                request.start();
            }

            @Override
            public void onOtherClick(String message) {

            }
        });
    }

    @Override
    public String getEventType() {
        // Event type reported to the base class; it is the bike-scan route path.
        return "/rent/store/options/bike/scan";
    }

    public final void showStoragePathDialog() {
        // A new dialog is created on each click and the field keeps only the newest one.
        storagePathDialog = new StoragePathBottomSheetDialog(this);
        // The chosen type and message are saved the same way as a direct type selection.
        storagePathDialog.setStoragePathBottomSheetDialogDelegate((type, message) -> applyStoragePath(type, message));
        storagePathDialog.showDialog();
    }

    public final void showPartsPathDialog() {
        PartsPathBottomSheetDialog partsPathDialog = new PartsPathBottomSheetDialog(this);
        // The dialog's type and title decide the part-scan direction and page title.
        partsPathDialog.setPartsPathBottomSheetDialoggDelegate((type, message) -> openPartScanPage(type, message));
        partsPathDialog.showDialog();
    }

    private void openPartScanPage(String inOrOut, String title) {
        // Both values are written into the shared object before routing, so they stay on it after
        // returning.
        storageInfo.setType(inOrOut);
        storageInfo.setPageTitle(title);
        RouteRequest request = RouterRequests.createRequest(this, "/rent/store/options/part/scan");
        request.withSerializable("extra_storage_info", storageInfo);
        request.withBoolean("isFromStoragePage", true);
        request.start();
    }

    private void applyStoragePath(String type, String message) {
        saveStorageInfo(storageInfo, type, message);
    }

    @Override
    public void onTypeSelected(String type, String message) {
        // Same handling as the storage path dialog callback, so both ways of choosing a type save
        // identically.
        saveStorageInfo(storageInfo, type, message);
    }

    @Override
    public void onNoPermission() {
        // Hides the section view's group item; onHasPermission shows it again.
        binding2.sectionView.onHideTorsaZaGroupItem();
    }

    @Override
    public void onDetailLoaded(StorageDetailInfo result) {
        // Passes the loaded detail to the section view to refresh its counts.
        binding2.sectionView.refreshStorageNumberInfo(result);
    }

    @Override
    public void onHasPermission() {
        binding2.sectionView.onShowTorsaZaGroupItem();
    }

    @Override
    public void refreshDetail(String depotId) {
        // Triggers a reload by giving the depot id to the view model.
        viewModel.setNameInput(depotId);
    }
}
