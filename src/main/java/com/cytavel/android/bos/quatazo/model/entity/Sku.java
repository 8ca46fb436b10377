/*
 * Plain bean holding a stock-keeping unit's identifiers, a name, and two integer balances for rent
 * and sale, with one getter and setter per field.
 */
package com.cytavel.android.bos.quatazo.model.entity;

public class Sku {
    /**
     * Setters store whatever they are given, including null strings or negative balances, with no
     * checks.
     */
    private String guid;
    private String modelId;
    /**
     * Primitive ints default to 0, so an unset balance reads as zero rather than as missing.
     */
    private int rentBalance;
    private int sellBalance;
    private String skuName;
    private String specId;

    public String getGuid() {
        return guid;
    }

    public String getModelId() {
        return modelId;
    }

    public int getRentBalance() {
        return rentBalance;
    }

    public int getSellBalance() {
        return sellBalance;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpecId() {
        return specId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setRentBalance(int rentBalance) {
        this.rentBalance = rentBalance;
    }

    public void setSellBalance(int sellBalance) {
        this.sellBalance = sellBalance;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }
}
