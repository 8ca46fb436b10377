/*
 * Lists the bikes held in a depot page by page and verifies a single bike number on demand. Paging
 * runs through the base class, which calls loadPage with the depot id and the merchant city code.
 * Verification runs whenever bikeNoInput changes, through checkResult. Both paths share the same
 * lazily resolved repository.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.IDepotBikeOrPartInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

import app.storage.StorageViewModel2;

import dagger.Lazy;

public class BaseQuatazoCityStorageBikeListViewModel extends BaseQuatazoStorageBikeOrPartListViewModel<DepotBikeBean.BikeListDetailListBean> {

    public MutableLiveData<String> bikeNoInput = new MutableLiveData<>();
    public boolean batchMode = false; //是否为 批量模式
    /**
     * The switch function runs only when bikeNoInput gets a value while checkResult is observed,
     * by which time field injection has filled storageRepositoryProvider; each new number drops
     * the previous verification source.
     */
    public final LiveData<Resource<Boolean>> checkResult =
            Transformations.switchMap(bikeNoInput, new Function<String, LiveData<Resource<Boolean>>>() {
                @Override
                public LiveData<Resource<Boolean>> apply(String input) {
                    return storageRepositoryProvider.get().verifyDepotBike(input);
                }
            });

    @Inject
    public Lazy<StorageViewModel2> storageRepositoryProvider;

    @Inject
    public BaseQuatazoCityStorageBikeListViewModel(@NonNull Application application) {
        super(application);

    }

    public boolean getBatchMode() {
        return batchMode;
    }

    /**
     * Feeds the bike's number into bikeNoInput, which starts a verification through checkResult;
     * setValue must run on the main thread.
     */
    public void selectBike(DepotBikeBean.BikeListDetailListBean bikeInfo) {
        bikeNoInput.setValue(bikeInfo.getBikeNo());
    }

    public void setBatchMode(boolean value) {
        batchMode = value;
    }

    @Override
    public int getListType() {
        return StorageType.TYPE_BIKE;
    }

    @Override
    public void loadPage(StorageInfo storageInfo, String cityCode, int pageIndex, int pageSize, ApiCallback<IDepotBikeOrPartInfo<DepotBikeBean.BikeListDetailListBean>> apiCallback) {
        // The raw cast lets the typed callback pass through to the repository's list call.
        storageRepositoryProvider.get().loadDepotBikeList(storageInfo.getDepotId(), cityCode, pageIndex, pageSize, (ApiCallback) apiCallback);
    }
}
