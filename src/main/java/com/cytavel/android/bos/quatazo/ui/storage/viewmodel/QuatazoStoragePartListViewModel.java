/*
 * Supplies the part variant of the depot list. The base class drives paging and calls loadPage,
 * which asks the lazily resolved repository for one page of parts in the depot.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytavel.android.bos.quatazo.model.entity.storage.DepotPartBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.IDepotBikeOrPartInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import javax.inject.Inject;

import app.api.ApiCallback;

import app.storage.StorageViewModel2;

import dagger.Lazy;

public class QuatazoStoragePartListViewModel extends BaseQuatazoStorageBikeOrPartListViewModel<DepotPartBean.PartListDetailListBean> {

    @Inject
    public Lazy<StorageViewModel2> storageRepositoryProvider;

    @Inject
    public QuatazoStoragePartListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadPage(StorageInfo storageInfo, String cityCode, int pageIndex, int pageSize, ApiCallback<IDepotBikeOrPartInfo<DepotPartBean.PartListDetailListBean>> apiCallback) {
        // The cityCode argument is not passed on here, unlike in the bike list; the raw cast lets
        // the typed callback reach the repository call.
        storageRepositoryProvider.get().loadDepotPartList(storageInfo.getDepotId(), pageIndex, pageSize, (ApiCallback) apiCallback);
    }

    @Override
    public int getListType() {
        return StorageType.TYPE_PART;
    }
}
