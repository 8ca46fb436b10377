/*
 * Collects scanned bike numbers for a shelf operation and keeps a list of BatchBikeTakeDownBean
 * entries beside the number list held by the scan base class. Each scanned number is checked
 * through the repository, with useDirectCheck choosing the on-shelf or off-shelf check. An
 * accepted result adds both a number and a bean.
 */
package com.cytavel.android.bos.quatazo.ui.takedown.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.takedown.BatchBikeTakeDownBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.CommonUtils;
import app.net.model.Resource;
import shelf.ShelfRepo;

import dagger.Lazy;

public class BikeTakeDownCaptureViewModel
  extends BaseScanViewModel<BaseCheckBikeWithNoResponse>
{
  /**
   * Each method in this class that adds or clears bike numbers does the same here, so this list
   * stays in step with the base class's numbers.
   */
  public ArrayList<BatchBikeTakeDownBean> selectedBikes = new ArrayList();
  public boolean useDirectCheck = true;
  @Inject
  public Lazy<ShelfRepo> repositoryProvider;
  
  @Inject
  public BikeTakeDownCaptureViewModel(@NonNull Application application)
  {
    super(application);
  }
  
  @Override
  public boolean addScanResult(BaseCheckBikeWithNoResponse response)
  {
    // A bean is appended only when the base class reports the scan as added, so the two lists grow
    // together.
    boolean added = super.addScanResult(response);
    if (added) {
      this.selectedBikes.add(BatchBikeTakeDownBean.valueOf(response.getBikeNo()));
    }
    return added;
  }
  
  @Override
  public void clearBikeNos()
  {
    super.clearBikeNos();
    this.selectedBikes.clear();
  }
  
  public ArrayList<BatchBikeTakeDownBean> getSelectedBikes()
  {
    return this.selectedBikes;
  }
  
  public void replaceBikes(List<BatchBikeTakeDownBean> bikes)
  {
    // Clearing first makes this a replacement rather than a merge. An input that isEmptyCollection
    // reports as empty leaves both lists empty.
    clearBikeNos();
    if (CommonUtils.isEmptyCollection(bikes)) {
      return;
    }
    this.selectedBikes.addAll(bikes);
    for (BatchBikeTakeDownBean bean : bikes) {
      addBikeNo(bean.getBikeNo());
    }
  }
  
  public void setUseDirectCheck(boolean useDirectCheck)
  {
    this.useDirectCheck = useDirectCheck;
  }
  
  @Override
  public LiveData<Resource<BaseCheckBikeWithNoResponse>> queryBikes(String bikeNo)
  {
    // The flag is read on each query, so changing it affects only scans checked after the change.
    if (this.useDirectCheck) {
      return this.repositoryProvider.get().checkOnShelf(bikeNo);
    }
    return this.repositoryProvider.get().checkOffShelf(bikeNo);
  }
}
