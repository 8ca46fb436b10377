/*
 * Loads a paged list of put points and, separately, their counts, through two
 * LiveDataRequestProviders. refresh resets pageNo to 1, marks status REFRESHING, reloads the
 * counts and requests page 1. loadMore advances pageNo, marks LOADMORE and requests the next page
 * with the same city, shop and operator values. status records which of the two started the latest
 * list request and is read through getRefreshStatus. The observable totals, normal and abnormal
 * counts and point list change only through their setters, so the caller observing getCountResult
 * and getListResult must write them.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListDataInfo;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.PutPointListCountDataInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;

import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.storage.GarvoLioViewModel;
import app.binding.adapter.CommonUtils;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
public class PutPointListViewModel
  extends AndroidViewModel
{
  public ObservableField<Integer> abnormalCount = new ObservableField<>();
  /**
   * Keyed by a city code string; the request source passes it straight to queryPutPointCount.
   */
  public final LiveDataRequestProvider<String, PutPointListCountDataInfo> countPager;
  public final RequestSetter<String> countRefresher;
  public final LiveDataRequestProvider<PutPointListQuery, PutPointListDataInfo> listPager;
  public final RequestSetter<PutPointListQuery> listRefresher;
  public ObservableField<Integer> normalCount = new ObservableField<>();
  /**
   * One-based page cursor: refresh resets it to 1 and each loadMore adds 1.
   */
  public int pageNo = 1;
  /**
   * Fixed page size, sent with every list request.
   */
  public int pageSize = 10;
  public ObservableField<List<BusinessQuatazoPutPointInfoItem>> pointList = new ObservableField<>();
  @Inject
  public GarvoLioViewModel repository;
  /**
   * Starts as REFRESHING before any request is made.
   */
  public BaseQuataZoQueryViewModel.RefreshStatus status = BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING;
  public ObservableField<Integer> totalCount = new ObservableField<>();
  
  @Inject
  public PutPointListViewModel(@NonNull Application application)
  {
    super(application);
    LiveDataRequestProvider.LiveDataRequestProviderBuilder listBuilder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
    listBuilder.setRequestListener(new LiveDataRequestProvider.RequestSource<PutPointListQuery, PutPointListDataInfo>()
    {
      @Override
      public LiveData<Resource<PutPointListDataInfo>> request(PutPointListViewModel.PutPointListQuery query)
      {
        // The injected repository is read only when a request runs; the query's five fields go
        // through in the order the repository call expects.
        return PutPointListViewModel.this.repository.queryPutPointList(PutPointListViewModel.PutPointListQuery.getCityCode(query), PutPointListViewModel.PutPointListQuery.getShopId(query), PutPointListViewModel.PutPointListQuery.getOperatorId(query), PutPointListViewModel.PutPointListQuery.getPageNo(query), PutPointListViewModel.PutPointListQuery.getPageSize(query));
      }
    });
    this.listPager = listBuilder.build();
    this.listRefresher = this.listPager.createRequestProxy();
    LiveDataRequestProvider.LiveDataRequestProviderBuilder countBuilder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
    countBuilder.setRequestListener(new LiveDataRequestProvider.RequestSource<String, PutPointListCountDataInfo>()
    {
      @Override
      public LiveData<Resource<PutPointListCountDataInfo>> request(String cityCode)
      {
        return PutPointListViewModel.this.repository.queryPutPointCount(cityCode);
      }
    });
    this.countPager = countBuilder.build();
    this.countRefresher = this.countPager.createRequestProxy();
  }
  
  public ObservableField<Integer> getAbnormalCount()
  {
    return this.abnormalCount;
  }
  
  public LiveData<app.state.Resource<PutPointListCountDataInfo>> getCountResult()
  {
    return this.countPager.getResultLiveData();
  }
  
  public LiveData<app.state.Resource<PutPointListDataInfo>> getListResult()
  {
    return this.listPager.getResultLiveData();
  }
  
  public ObservableField<Integer> getNormalCount()
  {
    return this.normalCount;
  }
  
  public ObservableField<List<BusinessQuatazoPutPointInfoItem>> getPointList()
  {
    return this.pointList;
  }
  
  public BaseQuataZoQueryViewModel.RefreshStatus getRefreshStatus()
  {
    return this.status;
  }
  
  public ObservableField<Integer> getTotalCount()
  {
    return this.totalCount;
  }
  
  public void loadCount()
  {
    // Counts are keyed by the merchant city code, while the list query's cityCode comes from
    // getCurCityCode.
    this.countRefresher.setRequest(CommonUtils.getMerchantCityCode(getApplication()));
  }
  
  public void loadMore()
  {
    // pageNo is advanced before the request is built. For example, after refresh two loadMore
    // calls request page 2 and then page 3 with size 10, which are items 11 to 30.
    this.pageNo += 1;
    this.status = BaseQuataZoQueryViewModel.RefreshStatus.LOADMORE;
    // The constructor takes its arguments by position: the current city code, the merchant city
    // code and the current ad code fill cityCode, shopId and operatorId in that order.
    this.listRefresher.setRequest(new PutPointListQuery(CommonUtils.getCurCityCode(), CommonUtils.getMerchantCityCode(getApplication()), CommonUtils.getCurAdCode(), this.pageNo, this.pageSize));
  }
  
  public void refresh()
  {
    // Counts are reloaded together with the list, so a pull-to-refresh updates both.
    loadCount();
    // Reset before the query is built, so the new query asks for page 1.
    this.pageNo = 1;
    this.status = BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING;
    this.listRefresher.setRequest(new PutPointListQuery(CommonUtils.getCurCityCode(), CommonUtils.getMerchantCityCode(getApplication()), CommonUtils.getCurAdCode(), this.pageNo, this.pageSize));
  }
  
  public void setAbnormalCount(int count)
  {
    this.abnormalCount.set(Integer.valueOf(count));
  }
  
  public void setNormalCount(int count)
  {
    this.normalCount.set(Integer.valueOf(count));
  }
  
  public void setPointList(List<BusinessQuatazoPutPointInfoItem> list)
  {
    this.pointList.set(list);
  }
  
  public void setTotalCount(int count)
  {
    this.totalCount.set(Integer.valueOf(count));
  }
  
  /**
   * Value holder for one list request; the static getters let the request source read it.
   */
  public static class PutPointListQuery
  {
    public String cityCode;
    public String operatorId;
    public int pageNo;
    public int pageSize;
    public String shopId;
    
    public PutPointListQuery(String cityCode, String shopId, String operatorId, int pageNo, int pageSize)
    {
      this.cityCode = cityCode;
      this.shopId = shopId;
      this.operatorId = operatorId;
      this.pageNo = pageNo;
      this.pageSize = pageSize;
    }
    
    public static String getCityCode(PutPointListQuery query)
    {
      return query.cityCode;
    }
    
    public static String getShopId(PutPointListQuery query)
    {
      return query.shopId;
    }
    
    public static String getOperatorId(PutPointListQuery query)
    {
      return query.operatorId;
    }
    
    public static int getPageNo(PutPointListQuery query)
    {
      return query.pageNo;
    }
    
    public static int getPageSize(PutPointListQuery query)
    {
      return query.pageSize;
    }
  }
}
