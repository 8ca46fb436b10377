package com.cytavel.changebattery.bleSniffer.entity;

public class PeripheralFactory {
    /**
     * peripheralName must not be null, because matches() is called on it. updateTime is set to the
     * creation time in milliseconds.
     */
    public static Peripheral createPeripheral(String peripheralName,
                                              String deviceIdentifier,
                                              String distance, int RSSI) {
        Peripheral peri = new Peripheral();
        peri.peripheralName = peripheralName;
        peri.deviceIdentifier = deviceIdentifier;
        peri.distance = distance;
        peri.updateTime = System.currentTimeMillis();
        peri.RSSI = RSSI;

        // A battery name is "HBB" plus 10 digits, optionally followed by "SOC" and 3 digits. The
        // ID is characters 3 to 12. When the SOC suffix is present, its three digits have their
        // leading zeros stripped, so "SOC050" gives "50" and "SOC000" gives "0".
        if (peri.peripheralName.matches("HBB\\d{10}SOC\\d{3}")||
                peri.peripheralName.matches("HBB\\d{10}")){
            peri.type = PeripheralType.battery; // 电池
            peri.ID = peri.peripheralName.substring(3, 13);
            if (peri.peripheralName.length() > 13) {
                peri.batteryLife = peri.peripheralName.substring(peri.peripheralName.length()-3).replaceFirst("^0+(?!$)", "");
            }
        }else if (peri.peripheralName.matches("HE\\d{10}")){
            peri.type = PeripheralType.electricVehicle; // 车
            // A vehicle name is "HE" plus 10 digits, and the ID is those digits.
            peri.ID = peri.peripheralName.substring(2, 12);
        }else {
            peri.type = PeripheralType.other; // 其他设备
            // Any other name is used unchanged as the ID.
            peri.ID = peri.peripheralName;
        }

        return peri;
    }
}
