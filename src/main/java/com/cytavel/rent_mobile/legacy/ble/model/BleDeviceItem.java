package com.cytavel.rent_mobile.legacy.ble.model;

/**
 * A lock found by a Bluetooth scan: the key number read from its advertisement, its MAC address and
 * the signal strength it was seen with.
 */
public class BleDeviceItem {
    private final String deviceName;
    private final String address;
    private final int rssi;

    public BleDeviceItem(String deviceName, String address, int rssi) {
        this.deviceName = deviceName;
        this.address = address;
        this.rssi = rssi;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }
}
