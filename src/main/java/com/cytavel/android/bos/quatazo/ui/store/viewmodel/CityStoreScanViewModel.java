/*
 * Checks scanned bike numbers against a depot and collects the accepted bikes. The base scan flow
 * calls queryBikes for each number, and this class picks a plain or a typed check based on
 * putOutMode. addScanResult records a bike only when the base class's addBikeNo accepts its
 * number. setStorageInfo must be called before scanning, because both checks read the depot id
 * from it.
 */
package com.cytavel.android.bos.quatazo.ui.store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikePutInResponse;
import com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.viewmodel.store.StoreViewModel;
import app.net.model.Resource;

public class CityStoreScanViewModel
  extends BaseScanViewModel<CheckStoreBikePutInResponse>
{
  /**
   * Defaults to true, which uses the plain checkBikePutIn. false switches to the typed check.
   */
  public boolean putOutMode = true;
  public List<StoreBikeInfo> scannedBikes = new ArrayList<>();
  public StoreViewModel service;
  public StorageInfo storageInfo;
  
  @Inject
  public CityStoreScanViewModel(@NonNull Application application, StoreViewModel service)
  {
    super(application);
    this.service = service;
  }
  
  @Override
  public boolean addScanResult(CheckStoreBikePutInResponse response)
  {
    // If addBikeNo returns false, nothing is added to scannedBikes and false is returned to the
    // caller.
    boolean added = addBikeNo(response.getBikeNo());
    if (added)
    {
      StoreBikeInfo bikeInfo = response.getData();
      // A missing data payload is replaced by an empty StoreBikeInfo, so the list still gets an
      // entry carrying the scanned bike number.
      if (bikeInfo == null) {
        bikeInfo = new StoreBikeInfo();
      }
      bikeInfo.setBikeNo(response.getBikeNo());
      this.scannedBikes.add(bikeInfo);
    }
    return added;
  }
  
  public List<StoreBikeInfo> getScannedBikes()
  {
    return this.scannedBikes;
  }
  
  @Override
  public LiveData<Resource<CheckStoreBikePutInResponse>> queryBikes(String bikeNo)
  {
    if (!this.putOutMode) {
      // The bike type string is parsed as an integer, and a non-numeric value throws
      // NumberFormatException.
      return this.service.checkBikePutInWithType(this.storageInfo.getDepotId(), bikeNo, Integer.parseInt(this.storageInfo.getPutOutStorageBikeTypeForApi()));
    }
    return this.service.checkBikePutIn(this.storageInfo.getDepotId(), bikeNo);
  }
  
  public void setPutOutMode(boolean putOutMode)
  {
    this.putOutMode = putOutMode;
  }
  
  public void setStorageInfo(StorageInfo storageInfo)
  {
    this.storageInfo = storageInfo;
  }
}
