/*
 * Holds the depot id and whSn set by the activity and turns each code posted to scanCodeInput into
 * a repository scanStockBike request. result carries only the latest request's StorageBikeInfo
 * outcome. depotId is not sent with the request and is read only by the activity.
 */
package com.cytavel.android.bos.quatazo.ui.supplychains.depot.stock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;

import supplychain.depot.DepotStockScanRepo;
import app.net.model.Resource;

public class SupplyChainsDepotStockBikeScanViewModel extends AndroidViewModel {

    public final MutableLiveData<String> scanCodeInput = new SingleLiveEvent<>();
    public final LiveData<Resource<StorageBikeInfo>> result =
            Transformations.switchMap(scanCodeInput, new Function<String, LiveData<Resource<StorageBikeInfo>>>() {
                @Override
                public LiveData<Resource<StorageBikeInfo>> apply(String input) {
                    // whSn is read when the request is made, so setWhSn must run before a code is
                    // posted; switchMap drops the previous request's source.
                    return repository.scanStockBike(input, whSn);
                }
            });

    public DepotStockScanRepo repository = new DepotStockScanRepo();

    public String depotId;

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }

    public String whSn;

    public void setWhSn(String whSn) {
        this.whSn = whSn;
    }

    public SupplyChainsDepotStockBikeScanViewModel(@NonNull Application application) {
        super(application);
    }

}
