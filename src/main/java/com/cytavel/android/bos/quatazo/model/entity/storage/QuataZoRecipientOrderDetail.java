/*
 * Carries the detail of one receiving order so it can be filled from data and handed between
 * Android components as a Parcelable. The detail covers pictures, driver and operator contacts,
 * dispatch and receive times, status, and per-model and per-bike lists. The nested ModelSpec and
 * BikeNoModelSpec types hold the list rows; the parent parcels them with writeTypedList and
 * rebuilds them with their own CREATOR. Each of the three classes writes and reads its fields in
 * one fixed order, so its writer and reader must change together. Status is an int code that
 * isFinished compares with FINISHED.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import java.util.List;

public class QuataZoRecipientOrderDetail implements Parcelable {

  /**
   * Status codes stored in status. isFinished only tests for FINISHED, so any other value,
   * including the default 0, counts as not finished.
   */
  public static final int WAITING = 1;
  public static final int FINISHED = 2;
  /**
   * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them. It must be
   * public, static and named exactly CREATOR.
   */
  public static final Parcelable.Creator<QuataZoRecipientOrderDetail> CREATOR = new Parcelable.Creator<QuataZoRecipientOrderDetail>() {

    public QuataZoRecipientOrderDetail createFromParcel(Parcel source) {
      return new QuataZoRecipientOrderDetail(source);
    }

    public QuataZoRecipientOrderDetail[] newArray(int size) {
      return new QuataZoRecipientOrderDetail[size];
    }
  };
  private String receiveOrderPics; //接单图片
  @Decrypt
  private String receiveAddress; //接单人地址
  private String factoryName; //工厂名称
  private String batchId; //批次id
  private String depotId; //当前运单的出库任务ID
  @Decrypt
  private String driverPlateNo; //车牌号
  private String dispatchTime; //调度时间
  private String receiveName; //接单人名称
  @Decrypt
  private String driverPhone; //司机电话
  /**
   * List fields are null until set. A null list stays null through a parcel round trip, because
   * the typed and string list writers record null and the matching create methods return null.
   */
  private List<ModelSpec> modelSpecList; //车型车架子列表,
  private List<BikeNoModelSpec> bikeNoModelSpecList; //车编号车型车架子列表
  private List<BikeNoModelSpec> damageBikeNoModelSpecList; //破损车编号车型车架子列表
  /**
   * The three picture lists are kept separately and parcelled one after another. This class
   * derives none of them from another.
   */
  private List<String> additionLogisticsPics; // 补充物流单图片
  private List<String> logisticsPics; //物流单图片
  private List<String> logisticsPicsList;//物流单图片列表
  private int status; // 1待摄票 2已摄票
  private String statusDesc; // 订单状态描述
  private String operatorName; // 调拨人名称
  private String receiveTime; // 收货时间
  @Decrypt
  private String operatorMobile; // 调拨人电话
  /**
   * Stored and parcelled as a raw int with no check against any set of values. receiveTypeDesc is
   * kept separately and is not derived from it.
   */
  private int receiveType; // 到货类型
  private String receiveTypeDesc; //到货类型描述
  private String commentUrl; // 评价的跳转链接

  /**
   * Leaves every reference field null and both ints at 0.
   */
  public QuataZoRecipientOrderDetail() {
  }

  public List<String> getAdditionLogisticsPics() {
    return additionLogisticsPics;
  }

  public String getBatchId() {
    return batchId;
  }

  public List<BikeNoModelSpec> getBikeNoModelSpecList() {
    return bikeNoModelSpecList;
  }

  public String getCommentUrl() {
    return commentUrl;
  }

  public List<BikeNoModelSpec> getDamageBikeNoModelSpecList() {
    return damageBikeNoModelSpecList;
  }

  public String getDepotId() {
    return depotId;
  }

  public String getDispatchTime() {
    return dispatchTime;
  }

  public String getDriverPhone() {
    return driverPhone;
  }

  public String getDriverPlateNo() {
    return driverPlateNo;
  }

  public String getFactoryName() {
    return factoryName;
  }

  public List<String> getLogisticsPics() {
    return logisticsPics;
  }

  public List<String> getLogisticsPicsList() {
    return logisticsPicsList;
  }

  public List<ModelSpec> getModelSpecList() {
    return modelSpecList;
  }

  public String getOperatorMobile() {
    return operatorMobile;
  }

  public String getOperatorName() {
    return operatorName;
  }

  public String getReceiveAddress() {
    return receiveAddress;
  }

  public String getReceiveName() {
    return receiveName;
  }

  public String getReceiveOrderPics() {
    return receiveOrderPics;
  }

  public String getReceiveTime() {
    return receiveTime;
  }

  public int getReceiveType() {
    return receiveType;
  }

  public String getReceiveTypeDesc() {
    return receiveTypeDesc;
  }

  public int getStatus() {
    return status;
  }

  public String getStatusDesc() {
    return statusDesc;
  }

  /**
   * True only when status equals FINISHED (2). A WAITING order (1) or an unset status (0) returns
   * false.
   */
  public boolean isFinished() {
    return status == FINISHED;
  }

  /**
   * This setter, setDamageBikeNoModelSpecList, setLogisticsPics and setReceiveType return this so
   * calls can be chained. The other setters return void.
   */
  public QuataZoRecipientOrderDetail setAdditionLogisticsPics(
      List<String> additionLogisticsPics) {
    this.additionLogisticsPics = additionLogisticsPics;
    return this;
  }

  public void setBatchId(String batchId) {
    this.batchId = batchId;
  }

  public void setBikeNoModelSpecList(List<BikeNoModelSpec> bikeNoModelSpecList) {
    this.bikeNoModelSpecList = bikeNoModelSpecList;
  }

  public void setCommentUrl(String commentUrl) {
    this.commentUrl = commentUrl;
  }

  public QuataZoRecipientOrderDetail setDamageBikeNoModelSpecList(
      List<BikeNoModelSpec> damageBikeNoModelSpecList) {
    this.damageBikeNoModelSpecList = damageBikeNoModelSpecList;
    return this;
  }

  public void setDepotId(String depotId) {
    this.depotId = depotId;
  }

  public void setDispatchTime(String dispatchTime) {
    this.dispatchTime = dispatchTime;
  }

  public void setDriverPhone(String driverPhone) {
    this.driverPhone = driverPhone;
  }

  public void setDriverPlateNo(String driverPlateNo) {
    this.driverPlateNo = driverPlateNo;
  }

  public void setFactoryName(String factoryName) {
    this.factoryName = factoryName;
  }

  public QuataZoRecipientOrderDetail setLogisticsPics(List<String> logisticsPics) {
    this.logisticsPics = logisticsPics;
    return this;
  }

  public void setLogisticsPicsList(List<String> logisticsPicsList) {
    this.logisticsPicsList = logisticsPicsList;
  }

  public void setModelSpecList(List<ModelSpec> modelSpecList) {
    this.modelSpecList = modelSpecList;
  }

  public void setOperatorMobile(String operatorMobile) {
    this.operatorMobile = operatorMobile;
  }

  public void setOperatorName(String operatorName) {
    this.operatorName = operatorName;
  }

  public void setReceiveAddress(String receiveAddress) {
    this.receiveAddress = receiveAddress;
  }

  public void setReceiveName(String receiveName) {
    this.receiveName = receiveName;
  }

  public void setReceiveOrderPics(String receiveOrderPics) {
    this.receiveOrderPics = receiveOrderPics;
  }

  public void setReceiveTime(String receiveTime) {
    this.receiveTime = receiveTime;
  }

  public QuataZoRecipientOrderDetail setReceiveType(int receiveType) {
    this.receiveType = receiveType;
    return this;
  }

  public void setReceiveTypeDesc(String receiveTypeDesc) {
    this.receiveTypeDesc = receiveTypeDesc;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStatusDesc(String statusDesc) {
    this.statusDesc = statusDesc;
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * The write order must match the read order in QuataZoRecipientOrderDetail(Parcel) field for
   * field. Adding, removing or moving one field on only one side shifts every later value.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.receiveOrderPics);
    dest.writeString(this.receiveAddress);
    dest.writeString(this.factoryName);
    dest.writeString(this.batchId);
    dest.writeString(this.depotId);
    dest.writeString(this.driverPlateNo);
    dest.writeString(this.dispatchTime);
    dest.writeString(this.receiveName);
    dest.writeString(this.driverPhone);
    // Each nested row is written through its own writeToParcel, so a nested class's writer and its
    // Parcel constructor must also match.
    dest.writeTypedList(this.modelSpecList);
    dest.writeTypedList(this.bikeNoModelSpecList);
    dest.writeTypedList(this.damageBikeNoModelSpecList);
    dest.writeStringList(this.additionLogisticsPics);
    dest.writeStringList(this.logisticsPics);
    dest.writeStringList(this.logisticsPicsList);
    dest.writeInt(this.status);
    dest.writeString(this.statusDesc);
    dest.writeString(this.operatorName);
    dest.writeString(this.receiveTime);
    dest.writeString(this.operatorMobile);
    dest.writeInt(this.receiveType);
    dest.writeString(this.receiveTypeDesc);
    dest.writeString(this.commentUrl);
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them. The three typed lists use the
   * nested classes' CREATOR objects to rebuild each row.
   */
  public QuataZoRecipientOrderDetail(Parcel in) {
    this.receiveOrderPics = in.readString();
    this.receiveAddress = in.readString();
    this.factoryName = in.readString();
    this.batchId = in.readString();
    this.depotId = in.readString();
    this.driverPlateNo = in.readString();
    this.dispatchTime = in.readString();
    this.receiveName = in.readString();
    this.driverPhone = in.readString();
    this.modelSpecList = in.createTypedArrayList(ModelSpec.CREATOR);
    this.bikeNoModelSpecList = in.createTypedArrayList(BikeNoModelSpec.CREATOR);
    // Damaged bikes use the same BikeNoModelSpec row type and creator as bikeNoModelSpecList. Only
    // their position in the stream tells the two lists apart.
    this.damageBikeNoModelSpecList = in.createTypedArrayList(BikeNoModelSpec.CREATOR);
    this.additionLogisticsPics = in.createStringArrayList();
    this.logisticsPics = in.createStringArrayList();
    this.logisticsPicsList = in.createStringArrayList();
    this.status = in.readInt();
    this.statusDesc = in.readString();
    this.operatorName = in.readString();
    this.receiveTime = in.readString();
    this.operatorMobile = in.readString();
    this.receiveType = in.readInt();
    this.receiveTypeDesc = in.readString();
    this.commentUrl = in.readString();
  }

  /**
   * One bike row, holding its number, model and spec names and ids, and optional pictures with a
   * damage description. The same type serves both the ordinary and the damaged bike lists.
   */
  public static class BikeNoModelSpec implements Parcelable {

    /**
     * Lets the parent's createTypedArrayList rebuild BikeNoModelSpec rows.
     */
    public static final Parcelable.Creator<BikeNoModelSpec> CREATOR = new Parcelable.Creator<BikeNoModelSpec>() {

      public BikeNoModelSpec createFromParcel(Parcel source) {
        return new BikeNoModelSpec(source);
      }

      public BikeNoModelSpec[] newArray(int size) {
        return new BikeNoModelSpec[size];
      }
    };
    private String bikeNo;
    private String modelSpec;
    private String modelName;
    private String specName;
    private String modelId;
    private String specId;
    private List<String> pictures;
    private String damageDescription;

    /**
     * Used by valueOf. Every field starts null.
     */
    public BikeNoModelSpec() {
    }

    /**
     * Builds a row from the number, names and ids. modelSpec, pictures and damageDescription stay
     * null; setPictures and setDamageDescription return this, so they can be chained onto the
     * result.
     */
    public static BikeNoModelSpec valueOf(String bikeNo, String modelName, String specName,
        String modelId, String specId) {
      BikeNoModelSpec bikeNoModelSpec = new BikeNoModelSpec();
      bikeNoModelSpec.setBikeNo(bikeNo);
      bikeNoModelSpec.setModelName(modelName);
      bikeNoModelSpec.setSpecName(specName);
      bikeNoModelSpec.setModelId(modelId);
      bikeNoModelSpec.setSpecId(specId);
      return bikeNoModelSpec;
    }

    public String getBikeNo() {
      return bikeNo;
    }

    public String getDamageDescription() {
      return damageDescription;
    }

    public String getModelId() {
      return modelId;
    }

    public String getModelName() {
      return modelName;
    }

    public String getModelSpec() {
      return modelSpec;
    }

    public List<String> getPictures() {
      return pictures;
    }

    public String getSpecId() {
      return specId;
    }

    public String getSpecName() {
      return specName;
    }

    public void setBikeNo(String bikeNo) {
      this.bikeNo = bikeNo;
    }

    public BikeNoModelSpec setDamageDescription(String damageDescription) {
      this.damageDescription = damageDescription;
      return this;
    }

    public void setModelId(String modelId) {
      this.modelId = modelId;
    }

    public void setModelName(String modelName) {
      this.modelName = modelName;
    }

    public void setModelSpec(String modelSpec) {
      this.modelSpec = modelSpec;
    }

    public BikeNoModelSpec setPictures(List<String> pictures) {
      this.pictures = pictures;
      return this;
    }

    public void setSpecId(String specId) {
      this.specId = specId;
    }

    public void setSpecName(String specName) {
      this.specName = specName;
    }

    public int describeContents() {
      return 0;
    }

    /**
     * Field order here must match BikeNoModelSpec(Parcel). pictures is written as a string list
     * and comes back as null if it was null.
     */
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.bikeNo);
      dest.writeString(this.modelSpec);
      dest.writeString(this.modelName);
      dest.writeString(this.specName);
      dest.writeString(this.modelId);
      dest.writeString(this.specId);
      dest.writeStringList(this.pictures);
      dest.writeString(this.damageDescription);
    }

    public BikeNoModelSpec(Parcel in) {
      this.bikeNo = in.readString();
      this.modelSpec = in.readString();
      this.modelName = in.readString();
      this.specName = in.readString();
      this.modelId = in.readString();
      this.specId = in.readString();
      this.pictures = in.createStringArrayList();
      this.damageDescription = in.readString();
    }
  }

  /**
   * One model and spec row with two nullable counts, exceptValue and num, plus model and spec
   * names and ids.
   */
  public static class ModelSpec implements Parcelable {

    /**
     * Lets the parent's createTypedArrayList rebuild ModelSpec rows.
     */
    public static final Parcelable.Creator<ModelSpec> CREATOR = new Parcelable.Creator<ModelSpec>() {

      public ModelSpec createFromParcel(Parcel source) {
        return new ModelSpec(source);
      }

      public ModelSpec[] newArray(int size) {
        return new ModelSpec[size];
      }
    };
    private String modelSpec;
    /**
     * These are boxed Integers, so an absent value stays distinct from zero. writeValue and
     * readValue parcel them and keep null as null.
     */
    private Integer exceptValue;
    private Integer num;
    private String modelName;
    private String specName;
    private String modelId;
    private String specId;

    /**
     * Builds a row from the given names and ids with num 1 and exceptValue 0, so getNum() returns
     * 1 and getExceptValue() returns 0. modelSpec stays null.
     */
    public static ModelSpec createNotInPlanModelSpec(String modelName, String specName,
        String modelId, String specId) {
      ModelSpec modelSpec = new ModelSpec();
      modelSpec.setNum(1);
      modelSpec.setModelName(modelName);
      modelSpec.setSpecName(specName);
      modelSpec.setExceptValue(0);
      modelSpec.setModelId(modelId);
      modelSpec.setSpecId(specId);
      return modelSpec;
    }

    public Integer getExceptValue() {
      return exceptValue;
    }

    public String getModelId() {
      return modelId;
    }

    public String getModelName() {
      return modelName;
    }

    public String getModelSpec() {
      return modelSpec;
    }

    /**
     * Turns a null count into 0, so callers can add counts without a null check. getExceptValue
     * has no such guard and can return null.
     */
    public Integer getNum() {
      return num == null ? 0 : num;
    }

    public String getSpecId() {
      return specId;
    }

    public String getSpecName() {
      return specName;
    }

    public void setExceptValue(Integer exceptValue) {
      this.exceptValue = exceptValue;
    }

    public void setModelId(String modelId) {
      this.modelId = modelId;
    }

    public void setModelName(String modelName) {
      this.modelName = modelName;
    }

    public void setModelSpec(String modelSpec) {
      this.modelSpec = modelSpec;
    }

    public void setNum(Integer num) {
      this.num = num;
    }

    public void setSpecId(String specId) {
      this.specId = specId;
    }

    public void setSpecName(String specName) {
      this.specName = specName;
    }

    public int describeContents() {
      return 0;
    }

    /**
     * Order must match ModelSpec(Parcel): modelSpec, exceptValue, num, then the two names and the
     * two ids.
     */
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.modelSpec);
      dest.writeValue(this.exceptValue);
      dest.writeValue(this.num);
      dest.writeString(this.modelName);
      dest.writeString(this.specName);
      dest.writeString(this.modelId);
      dest.writeString(this.specId);
    }

    /**
     * Used by createNotInPlanModelSpec. Every field starts null.
     */
    public ModelSpec() {
    }

    /**
     * Sets only the spec text and the two counts. Names and ids stay null.
     */
    public ModelSpec(String modelSpec, Integer exceptValue, Integer num) {
      this.modelSpec = modelSpec;
      this.exceptValue = exceptValue;
      this.num = num;
    }

    public ModelSpec(Parcel in) {
      this.modelSpec = in.readString();
      // readValue returns Object, so the cast restores the Integer that writeValue wrote, or null
      // when null was written.
      this.exceptValue = (Integer) in.readValue(Integer.class.getClassLoader());
      this.num = (Integer) in.readValue(Integer.class.getClassLoader());
      this.modelName = in.readString();
      this.specName = in.readString();
      this.modelId = in.readString();
      this.specId = in.readString();
    }
  }

}
