/*
 * Holds the full detail of one order as eight sections (battery order, bike, bike return,
 * logistics, order, payment, rent and transfer), each a static nested class with getters and
 * setters. The outer object only stores references to these sections and never creates them, so a
 * section that was never set stays null and callers must check before reading through it. Most
 * section fields use boxed types, which stay null when no value was set, while the few primitive
 * ones read as 0 instead. A handful of methods derive values: a display title for the bike number,
 * two checks on the bike's source, a stock-type check and an order-type check.
 */
package com.cytavel.android.bos.quatazo.model.entity.order;

import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoDamagedPartInfo;

import java.util.List;

public class QuataZoOrderDetail {
  private BatteryOrderInfo batteryOrderInfo;
  private BikeInfo bikeInfo;
  private BikeReturnInfo bikeReturnInfo;
  private LogisticInfo logisticInfo;
  private OrderInfo orderInfo;
  private PaymentInfo paymentInfo;
  private RentInfo rentInfo;
  private TransferInfo transferInfo;

  public BatteryOrderInfo getBatteryOrderInfo() {
    return batteryOrderInfo;
  }

  public BikeInfo getBikeInfo() {
    return bikeInfo;
  }

  public BikeReturnInfo getBikeReturnInfo() {
    return bikeReturnInfo;
  }

  public LogisticInfo getLogisticInfo() {
    return logisticInfo;
  }

  public OrderInfo getOrderInfo() {
    return orderInfo;
  }

  public PaymentInfo getPaymentInfo() {
    return paymentInfo;
  }

  public RentInfo getRentInfo() {
    return rentInfo;
  }

  public TransferInfo getTransferInfo() {
    return transferInfo;
  }

  public void setBatteryOrderInfo(BatteryOrderInfo batteryOrderInfo) {
    this.batteryOrderInfo = batteryOrderInfo;
  }

  public void setBikeInfo(BikeInfo bikeInfo) {
    this.bikeInfo = bikeInfo;
  }

  public void setBikeReturnInfo(BikeReturnInfo bikeReturnInfo) {
    this.bikeReturnInfo = bikeReturnInfo;
  }

  public void setLogisticInfo(LogisticInfo logisticInfo) {
    this.logisticInfo = logisticInfo;
  }

  public void setOrderInfo(OrderInfo orderInfo) {
    this.orderInfo = orderInfo;
  }

  public void setPaymentInfo(PaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
  }

  public void setRentInfo(RentInfo rentInfo) {
    this.rentInfo = rentInfo;
  }

  public void setTransferInfo(TransferInfo transferInfo) {
    this.transferInfo = transferInfo;
  }

  /**
   * Bike section; besides raw fields it derives a display title and classifies the bike by
   * productSource and stockType.
   */
  public static class BikeInfo {
    private String bikeFrameNo;
    private String bikeNo;
    private String bikeSpec;
    private String productSource;
    /**
     * stockType is a primitive, so when no value was set it reads as 0, which matches neither 1
     * nor 2 in the checks below.
     */
    private int stockType; // 1: non-Hello bike, 2: normal stock type

    public String getBikeFrameNo() {
      return bikeFrameNo;
    }

    public String getBikeNo() {
      return bikeNo;
    }

    /**
     * Picks a label in a fixed order: a non-empty bikeNo wins; otherwise stockType 1 gives a fixed
     * label; anything else gives " - ". For example, bikeNo null with stockType 2 returns " - ",
     * and bikeNo "B1" returns "B1" whatever the stockType.
     */
    public String getBikeNoTitle() {
      // TextUtils.isEmpty treats both null and "" as empty, so neither is ever returned as a
      // title.
      if (!TextUtils.isEmpty(bikeNo)) {
        return bikeNo;
      }
      // Reached only when bikeNo is null or empty.
      if (stockType == 1) {
        // Fixed label kept as Unicode escapes, returned instead of an empty title.
        return "\u975e\u54c8\u5570\u8f66";
      }
      // Fallback for stockType 0, 2 or any other value.
      return " - ";
    }

    public String getBikeSpec() {
      return bikeSpec;
    }

    public String getProductSource() {
      return productSource;
    }

    public int getStockType() {
      return stockType;
    }

    /**
     * Defined as the exact negation of isSocial(), so a null or unrecognised productSource makes
     * this return true.
     */
    public boolean isHello() {
      return !isSocial();
    }

    /**
     * True only for stockType 2; the default 0 and the value 1 both give false.
     */
    public boolean isNormalStockType() {
      return stockType == 2;
    }

    public boolean isSocial() {
      // Calling equals on the literal keeps a null productSource from throwing; it simply yields
      // false. The match is case-sensitive.
      return "social".equals(productSource);
    }

    public void setBikeFrameNo(String bikeFrameNo) {
      this.bikeFrameNo = bikeFrameNo;
    }

    public void setBikeNo(String bikeNo) {
      this.bikeNo = bikeNo;
    }

    public void setBikeSpec(String bikeSpec) {
      this.bikeSpec = bikeSpec;
    }

    public void setProductSource(String productSource) {
      this.productSource = productSource;
    }

    public void setStockType(int stockType) {
      this.stockType = stockType;
    }
  }

  /**
   * Bike return section; every field is a boxed value or a reference, so each may be null when
   * absent.
   */
  public static class BikeReturnInfo {
    private Long bikeReturnedAt;
    private Double compensation;
    private List<QuatazoDamagedPartInfo> damagedParts;
    private String desc;
    private Boolean integrity;
    private String overdueFee;
    private String returnOrderId;
    private List<String> returnPics;
    private Integer returnWay;
    private String returnWayDesc;

    public Long getBikeReturnedAt() {
      return bikeReturnedAt;
    }

    public Double getCompensation() {
      return compensation;
    }

    public List<QuatazoDamagedPartInfo> getDamagedParts() {
      return damagedParts;
    }

    public String getDesc() {
      return desc;
    }

    public Boolean getIntegrity() {
      return integrity;
    }

    public String getOverdueFee() {
      return overdueFee;
    }

    public String getReturnOrderId() {
      return returnOrderId;
    }

    public List<String> getReturnPics() {
      return returnPics;
    }

    public Integer getReturnWay() {
      return returnWay;
    }

    public String getReturnWayDesc() {
      return returnWayDesc;
    }

    public void setBikeReturnedAt(Long bikeReturnedAt) {
      this.bikeReturnedAt = bikeReturnedAt;
    }

    public void setCompensation(Double compensation) {
      this.compensation = compensation;
    }

    /**
     * Unlike the other setters here, this one returns the same instance so calls can be chained;
     * the list is stored by reference, not copied.
     */
    public BikeReturnInfo setDamagedParts(
        List<QuatazoDamagedPartInfo> damagedParts) {
      this.damagedParts = damagedParts;
      return this;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setIntegrity(Boolean integrity) {
      this.integrity = integrity;
    }

    public void setOverdueFee(String overdueFee) {
      this.overdueFee = overdueFee;
    }

    public void setReturnOrderId(String returnOrderId) {
      this.returnOrderId = returnOrderId;
    }

    public void setReturnPics(List<String> returnPics) {
      this.returnPics = returnPics;
    }

    public void setReturnWay(Integer returnWay) {
      this.returnWay = returnWay;
    }

    public void setReturnWayDesc(String returnWayDesc) {
      this.returnWayDesc = returnWayDesc;
    }
  }

  /**
   * Battery order section; rent start and end times are kept as strings exactly as received, with
   * no parsing here.
   */
  public static class BatteryOrderInfo {
    private String batteryName;
    private String batteryOrderId;
    private String propertyCharacterDesc;
    private String rentEndTime;
    private String rentStartTime;

    public String getBatteryName() {
      return batteryName;
    }

    public String getBatteryOrderId() {
      return batteryOrderId;
    }

    public String getPropertyCharacterDesc() {
      return propertyCharacterDesc;
    }

    public String getRentEndTime() {
      return rentEndTime;
    }

    public String getRentStartTime() {
      return rentStartTime;
    }

    public void setBatteryName(String batteryName) {
      this.batteryName = batteryName;
    }

    public void setBatteryOrderId(String batteryOrderId) {
      this.batteryOrderId = batteryOrderId;
    }

    public void setPropertyCharacterDesc(String propertyCharacterDesc) {
      this.propertyCharacterDesc = propertyCharacterDesc;
    }

    public void setRentEndTime(String rentEndTime) {
      this.rentEndTime = rentEndTime;
    }

    public void setRentStartTime(String rentStartTime) {
      this.rentStartTime = rentStartTime;
    }
  }

  public static class LogisticInfo {
    @Decrypt
    private String address;
    private String consigneeName;
    private String fetchWay;
    @Decrypt
    private String phone;

    public String getAddress() {
      return address;
    }

    public String getConsigneeName() {
      return consigneeName;
    }

    public String getFetchWay() {
      return fetchWay;
    }

    public String getPhone() {
      return phone;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public void setConsigneeName(String consigneeName) {
      this.consigneeName = consigneeName;
    }

    public void setFetchWay(String fetchWay) {
      this.fetchWay = fetchWay;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }
  }

  public static class OrderInfo {
    /**
     * Order-type code compared in isNewRentOrderType; being static, one value is shared by all
     * instances.
     */
    private static int TYPE_ORDER_NEW_RENT = 5;
    private Integer activityType;
    private String cityName;
    private String leadsOriginDesc;
    private String orderAttribute;
    private Long orderCreatedAt;
    private String orderId;
    private String orderOrigin;
    private Integer orderStatus;
    private String orderStatusDesc;
    private Integer orderType;
    private String orderWay;
    @Decrypt
    private String phone;
    private String renterName;

    public Integer getActivityType() {
      return activityType;
    }

    public String getCityName() {
      return cityName;
    }

    public String getLeadsOriginDesc() {
      return leadsOriginDesc;
    }

    public String getOrderAttribute() {
      return orderAttribute;
    }

    public Long getOrderCreatedAt() {
      return orderCreatedAt;
    }

    public String getOrderId() {
      return orderId;
    }

    public String getOrderOrigin() {
      return orderOrigin;
    }

    public Integer getOrderStatus() {
      return orderStatus;
    }

    public String getOrderStatusDesc() {
      return orderStatusDesc;
    }

    public Integer getOrderType() {
      return orderType;
    }

    public String getOrderWay() {
      return orderWay;
    }

    public String getPhone() {
      return phone;
    }

    public String getRenterName() {
      return renterName;
    }

    /**
     * Checks null first because comparing a null Integer with an int unboxes it and throws
     * NullPointerException; so a null orderType gives false, 5 gives true and any other value
     * gives false.
     */
    public boolean isNewRentOrderType() {
      return orderType != null && orderType == TYPE_ORDER_NEW_RENT;
    }

    public void setActivityType(Integer activityType) {
      this.activityType = activityType;
    }

    public void setCityName(String cityName) {
      this.cityName = cityName;
    }

    public void setLeadsOriginDesc(String leadsOriginDesc) {
      this.leadsOriginDesc = leadsOriginDesc;
    }

    public void setOrderAttribute(String orderAttribute) {
      this.orderAttribute = orderAttribute;
    }

    public void setOrderCreatedAt(Long orderCreatedAt) {
      this.orderCreatedAt = orderCreatedAt;
    }

    public void setOrderId(String orderId) {
      this.orderId = orderId;
    }

    public void setOrderOrigin(String orderOrigin) {
      this.orderOrigin = orderOrigin;
    }

    public void setOrderStatus(Integer orderStatus) {
      this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
      this.orderStatusDesc = orderStatusDesc;
    }

    public void setOrderType(Integer orderType) {
      this.orderType = orderType;
    }

    public void setOrderWay(String orderWay) {
      this.orderWay = orderWay;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public void setRenterName(String renterName) {
      this.renterName = renterName;
    }
  }

  /**
   * Payment section; money values are Double and may be null when absent, while curPeriod and
   * totalPeriod are int and read as 0 when absent, so a real 0 cannot be told apart from a missing
   * value.
   */
  public static class PaymentInfo {
    private Double amount;
    private Double cashBackAmount;
    private Double courtesyAmount;
    /**
     * Nothing in this class checks that curPeriod stays within totalPeriod.
     */
    private int curPeriod;
    private Double depositAmount;
    private String depositDeduction;
    private Double discount;
    private String guaranteeType;
    private Double leftAmount;
    private Long paidAt;
    private Double refundAmount;
    private int totalPeriod;

    public Double getAmount() {
      return amount;
    }

    public Double getCashBackAmount() {
      return cashBackAmount;
    }

    public Double getCourtesyAmount() {
      return courtesyAmount;
    }

    public int getCurPeriod() {
      return curPeriod;
    }

    public Double getDepositAmount() {
      return depositAmount;
    }

    public String getDepositDeduction() {
      return depositDeduction;
    }

    public Double getDiscount() {
      return discount;
    }

    public String getGuaranteeType() {
      return guaranteeType;
    }

    public Double getLeftAmount() {
      return leftAmount;
    }

    public Long getPaidAt() {
      return paidAt;
    }

    public Double getRefundAmount() {
      return refundAmount;
    }

    public int getTotalPeriod() {
      return totalPeriod;
    }

    public void setAmount(Double amount) {
      this.amount = amount;
    }

    public void setCashBackAmount(Double cashBackAmount) {
      this.cashBackAmount = cashBackAmount;
    }

    public void setCourtesyAmount(Double courtesyAmount) {
      this.courtesyAmount = courtesyAmount;
    }

    public void setCurPeriod(int curPeriod) {
      this.curPeriod = curPeriod;
    }

    public void setDepositAmount(Double depositAmount) {
      this.depositAmount = depositAmount;
    }

    public void setDepositDeduction(String depositDeduction) {
      this.depositDeduction = depositDeduction;
    }

    public void setDiscount(Double discount) {
      this.discount = discount;
    }

    public void setGuaranteeType(String guaranteeType) {
      this.guaranteeType = guaranteeType;
    }

    public void setLeftAmount(Double leftAmount) {
      this.leftAmount = leftAmount;
    }

    public void setPaidAt(Long paidAt) {
      this.paidAt = paidAt;
    }

    public void setRefundAmount(Double refundAmount) {
      this.refundAmount = refundAmount;
    }

    public void setTotalPeriod(int totalPeriod) {
      this.totalPeriod = totalPeriod;
    }
  }

  /**
   * Rent section; the Boolean flags have three states: true, false or null.
   */
  public static class RentInfo {
    private Boolean canHaveDiscount;
    private Boolean expired;
    private String expiredDuration;
    private String firstOrderId;
    private Boolean renew;
    private Long rentEndedAt;
    private Long rentStartedAt;
    private String rentType;
    private Integer rentTypeId;

    public Boolean getCanHaveDiscount() {
      return canHaveDiscount;
    }

    public Boolean getExpired() {
      return expired;
    }

    public String getExpiredDuration() {
      return expiredDuration;
    }

    public String getFirstOrderId() {
      return firstOrderId;
    }

    public Boolean getRenew() {
      return renew;
    }

    public Long getRentEndedAt() {
      return rentEndedAt;
    }

    public Long getRentStartedAt() {
      return rentStartedAt;
    }

    public String getRentType() {
      return rentType;
    }

    public Integer getRentTypeId() {
      return rentTypeId;
    }

    /**
     * Returns the same Boolean as getExpired, possibly null; using it directly in an if or with !
     * unboxes it and throws NullPointerException when null.
     */
    public Boolean isExpired() {
      return expired;
    }

    /**
     * Mirrors getRenew in the same way and may also return null.
     */
    public Boolean isRenew() {
      return renew;
    }

    public void setCanHaveDiscount(Boolean canHaveDiscount) {
      this.canHaveDiscount = canHaveDiscount;
    }

    public void setExpired(Boolean expired) {
      this.expired = expired;
    }

    public void setExpiredDuration(String expiredDuration) {
      this.expiredDuration = expiredDuration;
    }

    public void setFirstOrderId(String firstOrderId) {
      this.firstOrderId = firstOrderId;
    }

    public void setRenew(Boolean renew) {
      this.renew = renew;
    }

    public void setRentEndedAt(Long rentEndedAt) {
      this.rentEndedAt = rentEndedAt;
    }

    public void setRentStartedAt(Long rentStartedAt) {
      this.rentStartedAt = rentStartedAt;
    }

    public void setRentType(String rentType) {
      this.rentType = rentType;
    }

    /**
     * Returns this for chaining, unlike the other setters of this section.
     */
    public RentInfo setRentTypeId(Integer rentTypeId) {
      this.rentTypeId = rentTypeId;
      return this;
    }
  }

  public static class TransferInfo {
    private String originalOrderId;
    private String transferDesc;

    public String getOriginalOrderId() {
      return originalOrderId;
    }

    public String getTransferDesc() {
      return transferDesc;
    }

    public void setOriginalOrderId(String originalOrderId) {
      this.originalOrderId = originalOrderId;
    }

    public void setTransferDesc(String transferDesc) {
      this.transferDesc = transferDesc;
    }
  }
}
