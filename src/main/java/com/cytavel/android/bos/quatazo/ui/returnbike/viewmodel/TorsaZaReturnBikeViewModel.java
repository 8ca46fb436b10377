/*
 * Submits a receive-bike request through TorsaZaOrderRepo and supplies the overdue-fee lookup used
 * by the parent's order-id switchMap; results reach the screen through the result LiveData.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.LiveDataBus;
import app.net.model.Resource;
import app.taskorder.receive2.TorsaZaOrderRepo;

import dagger.Lazy;

public class TorsaZaReturnBikeViewModel extends AbstractReturnBikeViewModel<Boolean> {

    @Inject
    public Lazy<TorsaZaOrderRepo> repositoryProvider;

    @Inject
    public TorsaZaReturnBikeViewModel(
            @NonNull
                    Application application) {
        super(application);
    }

    @Override
    public LiveData<Resource<OrderOverDueBean>> queryOverDue(String orderId) {
        return repositoryProvider.get().queryOverdueFee(orderId);
    }


    @Override
    public void submit() {
        // Unlike the order flow, the fee comes from returnBikeData rather than the pane's typed
        // text, and no return way is sent; returnBikeData must be set before submit.
        repositoryProvider.get().submitReceiveBike(orderNo,
                !getShowProgress().get(), returnBikeData.getOverdueFee(),
                returnBikeData.getIntactInfo(), returnBikeData.getDamagedParts(), new ApiCallback<String>() {
                    @Override
                    public void onApiSuccess(String data) {
                        // Observers of this bus key get true; success is reported as a
                        // loading-state Resource carrying true.
                        LiveDataBus.getLiveData("request_code_receive_order_refresh")
                                .setValue(true);
                        getResultLiveData().setValue(Resource.<Boolean>loading(true));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // Only the message is passed on, with false as data; the error code is
                        // dropped.
                        getResultLiveData().setValue(Resource.<Boolean>errorWithMessage(false, errorMessage));
                    }
                });
    }
}
