package com.cytavel.rent_mobile.legacy.ble.model;

/**
 * 搜索到的蓝牙锁设备：设备名（锁号）、Mac 地址和信号强度。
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
