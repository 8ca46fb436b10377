/*
 * View model for a clerk's scan-to-return check: queryBikes looks up a vehicle number through the
 * repository's return-bike validation, and addScanResult publishes the validation info from a
 * response on validateInfoLiveData for the screen to observe.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;
import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateResponse;

import javax.inject.Inject;

import app.net.model.Resource;
import app.returnbike2.ReturnBikeRepository;

import dagger.Lazy;

public class QuatazoOrderReturnBikeForClerkViewModel extends BaseScanViewModel<OrderReturnBikeValidateResponse> {

    @Inject
    public Lazy<ReturnBikeRepository> repositoryProvider;

    public MutableLiveData<OrderReturnBikeValidateInfo> validateInfoLiveData;

    @Inject
    public QuatazoOrderReturnBikeForClerkViewModel(
            @NonNull
                    Application application) {
        super(application);
        validateInfoLiveData = new MutableLiveData<>();
    }

    @Override
    public boolean addScanResult(OrderReturnBikeValidateResponse data) {
        // Every response is accepted with true; setValue must be called on the main thread.
        validateInfoLiveData.setValue(data.getOrderReturnBikeValidateInfo());
        return true;
    }

    public MutableLiveData<OrderReturnBikeValidateInfo> getValidateInfoLiveData() {
        return validateInfoLiveData;
    }

    @Override
    public LiveData<Resource<OrderReturnBikeValidateResponse>> queryBikes(String vehicleNo) {
        // The Lazy wrapper builds the repository on first get, not at injection, and reuses it
        // afterward.
        return repositoryProvider.get().validateReturnBike(vehicleNo);
    }

}
