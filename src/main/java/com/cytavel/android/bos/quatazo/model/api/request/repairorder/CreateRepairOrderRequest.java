/*
 * Builds a create-repair-order request under the fixed action "rent.bos.fixOrder.create". Every
 * fault detail is held in one nested FixOrderBean stored in fixOrder rather than in top-level
 * fields. The response data is typed as plain Object, so callers get no typed result. Setters on
 * both classes return this so calls can be chained.
 */
package com.cytavel.android.bos.quatazo.model.api.request.repairorder;

import java.util.List;

import app.api.ApiRequest2;

public class CreateRepairOrderRequest extends ApiRequest2<Object> {

  @Override
  public Class<Object> getDataClazz() {
    return Object.class;
  }

  /**
   * Holds the fault details that are sent nested under fixOrder.
   */
  public static class FixOrderBean {

    private String bikeNo;
    private String tabCityCode;
    private String brokenComponents;
    /**
     * Reason codes as integers, kept as the same list reference that was passed in.
     */
    private List<Integer> brokenReason;
    private List<String> relatedPics;
    private String remark;

    /**
     * Several parameters are Strings, so passing them in the wrong order compiles but mixes up the
     * fields.
     */
    public FixOrderBean(String bikeNo, String tabCityCode, String brokenComponents,
        List<Integer> brokenReason,
        List<String> relatedPics, String remark) {
      this.bikeNo = bikeNo;
      this.tabCityCode = tabCityCode;
      this.brokenComponents = brokenComponents;
      this.brokenReason = brokenReason;
      this.relatedPics = relatedPics;
      this.remark = remark;
    }

    public String getBikeNo() {
      return bikeNo;
    }

    public String getBrokenComponents() {
      return brokenComponents;
    }

    public List<Integer> getBrokenReason() {
      return brokenReason;
    }

    public List<String> getRelatedPics() {
      return relatedPics;
    }

    public String getRemark() {
      return remark;
    }

    public String getTabCityCode() {
      return tabCityCode;
    }

    public FixOrderBean setBikeNo(String bikeNo) {
      this.bikeNo = bikeNo;
      return this;
    }

    public FixOrderBean setBrokenComponents(String brokenComponents) {
      this.brokenComponents = brokenComponents;
      return this;
    }

    public FixOrderBean setBrokenReason(List<Integer> brokenReason) {
      this.brokenReason = brokenReason;
      return this;
    }

    public FixOrderBean setRelatedPics(List<String> relatedPics) {
      this.relatedPics = relatedPics;
      return this;
    }

    public FixOrderBean setRemark(String remark) {
      this.remark = remark;
      return this;
    }

    public FixOrderBean setTabCityCode(String tabCityCode) {
      this.tabCityCode = tabCityCode;
      return this;
    }

  }

  private FixOrderBean fixOrder;

  public CreateRepairOrderRequest(String bikeNo, String tabCityCode, String brokenComponents,
      List<Integer> brokenReason,
      List<String> relatedPics, String remark) {
    super("rent.bos.fixOrder.create");
    // The arguments are forwarded in the same order as the FixOrderBean constructor.
    fixOrder = new FixOrderBean(bikeNo, tabCityCode, brokenComponents, brokenReason,
        relatedPics, remark);
  }

  public FixOrderBean getFixOrder() {
    return fixOrder;
  }

  /**
   * Replaces every value given to the constructor, and null is accepted without a check.
   */
  public CreateRepairOrderRequest setFixOrder(FixOrderBean fixOrder) {
    this.fixOrder = fixOrder;
    return this;
  }
}
