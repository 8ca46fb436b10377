/*
 * Lombok @Data generates the accessors, equals, hashCode and toString. The types differ from
 * CCbPayConfigRequest: here the orders are a list of OrderInfoBean and combinedWithData is an
 * Object, while the request carries strings.
 */
package com.cytavel.allpay.paycomponent.model.entity;

import java.util.HashMap;
import java.util.List;

import lombok.Data;

/**
 * 聚合支付数据: what PayManager needs to ask the gateway for a channel's pay credential.
 */
@Data
public class AggregateData {
    private String businessType;
    private String businessLineCode;
    private double amount;
    private String adCode;
    private String cityCode;
    private String channel;
    private List<OrderInfoBean> ordersData;
    private Object combinedWithData;
    private String marketId;
    private String payProjectGuid;
    private String frontPageId;
    private String hasBundleSaleInfo;
    /**
     * payAndGranted has no field of the same name in CCbPayConfigRequest.
     */
    private boolean payAndGranted;
    private String fqNum;
    private String fqSellerPercent;
    private String actionOrigin;
    private String creditModel;
    private String signChannel;
    private HashMap<String, Object> extension;
    private String alipayOperationInfo;
}
