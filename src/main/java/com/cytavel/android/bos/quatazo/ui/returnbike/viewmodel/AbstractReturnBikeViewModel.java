package com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.base.scarp.viewModel.AbstractCompleteOrScarpViewModel;

import app.quatazo.damage.form.DueFeeController;
import app.quatazo.damage.form.FormPane;
import app.net.model.Resource;

/**
 * Shared base for the return-bike screens. Subclasses supply the overdue-fee query and the submit
 * call, and publish submit results through resultLiveData.
 */
public abstract class AbstractReturnBikeViewModel<T>
        extends AbstractCompleteOrScarpViewModel<T> {

    public MutableLiveData<String> orderIdLiveData;
    public LiveData<Resource<OrderOverDueBean>> overDueLiveData;

    public AbstractReturnBikeViewModel(
            @NonNull
                    Application application) {
        super(application);
        orderIdLiveData = new MutableLiveData<>();
        // switchMap runs queryOverDue again for every posted order id and forwards only the latest
        // query's results. Nothing is queried until overDueLiveData has an active observer and an
        // id has been posted.
        overDueLiveData = Transformations.switchMap(orderIdLiveData, new Function<String, LiveData<Resource<OrderOverDueBean>>>() {
            @Override
            public LiveData<Resource<OrderOverDueBean>> apply(String input) {
                return queryOverDue(input);

            }
        });
    }

    public String                   orderNo;
    public DueFeeController         returnBikeData;
    public MutableLiveData<Resource<T>> resultLiveData = new MutableLiveData<>();

    public AbstractReturnBikeViewModel setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }


    public void setReturnBikeData(DueFeeController returnBikeData) {
        this.returnBikeData = returnBikeData;
    }


    public abstract LiveData<Resource<OrderOverDueBean>> queryOverDue(String orderId);

    /**
     * Returns null until a controller is set. After that it returns whatever pane the controller
     * currently reports.
     */
    public FormPane getReturnBikeInfo() {
        if (returnBikeData == null) {
            return null;
        }
        return returnBikeData.findCurrentPane();
    }

    public MutableLiveData<Resource<T>> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<Resource<OrderOverDueBean>> getOverDueLiveData() {
        return overDueLiveData;
    }

    /**
     * setValue must run on the main thread. Every post, even of the same id, starts a new overdue
     * query through switchMap.
     */
    public void postOrderId(String orderId) {
        orderIdLiveData.setValue(orderId);
    }

}
