/*
 * Serializable holder for one bike purchase line: model, spec, color, switch power, a number kept
 * as text, and a running scan count. Callers fill it through setters, bump the count with
 * increaseScanNum as scans arrive, then call toMap to get a flat String-keyed map for sending
 * onward.
 */
package com.cytavel.android.bos.quatazo.model.api.response.purchase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PurchaseBikeInfo implements Serializable {

    private String color;
    private String modelId;
    private String modelName;
    private String number;
    private int scanNum;
    private String specId;
    private String switchPower;

    public PurchaseBikeInfo() {
    }

    public String getColor() {
        return color;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNumber() {
        return number;
    }

    public int getScanNum() {
        return scanNum;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSwitchPower() {
        return switchPower;
    }

    /**
     * Adds exactly one per call with no upper bound, so past Integer.MAX_VALUE the int wraps to a
     * negative value.
     */
    public void increaseScanNum() {
        this.scanNum++;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setScanNum(int scanNum) {
        this.scanNum = scanNum;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSwitchPower(String switchPower) {
        this.switchPower = switchPower;
    }

    /**
     * Builds a fresh HashMap on every call, so changing the returned map never touches this
     * object; a null field is stored as a null value under its key.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("modelName", modelName);
        map.put("specId", specId);
        map.put("color", color);
        map.put("switchPower", switchPower);
        map.put("number", number);
        // scanNum is turned into its decimal text, e.g. 3 becomes "3", so every non-null value in
        // the map is a String.
        map.put("scanNum", String.valueOf(scanNum));
        return map;
    }
}
