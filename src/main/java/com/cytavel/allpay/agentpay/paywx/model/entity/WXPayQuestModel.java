package com.cytavel.allpay.agentpay.paywx.model.entity;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import lombok.Data;

/**
 * WeChat pay order as the gateway gives it in the pay credential.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class WXPayQuestModel {
    private String appId;
    private String nonceStr;
    private String packValue;
    private String mchId;
    private String prepayId;
    private String timeStamp;
    private String paySign;
}
