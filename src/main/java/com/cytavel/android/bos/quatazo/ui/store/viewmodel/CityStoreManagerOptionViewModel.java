/*
 * Exposes five independent store queries, each driven by its own input. Each input is a
 * MutableLiveData fed into a switchMap that calls one StoreViewModel query and exposes its result
 * as LiveData. A new input value makes the switchMap drop the previous request's LiveData and
 * follow the new one. A query runs only while its result is observed. The three count fields are
 * plain bindable holders; no method here writes them, so they start null.
 */
package com.cytavel.android.bos.quatazo.ui.store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.InventorySku;
import com.cytavel.android.bos.quatazo.model.entity.InvoiceSubmitInfo;
import com.cytavel.android.bos.quatazo.model.entity.StoreDetailInfo;

import javax.inject.Inject;

import app.viewmodel.store.StoreViewModel;
import app.net.model.Resource;

public class CityStoreManagerOptionViewModel
  extends BaseViewModel
{
  /**
   * Initialized empty in the constructor and never written in this class, so bindings show null
   * until something else sets them.
   */
  public ObservableField<Integer> availableCount;
  public ObservableField<Integer> inventoryCount;
  public LiveData<Resource<InvoiceSubmitInfo>> invoiceResult;
  public MutableLiveData<String> invoiceIdInput;
  public MutableLiveData<String> depotIdInput;
  public MutableLiveData<String> skuCodeInput;
  public MutableLiveData<String> storeCodeInput;
  public MutableLiveData<String> storeIdInput;
  public LiveData<Resource<Integer>> stockCountByIdResult;
  public LiveData<Resource<Integer>> stockCountResult;
  public LiveData<Resource<StoreDetailInfo>> storeDetailResult;
  public LiveData<Resource<InventorySku>> skuResult;
  public StoreViewModel service;
  public ObservableField<Integer> reservedCount;
  
  @Inject
  public CityStoreManagerOptionViewModel(@NonNull Application application, StoreViewModel service)
  {
    super(application);
    this.service = service;
    this.depotIdInput = new MutableLiveData<>();
    this.storeIdInput = new MutableLiveData<>();
    this.skuCodeInput = new MutableLiveData<>();
    this.storeCodeInput = new MutableLiveData<>();
    this.invoiceIdInput = new MutableLiveData<>();
    this.inventoryCount = new ObservableField<>();
    this.availableCount = new ObservableField<>();
    this.reservedCount = new ObservableField<>();
    // Each depot id posted through setDepotIdInput is passed to queryPendingCount.
    this.stockCountResult = Transformations.switchMap(this.depotIdInput, new Function<String, LiveData<Resource<Integer>>>()
    {
      @Override
      public LiveData<Resource<Integer>> apply(String value)
      {
        return CityStoreManagerOptionViewModel.this.service.queryPendingCount(value);
      }
    });
    // Uses store ids from setStoreIdInput with queryPendingHandleNum, a separate path from the
    // depot-based count above.
    this.stockCountByIdResult = Transformations.switchMap(this.storeIdInput, new Function<String, LiveData<Resource<Integer>>>()
    {
      @Override
      public LiveData<Resource<Integer>> apply(String value)
      {
        return CityStoreManagerOptionViewModel.this.service.queryPendingHandleNum(value);
      }
    });
    // Each SKU code is looked up with queryInventorySkus. A null input is passed to the service as
    // it is.
    this.skuResult = Transformations.switchMap(this.skuCodeInput, new Function<String, LiveData<Resource<InventorySku>>>()
    {
      @Override
      public LiveData<Resource<InventorySku>> apply(String value)
      {
        return CityStoreManagerOptionViewModel.this.service.queryInventorySkus(value);
      }
    });
    // A store code fetches the full store detail.
    this.storeDetailResult = Transformations.switchMap(this.storeCodeInput, new Function<String, LiveData<Resource<StoreDetailInfo>>>()
    {
      @Override
      public LiveData<Resource<StoreDetailInfo>> apply(String value)
      {
        return CityStoreManagerOptionViewModel.this.service.queryStoreDetail(value);
      }
    });
    // An invoice id fetches its submission info.
    this.invoiceResult = Transformations.switchMap(this.invoiceIdInput, new Function<String, LiveData<Resource<InvoiceSubmitInfo>>>()
    {
      @Override
      public LiveData<Resource<InvoiceSubmitInfo>> apply(String value)
      {
        return CityStoreManagerOptionViewModel.this.service.queryInvoiceSubmitInfo(value);
      }
    });
  }
  
  public ObservableField<Integer> getAvailableCount()
  {
    return this.availableCount;
  }
  
  public ObservableField<Integer> getInventoryCount()
  {
    return this.inventoryCount;
  }
  
  public LiveData<Resource<InvoiceSubmitInfo>> getInvoiceResult()
  {
    return this.invoiceResult;
  }
  
  public LiveData<Resource<Integer>> getStockCountByIdResult()
  {
    return this.stockCountByIdResult;
  }
  
  public LiveData<Resource<Integer>> getStockCountResult()
  {
    return this.stockCountResult;
  }
  
  public LiveData<Resource<StoreDetailInfo>> getStoreDetailResult()
  {
    return this.storeDetailResult;
  }
  
  public LiveData<Resource<InventorySku>> getSkuResult()
  {
    return this.skuResult;
  }
  
  public ObservableField<Integer> getReservedCount()
  {
    return this.reservedCount;
  }
  
  /**
   * All setters use postValue, so they may be called off the main thread. If several calls happen
   * before dispatch, only the last value is queried.
   */
  public void setDepotIdInput(String value)
  {
    this.depotIdInput.postValue(value);
  }
  
  public void setInvoiceIdInput(String value)
  {
    this.invoiceIdInput.postValue(value);
  }
  
  public void setSkuCodeInput(String value)
  {
    this.skuCodeInput.postValue(value);
  }
  
  public void setStoreCodeInput(String value)
  {
    this.storeCodeInput.postValue(value);
  }
  
  public void setStoreIdInput(String value)
  {
    this.storeIdInput.postValue(value);
  }
}
