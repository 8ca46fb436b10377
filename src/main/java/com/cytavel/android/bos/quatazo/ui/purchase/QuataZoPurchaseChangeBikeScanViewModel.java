/*
 * Holds the state of the bike-swap scan screen: the order ids given by the caller, the bikes
 * collected so far, and the fetch of one bike's info for each scanned number. The activity writes
 * scanResult, and bikeInfoResult turns each value into a repository call.
 */
package com.cytavel.android.bos.quatazo.ui.purchase;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.purchase.RefundBikeInfo;

import java.util.ArrayList;
import java.util.List;

import app.bikeinfo.RefundBikeInfoRepository;
import app.net.model.Resource;

public class QuataZoPurchaseChangeBikeScanViewModel extends AndroidViewModel {

    /**
     * Set from the launching Intent; used in every fetch and echoed back in the result.
     */
    public String purchaseOrderId;
    public String deliveryTicketId;
    public String shopId;

    public final MutableLiveData<String> scanResult = new SingleLiveEvent<>();
    public List<RefundBikeInfo> bikeList = new ArrayList<>();

    /**
     * switchMap swaps to a new repository LiveData on each scanResult value and drops the previous
     * one, so only the latest scan's result is delivered.
     */
    public final LiveData<Resource<RefundBikeInfo>> bikeInfoResult = Transformations.switchMap(
            scanResult,
            new Function<String, LiveData<Resource<RefundBikeInfo>>>() {
                @Override
                public LiveData<Resource<RefundBikeInfo>> apply(String scanBikeNo) {
                    return repository.fetchRefundBikeInfo(scanBikeNo, purchaseOrderId, deliveryTicketId, 2, "");
                }
            }
    );

    public RefundBikeInfoRepository repository;

    public QuataZoPurchaseChangeBikeScanViewModel(@NonNull Application application) {
        super(application);
        repository = new RefundBikeInfoRepository();
    }

    /**
     * Appends without checking for duplicates and always returns true.
     */
    public boolean addBike(RefundBikeInfo bike) {
        bikeList.add(bike);
        return true;
    }

    /**
     * Linear search by bike number; with bikes "A1" and "B2" collected, "B2" returns false and
     * "C3" returns true. An empty list accepts any number.
     */
    public boolean isNewBike(String bikeNo) {
        for (RefundBikeInfo bike : bikeList) {
            if (bike.getBikeNo().equals(bikeNo)) {
                return false;
            }
        }

        return true;
    }

}
