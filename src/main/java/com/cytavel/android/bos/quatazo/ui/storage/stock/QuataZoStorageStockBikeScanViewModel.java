/*
 * Holds the scanned code and turns each new code into a storage bike query for the depot set by
 * setDepotId.
 */
package com.cytavel.android.bos.quatazo.ui.storage.stock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.net.model.Resource;
import app.storage.StorageScanViewModel;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;

public class QuataZoStorageStockBikeScanViewModel extends AndroidViewModel {

    public final MutableLiveData<String> scanCode = new SingleLiveEvent<>();
    public final LiveData<Resource<StorageBikeInfo>> bikeInfoResult =
        Transformations.switchMap(scanCode, new Function<String, LiveData<Resource<StorageBikeInfo>>>() {
            @Override public LiveData<Resource<StorageBikeInfo>> apply(String input) {
                // depotId is read when the query runs, so setDepotId must come before scanCode is
                // set.
                return repository.queryStorageBikeInfo(input, depotId);
            }
        });
    /**
     * Declared after bikeInfoResult, but the switchMap only reads it when a code arrives, by which
     * time construction has finished and it is set.
     */
    public StorageScanViewModel repository = new StorageScanViewModel();
    public String depotId;

    public QuataZoStorageStockBikeScanViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }
}
