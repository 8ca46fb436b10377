/*
 * Holds a depot's part listing, which is a list of PartListDetailListBean rows plus two totals,
 * and exposes it under its own getter names and through the generic IDepotBikeOrPartInfo
 * accessors. getDataList and setDataList read and write the same componentList field as
 * getComponentList and setComponentList. getTotalNum returns totalCounts and getObjTypeNum returns
 * totalTypes, so code using either view sees the same state.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import java.util.List;

public class DepotPartBean implements IDepotBikeOrPartInfo<DepotPartBean.PartListDetailListBean> {

  /**
   * Null until a setter runs; the setters store the caller's list reference, so the caller and
   * this bean share one list.
   */
  private List<PartListDetailListBean> componentList;
  private long totalCounts;
  private long totalTypes;

  public List<PartListDetailListBean> getComponentList() {
    return componentList;
  }

  @Override
  public List<PartListDetailListBean> getDataList() {
    return componentList;
  }

  @Override
  public long getObjTypeNum() {
    return totalTypes;
  }

  public long getTotalCounts() {
    return totalCounts;
  }

  @Override
  public long getTotalNum() {
    return totalCounts;
  }

  public long getTotalTypes() {
    return totalTypes;
  }

  public void setComponentList(List<PartListDetailListBean> componentList) {
    this.componentList = componentList;
  }

  @Override
  public void setDataList(List<PartListDetailListBean> componentList) {
    this.componentList = componentList;
  }

  public void setTotalCounts(long totalCounts) {
    this.totalCounts = totalCounts;
  }

  public void setTotalTypes(long totalTypes) {
    this.totalTypes = totalTypes;
  }

  /**
   * One part row. Every text field, including the count in componentNums, starts as an empty
   * string, so getters return a non-null value unless a setter stores null.
   */
  public static class PartListDetailListBean implements IDepotPartInfo {

    private String componentId = "";
    private String componentNo = "";
    private String componentName = "";
    private String componentTypeId = "";
    private String componentTypeName = "";
    private String componentNums = "";

    @Override
    public String getComponentId() {
      return componentId;
    }

    @Override
    public String getComponentName() {
      return componentName;
    }

    @Override
    public String getComponentNo() {
      return componentNo;
    }

    @Override
    public String getComponentNums() {
      return componentNums;
    }

    @Override
    public String getComponentTypeId() {
      return componentTypeId;
    }

    @Override
    public String getComponentTypeName() {
      return componentTypeName;
    }

    public void setComponentId(String componentId) {
      this.componentId = componentId;
    }

    public void setComponentName(String componentName) {
      this.componentName = componentName;
    }

    public void setComponentNo(String componentNo) {
      this.componentNo = componentNo;
    }

    public void setComponentNums(String componentNums) {
      this.componentNums = componentNums;
    }

    public void setComponentTypeId(String componentTypeId) {
      this.componentTypeId = componentTypeId;
    }

    public void setComponentTypeName(String componentTypeName) {
      this.componentTypeName = componentTypeName;
    }

    /**
     * Returns true here while SparePartsBean returns false, so code holding an IDepotPartInfo can
     * tell these rows apart from spare-part entries.
     */
    @Override
    public boolean isStoragePartInfo() {
      return true;
    }
  }




}
