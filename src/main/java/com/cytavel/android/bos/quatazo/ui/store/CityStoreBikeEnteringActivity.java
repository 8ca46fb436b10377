/*
 * Confirms a stock-in or stock-out for the bikes scanned on the store scan screen. The launching
 * request carries the storage info and a JSON list of the scanned bikes. loadData restores both,
 * hands them to the view model and observes its result. The base list screen shows the bikes
 * through createAdapter and asks this class for the button label, the dialog title and message,
 * and the bike count. After the user confirms, onLockConfirmed passes the storage type to the view
 * model, and the observed status drives the loading dialog, a success toast and the return to the
 * store options page.
 */
package com.cytavel.android.bos.quatazo.ui.store;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.cytavel.android.bos.quatazo.dagger.qualifier.ModelFactory;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseEnteringBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreEnteringViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.CommonUtils;
import com.cytavel.merchant.business.rent.BR2;
import app.net.model.Resource;
import app.ui.toast.JsonUtils2;

@RouterUri(path={"/rent/shop/options/scan/result"})
public class CityStoreBikeEnteringActivity
extends BaseEnteringBikeListActivity {
    @Inject
    @ModelFactory
    public ViewModelProvider.Factory viewModelFactory;
    // Created in loadData. createAdapter and onLockConfirmed dereference it, so both need loadData
    // to have run first.
    public CityStoreEnteringViewModel enteringViewModel;
    // Read from the "extra_storage_info" extra in both initViews and loadData. Type "IN" selects
    // stock-in wording and any other type selects stock-out wording.
    public StorageInfo storageInfo;

    // Type "IN" is stock-in, and every other value, including a null type, counts as stock-out.
    // Throws if storageInfo has not been read yet.
    public final boolean isStockIn() {
        return "IN".equals(this.storageInfo.getType());
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // Binds each StoreBikeInfo held by the view model to the scan list item layout through the
        // storeBikeInfo binding variable.
        return BaseRecyclerAdapter.newInstanceForBinding(this, this.enteringViewModel.getStoreBikes(), R.layout.business_quatazo_storage_scan_list_item, BR2.storeBikeInfo);
    }

    @Override
    public int getLockButtonRes() {
        if ("IN".equals(this.storageInfo.getType())) {
            return R.string.business_quatazo_store_scan_confirm_in_title;
        }
        return R.string.business_quatazo_store_scan_confirm_out_title;
    }

    @Override
    public String getDialogMessage() {
        if (this.isStockIn()) {
            // Fills the message with the bike count and the depot name. For example, three scanned
            // bikes give the count argument "3".
            return this.getResources().getString(R.string.business_quatazo_store_scan_confirm_in_msg, new Object[]{String.valueOf(this.getScannerCount()), this.storageInfo.getDepotName()});
        }
        return this.getResources().getString(R.string.business_quatazo_store_scan_confirm_out_msg, new Object[]{String.valueOf(this.getScannerCount()), this.storageInfo.getDepotName()});
    }

    @Override
    public String getDialogTitle() {
        if (this.isStockIn()) {
            return this.getResources().getString(R.string.business_quatazo_store_scan_confirm_in_title);
        }
        return this.getResources().getString(R.string.business_quatazo_store_scan_confirm_out_title);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getScannerCount() {
        // Counts the bike numbers that the capture fragment wrote into storageInfo before routing
        // here. A missing storageInfo, or a null or empty list, gives 0 instead of throwing.
        if (this.storageInfo == null) {
            return 0;
        }
        if (CommonUtils.isEmptyCollection(this.storageInfo.getBikeList())) {
            return 0;
        }
        return this.storageInfo.getBikeList().size();
    }

    @Override
    public void onLockConfirmed() {
        // Only the confirmed type is passed to the view model here. The outcome comes back through
        // the getBikeList observer set up in loadData.
        this.enteringViewModel.setCountryCode(this.storageInfo.getType());
    }

    @Override
    public void initViews() {
        Bundle bundle = this.getIntent().getExtras();
        // Missing extras or a missing key leave storageInfo null. getScannerCount tolerates that,
        // but isStockIn does not.
        StorageInfo storageInfo = bundle != null && bundle.containsKey("extra_storage_info") ? (StorageInfo)bundle.getSerializable("extra_storage_info") : null;
        this.storageInfo = storageInfo;
    }

    @Override
    public void loadData() {
        Intent intent = this.getIntent();
        // Parses the JSON that the capture fragment put under "store_bike_infos". The TypeToken
        // keeps the List element type for generic deserialisation.
        List<StoreBikeInfo> storeBikes = (List<StoreBikeInfo>)JsonUtils2.fromJsonType(intent.getStringExtra("store_bike_infos"), new TypeToken<List<StoreBikeInfo>>(){}.getType());
        Bundle bundle = intent.getExtras();
        this.storageInfo = bundle != null && bundle.containsKey("extra_storage_info") ? (StorageInfo)bundle.getSerializable("extra_storage_info") : null;
        this.enteringViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(CityStoreEnteringViewModel.class);
        // Storage info and the bike list are set before the observer is added, so the view model
        // holds both inputs when results arrive.
        this.enteringViewModel.setStorageInfo(this.storageInfo);
        this.enteringViewModel.setStoreBikes(storeBikes);
        this.enteringViewModel.getBikeList().observe(this, new Observer<Resource<String>>(){

            @Override
            public void onChanged(@Nullable Resource<String> resource) {
                // Status 0 shows a cancellable loading dialog and status 1 reports success and
                // leaves. Status 2 only dismisses the dialog, and any other value is ignored.
                int status = resource.getStatus();
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            return;
                        }
                        CityStoreBikeEnteringActivity.this.dismissLoadingDialog();
                    } else {
                        CityStoreBikeEnteringActivity.this.dismissLoadingDialog();
                        if (CityStoreBikeEnteringActivity.this.isStockIn()) {
                            CityStoreBikeEnteringActivity.this.toastShort(R.string.business_quatazo_store_put_in_success);
                        } else {
                            CityStoreBikeEnteringActivity.this.toastShort(R.string.business_quatazo_store_put_out_success);
                        }
                        // On success the screen dismisses the dialog, shows a toast whose text
                        // depends on direction, calls onShutdown, then starts the options page and
                        // finishes itself.
                        CommonUtils.onShutdown(CityStoreBikeEnteringActivity.this);
                        // Go back to the existing store options page instead of opening a new one
                        Intent optionIntent = new Intent("com.cytavel.merchant.store_option");
                        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities stacked above the target
                        // in its task. FLAG_ACTIVITY_SINGLE_TOP delivers the intent to the running
                        // target instead of recreating it.
                        optionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        CityStoreBikeEnteringActivity.this.startActivity(optionIntent);
                        CityStoreBikeEnteringActivity.this.finish();
                    }
                } else {
                    CityStoreBikeEnteringActivity.this.showLoadingDialog(R.string.loading_msg, true, null);
                }
            }
        });
    }

    @Override
    public boolean shouldShowTmallFlag() {
        // The Tmall flag is never shown on this screen, and its change callback below does
        // nothing.
        return false;
    }

    @Override
    public void showLockConfirmDialog() {
        super.showLockConfirmDialog();
    }

    @Override
    public void onTmallFlagChanged(boolean bl) {
    }
}
