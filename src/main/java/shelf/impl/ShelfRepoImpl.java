/*
 * Implements the shelf operations by pairing each call with a request object and a
 * LiveDataApiCallback, and returns that callback's getResult LiveData to the caller. Each method
 * builds its request with fluent setters, passes the callback to buildCmd and executes it. The
 * request's outcome reaches observers only through that callback, which fills the returned
 * LiveData.
 */
package shelf.impl;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.takedown.PulOffShelfCheckRequest;
import com.cytavel.android.bos.quatazo.model.api.request.takedown.PutOffShelfRequest;
import com.cytavel.android.bos.quatazo.model.api.request.takedown.PutOnShelfCheckRequest;
import com.cytavel.android.bos.quatazo.model.api.request.takedown.PutOnShelfRequest;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.model.api.response.SimpleCheckBikeWithNoCallback;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;
import dagger.Lazy;
import shelf.ShelfRepo;

/**
 * Description: 上下架
 */
public class ShelfRepoImpl implements ShelfRepo {

  @Inject
  public Lazy<ApiHelper> requestFactory;

  @Inject
  public ShelfRepoImpl() {

  }

  @Override
  public LiveData<Resource<BaseCheckBikeWithNoResponse>> checkOffShelf(String bikeNo) {
    // The check callbacks are built with bikeNo, which the plain LiveDataApiCallback used for the
    // batch calls does not take.
    LiveDataApiCallback<BaseCheckBikeWithNoResponse> apiCallback = new SimpleCheckBikeWithNoCallback(
        bikeNo);
    new PulOffShelfCheckRequest().setBikeNo(bikeNo).buildCmd(false, apiCallback).execute();
    return apiCallback.getResult();
  }

  @Override
  public LiveData<Resource<String[]>> putOnShelf(List<String> bikeNoList) {
    // Batch calls use the generic callback typed String[], matching the array the interface
    // exposes.
    LiveDataApiCallback<String[]> apiCallback = new LiveDataApiCallback<>();
    new PutOnShelfRequest().setBikeNoList(bikeNoList).buildCmd(false, apiCallback).execute();
    return apiCallback.getResult();
  }

  @Override
  public LiveData<Resource<String[]>> putOffShelf(List<String> bikeNoList) {
    LiveDataApiCallback<String[]> apiCallback = new LiveDataApiCallback<>();
    new PutOffShelfRequest().setBikeNoList(bikeNoList).buildCmd(false, apiCallback).execute();
    return apiCallback.getResult();
  }

  @Override
  public LiveData<Resource<BaseCheckBikeWithNoResponse>> checkOnShelf(String bikeNo) {
    LiveDataApiCallback<BaseCheckBikeWithNoResponse> apiCallback = new SimpleCheckBikeWithNoCallback(
        bikeNo);
    new PutOnShelfCheckRequest().setBikeNo(bikeNo).buildCmd(false, apiCallback).execute();
    return apiCallback.getResult();
  }
}
