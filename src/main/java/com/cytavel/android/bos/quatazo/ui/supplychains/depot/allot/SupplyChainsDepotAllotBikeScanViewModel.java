/*
 * Holds the allot request parameters that the activity sets from its intent. It turns each code
 * posted to scanCodeInput into a repository sign request, and result carries only the latest
 * request's outcome.
 */
package com.cytavel.android.bos.quatazo.ui.supplychains.depot.allot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;

import supplychain.depot.DepotAllotRepo;
import app.net.model.Resource;

public class SupplyChainsDepotAllotBikeScanViewModel extends AndroidViewModel {

    public final MutableLiveData<String> scanCodeInput = new SingleLiveEvent<>();
    public final LiveData<Resource<Object>> result =
            Transformations.switchMap(scanCodeInput, new Function<String, LiveData<Resource<Object>>>() {
                @Override
                public LiveData<Resource<Object>> apply(String input) {
                    // The fields are read at call time, so they must be set before the first code
                    // is posted.
                    return repository.signDepotAllot(ticketId, input, whSn, orderType, returnOrderId);
                }
            });

    public DepotAllotRepo repository = new DepotAllotRepo();

    public String ticketId;
    public int orderType;
    public String whSn;
    public String returnOrderId;


    public SupplyChainsDepotAllotBikeScanViewModel(@NonNull Application application) {
        super(application);
    }

}
