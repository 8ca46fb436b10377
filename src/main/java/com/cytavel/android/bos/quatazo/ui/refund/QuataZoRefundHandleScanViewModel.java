/*
 * Holds the refund scan state. Each code posted to scanResult is mapped through switchMap to a
 * repository check against relatedOrderId, and the result is exposed as handleResult. The activity
 * must set relatedOrderId before it posts the first code.
 */
package com.cytavel.android.bos.quatazo.ui.refund;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.refund.HandleScanBikeInfo;

import app.net.model.Resource;
import app.handlescan.HandleScanRepository;

public class QuataZoRefundHandleScanViewModel extends AndroidViewModel {

    public HandleScanRepository repository = new HandleScanRepository();

    public String relatedOrderId;

    public final MutableLiveData<String> scanResult = new SingleLiveEvent<>();

    /**
     * switchMap drops the previous check's LiveData whenever a new code arrives, so only the
     * latest code's result reaches observers. relatedOrderId is read at the moment each check
     * starts, not when the view model is built.
     */
    public final LiveData<Resource<HandleScanBikeInfo>> handleResult = Transformations.switchMap(scanResult, new Function<String, LiveData<Resource<HandleScanBikeInfo>>>() {
        @Override
        public LiveData<Resource<HandleScanBikeInfo>> apply(String input) {
            return repository.checkHandleScan(relatedOrderId, input);
        }
    });

    public QuataZoRefundHandleScanViewModel(@NonNull Application application) {
        super(application);
    }
}
