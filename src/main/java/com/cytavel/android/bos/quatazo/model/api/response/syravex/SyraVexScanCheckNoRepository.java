/*
 * Runs a bike-number scan check and exposes its outcome as LiveData. checkBikeNo posts a loading
 * state, sends a FineBikeScanCheckRequest for the number and returns the LiveData at once. The
 * callback then posts success or an error, and both carry the bike number. A null or empty error
 * message becomes an empty string.
 */
package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.FineBikeScanCheckRequest;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class SyraVexScanCheckNoRepository {

  @Inject
  public SyraVexScanCheckNoRepository() {
  }

  public MutableLiveData<Resource<String>> checkBikeNo(final String bikeNo) {
    final MutableLiveData<Resource<String>> result = new MutableLiveData<>();
    result.postValue(Resource.<String>loading(""));
    final FineBikeScanCheckRequest syraVexScanCheckRequest = new FineBikeScanCheckRequest();
    syraVexScanCheckRequest.setBikeNo(bikeNo);
    syraVexScanCheckRequest.buildCmd(false, new ApiCallback<Object>() {
      @Override
      public void onApiSuccess(Object data) {
        result.postValue(Resource.<String>success(bikeNo));
      }

      @Override
      public void onFailed(int errorCode, String errorMsg) {
        String errorMessage = TextUtils.isEmpty(errorMsg) ? "" : errorMsg;
        result.postValue(Resource.<String>errorWithMessage(bikeNo, errorMessage));
      }

      // A cancelled request posts nothing, so observers stay on the loading state.
      public void onCanceled() {

      }
    })
        .execute();
    return result;
  }
}
