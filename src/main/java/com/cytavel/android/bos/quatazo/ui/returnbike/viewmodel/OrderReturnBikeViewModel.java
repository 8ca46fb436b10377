/*
 * Submits an order's bike return through ReturnBikeRepository and supplies the overdue-fee lookup
 * that the parent class's order-id switchMap calls. submit reads the current form pane and the
 * return-bike data, then reports the outcome through the result LiveData.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.OrderReturnBikeView;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.LiveDataBus;
import app.net.model.Resource;
import app.returnbike2.ReturnBikeRepository;

import dagger.Lazy;

public class OrderReturnBikeViewModel extends AbstractReturnBikeViewModel<Boolean> {

    @Inject
    public Lazy<ReturnBikeRepository> repositoryProvider;


    @Inject
    public OrderReturnBikeViewModel(
            @NonNull
                    Application application) {
        super(application);
    }

    @Override
    public LiveData<Resource<OrderOverDueBean>> queryOverDue(String orderId) {
        return repositoryProvider.get().getOverDueFee(orderId);
    }

    @Override
    public void submit() {
        // Needs returnBikeData set and its current pane to be an OrderReturnBikeView, since the
        // fee text and return way are read from that pane; the second argument is the negation of
        // the show-progress flag.
        repositoryProvider.get().returnBike(orderNo, !getShowProgress().get(),
                getReturnBikeInfo().getOverdueFeeEditTextInput(), ((OrderReturnBikeView) getReturnBikeInfo()).getReturnBikeWay(),
                returnBikeData.getIntactInfo(), returnBikeData.getDamagedParts(), new ApiCallback<String>() {
                    @Override
                    public void onApiSuccess(String data) {
                        // On success, observers of this bus key get true, and the result carries a
                        // loading-state Resource holding true.
                        LiveDataBus.getLiveData("refresh_order_list_when_return_bike_success")
                                .setValue(true);
                                getResultLiveData().setValue(Resource.<Boolean>loading(true));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                                // The error code is dropped; only the message reaches observers,
                                // with false as data.
                                getResultLiveData().setValue(Resource.<Boolean>errorWithMessage(false, errorMessage));
                    }
                });
    }
}
