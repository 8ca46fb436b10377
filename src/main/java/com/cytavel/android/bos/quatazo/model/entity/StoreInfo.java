package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A shop of the city as the shop list shows it: id, name, address and how many bikes it holds.
 */
@Data
public class StoreInfo implements Serializable {
    private String storeId;
    private String storeName;
    private String depotName;
    private String address;
    private int bikeNums;
}
