/*
 * Lists repair orders under the fixed action "merchant.maintain.list", and response data is parsed
 * into QuatazoRepairOrderBean. The constructor wraps every filter in a QueryBean stored in query.
 * It also hands the city code to the inherited setTabCityCode, so the same value is sent both
 * inside query and at the request level. Changing the city later through setQuery updates only the
 * nested copy.
 */
package com.cytavel.android.bos.quatazo.model.api.request.repairorder;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.QuatazoRepairOrderBean;

import app.api.ApiRequest2;

import org.codehaus.jackson.annotate.JsonIgnore;

public class FindRepairOrderListRequest extends ApiRequest2<QuatazoRepairOrderBean> {

  @Override
  @JsonIgnore
  public Class<QuatazoRepairOrderBean> getDataClazz() {
    return QuatazoRepairOrderBean.class;
  }

  /**
   * Filter and paging values sent nested under query.
   */
  public static class QueryBean {

    /**
     * orderStatus is a primitive and defaults to 0, while the Integer filters can be left null.
     */
    private int orderStatus;
    private Integer sourcceType;
    private String tabCityCode;
    /**
     * The paging values are Strings, so the caller formats the numbers.
     */
    private String pageSize;
    private String pageIndex;
    private Integer onStoreStatus;

    public QueryBean() {
    }

    public Integer getOnStoreStatus() {
      return onStoreStatus;
    }

    public int getOrderStatus() {
      return orderStatus;
    }

    public String getPageIndex() {
      return pageIndex;
    }

    public String getPageSize() {
      return pageSize;
    }

    /**
     * The getter is named getSourceType while the field and its setter keep the sourcce spelling.
     */
    public Integer getSourceType() {
      return sourcceType;
    }

    public String getTabCityCode() {
      return tabCityCode;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot be used in a chain.
     */
    public void setOnStoreStatus(Integer onStoreStatus) {
      this.onStoreStatus = onStoreStatus;
    }

    public QueryBean setOrderStatus(int orderStatus) {
      this.orderStatus = orderStatus;
      return this;
    }

    public QueryBean setPageIndex(String pageIndex) {
      this.pageIndex = pageIndex;
      return this;
    }

    public QueryBean setPageSize(String pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public QueryBean setSourcceType(Integer sourcceType) {
      this.sourcceType = sourcceType;
      return this;
    }

    public QueryBean setTabCityCode(String tabCityCode) {
      this.tabCityCode = tabCityCode;
      return this;
    }

    public QueryBean(int orderStatus, Integer sourcceType, String tabCityCode, String pageSize,
        String pageIndex, Integer onStoreStatus) {
      this.orderStatus = orderStatus;
      this.sourcceType = sourcceType;
      this.tabCityCode = tabCityCode;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
      this.onStoreStatus = onStoreStatus;
    }
  }

  public QueryBean getQuery() {
    return query;
  }

  public FindRepairOrderListRequest setQuery(QueryBean query) {
    this.query = query;
    return this;
  }

  /**
   * Set only by the constructor or setQuery.
   */
  private QueryBean query;

  @JsonIgnore
  public FindRepairOrderListRequest(int orderStatus, Integer sourcceType, String tabCityCode,
      String pageSize,
      String pageIndex, Integer onStoreStatus) {
    super("merchant.maintain.list");
    query = new QueryBean(orderStatus, sourcceType, tabCityCode, pageSize, pageIndex,
        onStoreStatus);
    // Copies the city code to the request level as well as into query.
    setTabCityCode(tabCityCode);
  }
}
