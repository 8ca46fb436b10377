/*
 * Starts the connect service with a device address, waits for it to open its socket on its own
 * thread, and then writes bytes into that socket through Robolectric's input feeder. The service
 * reads them and posts each code as a flag-2 BluetoothScannerBean on EventBus, where
 * onBluetoothScanner collects them. The test checks that a code split across two reads is sent
 * once and whole, and that two codes in one read are sent apart.
 */
package com.brimerio.bluetooth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;


import com.brimerio.bluetooth.BluetoothScannerListActivity;
import com.brimerio.bluetooth.entity.BluetoothScannerBean;
import com.cytavel.merchant.StartRun;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The scanner gun's link: the list screen hands the address to the connect service, which reads
 * the gun's bytes over RFCOMM and sends each code, cut at the separator, as flag 2.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothScannerConnectServiceTest {

    /**
     * Copy-on-write because EventBus's default mode delivers on the posting thread, which can be
     * the service's reader while the test iterates.
     */
    private final List<BluetoothScannerBean> received = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onBluetoothScanner(BluetoothScannerBean bean) {
        received.add(bean);
    }

    @Test
    public void codeSplitAcrossReadsIsSentWholeWithoutTheSeparator() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Registered before the service starts so no event is missed.
        EventBus.getDefault().register(this);
        Intent intent = new Intent(app, BluetoothScannerConnectService.class)
                .putExtra(BluetoothScannerListActivity.Companion.getEXTRA_DEVICE_ADDRESS(), "00:11:22:33:44:55");
        ServiceController<BluetoothScannerConnectService> controller =
                Robolectric.buildService(BluetoothScannerConnectService.class, intent).create().startCommand(0, 1);
        try {
            BluetoothScannerConnectService service = controller.get();
            // The service keeps its socket and stream in private fields, so the test reads them by
            // reflection.
            Field stream = BluetoothScannerConnectService.class.getDeclaredField("inputStream");
            Field socket = BluetoothScannerConnectService.class.getDeclaredField("socket");
            stream.setAccessible(true);
            socket.setAccessible(true);
            // Polls up to 5 s until the service has set its input stream, meaning it has
            // connected.
            long end = System.currentTimeMillis() + 5000;
            while (stream.get(service) == null && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            // Bytes written to the feeder are what the service's socket input stream returns.
            OutputStream gun = shadowOf((BluetoothSocket) socket.get(service)).getInputStreamFeeder();
            gun.write("AB".getBytes(StandardCharsets.US_ASCII));
            gun.flush();
            // The pause makes "AB" and "12#" arrive as separate reads, so the service must join
            // them into "AB12" and drop the '#'.
            Thread.sleep(300);
            gun.write("12#".getBytes(StandardCharsets.US_ASCII));
            gun.flush();

            StartRun.waitFor(() -> received.contains(new BluetoothScannerBean(2, "AB12")));
            assertTrue(String.valueOf(received), received.contains(new BluetoothScannerBean(2, "AB12")));
            // Only flag-2 beans are counted; exactly one proves the partial "AB" was not sent on
            // its own.
            int codes = 0;
            for (BluetoothScannerBean bean : received) {
                if (bean.getFlag() == 2) codes++;
            }
            assertEquals(1, codes);

            // Two codes that arrive in one read are sent apart.
            gun.write("CD34#EF56#".getBytes(StandardCharsets.US_ASCII));
            gun.flush();
            // Waits for the later code, then checks that both were sent.
            StartRun.waitFor(() -> received.contains(new BluetoothScannerBean(2, "EF56")));
            assertTrue(String.valueOf(received), received.contains(new BluetoothScannerBean(2, "CD34")));
            assertTrue(String.valueOf(received), received.contains(new BluetoothScannerBean(2, "EF56")));
        } finally {
            // Destroyed and unregistered in finally, so a failing test leaves no running service
            // or subscriber.
            controller.destroy();
            EventBus.getDefault().unregister(this);
        }
    }
}
