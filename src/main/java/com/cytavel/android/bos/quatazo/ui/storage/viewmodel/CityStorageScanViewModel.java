/*
 * Checks scanned bike codes against a chosen depot. The base scan class calls queryBikes with each
 * scan result, and this passes the depot id and the depot's bike-status type to the repository.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.storage.CheckStorageBikeNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import javax.inject.Inject;

import app.net.model.Resource;
import app.storage.StorageViewModel2;

public class CityStorageScanViewModel extends BaseScanViewModel<CheckStorageBikeNoResponse> {

    public StorageViewModel2 repository;
    public StorageInfo storageInfo;


    @Inject
    public CityStorageScanViewModel(@NonNull Application application, StorageViewModel2 storageRepository) {
        super(application);
        this.repository = storageRepository;
    }

    public void setStorageInfo(StorageInfo storageInfo) {
        this.storageInfo = storageInfo;
    }

    @Override
    public LiveData<Resource<CheckStorageBikeNoResponse>> queryBikes(String scanResult) {
        // setStorageInfo must be called before any scan, since storageInfo is read here on each
        // query.
        return repository.checkStorageBikeNo(false, storageInfo.getDepotId(),scanResult,storageInfo.getCheckBikeStatusTypeForApi());
    }
}
