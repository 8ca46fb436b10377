/*
 * Runs order-list queries through a LiveDataRequestProvider. The provider's request source turns
 * each QueryParams into one repository.request call carrying the filter body, page number, page
 * size and keyword. Callers start a load by setting a QueryParams on refresher, the proxy the
 * provider creates. The repository is field-injected after the constructor returns, so the source
 * reads it only when a request runs and never during construction.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFilterRequestBody;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;

import javax.inject.Inject;

import app.net.model.Resource;
import app.storage.BusinessOrderViewModel;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;

public class GarvoLioOrderListViewModel
  extends AndroidViewModel
{
  /**
   * Built once in the constructor; its request source is the only path from QueryParams to the
   * repository.
   */
  public final LiveDataRequestProvider<QueryParams, BusinessQuatazoOrderListFilterData> pager;
  @Inject
  public BusinessOrderViewModel repository;
  /**
   * Setting a QueryParams here is how a load is triggered.
   */
  public final RequestSetter<QueryParams> refresher;
  /**
   * Observers are notified on each set from setSearchKeyword; requests take their keyword from
   * QueryParams, not from this field.
   */
  public ObservableField<String> searchKeyword;
  
  @Inject
  public GarvoLioOrderListViewModel(@NonNull Application application)
  {
    super(application);
    BaseQuataZoQueryViewModel.RefreshStatus currentStatus = BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING;
    new ObservableField<>();
    this.searchKeyword = new ObservableField<>();
    new ObservableField<>();
    new ObservableField<>();
    LiveDataRequestProvider.LiveDataRequestProviderBuilder builder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
    builder.setRequestListener(new LiveDataRequestProvider.RequestSource<QueryParams, BusinessQuatazoOrderListFilterData>()
    {
      @Override
      public LiveData<Resource<BusinessQuatazoOrderListFilterData>> request(GarvoLioOrderListViewModel.QueryParams params)
      {
        // Reads the injected repository at call time; the four fields go through unchanged, so a
        // null body or keyword reaches the repository as null.
        return GarvoLioOrderListViewModel.this.repository.request(GarvoLioOrderListViewModel.QueryParams.getRequestBody(params), GarvoLioOrderListViewModel.QueryParams.getPageNo(params), GarvoLioOrderListViewModel.QueryParams.getPageSize(params), GarvoLioOrderListViewModel.QueryParams.getKeyword(params));
      }
    });
    this.pager = builder.build();
    this.refresher = this.pager.createRequestProxy();
  }
  
  public void setSearchKeyword(String keyword)
  {
    this.searchKeyword.set(keyword);
  }
  
  /**
   * Plain holder with no constructor or checks; pageNo and pageSize default to 0 unless assigned.
   */
  public static class QueryParams
  {
    public String keyword;
    public int pageNo;
    public int pageSize;
    public OrderListFilterRequestBody requestBody;
    
    public static OrderListFilterRequestBody getRequestBody(QueryParams params)
    {
      return params.requestBody;
    }
    
    public static int getPageNo(QueryParams params)
    {
      return params.pageNo;
    }
    
    public static int getPageSize(QueryParams params)
    {
      return params.pageSize;
    }
    
    public static String getKeyword(QueryParams params)
    {
      return params.keyword;
    }
  }
}
