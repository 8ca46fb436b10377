/*
 * Checks under Robolectric that a peripheral, once given the application context through init,
 * builds an advertiser whose start reports success.
 */
package com.cytavel.library;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The peripheral: given its context, a new one builds its advertising and starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuataZoBlePeripheralTest {

    @Test
    public void aNewPeripheralStartsAdvertising() {
        // The shadow default adapter is switched on before the peripheral is built or started.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The constructor gets null, so the context comes only through init, which runs before
        // createAdvertising.
        QuataZoBlePeripheral peripheral = new QuataZoBlePeripheral(null);
        peripheral.init(RuntimeEnvironment.getApplication());

        assertTrue(peripheral.createAdvertising().startAdvertising());
    }
}
