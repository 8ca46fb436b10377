package com.cytavel.library.base.ble;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.UUID;

import app.ble.gatt.CharacteristicInfo;
import app.ble.gatt.DescriptorInfo;
import app.ble.gatt.EBleBluetoothGattServiceInfo;

/** The GATT server: a notify characteristic with its descriptor is registered with that descriptor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EBleGATTServiceTest {

    @Test
    public void aNotifyCharacteristicKeepsItsDescriptor() {
        // Each short UUID is written out on the standard Bluetooth base UUID.
        UUID serviceId = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
        // Builds a notify characteristic carrying one descriptor, registers it in a primary
        // service on a new EBleGATTService, and then reads the service's private GATT server. The
        // test passes only if that server holds the same service, characteristic and descriptor by
        // UUID.
        UUID notifyId = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb");
        // 0x2902 is the standard Client Characteristic Configuration descriptor, which a client
        // writes to turn notifications on, hence both read and write permission.
        UUID cccd = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        DescriptorInfo descriptor = new DescriptorInfo();
        descriptor.setUuid(cccd);
        descriptor.setPermissions(BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        CharacteristicInfo notify = new CharacteristicInfo();
        notify.setUuid(notifyId);
        notify.setProperties(BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        notify.setPermissions(BluetoothGattCharacteristic.PERMISSION_READ);
        notify.setDescriptor(descriptor);

        EBleGATTService service = new EBleGATTService(RuntimeEnvironment.getApplication());
        // One primary service whose only characteristic is the notify one.
        service.addServices(List.of(new EBleBluetoothGattServiceInfo(serviceId,
                BluetoothGattService.SERVICE_TYPE_PRIMARY, List.of(notify))));

        // The server is read by reflection from the private field gattServer, so renaming that
        // field breaks this test only when it runs.
        BluetoothGattServer server = ReflectionHelpers.getField(service, "gattServer");
        // A missing service or characteristic makes this chain throw, which fails the test as
        // surely as a missing descriptor.
        assertNotNull(server.getService(serviceId).getCharacteristic(notifyId).getDescriptor(cccd));
    }
}
