/*
 * Supplies pages of bikes held at one depot to the base storage bike list. Each page request goes
 * to the store service, keyed by the storage's depot id.
 */
package com.cytavel.android.bos.quatazo.ui.store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;

import javax.inject.Inject;

import app.viewmodel.store.StoreViewModel;
import app.api.ApiCallback;

import dagger.Lazy;

public class CityStoreBikeListViewModel
  extends BaseQuatazoCityStorageBikeListViewModel
{
  /**
   * Field-injected and resolved on the first get(), so the service is not obtained until a page is
   * loaded.
   */
  @Inject
  public Lazy<StoreViewModel> storeService;
  
  @Inject
  public CityStoreBikeListViewModel(@NonNull Application application)
  {
    super(application);
  }
  
  @Override
  public void loadPage(StorageInfo storageInfo, String keyword, int pageIndex, int pageSize, ApiCallback callback)
  {
    // storageInfo must be non-null. Keyword, page index, page size and callback are passed through
    // unchanged.
    this.storeService.get().queryDepotBikes(storageInfo.getDepotId(), keyword, pageIndex, pageSize, callback);
  }
}
