package com.amap.api.col.driver;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apush服务客户端实现
 */
public final class PushClient {
    private static String TAG = "SCTXApushClient";
    private ApushClient pushClient;
    private PushConnectionListener listener;
    private Context context;
    private PushClientCallback callback;
    private TokenParams tokenParams = null;
    private int connectMode;
    private String customUrl;

    public interface PushClientCallback {
        void onConnected();
        void onDisconnected();
        void onMessage(String msgType, String message);
    }

    /**
     * The one listener instance serves as connect, reconnect, disconnect and event listener.
     */
    public PushClient(Context context, PushClientCallback callback) {
        this.callback = callback;
        this.context = context;
        this.listener = new PushConnectionListener();
    }

    /**
     * 连接apush服务
     */
    public final void connect(String orderId, int userType) {
        // Each connect replaces the token params that sendRequest reads.
        tokenParams = new TokenParams();
        tokenParams.setAppName("sctx");
        tokenParams.setUserType(userType);
        tokenParams.setOrderId(orderId);
        // A random device id is created once and persisted, so later runs reuse the same value.
        String deviceInfo = PreferenceStore.getString(context, "amap_sctx_config", "deviceInfo");
        if (TextUtils.isEmpty(deviceInfo)) {
            deviceInfo = UUID.randomUUID().toString();
            PreferenceStore.putString(context, "amap_sctx_config", "deviceInfo", deviceInfo);
        }
        // Falls back to a random id, which differs on every connect.
        String userId = CommonUtil.generateUserId(orderId, userType, deviceInfo);
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
        }
        tokenParams.setUserId(userId);
        // Returns the full token URL with ts and scode, or null if building it failed.
        String token = TokenUrlBuilder.buildTokenUrl(tokenParams, context);
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.add("Accept-Encoding", "gzip,deflate");
            headers.add("User-Agent", DebugFlags.userAgent);
            headers.add("X-INFO", DeviceInfo2.getXInfo(context, false));
            headers.add("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "3.9.4", "sctx"));
            headers.add("logversion", "2.1");
            if(!DebugFlags.useTestEnv) {
                pushClient = ApushClient.create(
                        null,
                        "amap_tsapi_sctx",
                        token,
                        context,
                        listener,
                        listener,
                        listener,
                        listener,
                        headers);
            } else {
                //使用测试环境
                LogCallSite callSite = new LogCallSite(
                        connectMode == 1,
                        "SCTXApushClient",
                        "connect");

                String msg = "使用apush日常地址: " + DebugFlags.testApushAddress;
                OrderInfo orderInfo = null;
                if(!TextUtils.isEmpty(customUrl)) {
                    orderInfo = new OrderInfo(customUrl, 0);
                }

                if(!TextUtils.isEmpty(null)) {
                    callSite.setDetail(null);
                }
                LogManager.logInfo(
                        true,
                        msg,
                        LogEntry.create(
                                orderInfo,
                                callSite));
                pushClient = ApushClient.create(
                        DebugFlags.testApushAddress,
                        DebugFlags.testResourceName,
                        token,
                        context,
                        listener,
                        listener,
                        listener,
                        listener,
                        headers);
            }
        } catch (Throwable e) {
            // Failures are only printed. pushClient keeps its previous value, which is null on a
            // first connect.
            e.printStackTrace();
        }
    }

    /**
     * 发送请求
     */
    public final synchronized ServiceResponse sendRequest(String data, int seq) throws Throwable {
        // Synchronized, so requests go out one at a time. Before connect or after disconnect
        // tokenParams is null and the bean is sent with default fields.
        ServiceRequestBean bean = new ServiceRequestBean();
        if (tokenParams != null) {
            bean.appName = tokenParams.getAppName();
            bean.requestType = "0";
            bean.orderId = tokenParams.getOrderId();
            bean.seq = seq;
            bean.version = 1;
            bean.sdkType = tokenParams.getSdkType();
            bean.userId = tokenParams.getUserId();
            bean.userType = tokenParams.getUserType();
            bean.data = data;
        }
        ServiceRequestConfig config = new ServiceRequestConfig(bean);
        ServiceResponse response = (ServiceResponse) new ServiceClient(context, config).execute();
        return response;
    }

    /**
     * 断开连接
     */
    public final void disconnect() {
        // The inner catch makes sure pushClient is still cleared when its disconnect throws.
        try {
            if (pushClient != null) {
                try {
                    pushClient.disconnect();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                pushClient = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Clearing these means this instance cannot serve another connection; create a new
        // PushClient instead.
        tokenParams = null;
        callback = null;
        listener = null;
        context = null;
    }

    /**
     * 分批，每次最多拉取500条
     *
     * @param client push客户端
     * @param total  需要拉取的总数
     */
    public static void sendInBatches(final ApushClient client, int total) throws JSONException {
        if (client == null) {
            return;
        }

        // Example: 1234 gives two requests of 500, then one of 234. An exact multiple such as 1000
        // ends with a request for 0.
        if (total > 500) {
            int count = total / 500;
            for (int i = 0; i < count; i++) {
                client.requestUnreadMessages(500);
            }
            client.requestUnreadMessages(total - count * 500);
        } else {
            client.requestUnreadMessages(total);
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns null after disconnect, so every listener callback checks it before use.
     */
    public static PushClientCallback getCallback(PushClient ApushClientWrapper) {
        return ApushClientWrapper.callback;
    }

    public final class PushConnectionListener implements
            OnConnectListener,
            OnReconnectListener,
            OnDisconnectListener,
            OnEventListener {

        @Override
        public final void onConnectCompleted(final ApushClient client) {
            try {
                // The unread count arrives later as a reqUnReadMsgCount event; onEvent then
                // fetches the messages in batches.
                client.requestUnreadCount();
                if (getCallback(PushClient.this) != null) {
                    getCallback(PushClient.this).onConnected();
                }
            } catch (JSONException e) {
                Log.e(getTag(), "onConnectCompleted fail", e);
            }
        }

        @Override
        public final void onConnectionLost() {
            if (getCallback(PushClient.this) != null) {
                getCallback(PushClient.this).onDisconnected();
            }
        }

        @Override
        public final void onReConnect(ApushClient client) {
            try {
                client.requestUnreadCount();
                // After a reconnect, up to 3 unread messages are also fetched at once, besides the
                // count request.
                client.requestUnreadMessages(3);
                if (getCallback(PushClient.this) != null) {
                    getCallback(PushClient.this).onConnected();
                }
            } catch (JSONException e) {
                Log.e(getTag(), "onReConnect fail", e);
            }
        }

        @Override
        public final void onEvent(ApushClient client, JSONObject eventResp) {
            try {
                String app = eventResp.optString("app");
                String msgId = eventResp.optString("msgType");
                String arg = eventResp.optString("arg");
                String topic = eventResp.optString("topic");
                // A non-numeric arg makes parseInt throw; this is caught and logged below. All
                // other message types go to the callback as the full event JSON.
                if (msgId.equals("reqUnReadMsgCount")) {
                    sendInBatches(client, Integer.parseInt(arg));
                } else {
                    if (getCallback(PushClient.this) != null) {
                        getCallback(PushClient.this).onMessage(msgId, eventResp.toString());
                    }
                }
            } catch (Exception e) {
                Log.e(getTag(), "onEvent fail", e);
            }

        }
    }
}
