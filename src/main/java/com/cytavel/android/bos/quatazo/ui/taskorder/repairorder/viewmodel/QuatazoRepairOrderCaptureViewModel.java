/*
 * Checks that a scanned bike matches a repair order. queryBikes sends the scanned number together
 * with bikeNumber, which is set through withBikeNumber, to the repository's checkRepairBike. When
 * the base scan logic accepts a result, addScanResult publishes it on responseLiveData and clears
 * the collected bike numbers.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.RepairOrderCheckBikeResponse;

import javax.inject.Inject;

import app.repairorder.RepairOrderRepository;
import app.net.model.Resource;

import dagger.Lazy;

/**
 * 维修工单扫码校验车辆
 */
public class QuatazoRepairOrderCaptureViewModel extends BaseScanViewModel<RepairOrderCheckBikeResponse> {

    public MutableLiveData<RepairOrderCheckBikeResponse> responseLiveData = new MutableLiveData<>();
    public String bikeNumber;

    /**
     * Lazy defers resolving the repository until the first queryBikes call.
     */
    @Inject
    public Lazy<RepairOrderRepository> repositoryProvider;

    @Inject
    public QuatazoRepairOrderCaptureViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean addScanResult(RepairOrderCheckBikeResponse repairOrderCheckBikeResponse) {
        // Publishing and clearing happen only when the base class accepts the result; a rejected
        // result is returned as false and leaves state unchanged.
        boolean result = super.addScanResult(repairOrderCheckBikeResponse);
        if (result) {
            getResponseLiveData().setValue(repairOrderCheckBikeResponse);
            clearBikeNos();
        }
        return result;
    }

    public MutableLiveData<RepairOrderCheckBikeResponse> getResponseLiveData() {
        return responseLiveData;
    }

    /**
     * Call this before scanning; queryBikes passes the value as the second argument on each check.
     */
    public QuatazoRepairOrderCaptureViewModel withBikeNumber(String bikeNumber) {
        this.bikeNumber = bikeNumber;
        return this;
    }

    @Override
    public LiveData<Resource<RepairOrderCheckBikeResponse>> queryBikes(String bikeNo) {
        return repositoryProvider.get().checkRepairBike(bikeNo, bikeNumber);
    }
}
