/*
 * Submits a storage's bikes either as a put-in or as a put-out, depending on a code posted to
 * countryCodeLiveData. setStorageInfo must be called before setCountryCode, because the switchMap
 * function reads storageInfo when it fires. bikeListLiveData starts a submission only while it is
 * observed. storeBikes is kept for the screen and is not read by the submission path.
 */
package com.cytavel.android.bos.quatazo.ui.store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.List;

import javax.inject.Inject;

import app.viewmodel.store.StoreViewModel;
import app.net.model.Resource;
import app.binding.adapter.CommonUtils;

public class CityStoreEnteringViewModel
  extends BaseViewModel
{
  public List<StoreBikeInfo> storeBikes;
  public StorageInfo storageInfo;
  public StoreViewModel storeRepository;
  public MutableLiveData<String> countryCodeLiveData = new MutableLiveData<>();
  /**
   * This initializer runs before the constructor body assigns storeRepository. That is harmless
   * because the function only dereferences it later, when a value is dispatched. "IN" selects
   * submitStorageBikes, and any other value, null included, selects submitPutOutStorage.
   */
  public LiveData<Resource<String>> bikeListLiveData = Transformations.switchMap(this.countryCodeLiveData, new Function<String, LiveData<Resource<String>>>()
  {
    @Override
    public LiveData<Resource<String>> apply(String value)
    {
      if ("IN".equals(value)) {
        return CityStoreEnteringViewModel.this.storeRepository.submitStorageBikes(CityStoreEnteringViewModel.this.storageInfo, CommonUtils.getMerchantCityCode(CityStoreEnteringViewModel.this.getApplication()));
      }
      return CityStoreEnteringViewModel.this.storeRepository.submitPutOutStorage(CityStoreEnteringViewModel.this.storageInfo, CommonUtils.getMerchantCityCode(CityStoreEnteringViewModel.this.getApplication()));
    }
  });
  
  @Inject
  public CityStoreEnteringViewModel(@NonNull Application application, StoreViewModel storeRepository)
  {
    super(application);
    this.storeRepository = storeRepository;
  }
  
  public LiveData<Resource<String>> getBikeList()
  {
    return this.bikeListLiveData;
  }
  
  public List<StoreBikeInfo> getStoreBikes()
  {
    return this.storeBikes;
  }
  
  public void setCountryCode(String value)
  {
    // postValue dispatches on the main thread later. If several values are posted before dispatch,
    // only the last one triggers a submission.
    this.countryCodeLiveData.postValue(value);
  }
  
  public void setStorageInfo(StorageInfo storageInfo)
  {
    this.storageInfo = storageInfo;
  }
  
  public void setStoreBikes(List<StoreBikeInfo> storeBikes)
  {
    this.storeBikes = storeBikes;
  }
}
