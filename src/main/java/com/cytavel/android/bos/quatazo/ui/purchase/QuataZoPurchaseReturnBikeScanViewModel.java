/*
 * Holds the order details and chosen bikes for the return-scan screen, and turns each posted bike
 * number into a repository lookup of that bike's return info. The activity posts to scannedBikeNo
 * and observes bikeResult, while the list helpers keep bike numbers unique.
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

import app.net.model.Resource;
import app.bikeinfo.RefundBikeInfoRepository;

public class QuataZoPurchaseReturnBikeScanViewModel extends AndroidViewModel {
    public RefundBikeInfoRepository bikeRepository;
    public List<RefundBikeInfo> bikeList;
    public String deliveryTicketId;
    public final LiveData<Resource<RefundBikeInfo>> bikeResult;
    public String orderType;
    public String purchaseOrderId;
    public final MutableLiveData<String> scannedBikeNo;
    public String shopId;

    public QuataZoPurchaseReturnBikeScanViewModel(@NonNull Application application) {
        super(application);
        this.scannedBikeNo = new SingleLiveEvent();
        this.bikeList = new ArrayList();
        // switchMap calls the repository for each new number and follows only the latest request's
        // LiveData. The call reads bikeRepository and the order fields only when a number arrives,
        // so setting them after this line, or later from the activity, is still in time.
        this.bikeResult = Transformations.switchMap(this.scannedBikeNo, new Function<String, LiveData<Resource<RefundBikeInfo>>>() {
            @Override
            public LiveData<Resource<RefundBikeInfo>> apply(String bikeNo) {
                return QuataZoPurchaseReturnBikeScanViewModel.this.bikeRepository.fetchRefundBikeInfo(bikeNo, QuataZoPurchaseReturnBikeScanViewModel.this.purchaseOrderId, QuataZoPurchaseReturnBikeScanViewModel.this.deliveryTicketId, 1, QuataZoPurchaseReturnBikeScanViewModel.this.orderType);
            }
        });
        this.bikeRepository = new RefundBikeInfoRepository();
    }

    /**
     * Returns false and leaves the list unchanged when the bike number is already present;
     * otherwise it appends the bike and returns true.
     */
    public boolean addBike(RefundBikeInfo bikeInfo) {
        for (RefundBikeInfo bike : this.bikeList) {
            if (bike.getBikeNo().equals(bikeInfo.getBikeNo())) {
                return false;
            }
        }
        this.bikeList.add(bikeInfo);
        return true;
    }

    /**
     * Linear match on bike number, used by the activity to reject repeats before any fetch.
     */
    public boolean containsBike(String bikeNo) {
        for (RefundBikeInfo bike : this.bikeList) {
            if (bike.getBikeNo().equals(bikeNo)) {
                return true;
            }
        }
        return false;
    }
}
