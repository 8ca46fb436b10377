/*
 * Describes one peripheral: its advertised name, device identifier, RSSI, distance, battery-life
 * text, an ID and kind derived from the name, and a last update time in milliseconds.
 * PeripheralFactory.createPeripheral writes the public fields directly; only four fields have
 * setters.
 */
package com.cytavel.changebattery.bleSniffer.entity;

public class Peripheral {

    /**
     * Null unless the name ends with the SOC suffix; then it holds those three digits without
     * leading zeros.
     */
    public String batteryLife;
    public String distance;
    public String ID;
    public String deviceIdentifier;
    public String peripheralName;
    public PeripheralType type;
    public int RSSI;
    public Long updateTime;

    public String getBatteryLife() {
        return batteryLife;
    }

    public String getDistance() {
        return distance;
    }

    public String getID() {
        return ID;
    }

    /**
     * Returns deviceIdentifier, not ID, which is the number parsed from the name.
     */
    public String getPeriIdentifier() {
        return deviceIdentifier;
    }

    public String getPeripheralName() {
        return peripheralName;
    }

    public PeripheralType getPeripheralType() {
        return type;
    }

    public int getRSSI() {
        return RSSI;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setBatteryLife(String batteryLife) {
        this.batteryLife = batteryLife;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setPeripheralName(String peripheralName) {
        this.peripheralName = peripheralName;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

}
