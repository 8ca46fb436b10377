/*
 * Lists the bikes held by one store, opened from the store options page with the storage info.
 * Paging is turned off for this list.
 */
package com.cytavel.android.bos.quatazo.ui.store;

import com.cytavel.android.bos.quatazo.ui.base.BaseCityStorageBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path={"/rent/shop/stock"})
public class QuatazoCityStoreBikeListActivity
extends BaseCityStorageBikeListActivity<CityStoreBikeListViewModel> {
    @Override
    public boolean isPagingEnabled() {
        return false;
    }
}
