/*
 * Loads the store list for the current city and the merchant's city on demand. Each refresh sets
 * trigger, and the switchMap calls queryStoreList again, replacing the previous source. setValue
 * dispatches even when the same TRUE value is set again, so every refresh issues a new query.
 */
package com.cytavel.android.bos.quatazo.ui.store.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;

import java.util.List;

import javax.inject.Inject;

import app.viewmodel.store.StoreViewModel;
import app.net.model.Resource;
import app.binding.adapter.CommonUtils;

import dagger.Lazy;

public class CityStoreMainViewModel
  extends AndroidViewModel
{
  /**
   * Field-injected after construction. The switchMap function only calls get() once trigger fires,
   * so injection must finish before refresh.
   */
  @Inject
  public Lazy<StoreViewModel> storeService;
  public LiveData<Resource<List<StoreInfo>>> storeList;
  public MutableLiveData<Boolean> trigger;
  
  @Inject
  public CityStoreMainViewModel(Application application)
  {
    super(application);
    this.trigger = new MutableLiveData<>();
    this.storeList = Transformations.switchMap(this.trigger, new Function<Boolean, LiveData<Resource<List<StoreInfo>>>>()
    {
      @Override
      public LiveData<Resource<List<StoreInfo>>> apply(Boolean value)
      {
        return CityStoreMainViewModel.this.storeService.get().queryStoreList(CommonUtils.getCurCityCode(), CommonUtils.getMerchantCityCode(CityStoreMainViewModel.this.getApplication()));
      }
    });
  }
  
  public LiveData<Resource<List<StoreInfo>>> getStoreList()
  {
    return this.storeList;
  }
  
  public void refresh()
  {
    // setValue must be called on the main thread, and the query runs only while storeList is
    // observed.
    this.trigger.setValue(Boolean.TRUE);
  }
}
