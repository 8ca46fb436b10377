/*
 * Checks a scanned bike number against the expected number stored by setBikeNo, without calling
 * any service. queryBikes builds a response locally and returns it already resolved. A match
 * yields code 0, wrapped as a loading Resource. Any other scan yields code 2 with an error message
 * from resources. isAcceptable publishes the expected number on resultLiveData4. setBikeNo must be
 * called before scanning, or every scan fails.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.merchant.business.rent.R;

import javax.inject.Inject;

import app.net.model.Resource;

public class QuatazoFinishRecoverCaptureViewModel extends BaseScanViewModel<BaseCheckBikeWithNoResponse> {

    public String bikeNo;
    public MutableLiveData<String> resultLiveData4 = new MutableLiveData<>();

    @Inject
    public QuatazoFinishRecoverCaptureViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isAcceptable(BaseCheckBikeWithNoResponse response) {
        // Publishes the stored expected number rather than anything read from the response, and
        // accepts every response it is given.
        resultLiveData4.setValue(bikeNo);
        return true;
    }

    @Override
    public LiveData<Resource<BaseCheckBikeWithNoResponse>> queryBikes(String bikeNoScan) {
        MutableLiveData<Resource<BaseCheckBikeWithNoResponse>> liveData = new MutableLiveData<>();
        BaseCheckBikeWithNoResponse checkBikeWithNoResponse = new BaseCheckBikeWithNoResponse();
        checkBikeWithNoResponse.setBikeNo(bikeNoScan);

        // A null or empty expected number fails every scan. For example, with bikeNo null and a
        // scan of "A1", isEmpty is true, so the else branch sets code 2.
        if (!TextUtils.isEmpty(bikeNo) && bikeNo.equals(bikeNoScan)) {
            checkBikeWithNoResponse.setCode(0);
            // A match is reported with loading status carrying the code-0 response, not a success
            // status.
            liveData.setValue(Resource.loading(checkBikeWithNoResponse));

        } else {
            checkBikeWithNoResponse.setCode(2);
            checkBikeWithNoResponse.setMsg(getApplication().getString(R.string.business_quatazo_recover_scan_error));
            liveData.setValue(Resource.errorWithMessage(checkBikeWithNoResponse, checkBikeWithNoResponse.getMsg()));
        }
        // The LiveData already holds its value when returned, so an observer receives the result
        // as soon as it subscribes.
        return liveData;
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData4;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

}
