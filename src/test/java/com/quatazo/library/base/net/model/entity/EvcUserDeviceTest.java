package com.quatazo.library.base.net.model.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.obretor.device.DeviceMacStore;

/**
 * The quatazo requests send the phone's device info; its BLE address is the one DeviceMacStore
 * saved for the connected vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class EvcUserDeviceTest {

    @Test
    public void requestDeviceCarriesTheSavedBleAddress() {
        new DeviceMacStore().setMacAddress("AA:BB:CC:DD:EE:FF");

        EvcBaseRequestModelImpl request = new EvcBaseRequestModelImpl();

        assertEquals("AA:BB:CC:DD:EE:FF", request.getUserDevice().getDeviceBLEMacAddr());
        assertEquals("AA:BB:CC:DD:EE:FF", new DeviceMacStore().getMacAddress());
    }
}
