/*
 * Checks that lock results pushed over a TCP connection reach a TcpLockDispatcher. A test message
 * server is started already connected, and the dispatcher is registered as a callback on the
 * EvcTcpManager singleton. Each pushed message is then expected to arrive in the list as a
 * LockResult. Registration has to come before the first push, because the list is filled only
 * through the callback.
 */
package lock.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.module.TcpModuleTest;
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.Action;
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.From;
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.LockResult;
import com.renvato.quatazo.library.lock.tcp.EvcTcpManager;
import com.renvato.quatazo.library.lock.tcp.model.EvcTcpMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import messageserver.MessageServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class TcpLockDispatcherTest {

    @Test
    public void lockResultPushedByTheServerReachesTheDispatcher() throws Exception {
        // Returns a server that is already connected to the app's TCP manager, so messages can be
        // pushed at once.
        MessageServer server = TcpModuleTest.startConnected();
        List<LockResult> results = new ArrayList<>();
        // registered as LockManager registers its dispatcher
        TcpLockDispatcher dispatcher = new TcpLockDispatcher();
        // The callback is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
        dispatcher.setCallback(result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        EvcTcpManager.Companion.getInstance(RuntimeEnvironment.getApplication()).addCallback(dispatcher);

        server.push("3005", "{\"bikeNo\":\"B100\",\"clientReqId\":\"\",\"errorCode\":0,\"timestamp\":1700000000000}");
        // Delivery is asynchronous; waitFor polls until the callback has run once.
        assertTrue(StartRun.waitFor(() -> results.size() == 1));

        LockResult result = results.get(0);
        // With errorCode 0, a 3005 message maps to a successful OPEN_LOCK from TCP, and the raw
        // payload stays reachable as the parsed EvcTcpMessage.
        assertEquals(Arrays.asList(true, Action.OPEN_LOCK, From.TCP, "B100"),
                Arrays.asList(result.isResult(), result.getAction(), result.getFrom(), ((EvcTcpMessage) result.getRaw()).getBikeNo()));

        // 3007 answers a battery unlock; only 3001 counts as success
        server.push("3007", "{\"bikeNo\":\"B100\",\"clientReqId\":\"\",\"errorCode\":0,\"timestamp\":1700000000000}");
        assertTrue(StartRun.waitFor(() -> results.size() == 2));
        // The same errorCode 0 still yields a false result here, with the action BATTERY_UNLOCK.
        assertEquals(Arrays.asList(false, Action.BATTERY_UNLOCK), Arrays.asList(results.get(1).isResult(), results.get(1).getAction()));
    }
}
