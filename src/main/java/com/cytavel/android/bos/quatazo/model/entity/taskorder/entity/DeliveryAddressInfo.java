/*
 * Lombok @Data holder pairing an address string with an integer distance.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.entity;

import lombok.Data;

@Data
public class DeliveryAddressInfo {
    public int distance;
    public String address;
}
