/*
 * Lists city stores through the base list screen, which takes the item layout, binding variable,
 * titles and data from the overrides here. Tapping a store opens the store options page with that
 * store's id and name. Every load request refreshes the view model.
 */
package com.cytavel.android.bos.quatazo.ui.store;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;
import com.cytavel.android.bos.quatazo.ui.base.BaseCityListActivity;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreMainViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import com.cytavel.merchant.business.rent.BR2;
import app.router.RouterRequests;
import app.router.RouteRequest;

@RouterUri(path={"/storage/manager/city/store/list"})
public class QuatazoCityStoreMainActivity
extends BaseCityListActivity<CityStoreMainViewModel, StoreInfo> {
    @Override
    public int getItemLayoutId() {
        return R.layout.business_quatazo_city_store_item;
    }

    @Override
    public int getEmptyTitleId() {
        return R.string.business_quatazo_store_list_no_data;
    }

    @Override
    public LiveData getDataLiveData() {
        return this.viewModel.getStoreList();
    }

    @Override
    public int getTitleId() {
        return R.string.business_quatazo_store_list_title;
    }

    @Override
    public int getBindingVariableId() {
        return BR2.storeInfo;
    }

    @Override
    public void onItemSelected(int position) {
        // position is an index into dataList, which the base class holds.
        StoreInfo storeInfo = this.dataList.get(position);
        RouteRequest request = RouterRequests.createRequest(this, "/rent/shop/options");
        request.putString("storeId", storeInfo.getStoreId());
        request.putString("storeName", storeInfo.getStoreName());
        request.start();
    }

    @Override
    public void loadData(String string) {
        // The string argument is ignored, and every load refreshes the whole list.
        this.viewModel.refresh();
    }
}
