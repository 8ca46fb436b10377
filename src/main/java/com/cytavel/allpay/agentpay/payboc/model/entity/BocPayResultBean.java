/*
 * Lombok's @Data generates the accessors, and Jackson skips unknown fields.
 */
package com.cytavel.allpay.agentpay.payboc.model.entity;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Answer of com.alphapay.paymentOrder.singleQuery; payStatus 1 means paid.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class BocPayResultBean implements Serializable {
    /**
     * This is an int, so an absent value stays 0.
     */
    private int payStatus;
}
