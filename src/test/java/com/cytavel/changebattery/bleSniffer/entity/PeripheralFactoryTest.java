package com.cytavel.changebattery.bleSniffer.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The BLE sniffer sorts what it hears by advertised name: a battery (HBB + 10 digits, with or
 * without SOC + 3 digits) shows its id and charge, an e-bike (HE + 10 digits) its id, anything else
 * goes to the "other" tab under its own name.
 */
public class PeripheralFactoryTest {

    @Test
    public void batteryNameGivesIdAndChargeWithoutLeadingZeros() {
        Peripheral battery = PeripheralFactory.createPeripheral("HBB0123456789SOC050", "AA:BB", "1.2", -60);
        assertEquals(PeripheralType.battery, battery.type);
        assertEquals("0123456789", battery.ID);
        assertEquals("50", battery.batteryLife);

        Peripheral empty = PeripheralFactory.createPeripheral("HBB0123456789SOC000", "AA:BC", "1.2", -60);
        assertEquals("0", empty.batteryLife);
    }

    @Test
    public void ebikeAndUnknownNamesAreSortedApart() {
        Peripheral bike = PeripheralFactory.createPeripheral("HE9876543210", "CC:DD", "3.0", -70);
        assertEquals(PeripheralType.electricVehicle, bike.type);
        assertEquals("9876543210", bike.ID);

        // One digit short of a battery name is not a battery.
        Peripheral other = PeripheralFactory.createPeripheral("HBB012345678", "EE:FF", "5.0", -80);
        assertEquals(PeripheralType.other, other.type);
        assertEquals("HBB012345678", other.ID);
    }
}
