/*
 * Base activity for the option screen of one storage depot. It reads the depot id, name and status
 * from the intent and binds a StorageInfo into the layout. It also shows the bike count and the
 * pending count that the subclass's LiveData deliver. onCreate observes both counts and then hands
 * control to the subclass according to the SHOP_RECEIVE permission. Each onResume requests both
 * the count and the detail. saveStorageInfo opens the subclass's route with the chosen type and
 * the StorageInfo.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cytavel.merchant.business.rent.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.auth.AuthManager;

public abstract class BaseCityMangerOptionActivity<V extends ViewModel> extends BaseInjectableActivity<V> {

    public String storeId;
    public String storeName;
    public StorageInfo storageInfo;
    public String storeStatus;
    public ViewDataBinding binding;



    public abstract String getEventType();

    public abstract LiveData<Resource<Integer>> getPendingCountLiveData();
    public abstract LiveData<Resource<Integer>> getBikeCountLiveData();

    public abstract void onNoPermission();

    public abstract void onHasPermission();

    public abstract void refreshDetail(String storeId);

    public abstract void loadStorageCount(String storeId);

    /**
     * A subclass may supply its own binding here. The default null makes onCreate inflate
     * getLayoutId as the content view.
     */
    public ViewDataBinding getCustomBinding() {
        return null;
    }

    public int getLayoutId() {
        return R.layout.business_quatazo_storage_option;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getCustomBinding();
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        Bundle bundle = getIntent().getExtras();
        // Each extra is read only when its key exists, so a missing bundle or key leaves the field
        // null instead of failing.
        storeId = bundle != null && bundle.containsKey("storeId") ? bundle.getString("storeId") : null;
        storeName = bundle != null && bundle.containsKey("storeName") ? bundle.getString("storeName") : null;
        storeStatus = bundle != null && bundle.containsKey("storeStatus") ? bundle.getString("storeStatus") : null;

        storageInfo = new StorageInfo();
        storageInfo.setDepotId(storeId);
        storageInfo.setDepotName(storeName);
        // The layout reads storageInfo through this binding variable. Later changes reach the
        // layout only when the variable is set again, as observeCounts does.
        binding.setVariable(BR.storageInfo, storageInfo);

        setupActionBar(false, storageInfo.getDepotName());
        // The observers are registered before the permission branch. Because onResume follows
        // onCreate, loadStorageCount and refreshDetail still run after onNoPermission.
        observeCounts();

        if (!AuthManager.hasAuth2(Auth.SHOP_RECEIVE)) {
            onNoPermission();
            return;
        }
        onHasPermission();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent only refreshes the detail for the depot already held. Its extras are not
        // read, so the id and name stay as first received.
        refreshDetail(storageInfo.getDepotId());
    }

    /**
     * Sets the type and, when tabItem has children, uses the text of its first child, cast to
     * TextView, as the page title. For example, a tab whose first TextView shows Pending gives a
     * pageTitle of Pending.
     */
    public void saveStorageInfo(StorageInfo info, String type, ViewGroup tabItem) {
        info.setType(type);
        if (tabItem != null && tabItem.getChildCount() > 0) {
            info.setPageTitle(((TextView) tabItem.getChildAt(0)).getText().toString());
        }
        RouteRequest request = RouterRequests.createRequest(getApplicationContext(), getEventType());
        request.putStringExtra("type", type);
        request.putExtra("extra_storage_info", (java.io.Serializable) info);
        request.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadStorageCount(storageInfo.getDepotId());
        refreshDetail(storageInfo.getDepotId());
    }

    public void observeCounts() {
        getBikeCountLiveData().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(@Nullable Resource<Integer> resource) {
                // 0: loading, 1: success, 2: error
                switch (resource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.loading_msg, true, null);

                        break;
                    case 1:
                        dismissLoadingDialog();
                        storageInfo.setBikeNumber(resource.getData());
                        binding.setVariable(BR.storageInfo, storageInfo);

                        break;
                    case 2:
                        // A failed bike count is bound as -1 instead of keeping the previous
                        // value.
                        storageInfo.setBikeNumber(-1);
                        binding.setVariable(BR.storageInfo, storageInfo);
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();

                        break;
                }
            }
        });
        getPendingCountLiveData().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(@Nullable Resource<Integer> resource) {
                switch (resource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.loading_msg, true, null);

                        break;
                    case 1:
                        dismissLoadingDialog();
                        // The pending count is bound as its own variable and never stored in
                        // storageInfo. A failure binds -1 in the same way.
                        binding.setVariable(BR.pendingHandlerCount, resource.getData());
                        break;
                    case 2:
                        toastShort(resource.getMessage());
                        binding.setVariable(BR.pendingHandlerCount, -1);
                        dismissLoadingDialog();
                        break;
                }
            }
        });
    }
}
