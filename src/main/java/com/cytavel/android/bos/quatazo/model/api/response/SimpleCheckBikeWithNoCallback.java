/*
 * A LiveData callback for bike-check calls. It makes sure that success and failure results both
 * carry a BaseCheckBikeWithNoResponse stamped with the bike number the callback was created with.
 * On failure it builds a fresh response holding the error code and posts an error Resource with
 * that response to getResult(). On success it replaces a null response with a fresh one and
 * overwrites bikeNo, then passes it on to the base handling.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.LiveDataApiCallback;
import app.net.model.Resource;

public class SimpleCheckBikeWithNoCallback extends LiveDataApiCallback<BaseCheckBikeWithNoResponse> {

    private String bikeNO;

    public SimpleCheckBikeWithNoCallback(String bikeNO) {
        this.bikeNO = bikeNO;
    }

    @Override
    public void onCanceled() {
        super.onCanceled();
    }

    @Override
    public void onFailed(int errorCode, String errorMessage) {
        // A new response is built here because no server response exists on failure. This keeps
        // the bike number and error code available to observers.
        BaseCheckBikeWithNoResponse baseApiResponse = getBaseCheckBikeWithNoResponse();
        baseApiResponse.setCode(errorCode);
        // TextUtils.isEmpty treats null and "" alike, so the message passed on is never null.
        getResult().setValue(Resource.errorWithMessage(baseApiResponse, TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
    }

    @Override
    public void onApiSuccess(BaseCheckBikeWithNoResponse data) {
        // A null payload is replaced so that observers always receive a non-null response carrying
        // the bike number.
        if (data == null) {
            data = getBaseCheckBikeWithNoResponse();
        }
        // This always overwrites any bikeNo that came back in the response with the one given to
        // the constructor.
        data.setBikeNo(bikeNO);
        super.onApiSuccess(data);
    }

    @NonNull
    private BaseCheckBikeWithNoResponse getBaseCheckBikeWithNoResponse() {
        BaseCheckBikeWithNoResponse baseCheckBikeWithNoResponse = new BaseCheckBikeWithNoResponse();
        baseCheckBikeWithNoResponse.setBikeNo(bikeNO);
        return baseCheckBikeWithNoResponse;
    }
}
