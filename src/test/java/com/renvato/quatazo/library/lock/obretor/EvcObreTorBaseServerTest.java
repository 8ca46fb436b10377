/*
 * Checks that destroying a server lets it be collected. Only a weak reference to the server is
 * kept, so once onDestroy has run nothing in the test still holds it, and repeated collection
 * should clear the reference.
 */
package com.renvato.quatazo.library.lock.obretor;

import static org.junit.Assert.assertNull;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;

/**
 * An ObreTor server listens to the shared BLE managers until it is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class EvcObreTorBaseServerTest {

    @Test
    public void aDestroyedServerIsNoLongerHeldByTheBleManager() throws Exception {
        // The empty anonymous body lets the base class be built as it stands, with its own
        // construction and teardown.
        WeakReference<EvcObreTorBaseServer> server =
                new WeakReference<>(new EvcObreTorBaseServer(RuntimeEnvironment.getApplication()) { });
        server.get().onDestroy();
        // Polls up to 20 times at 50 ms each, about one second in all, because System.gc is only a
        // request and may not collect at once.
        for (int i = 0; i < 20 && server.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }

        assertNull(server.get());
    }
}
