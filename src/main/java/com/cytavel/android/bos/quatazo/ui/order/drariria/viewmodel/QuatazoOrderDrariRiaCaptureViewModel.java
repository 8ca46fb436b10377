/*
 * View model for a screen that scans a bike code and then sends a bind or rebind request. A
 * scanned code goes to queryBikes, which checks it through the repository. addScanResult then
 * posts the checked bike number to bikeNoData. Posting a string to queryTrigger makes result call
 * either rebindBikeNo or drariRiaNo with bikeNo and that string. setBikeNo and setRebind must be
 * called before the trigger fires, because the switchMap reads them only at that moment.
 */
package com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.net.model.Resource;
import drariria.DrariRiaRepository;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;

import javax.inject.Inject;

import dagger.Lazy;

public class QuatazoOrderDrariRiaCaptureViewModel extends BaseScanViewModel<BaseCheckBikeWithNoResponse> {

  @Inject public Lazy<DrariRiaRepository> apiProvider;

  public String bikeNo;
  public boolean rebind;
  public MutableLiveData<String> queryTrigger;
  public LiveData<Resource<Object>> result;
  public MutableLiveData<String> bikeNoData = new MutableLiveData<>();

  @Inject
  public QuatazoOrderDrariRiaCaptureViewModel(
      @NonNull Application application) {
    super(application);
    queryTrigger = new MutableLiveData<>();
    // Each new trigger value drops the previous request's LiveData and starts a new one. result
    // emits nothing until something observes it.
    result = Transformations.switchMap(queryTrigger, new Function<String, LiveData<Resource<Object>>>() {
      @Override
      public LiveData<Resource<Object>> apply(String input) {
        if (rebind) {
          return apiProvider.get().rebindBikeNo(bikeNo, input);
        }
        return apiProvider.get().drariRiaNo(bikeNo, input);
      }
    });
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setRebind(boolean rebind) {
    this.rebind = rebind;
  }

  public LiveData<Resource<Object>> getResult() {
    return result;
  }

  public MutableLiveData<String> getQueryTrigger() {
    return queryTrigger;
  }

  public MutableLiveData<String> getBikeNoData() {
    return bikeNoData;
  }

  @Override
  public LiveData<Resource<BaseCheckBikeWithNoResponse>> queryBikes(String code) {
    return apiProvider.get().checkBikeNo(code);
  }

  @Override
  public boolean addScanResult(BaseCheckBikeWithNoResponse result) {
    // Every checked result is accepted: its bike number is posted to observers and true is
    // returned. setValue must run on the main thread.
    bikeNoData.setValue(result.getBikeNo());
    return true;
  }
}
