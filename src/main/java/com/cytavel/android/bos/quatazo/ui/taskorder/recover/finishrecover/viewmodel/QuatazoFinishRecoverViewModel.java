/*
 * Finishing view model for a recovered bike, built on AbstractReturnBikeViewModel. queryOverDue
 * returns the repository's fee query for the number stored by setBikeNo. submit collects the
 * intact info, overdue fee and recovery amount from the form and sends them through
 * finishChaseOrder. It then reports the callback outcome through getResultLiveData. The repository
 * is a dagger Lazy, so the instance is first obtained when get() is called.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.AbstractFinishRecoverView;

import javax.inject.Inject;

import app.recover.order.FinishChaseRepository;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;

import dagger.Lazy;

public class QuatazoFinishRecoverViewModel extends AbstractReturnBikeViewModel<Object> {

    /**
     * This field is filled by injection after the constructor runs, so it cannot be used from the
     * constructor.
     */
    @Inject
    public Lazy<FinishChaseRepository> repositoryProvider;
    public String bikeNo;

    @Inject
    public QuatazoFinishRecoverViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LiveData<Resource<OrderOverDueBean>> queryOverDue(String bikeNo) {
        // Uses the field and ignores the parameter. For example, a call with "B2" after
        // setBikeNo("B1") queries "B1".
        return repositoryProvider.get().queryFinishFee(this.bikeNo);
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void submit() {
        // The cast assumes the form returned by getReturnBikeInfo is an AbstractFinishRecoverView.
        // Any other form type throws ClassCastException here.
        String repairAmountInput = ((AbstractFinishRecoverView) getReturnBikeInfo()).getFinishRecoverMoneyInput();
        repositoryProvider.get().finishChaseOrder(bikeNo, true, getShowProgress().get(), returnBikeData.getIntactInfo(),
                getReturnBikeInfo().getOverdueFeeEditTextInput(), repairAmountInput, returnBikeData.getDamagedParts(), new LiveDataApiCallback<Object>() {
                    @Override
                    public void onApiSuccess(Object data) {
                        super.onApiSuccess(data);
                        // Success is reported with loading status carrying the server data.
                        getResultLiveData().setValue(Resource.loading(data));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);
                        // Failure carries no data, only the error message passed to onFailed.
                        getResultLiveData().setValue(Resource.errorWithMessage(null, errorMsg));
                    }
                });
    }


}
