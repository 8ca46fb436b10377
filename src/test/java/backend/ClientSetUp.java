package backend;

import android.app.Application;
import android.content.Context;

import java.util.function.Supplier;

import app.net.request.AuthInfo2;
import app.net.request.Config;
import app.net.request.NetworkClient;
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
}
