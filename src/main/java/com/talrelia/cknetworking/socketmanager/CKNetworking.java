/*
 * Holds the TCP host, crypto settings and the shared NetClient, and wires them together. init must
 * run before start, restart or stop, because it creates the SocketChannelManager and gives
 * NetClient an ApiTcpClient over it. A TCP host and ready ConnectionInfo data are also required;
 * without them, startTcp and restartTcp fall back to closeTcp. setUserInfo installs the encryptor
 * that NetClient needs for TCP requests, and closeTcp removes it again.
 */
package com.talrelia.cknetworking.socketmanager;

import android.content.Context;

import com.talrelia.cknetworking.data.ConnectionInfo;
import com.talrelia.cknetworking.data.HostAddress;
import com.talrelia.cknetworking.executor.GTaskScheduleThread;
import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.socketmanager.encrypt.DefaultEncryptorFactory;
import com.talrelia.cknetworking.socketmanager.encrypt.IEncryptorFactory;
import com.talrelia.cknetworking.tcp.ApiTcpClient;
import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * A process-wide singleton. Configuration is applied once by init, and TCP is started, restarted
 * and stopped on one background thread.
 */
public final class CKNetworking {

    /**
     * Created during class initialization, so getInstance needs no locking.
     */
    private static final CKNetworking instance = new CKNetworking();

    private static final String TAG = "CKNetworking";

    private HostAddress tcpHostAddress;
    private boolean isInit = false;
    /**
     * Starts true, but init always overwrites it; the shorter init overloads pass false.
     */
    private boolean isRelease = true;

    /**
     * isDynamicCrypto and secretUrl are read only inside init, so enableDynamicCrypto must be
     * called before the first init to take effect.
     */
    private boolean isDynamicCrypto = false;
    private String secretUrl = "";
    /**
     * Produces the encryptor that setUserInfo hands to NetClient.
     */
    private IEncryptorFactory encryptorFactory = new DefaultEncryptorFactory();

    /**
     * Volatile because init writes it and the thread that runs start, restart and stop reads it.
     */
    private volatile SocketChannelManager socketChannelManager;

    private NotifyDispatchProxy notifyDispatchProxy;

    private final ExecutorService tcpExecutor = Executors.newSingleThreadExecutor();

    /**
     * Created lazily by getClient or replaced by buildClient. Call buildClient before init: a
     * NetClient built afterwards lacks the TCP client, sys tag and system code that init sets.
     */
    private NetClient client;

    private CKNetworking() {

    }

    /**
     * Throws when no TCP host is set or ConnectionInfo is not ready; startTcp and restartTcp catch
     * this and close TCP instead.
     */
    private void checkEnvironmentValid() throws IllegalStateException {
        if (tcpHostAddress == null || tcpHostAddress.isEmpty()) {
            throw new IllegalStateException("set ip address first before use tcp service!");
        }

        ConnectionInfo connectionInfo = ConnectionInfo.getInstance();

        if (!connectionInfo.isReady()) {
            throw new IllegalStateException("connection info is not ready!");
        }
    }

    public static NetClient client() {
        return getInstance().getClient();
    }

    /**
     * Clearing user info and the encryptor here means TCP requests fail with -10001 in NetClient
     * until setUserInfo runs again.
     */
    private void closeTcp() {
        GTaskScheduleThread.getInstance().stop();

        Logger.d(TAG, "stop socket service");
        socketChannelManager.removeDataReceiveListenersByKey("0003");
        ConnectionInfo.getInstance().clearUserInfo();
        getClient().setEncryptor(null);
        socketChannelManager.close();
    }

    public static CKNetworking getInstance() {
        return instance;
    }

    /**
     * Performs the same steps as startTcp, but ends with restart instead of open.
     */
    private void restartTcp() {
        Logger.d(TAG, "restart socket service");

        try {
            checkEnvironmentValid();

            socketChannelManager.setHostAddress(tcpHostAddress);

            // Removing the key before adding it keeps repeated start or restart calls from
            // registering the proxy a second time.
            socketChannelManager.removeDataReceiveListenersByKey("0003");
            socketChannelManager.addDataReceiveListener("0003", notifyDispatchProxy);

            socketChannelManager.restart();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            closeTcp();
        }
    }

    private void startTcp() {
        Logger.d(TAG, "start socket service");

        try {
            checkEnvironmentValid();

            socketChannelManager.setHostAddress(tcpHostAddress);

            socketChannelManager.removeDataReceiveListenersByKey("0003");
            socketChannelManager.addDataReceiveListener("0003", notifyDispatchProxy);

            socketChannelManager.open();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            closeTcp();
        }
    }

    public void buildClient(OkHttpClient apiClient) {
        this.client = new NetClient(apiClient);
    }

    public void enableDynamicCrypto(boolean open, String secretUrl) {
        isDynamicCrypto = open;
        this.secretUrl = secretUrl;
    }

    public void enableLog(boolean open) {
        Logger.setLogEnable(open);
    }

    /**
     * Lazily creates a NetClient with a default ApiHttpClient when buildClient was never called.
     */
    public NetClient getClient() {
        if (client == null) {
            client = new NetClient();
        }

        return client;
    }

    public SocketChannelManager getSocketChannel() {
        return socketChannelManager;
    }

    public SocketChannelManager getSocketChannelManager() {
        return socketChannelManager;
    }

    public void init(Context context, String systemCode, String sourceId, int versionCode) {
        init(context, systemCode, sourceId, versionCode, false);
    }

    public void init(Context context, String systemCode, String sourceId, int versionCode, boolean release) {
        init(context, systemCode, sourceId, versionCode, release, null);
    }

    public void init(Context context, String systemCode, String sourceId, int versionCode, boolean release, String sysTag) {
        init(context, systemCode, sourceId, versionCode, release, sysTag, null);
    }

    public void init(Context context, String systemCode, String sourceId, int versionCode, boolean release, String sysTag, String clientID) {
        init(context, systemCode, sourceId, versionCode, release, sysTag, clientID, 0);
    }

    /**
     * Only the first call has any effect; later calls return at once, even with different
     * arguments. The application context, not the given one, is kept for the notify proxy and the
     * channel manager.
     */
    public void init(Context context, String systemCode, String sourceId, int versionCode, boolean release, String sysTag, String clientID, int appid) {
        if (isInit) {
            return;
        }
        setRelease(release);
        notifyDispatchProxy = new NotifyDispatchProxy(context.getApplicationContext(), clientID);
        ConnectionInfo.getInstance().setSystemCode(systemCode);
        ConnectionInfo.getInstance().setSourceId(sourceId);
        ConnectionInfo.getInstance().setClientVersion(versionCode);
        ConnectionInfo.getInstance().setAppid(appid);

        socketChannelManager = new SocketChannelManager(context.getApplicationContext());
        getClient().setApiTcpClient(new ApiTcpClient(socketChannelManager));
        getClient().set__sysTag(sysTag);
        getClient().setSystemCode(systemCode);

        // Uses the crypto settings as they stand at this moment; changing them after init has no
        // effect on the HTTP client.
        getClient().buildOkHttpClientWithCrypto(context, isDynamicCrypto, secretUrl);

        isInit = true;
    }

    /**
     * Stores the id only in ConnectionInfo; the clientID passed to init goes to the notify proxy
     * instead.
     */
    public void initClient(String clientID) {
        ConnectionInfo.getInstance().setClientId(clientID);
    }

    public boolean isRelease() {
        return isRelease;
    }

    /**
     * With no host set yet, the comparison with null is false, so this returns true.
     */
    public boolean isTcpAddressChange(String host, int port) {
        return !(new HostAddress(host, port)).equals(tcpHostAddress);
    }

    /**
     * Each call runs on a single background thread. Start, restart and stop calls run in the
     * order they were made. The context is unused.
     */
    public void restart(final Context context) {
        tcpExecutor.execute(new Runnable() {
            @Override public void run() {
                restartTcp();
            }
        });
    }

    public void setAppVersion(String version) {
        getClient().setVersion(version);
    }

    public void setRelease(boolean release) {
        this.isRelease = release;
    }

    public void setTcpHost(String host, int port) {
        this.tcpHostAddress = new HostAddress(host, port);
    }

    /**
     * This is the only place an encryptor is created; NetClient.submitTcpRequest refuses to send
     * without one.
     */
    public void setUserInfo(String token, String userId, String version) {
        ConnectionInfo.getInstance().setAccessToken(token);
        ConnectionInfo.getInstance().setUserId(userId);

        getClient().setEncryptor(encryptorFactory.createEncryptor(token, version));
    }

    /**
     * The task is queued behind any pending restart or stop, and the context is unused.
     */
    public void start(final Context context) {
        tcpExecutor.execute(new Runnable() {
            @Override public void run() {
                startTcp();
            }
        });
    }

    public void stop(final Context context) {
        tcpExecutor.execute(new Runnable() {
            @Override public void run() {
                closeTcp();
            }
        });
    }

    /**
     * Names for the TCP notify action, its extras and the receiver permission.
     */
    public static final class Notify {

        public static final String ACTION_TCP_NOTIFY = "com.talrelia.cksocketkit.socketmanager.action_tcp_notify";
        public static final String EXTRA_NOTIFY_CODE = "com.talrelia.cksocketkit.socketmanager.notifyCode";
        public static final String EXTRA_NOTIFY_TIMESTAMP = "com.talrelia.cksocketkit.socketmanager.timestamp";
        public static final String EXTRA_NOTIFY_BODY = "com.talrelia.cksocketkit.socketmanager.notifyBody";
        public static final String PERMISSION_TCP_RECEIVER = "com.talrelia.cknetworking.permission.tcpreceiver";
        public static final String EXTRA_NOTIFY_USER_ID = "com.talrelia.cksocketkit.socketmanager.userId";
    }
}
