package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.cytavel.merchant.StartRun;

import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import app.core.UrlConfig;
import app.net.request.AuthInfo2;
import app.net.request.Config;
import app.net.request.NetworkClient;
import app.topic.bridge.TopicKeys;
import app.ubt2.UbtCommonParams;
import app.ubt2.UbtConfig;
import app.ubt2.UbtManager;

/** The network client and analytics set-up that the tests against the backend stand-in share. */
public final class ClientSetUp {

    private ClientSetUp() {
    }

    /** Inits the network client with a fixed key version, no dynamic crypto, and the given account and token. */
    public static void init(Application app, Supplier<String> accountId, Supplier<String> token, boolean log) {
        Config config = new Config();
        config.setVersion("I2");
        config.setDynamicCrypto(false);
        config.setLogEnabled(log);
        config.setAuth(new AuthInfo2() {
            @Override public String getAccountId() { return accountId.get(); }
            @Override public String getAccountName() { return null; }
            @Override public String getToken() { return token.get(); }
        });
        NetworkClient.INSTANCE.init(app, config);
    }

    /** The client as the account screens use it: the stored client id and token, the platform URL of the fat environment. */
    public static void account(Application app) {
        init(app, () -> TopicKeys.INSTANCE.string("_clientId").value(), () -> TopicKeys.INSTANCE.string("_account_token").value(), false);
        UrlConfig.INSTANCE.setPlatformUrl(() -> "https://fat-merchantplatformapp.company.example/api");
    }

    /** Starts analytics once in the test JVM, uploading to the backend stand-in. */
    public static void ubt(Application app, Backend backend) {
        if (UbtManager.instance == null) {
            UbtManager.init(new UbtConfig() {
                @Override public String getAppKey() { return backend.url() + "/ubt/upload"; }
                @Override public Context getContext() { return app; }
                @Override public boolean isDebug() { return false; }
                @Override public UbtCommonParams getCommonParams() { return null; }
            });
        }
    }

    /** Lets the calls go out and come back until a screen opens or a toast shows (or 10 s pass): the next screen, or null. */
    public static Intent awaitScreenOrToast(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        StartRun.waitFor(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null
                || ShadowToast.getLatestToast() != null);
        return next[0];
    }
}
