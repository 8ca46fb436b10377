package com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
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

    /**
     * The damaged/intact switch of the top pane (progressVisible: on while the damaged pane is
     * shown). The receive-bike layout shows its total-cost pane while it is on.
     */
    public ObservableBoolean getCompleteVisible() {
        return progressVisible;
    }

    /**
     * Enables the receive-bike submit button; the same flag as confirmEnabled, which enables the
     * return-bike confirm button.
     */
    public ObservableBoolean getScarpVisible() {
        return confirmEnabled;
    }

    /**
     * The flag DueFeeController switches panes on (true shows the damaged pane); the return-bike
     * screen shows its total-cost pane while it is on. Same flag as getCompleteVisible.
     */
    public ObservableBoolean getTotalCostVisible() {
        return progressVisible;
    }

    /**
     * Set from the panes' form check; it enables the confirm button.
     */
    public ObservableBoolean getFormChecked() {
        return confirmEnabled;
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
