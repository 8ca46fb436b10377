/*
 * Holds one scanned part's id, name, type, outbound number, count and optional picture, code and
 * description, and can be built from a SparePartsBean. valueOf copies the spare part's fields
 * across and parses its text count into the int num.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import app.ble.gatt.BleLog;

public class ScanPartInfo implements IScanPartInfo {

  /**
   * valueOf never sets code, comDesc or compPic. They stay 0 or null unless their setters are
   * called, and SparePartsBean.valueOf does not carry them back.
   */
  private int code;
  private String comDesc;
  private String compPic;
  private String compTypeId;
  private String compTypeName;
  private String guid;
  private String name;
  private int num;
  private String outCompNo;

  /**
   * 根据SparePartsBean创建ScanPartInfo对象
   */
  public static ScanPartInfo valueOf(SparePartsBean sparePartsBean) {
    ScanPartInfo scanPartInfo = new ScanPartInfo();
    scanPartInfo.setGuid(sparePartsBean.getSparePartsId());
    scanPartInfo.setName(sparePartsBean.getSparePartsName());
    scanPartInfo.setCompTypeId(sparePartsBean.getComponentTypeId());
    scanPartInfo.setCompTypeName(sparePartsBean.getComponentTypeName());
    scanPartInfo.setOutCompNo(sparePartsBean.getSparePartsNo());
    // A null or non-numeric count makes parseInt throw. The exception is logged and num stays 0,
    // so "3" gives 3 while "" or "3.0" gives 0.
    try {
      scanPartInfo.setNum(Integer.parseInt(sparePartsBean.getComponentNums()));
    } catch (Exception e) {
      BleLog.d(e.getMessage());
    }
    return scanPartInfo;
  }

  public int getCode() {
    return code;
  }

  public String getComDesc() {
    return comDesc;
  }

  @Override
  public String getCompPic() {
    return compPic;
  }

  public String getCompTypeId() {
    return compTypeId;
  }

  public String getCompTypeName() {
    return compTypeName;
  }

  public String getGuid() {
    return guid;
  }

  public String getName() {
    return name;
  }

  public int getNum() {
    return num;
  }

  public String getOutCompNo() {
    return outCompNo;
  }

  /**
   * setCode and setNum return this so they can be chained. The other setters return void.
   */
  public ScanPartInfo setCode(int code) {
    this.code = code;
    return this;
  }

  public void setComDesc(String comDesc) {
    this.comDesc = comDesc;
  }

  public void setCompPic(String compPic) {
    this.compPic = compPic;
  }

  public void setCompTypeId(String compTypeId) {
    this.compTypeId = compTypeId;
  }

  public void setCompTypeName(String compTypeName) {
    this.compTypeName = compTypeName;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ScanPartInfo setNum(int num) {
    this.num = num;
    return this;
  }

  public void setOutCompNo(String outCompNo) {
    this.outCompNo = outCompNo;
  }

}
