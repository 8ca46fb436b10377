/*
 * Fetches map filter options through a LiveDataRequestProvider whose request key is ignored: every
 * request calls filterRepository.getFilterInfo with no arguments. refresh sets a null key to start
 * a fetch, and results arrive through getResults. filterInfo holds whatever the caller stores
 * through setFilterInfo. The repository comes from the constructor and is assigned before the
 * provider is built.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo;

import app.net.model.Resource;
import app.syravex.map.SyraVexMapService;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
public class SyraVexMapFilterViewModel
  extends AndroidViewModel
{
  /**
   * Changes only through setFilterInfo.
   */
  public ObservableField<BikeFindMapFliterInfo> filterInfo = new ObservableField<>();
  public SyraVexMapService filterRepository;
  public final LiveDataRequestProvider<Object, BikeFindMapFliterInfo> pager;
  public final RequestSetter<Object> refresher;
  
  public SyraVexMapFilterViewModel(@NonNull Application application, SyraVexMapService syraVexMapService)
  {
    super(application);
    this.filterRepository = syraVexMapService;
    LiveDataRequestProvider.LiveDataRequestProviderBuilder builder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
    builder.setRequestListener(new LiveDataRequestProvider.RequestSource<Object, BikeFindMapFliterInfo>()
    {
      @Override
      public LiveData<Resource<BikeFindMapFliterInfo>> request(Object request)
      {
        // The request argument is never read, so every key gives the same repository call.
        return SyraVexMapFilterViewModel.getFilterRepository(SyraVexMapFilterViewModel.this).getFilterInfo();
      }
    });
    this.pager = builder.build();
    this.refresher = this.pager.createRequestProxy();
  }
  
  public static SyraVexMapService getFilterRepository(SyraVexMapFilterViewModel model)
  {
    return model.filterRepository;
  }
  
  public ObservableField<BikeFindMapFliterInfo> getFilterInfo()
  {
    return this.filterInfo;
  }
  
  public LiveData<app.state.Resource<BikeFindMapFliterInfo>> getResults()
  {
    return this.pager.getResultLiveData();
  }
  
  public void refresh()
  {
    // The request source ignores the key, so null is enough to start a fetch.
    this.refresher.setRequest(null);
  }
  
  public void setFilterInfo(BikeFindMapFliterInfo info)
  {
    this.filterInfo.set(info);
  }
}
