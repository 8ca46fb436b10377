/*
 * Models a pickup order as a Parcelable bean, with nested ModelSpec and BikeNoModelSpec entries
 * for per-model counts and per-bike details. Fields are filled through setters, some of which
 * return this for chaining, and writeToParcel is paired with the Parcel constructor, which must
 * read every field in exactly the order it was written. The receiveType code decides which id
 * receivePlaceGuid stands for: getDepotId copies it in for type 1 and getStoreId for types 2 and
 * 3. Because writeToParcel writes the stored fields, a derived id survives parcelling only if its
 * getter ran first.
 */
package com.cytavel.android.bos.quatazo.model.entity.pickup;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import java.util.List;

public class QuataZoPickUpOrderDetail implements Parcelable {

  /**
   * Values for status. isFinished tests only FINISHED, so the default 0 or any code other than 2
   * counts as not finished.
   */
  public final static int WAITING = 1;
  public final static int FINISHED = 2;
  /**
   * Set only through setReceiveOrderPics. It is a single string, unlike the other picture fields,
   * which are lists.
   */
  private String receiveOrderPics;

  private String guid;
  @Decrypt
  private String driverPhone;// 司机手机，加密
  @Decrypt
  private String driverPlateNo;// 车牌
  private String cityCode;// 所属城市
  private String tabCityCode;
  private String factoryName;
  private String adCode;
  private int status;// 批次状态 1.未完成  2.已完成
  private String dispatchTime;// 派单时间
  private String receiveTime;
  private String batchId;// 入库批次
  private String receiveName;
  private String cityName;// 所属城市
  private String businessBatchId;
  @Decrypt
  private String operatorMobile;
  @Decrypt
  private String receiveAddress;
  private List<ModelSpec> modelSpecList;
  private List<BikeNoModelSpec> bikeNoModelSpecList;
  private List<BikeNoModelSpec> damageBikeNoModelSpecList;
  private List<String> additionLogisticsPics;
  private List<String> logisticsPicsList;
  private String operatorName;

  private int receiveType;// 签收类型  1: 调拨单的签收，2：入库单 的签收（签到保修中心）3：入库单 的签收（签到返修中心）

  private String receivePlaceGuid;// 签收地点的id（签收类型是1，此参数传调拨单调出地点id）

  private List<String> logisticsPics;// 物流单pic
  private String depotId;

  private String storeId;

  public void setModelSpecList(
      List<ModelSpec> modelSpecList) {
    this.modelSpecList = modelSpecList;
  }

  /**
   * Returns this for chaining. Whenever receiveType is 2 or 3, the next getStoreId call replaces
   * the value set here with receivePlaceGuid.
   */
  public QuataZoPickUpOrderDetail setStoreId(String storeId) {
    this.storeId = storeId;
    return this;
  }

  /**
   * Has a side effect: for receiveType 2 or 3 it overwrites storeId with receivePlaceGuid before
   * returning it. With type 3 and place guid P it returns P even after setStoreId(Q). For any
   * other type it returns whatever setStoreId or the parcel left.
   */
  public String getStoreId() {
    if (receiveType == 2 || receiveType == 3) {
      storeId = receivePlaceGuid;
    }
    return storeId;
  }

  public boolean isFinished() {
    return status == FINISHED;
  }

  public String getReceiveAddress() {
    return receiveAddress;
  }

  public String getReceiveTime() {
    return receiveTime;
  }

  public String getCityCode() {
    return cityCode;
  }

  public String getGuid() {
    return guid;
  }

  public String getFactoryName() {
    return factoryName;
  }

  public String getDriverPhone() {
    return driverPhone;
  }

  public String getDriverPlateNo() {
    return driverPlateNo;
  }

  public String getDispatchTime() {
    return dispatchTime;
  }

  public int getStatus() {
    return status;
  }


  public String getBatchId() {
    return batchId;
  }

  public String getTabCityCode() {
    return tabCityCode;
  }

  public String getBusinessBatchId() {
    return businessBatchId;
  }

  public String getAdCode() {
    return adCode;
  }

  public String getCityName() {
    return cityName;
  }

  public List<ModelSpec> getModelSpecList() {
    return modelSpecList;
  }

  public List<BikeNoModelSpec> getBikeNoModelSpecList() {
    return bikeNoModelSpecList;
  }

  public List<String> getAdditionLogisticsPics() {
    return additionLogisticsPics;
  }

  public List<String> getLogisticsPicsList() {
    return logisticsPicsList;
  }

  public String getOperatorMobile() {
    return operatorMobile;
  }

  public String getOperatorName() {
    return operatorName;
  }

  /**
   * One per-model line: a model label with two boxed counts, exceptValue and value, plus the model
   * and spec guids.
   */
  public static class ModelSpec implements Parcelable {

    private String modelSpec;
    /**
     * Boxed so a count can be absent; writeValue and readValue carry null through the parcel
     * unchanged.
     */
    private Integer exceptValue;
    private Integer value;
    private String modelGuid;
    private String specGuid;

    public ModelSpec() {
      super();
    }

    /**
     * Leaves modelGuid and specGuid null; the fluent guid setters can add them afterwards.
     */
    public ModelSpec(String modelSpec, Integer exceptValue, Integer value) {
      this.modelSpec = modelSpec;
      this.exceptValue = exceptValue;
      this.value = value;
    }

    /**
     * Reads the five fields in the same order writeToParcel writes them. Reordering either side
     * shifts every later field.
     */
    public ModelSpec(Parcel in) {
      modelSpec = in.readString();
      exceptValue = (Integer) in.readValue(Integer.class.getClassLoader());
      value = (Integer) in.readValue(Integer.class.getClassLoader());
      modelGuid = in.readString();
      specGuid = in.readString();
    }

    public static final Creator<ModelSpec> CREATOR = new Creator<ModelSpec>() {
      @Override
      public ModelSpec createFromParcel(Parcel in) {
        return new ModelSpec(in);
      }

      @Override
      public ModelSpec[] newArray(int size) {
        return new ModelSpec[size];
      }
    };

    public String getModelSpec() {
      return modelSpec;
    }

    public Integer getExceptValue() {
      return exceptValue;
    }

    public Integer getValue() {
      return value;
    }

    public void setModelSpec(String modelSpec) {
      this.modelSpec = modelSpec;
    }

    public void setExceptValue(Integer exceptValue) {
      this.exceptValue = exceptValue;
    }

    public void setValue(Integer value) {
      this.value = value;
    }

    public String getModelGuid() {
      return modelGuid;
    }

    public String getSpecGuid() {
      return specGuid;
    }

    /**
     * Returns this so a guid can be chained onto a freshly built entry.
     */
    public ModelSpec setModelGuid(String modelGuid) {
      this.modelGuid = modelGuid;
      return this;

    }

    public ModelSpec setSpecGuid(String specGuid) {
      this.specGuid = specGuid;
      return this;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(modelSpec);
      dest.writeValue(exceptValue);
      dest.writeValue(value);
      dest.writeString(modelGuid);
      dest.writeString(specGuid);
    }

    /**
     * Builds an entry with value 1 and exceptValue 0, that is one item counted against none
     * expected, along with its label and both guids.
     */
    public static ModelSpec createNotInPlanModelSpec(String modelSpec, String modelGuid,
        String specGuid) {
      ModelSpec spec = new ModelSpec();
      spec.setValue(1);
      spec.setModelSpec(modelSpec);
      spec.setExceptValue(0);
      spec.setModelGuid(modelGuid);
      spec.setSpecGuid(specGuid);
      return spec;
    }
  }

  /**
   * One bike line: bike number, model label, picture list and damage description. The last two are
   * set through chaining setters.
   */
  public static class BikeNoModelSpec implements Parcelable {

    private String bikeNo;
    private String modelSpec;
    private List<String> pictures;
    private String damageDescription;

    public BikeNoModelSpec() {

    }

    public BikeNoModelSpec(String bikeNo, String modelSpec) {
      this.bikeNo = bikeNo;
      this.modelSpec = modelSpec;
    }

    /**
     * Reads in writeToParcel order. A null pictures list is written as length -1 and comes back as
     * null rather than empty.
     */
    public BikeNoModelSpec(Parcel in) {
      bikeNo = in.readString();
      modelSpec = in.readString();
      pictures = in.createStringArrayList();
      damageDescription = in.readString();
    }

    public static final Creator<BikeNoModelSpec> CREATOR = new Creator<BikeNoModelSpec>() {
      @Override
      public BikeNoModelSpec createFromParcel(Parcel in) {
        return new BikeNoModelSpec(in);
      }

      @Override
      public BikeNoModelSpec[] newArray(int size) {
        return new BikeNoModelSpec[size];
      }
    };

    public String getBikeNo() {
      return bikeNo;
    }

    public String getModelSpec() {
      return modelSpec;
    }

    public List<String> getPictures() {
      return pictures;
    }

    public void setBikeNo(String bikeNo) {
      this.bikeNo = bikeNo;
    }

    public void setModelSpec(String modelSpec) {
      this.modelSpec = modelSpec;
    }

    /**
     * Stores the caller's list reference as given. Null is allowed and parcels as null.
     */
    public BikeNoModelSpec setPictures(List<String> pictures) {
      this.pictures = pictures;
      return this;
    }

    public String getDamageDescription() {
      return damageDescription;
    }

    public BikeNoModelSpec setDamageDescription(String damageDescription) {
      this.damageDescription = damageDescription;
      return this;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(bikeNo);
      dest.writeString(modelSpec);
      dest.writeStringList(pictures);
      dest.writeString(damageDescription);
    }

    /**
     * Gives the same result as the two-argument constructor, built through setters; pictures and
     * damageDescription stay null.
     */
    public static BikeNoModelSpec valueOf(String bikeNo, String modelSpec) {
      BikeNoModelSpec bikeNoModelSpec = new BikeNoModelSpec();
      bikeNoModelSpec.setBikeNo(bikeNo);
      bikeNoModelSpec.setModelSpec(modelSpec);
      return bikeNoModelSpec;
    }
  }

  /**
   * Returns this so list setters can be chained with setReceiveType and the other fluent setters.
   */
  public QuataZoPickUpOrderDetail setAdditionLogisticsPics(List<String> additionLogisticsPics) {
    this.additionLogisticsPics = additionLogisticsPics;
    return this;
  }

  /**
   * Sets a field distinct from logisticsPicsList. Each keeps its own value and both go into the
   * parcel.
   */
  public QuataZoPickUpOrderDetail setLogisticsPics(List<String> logisticsPics) {
    this.logisticsPics = logisticsPics;
    return this;
  }

  public List<String> getLogisticsPics() {
    return logisticsPics;
  }

  /**
   * Mirror of getStoreId: for receiveType 1 it overwrites depotId with receivePlaceGuid and
   * returns it. For types 2, 3 or an unset 0 it returns the stored depotId unchanged.
   */
  public String getDepotId() {
    if (receiveType == 1) {
      depotId = receivePlaceGuid;
    }
    return depotId;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setDriverPhone(String driverPhone) {
    this.driverPhone = driverPhone;
  }

  public void setDriverPlateNo(String driverPlateNo) {
    this.driverPlateNo = driverPlateNo;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public void setFactoryName(String factoryName) {
    this.factoryName = factoryName;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setDispatchTime(String dispatchTime) {
    this.dispatchTime = dispatchTime;
  }

  public void setBatchId(String batchId) {
    this.batchId = batchId;
  }

  public void setTabCityCode(String tabCityCode) {
    this.tabCityCode = tabCityCode;
  }

  public void setBusinessBatchId(String businessBatchId) {
    this.businessBatchId = businessBatchId;
  }

  public void setOperatorMobile(String operatorMobile) {
    this.operatorMobile = operatorMobile;
  }

  public void setOperatorName(String operatorName) {
    this.operatorName = operatorName;
  }

  public void setBikeNoModelSpecList(
      List<BikeNoModelSpec> bikeNoModelSpecList) {
    this.bikeNoModelSpecList = bikeNoModelSpecList;
  }

  public void setLogisticsPicsList(List<String> logisticsPicsList) {
    this.logisticsPicsList = logisticsPicsList;
  }

  public void setReceiveName(String receiveName) {
    this.receiveName = receiveName;
  }

  public void setReceiveTime(String receiveTime) {
    this.receiveTime = receiveTime;
  }

  public void setReceiveAddress(String receiveAddress) {
    this.receiveAddress = receiveAddress;
  }

  public List<BikeNoModelSpec> getDamageBikeNoModelSpecList() {
    return damageBikeNoModelSpecList;
  }

  public QuataZoPickUpOrderDetail setDamageBikeNoModelSpecList(
      List<BikeNoModelSpec> damageBikeNoModelSpecList) {
    this.damageBikeNoModelSpecList = damageBikeNoModelSpecList;
    return this;
  }

  public String getReceiveName() {
    return receiveName;
  }

  /**
   * Written explicitly because declaring the Parcel constructor removes the implicit no-argument
   * one. Every field is left at its default, with status and receiveType at 0.
   */
  public QuataZoPickUpOrderDetail(){

  }

  public QuataZoPickUpOrderDetail setReceiveType(int receiveType) {
    this.receiveType = receiveType;
    return this;
  }

  public int getReceiveType() {
    return receiveType;
  }

  public QuataZoPickUpOrderDetail setReceivePlaceGuid(String receivePlaceGuid) {
    this.receivePlaceGuid = receivePlaceGuid;
    return this;
  }

  /**
   * The next getDepotId call overrides this value when receiveType is 1.
   */
  public QuataZoPickUpOrderDetail setDepotId(String depotId) {
    this.depotId = depotId;
    return this;
  }

  public String getReceivePlaceGuid() {
    return receivePlaceGuid;
  }

  /**
   * No file descriptors are written, so the flags mask is 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes 28 values in a fixed order that the Parcel constructor below must read back
   * identically. Adding a field means inserting it at the same position on both sides.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(receiveOrderPics);
    dest.writeString(receiveAddress);
    dest.writeString(cityCode);
    dest.writeString(businessBatchId);
    // Writes the raw fields, not getDepotId or getStoreId, so the values derived from
    // receivePlaceGuid are sent only if those getters already stored them. receivePlaceGuid and
    // receiveType are written too, so the receiver can derive them again.
    dest.writeString(depotId);
    dest.writeString(factoryName);
    dest.writeString(batchId);
    dest.writeString(storeId);
    dest.writeString(driverPlateNo);
    dest.writeString(dispatchTime);
    dest.writeString(tabCityCode);
    dest.writeString(receiveName);
    dest.writeString(cityName);
    dest.writeString(adCode);
    dest.writeString(guid);
    dest.writeString(driverPhone);
    // Nested lists go through each entry's own writeToParcel; a null list is marked with length -1
    // and read back as null.
    dest.writeTypedList(modelSpecList);
    dest.writeTypedList(bikeNoModelSpecList);
    dest.writeTypedList(damageBikeNoModelSpecList);
    dest.writeStringList(additionLogisticsPics);
    dest.writeStringList(logisticsPicsList);
    // Primitive, so an unset status or receiveType is sent as 0.
    dest.writeInt(status);
    dest.writeString(operatorName);
    dest.writeString(receiveTime);
    dest.writeString(operatorMobile);
    dest.writeInt(receiveType);
    dest.writeString(receivePlaceGuid);
    dest.writeStringList(logisticsPics);
  }

  /**
   * Static CREATOR that Android uses to rebuild instances and arrays of this class from a parcel.
   */
  public static final Creator<QuataZoPickUpOrderDetail> CREATOR = new Creator<QuataZoPickUpOrderDetail>() {
    @Override
    public QuataZoPickUpOrderDetail createFromParcel(Parcel in) {
      return new QuataZoPickUpOrderDetail(in);
    }

    @Override
    public QuataZoPickUpOrderDetail[] newArray(int size) {
      return new QuataZoPickUpOrderDetail[size];
    }
  };

  public void setReceiveOrderPics(String receiveOrderPics) {
    this.receiveOrderPics = receiveOrderPics;
  }

  /**
   * Must mirror writeToParcel field for field. A read out of order fills later fields from the
   * wrong bytes.
   */
  public QuataZoPickUpOrderDetail(Parcel in) {
    receiveOrderPics = in.readString();
    receiveAddress = in.readString();
    cityCode = in.readString();
    businessBatchId = in.readString();
    depotId = in.readString();
    factoryName = in.readString();
    batchId = in.readString();
    storeId = in.readString();
    driverPlateNo = in.readString();
    dispatchTime = in.readString();
    tabCityCode = in.readString();
    receiveName = in.readString();
    cityName = in.readString();
    adCode = in.readString();
    guid = in.readString();
    driverPhone = in.readString();
    // Uses the nested CREATORs, so each element is rebuilt by its own Parcel constructor.
    modelSpecList = in.createTypedArrayList(ModelSpec.CREATOR);
    bikeNoModelSpecList = in.createTypedArrayList(BikeNoModelSpec.CREATOR);
    damageBikeNoModelSpecList = in.createTypedArrayList(BikeNoModelSpec.CREATOR);
    additionLogisticsPics = in.createStringArrayList();
    logisticsPicsList = in.createStringArrayList();
    status = in.readInt();
    operatorName = in.readString();
    receiveTime = in.readString();
    operatorMobile = in.readString();
    // receiveType is restored before receivePlaceGuid, but nothing is derived here. depotId and
    // storeId come back exactly as they were written.
    receiveType = in.readInt();
    receivePlaceGuid = in.readString();
    logisticsPics = in.createStringArrayList();
  }

  public String getReceiveOrderPics() {
    return receiveOrderPics;
  }
}
