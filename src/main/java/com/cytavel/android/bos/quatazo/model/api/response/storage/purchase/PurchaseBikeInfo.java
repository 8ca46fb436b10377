/*
 * Serializable holder for one bike purchase line: model, spec, color, switch power, an int
 * quantity field and a running scan count. Unlike a string-numbered variant, number here is an
 * int, so both counters are converted to text in toMap. Callers fill the fields, bump the scan
 * count with increaseScanNum, then call toMap for a flat String-keyed map.
 */
package com.cytavel.android.bos.quatazo.model.api.response.storage.purchase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PurchaseBikeInfo implements Serializable {

    private String color;
    private String modelId;
    private String modelName;
    private int number;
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

    public int getNumber() {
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
     * Adds one per call with no cap; at Integer.MAX_VALUE the next call wraps to
     * Integer.MIN_VALUE.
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

    public void setNumber(int number) {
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
     * Each call returns a new HashMap, and null string fields appear as null values rather than
     * missing keys.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("modelName", modelName);
        map.put("specId", specId);
        map.put("color", color);
        map.put("switchPower", switchPower);
        // Both int fields become decimal text, e.g. number 5 and scanNum 2 give "5" and "2", so
        // receivers never see Integer values in the map.
        map.put("number", String.valueOf(number));
        map.put("scanNum", String.valueOf(scanNum));
        return map;
    }
}
