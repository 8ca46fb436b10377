/*
 * Defines a common shape for order filter options: each nested enum implements it and pairs a
 * display label with an integer id, so filter UI code can handle any option set through getId and
 * getStatus alone. Ids are stored per constant and do not always follow declaration order, so code
 * that maps ids back to constants must compare getId rather than use ordinals.
 */
package com.cytavel.android.bos.quatazo.ui.utils;

import app.binding.adapter.BindingConstants;

public interface OrderFilterType {

  /**
   * Returned boxed, since OrderSaleWay and ActivityType store the id as an Integer.
   */
  Integer getId();

  String getStatus();

  enum GetBikeWay implements OrderFilterType {
    TAKE_SELF("自提", 0), DELIVERY("配送", 1);

    private final String status;
    private final int id;

    GetBikeWay(String status, int id) {
      this.status = status;
      this.id = id;
    }

    @Override public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

  enum TakeOrderWay implements OrderFilterType {
    ONLINE("线上", 0), OFFLINE("线下", 1);
    private final String status;
    private final int id;

    TakeOrderWay(String status, int id) {
      this.status = status;
      this.id = id;
    }

    @Override public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

  enum OrderQueryType implements OrderFilterType {
    BIKE_NUMBER_CODE("车辆编号", 0), RENTER_NAME_CODE("租客姓名", 1),
    PHONE_NUMBER_CODE("联系电话", 2);

    private final String status;
    private final int id;

    OrderQueryType(String status, int id) {
      this.status = status;
      this.id = id;
    }

    @Override public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

  /**
   * Ids run 0 to 5 and then jump to 10 for EXCEPTION, so the id cannot serve as an array index.
   */
  enum OrderStatus implements OrderFilterType {

    UNPAID("待支付", 0),
    PAYED("已支付", 1),
    USING("使用中", 2),
    OVERDUE("已逾期", 3),
    COMPLETED("已完成", 4),
    CANCEL("已取消", 5),
    EXCEPTION("订单异常", 10);

   final  private String status;
   final private  int id;

    OrderStatus(String status, int id) {
      this.status = status;
      this.id = id;
    }


    @Override
    public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

  /**
   * Ids are 2, 1, 0 and 5 in declaration order; only MONTH_RENTER's id matches its ordinal.
   */
  enum OrderType implements OrderFilterType {

    WEEK_RENTER("短租", 2),
    MONTH_RENTER("月租", 1),
    CONTRACT_RENTER("售车", 0),
    NEW_RENTER("新租车", 5);
    private final String status;
    private final int id;

    OrderType(String status, int id) {
      this.status = status;
      this.id = id;
    }

    @Override public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

  /**
   * YES has id 0 and NO has id 1, so a zero id means a renewal.
   */
  enum RenewalStatus implements OrderFilterType {

    YES("续租", 0), NO("非续租", 1);

    private final String status;
    private final int id;

    RenewalStatus(String status, int id) {
      this.status = status;
      this.id = id;
    }

    @Override public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

  /**
   * The single constant takes its id from a shared binding constant and also carries an extra code
   * string, exposed only through getCodeDec.
   */
  enum OrderSaleWay implements OrderFilterType {

    T_MALL("天猫", BindingConstants.DEFAULT_STATE,"9R");

    private final String status;
    private final Integer id;
    private final String codeDec;

    OrderSaleWay(String status, Integer id,String codeDec) {
      this.status = status;
      this.id = id;
      this.codeDec = codeDec;
    }

    public String getCodeDec() {
      return codeDec;
    }

    @Override public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

  /**
   * Ids skip 2 and 3, going 0, 1, 4, 5.
   */
  enum ActivityType implements OrderFilterType {
    NORMAL("普通", 0),
    PRE_SALE("预售", 1),
    CASH_BACK("助力返现", 4),
    TRADE_IN("以旧换新", 5);
    private final String status;
    private final Integer id;

    ActivityType(String status, Integer id) {
      this.status = status;
      this.id = id;
    }

    @Override public Integer getId() {
      return id;
    }

    @Override public String getStatus() {
      return status;
    }
  }

}
