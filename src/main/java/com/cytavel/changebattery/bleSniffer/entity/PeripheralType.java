package com.cytavel.changebattery.bleSniffer.entity;

/**
 * The category is chosen in PeripheralFactory from the advertised name pattern.
 */
public enum PeripheralType {
    battery,    // 电池
    electricVehicle,    // 车
    other       // 其他
}
