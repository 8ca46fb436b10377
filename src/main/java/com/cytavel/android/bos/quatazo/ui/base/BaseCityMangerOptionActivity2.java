/*
 * Second form of the depot option base activity, driven by a single detail LiveData instead of
 * separate counts. onCreate builds a StorageInfo from the depotId, depotName,
 * depotDetailAddressConcat and cityCode extras, starts observing the detail, then branches on the
 * LOGISTICS_RECEIPT permission. Each onResume and each new intent refreshes the detail for the
 * held depot id. A successful detail copies the bike count and Tmall flag into storageInfo and is
 * then passed to onDetailLoaded.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageDetailInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.auth.AuthManager;

public abstract class BaseCityMangerOptionActivity2<V extends ViewModel> extends BaseInjectableActivity<V> {

    public StorageInfo storageInfo;
    public ViewDataBinding binding;



    public abstract String getEventType();

    public abstract LiveData<Resource<StorageDetailInfo>> getDetailLiveData();

    public abstract void onNoPermission();

    public abstract void onDetailLoaded(StorageDetailInfo detail);

    public abstract void onHasPermission();

    public abstract void refreshDetail(String storeId);

    public ViewDataBinding getCustomBinding() {
        return null;
    }

    public int getLayoutId() {
        return R.layout.business_quatazo_storage_option2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass binding wins here, otherwise the default layout is inflated. Unlike the first
        // form, this class never binds storageInfo to the layout.
        binding = getCustomBinding();
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        Bundle bundle = getIntent().getExtras();
        // The extra keys are depot names rather than the storeId and storeName keys of the other
        // base activity, so callers must use these keys.
        String storeId = bundle != null && bundle.containsKey("depotId") ? bundle.getString("depotId") : null;
        String storeName = bundle != null && bundle.containsKey("depotName") ? bundle.getString("depotName") : null;
        String storeAddress = bundle != null && bundle.containsKey("depotDetailAddressConcat") ? bundle.getString("depotDetailAddressConcat") : null;
        String cityCode = bundle != null && bundle.containsKey("cityCode") ? bundle.getString("cityCode") : null;

        storageInfo = new StorageInfo();
        storageInfo.setDepotId(storeId);
        storageInfo.setDepotName(storeName);
        storageInfo.setCityCode(cityCode);
        storageInfo.setDepotDetailAddressConcat(storeAddress);

        // Registered before the permission check, so the results of refreshDetail are observed
        // whichever branch runs.
        observeDetail();

        if (!AuthManager.hasAuth2(Auth.LOGISTICS_RECEIPT)) {
            onNoPermission();
            return;
        }
        onHasPermission();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refreshDetail(storageInfo.getDepotId());
    }

    /**
     * pageTitle replaces the page title only when it is non-empty. A null or empty string leaves
     * any title already on info.
     */
    public void saveStorageInfo(StorageInfo info, String type, String pageTitle) {
        info.setType(type);
        if (!TextUtils.isEmpty(pageTitle)) {
            info.setPageTitle(pageTitle);
        }
        RouteRequest request = RouterRequests.createRequest(getApplicationContext(), getEventType());
        request.putStringExtra("type", type);
        request.putExtra("extra_storage_info", (java.io.Serializable) info);
        request.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (storageInfo == null) {
            return;
        }
        refreshDetail(storageInfo.getDepotId());
    }


    public void observeDetail() {
        getDetailLiveData().observe(this, new Observer<Resource<StorageDetailInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<StorageDetailInfo> resource) {
                // 0: loading, 1: success, 2: error
                switch (resource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.loading_msg, true, null);

                        break;
                    case 1:
                        dismissLoadingDialog();
                        // Each field is copied only when present. A null detail or null bike data
                        // keeps the previous bike number, and a null detail keeps isTmall.
                        // onDetailLoaded is called either way, possibly with null.
                        if (resource.getData() != null && resource.getData().getBikeData() != null) {
                            storageInfo.setBikeNumber(resource.getData().getBikeData().getBikeCounts());
                        }
                        if (resource.getData() != null) {
                            storageInfo.setIsTmall(resource.getData().getIsTmall());
                        }
                        onDetailLoaded(resource.getData());

                        break;
                    case 2:
                        // An error only shows the message. It leaves storageInfo unchanged and
                        // does not call onDetailLoaded.
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                }
            }
        });
    }
}
