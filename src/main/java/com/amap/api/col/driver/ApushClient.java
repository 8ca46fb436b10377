/*
 * Keeps a push-message client alive for one app: it fetches a token over HTTP, builds a subscribe
 * URL from it, opens a PushSession and sends each incoming "apushMsg" event to the handler
 * registered under the message's app or app-and-topic key. create starts the token fetch. A token
 * response then leads to connect, either straight away or through a connectivity receiver. The
 * session callbacks below then track open and close, resend topic subscriptions and start a token
 * refresh on 401 or "tokenExpired". The handlers map, the session and the connection flags are
 * shared between these callbacks, the scheduler tasks and the public methods.
 */
package com.amap.api.col.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApushClient {
    private volatile String path = "/apush/1/";
    private volatile String host = "http://push.example/";
    /**
     * Stays null until openConnection gets a token and writes
     * "?param=...,appId,token&terminalId=...&terminalType=...". connect and subscribeUser both
     * read it, so neither should run before that.
     */
    private volatile String subscribeUrl;
    private volatile HttpExecutor client;
    private volatile PushSession session;
    private volatile Context context;

    private volatile String terminalId;
    private volatile String terminalType;

    private int readTimeout;
    private int connectTimeout;
    private volatile String appId;
    private volatile String pushUrl; //用户取apushToken的URL

    private volatile HttpHeaders config;
    private volatile boolean subscribed = false;
    private volatile boolean connected = false;
    private volatile boolean connecting;

    private volatile OnConnectListener connectedListener;
    private volatile OnDisconnectListener eventListener;
    private volatile OnEventListener subscribeFailListener;
    private volatile BroadcastReceiver br;
    /**
     * Backoff in milliseconds for retrying openConnection; it starts at 1000 and is doubled after
     * each failed token fetch.
     */
    private volatile int retryDelay = 1000;
    private volatile OnReconnectListener disconnectCallback;
    /**
     * Counts "subscribed" replies. Only the first one fires connectedListener; every later one
     * fires subscribeFailListener.
     */
    private volatile int subscribeCount = 0;
    /**
     * Keyed by appId for the user subscription and by appId + "_t_" + topic for each topic
     * subscription; each entry holds the token and the event listener for that key.
     */
    private Map<String, HandlerEntry> handlers = new ConcurrentHashMap<>();


    private ApushClient() {
        // A random number from 0 to 10000, followed by the current time in milliseconds without
        // its first four digits. It is sent as terminalId in every subscribe URL built by
        // openConnection.
        terminalId = Math.round(Math.random() * 10000) + String.valueOf(new Date().getTime()).substring(4);
        terminalType = "android";
    }



    /**
     * Receives the result of PushSession.connect. On the first call with a given session it wires
     * the open, close and "apushMsg" listeners. After that, an error is logged and a 401 status
     * starts a token refresh, while success marks the client connected and resubscribes topics.
     */
    private AdSwitch connectCallback = new AdSwitch() {

        @Override
        public void onResult(Exception exception, PushSession httpSession) {
            // Listeners are attached only when the session object changes, so a repeat callback
            // with the same session does not register them twice.
            boolean isNewSession = httpSession != session;
            if (isNewSession) {
                session = httpSession;
                session.addOpenListener(openCallback);
                session.addDisconnectListener(disconnectHandler);
                session.addMessageHandler("apushMsg", messageHandler);
            }
            if (exception != null) {
                StackTraceElement element = exception.fillInStackTrace().getStackTrace()[2];
                Log.w("apush", element.getClassName() + "." + element.getMethodName() + "(): " + exception.getMessage());
                // An HTTP 401 from the server means the token in subscribeUrl was rejected, so a
                // synthetic tokenExpired message is fed through messageHandler to fetch a new one.
                int code = session.getStatusCode();
                if (HttpURLConnection.HTTP_UNAUTHORIZED == code) {
                    sendTokenExpired();
                }
            } else {
                connected = true;
                attachTopicHandlers(session);
            }
        }
    };

    /**
     * Runs on each reopen of an existing session, so topic subscriptions are sent again after
     * every reconnect and not only after the first connect.
     */
    private CityCodeHelper openCallback = new CityCodeHelper() {
        @Override
        public void onOpen() {
            connected = true;
            attachTopicHandlers(session);
        }
    };

    private IoDispatchers disconnectHandler = new IoDispatchers() {
        @Override
        public void onClose() {
            // A close with status 401 starts a token refresh even if the session was never marked
            // connected.
            int code = session.getStatusCode();
            if (HttpURLConnection.HTTP_UNAUTHORIZED == code) {
                sendTokenExpired();
            }
            // disconnectCallback fires only on the change from connected to not connected, so
            // repeated close events report a single disconnect.
            if (connected) {
                connected = false;
                if (disconnectCallback != null) {
                    try {
                        disconnectCallback.onDisconnected();
                    } catch (Exception ex) {
                        Log.e("apush", "disconnectCallback err", ex);
                    }
                }
            }
        }
    };

    private MessageHandler messageHandler = new MessageHandler() {

        @Override
        public void onMessage(JSONArray params) {
            try {
                if (Log.isLoggable("apush", Log.INFO)) {
                    new StringBuilder("onEvent:").append(params);
                }
                // Only the first element of params is read. Once any ack is sent, the message is
                // either counted as a subscribe reply, treated as a token expiry, or passed to the
                // handler for its key.
                JSONObject msg = params.getJSONObject(0);
                String msgId = msg.optString("msgId");
                String app = msg.getString("app");
                String topic = msg.optString("topic");

                // Messages with a non-empty msgId are acknowledged with app, tm and msgId before
                // any handling, so the ack is sent even if no handler exists.
                if (msgId != null && msgId.length() > 0) {
                    JSONArray ackMsg = new JSONArray();
                    JSONObject ackObj = new JSONObject();
                    ackObj.put("app", app);
                    ackObj.put("tm", msg.optString("tm"));
                    ackObj.put("msgId", msgId);
                    ackMsg.put(ackObj);
                    session.send("ackMsg", ackMsg);

                }

                // Topic messages are looked up under the combined key; for example app "a1" with
                // topic "news" gives "a1_t_news", the same key that subscribeTopic registers.
                if (topic != null && topic.length() > 0) {
                    app = app + "_t_" + topic;
                }
                // The "arg" value is expected as "state,count" with a comma. Subscribe replies go
                // only to the listeners and never to a handler entry.
                if (msg.getString("msgType").equals("subscribed")) {
                    String arg = msg.optString("arg");
                    int pos = arg.indexOf(',');
                    String state = arg.substring(0, pos);
                    Integer count = Integer.parseInt(arg.substring(pos + 1));
                    subscribeCount++;
                    if (1 == subscribeCount) {
                        if (connectedListener != null) {
                            connectedListener.onConnected(ApushClient.this);
                        }
                    } else {
                        if (subscribeFailListener != null) {
                            subscribeFailListener.onSubscribeFail(ApushClient.this);
                        }
                    }
                    return;
                }

                HandlerEntry entry = handlers.get(app);
                // The entry is removed before requestToken so that the later addHandler call sees
                // no prior entry and returns true, which lets subscribeUser or subscribeTopic go
                // ahead.
                if (msg.getString("msgType").equals("tokenExpired")) {
                    if (entry != null) {
                        handlers.remove(app);
                    }
                    requestToken(topic);
                    return;
                }
                // Messages for keys with no handler entry are dropped after the ack.
                if (entry != null) {
                    entry.getHandler().onEvent(ApushClient.this, params.getJSONObject(0));
                }
            } catch (Exception ex) {
                Log.e("apush", "EventCallback err", ex);
            }
        }
    };

    /**
     * Registers the connectivity receiver at most once, since br is checked and set under the
     * lock; after that, network changes drive the session.
     */
    private synchronized void registerNetworkReceiver() {
        if (br != null){
            return;
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    boolean available = isNetworkAvailable();
                    // When the network comes back, the first time creates the session through
                    // connect and later times reopen the existing one; when the network is lost,
                    // the session is closed.
                    if (available) {
                        if (session == null){
                            connect();
                        }else{
                            session.open();
                        }
                    } else if (session != null) {
                        session.close();
                    }
                } catch (Exception ex) {
                    Log.e("apush", "onReceive fail", ex);
                }
            }
        };
        context.registerReceiver(br, filter);
    }

    /**
     * The subscribed flag makes this a one-shot: only the first call creates a session, and later
     * reconnects go through session.open instead.
     */
    private synchronized void connect() throws InterruptedException, ExecutionException {
        if (subscribed) {
            return;
        }
        ConnectParams params = new ConnectParams(host, subscribeUrl, path, readTimeout, connectTimeout);
        PushSession.connect(client, params, connectCallback);
        subscribed = true;
    }

    /**
     * Without a Context the network is assumed to be up. A missing ConnectivityManager or any
     * exception counts as offline.
     */
    private boolean isNetworkAvailable() {
        try {
            if (context == null) {
                return true;
            }
            ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mgr != null) {
                NetworkInfo info = mgr.getActiveNetworkInfo();
                return info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED;
            }
        } catch (Exception ex) {
        }
        return false;
    }

    /*
        获取未读消息个数
        */
    public void requestUnreadCount() throws JSONException {
        // Both unread requests need a session, so they throw until connect has created one.
        if (session == null) {
            throw new RuntimeException("please subscribe first");
        }
        JSONArray params = new JSONArray();
        JSONObject obj = new JSONObject();
        obj.put("reqType", "reqUnReadMsgCount");
        obj.put("cnt", appId);
        params.put(obj);
        session.send("upMsg", params);
    }

    /*
        获取未读消息, cnt: appId,count
        */
    public void requestUnreadMessages(int count) throws JSONException {
        if (session == null) {
            throw new RuntimeException("please subscribe first");
        }
        JSONArray params = new JSONArray();
        JSONObject obj = new JSONObject();
        obj.put("reqType", "reqUnReadMsg");
        // The count is sent after the app id in one string; for appId "a1" and count 20, cnt is
        // "a1,20".
        obj.put("cnt", appId + "," + count);
        params.put(obj);
        session.send("upMsg", params);
    }

    /**
     * Replaces the user token inside subscribeUrl and stores it under appId. It reopens the
     * session with new params only when the session exists but is closed.
     */
    private synchronized void subscribeUser(String userId) {
        try {
            // replace the value after the last ',' of the param, keeping any following query parameters
            int pos = subscribeUrl.lastIndexOf(',');
            // Everything up to and including the last comma is kept and the encoded token is
            // appended. For "?param=P,a1,old&terminalId=T" the result is "?param=P,a1,new" plus
            // "&terminalId=T" from the next step. Because the stored token was URL-encoded, any
            // comma in it became %2C, so the last comma is still the one before the token.
            String url = subscribeUrl.substring(0, pos + 1) + URLEncoder.encode(userId, "ISO-8859-1");
            pos = subscribeUrl.indexOf('&', pos + 1);
            if (pos > 0) {
                url += subscribeUrl.substring(pos);
            }
            subscribeUrl = url;
            // If an entry already existed for appId, it is replaced with the new token but the
            // session is left alone.
            if (!addHandler(appId, userId, eventListener)) {
                return;
            }
            if (session != null && !session.isOpen()) {
                ConnectParams params = new ConnectParams(host, subscribeUrl, path, readTimeout, connectTimeout);
                session.setParams(params);
                session.open();
            }
        } catch (Exception ex) {
            Log.e("apush", "subscribeUserMsg fail", ex);
        }
    }

    /**
     * Registers or refreshes a topic token under appId + "_t_" + topic. Like subscribeUser, it
     * stops after replacing an existing entry.
     */
    private synchronized void subscribeTopic(String topic, String token) {
        try {
            String key = appId + "_t_" + topic;
            if (!addHandler(key, token, eventListener)) {
                return;
            }
            // If the session is not open, nothing is sent now; attachTopicHandlers sends the
            // subscription once the session opens.
            if (session != null && session.isOpen()) {
                JSONArray params = new JSONArray();
                JSONObject obj = new JSONObject();
                obj.put("appTopic", key);
                obj.put("token", token);
                params.put(obj);
                session.send("subscribeTopicMsg", params);
            }
        } catch (Exception ex) {
            Log.e("apush", "subscribeTopicMsg fail", ex);
        }
    }

    /**
     * Returns true only when no entry existed for the key; the new entry is stored either way.
     */
    private boolean addHandler(String key, String token, OnDisconnectListener callback) {
        HandlerEntry entry = new HandlerEntry(token, callback);
        return handlers.put(key, entry) == null;
    }

    /**
     * Fetches the first token from pushUrl, with the config headers if any. On success it starts
     * the connect path; on any failure it schedules itself again with the growing backoff.
     * connecting is cleared only on success.
     */
    private void openConnection() {
        connecting = true;
        String url = pushUrl;
        final HttpRequest request = new HttpRequest(Uri.parse(url), "GET");

        if (config != null) {
            request.headers().apply(config);
        }
        final String urlFinal = url;
        client.execute(request, new HttpExecutor.Callback<String, String>() {

            @Override
            public void onResult(Exception exception, String result) {
                try {
                    if (exception != null) {
                        Log.e("apush", "get token fail:" + urlFinal, exception);
                    } else {
                        String data = result.trim();
                        // A usable body must be longer than 10 characters and begin with "token=";
                        // the token is everything after those 6 characters.
                        if (data.length() > 10 && data.startsWith("token=")) {
                            String token = data.substring(6);
                            addHandler(appId, token, eventListener);

                            String param = Math.round(Math.random() * 10000) + String.valueOf(new Date().getTime()).substring(4);
                            String apushToken = URLEncoder.encode(token, "ISO-8859-1");
                            // The param value is built the same way as terminalId. The encoded
                            // token is placed after the last comma, which is where subscribeUser
                            // later finds and replaces it.
                            subscribeUrl = "?param=" + param + "," + appId + "," + apushToken +
                                    "&terminalId=" + terminalId + "&terminalType=" + terminalType;
                            if (Log.isLoggable("apush", Log.INFO)) {
                                new StringBuilder("apushUrl:").append(subscribeUrl);
                            }
                            // With a Context, connecting waits for the connectivity receiver;
                            // without one, connect is scheduled 10 ms later on the executor's
                            // scheduler.
                            if (context != null) {
                                registerNetworkReceiver();
                            } else {
                                client.getScheduler().schedule(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            connect();
                                        } catch (Exception ex) {
                                            Log.e("apush", "open fail", ex);
                                        }
                                    }
                                }, 10);
                            }
                            // The early return on success skips the retry below.
                            connecting = false;
                            return;
                        } else {
                            Log.e("apush", "open fail:" + urlFinal);
                        }
                    }
                } catch (Throwable ex) {
                    Log.e("apush", "get token fail:" + urlFinal, ex);
                }
                // Reached after an HTTP error, a malformed body or any exception while handling
                // the result.
                client.getScheduler().schedule(new Runnable() {
                    @Override
                    public void run() {
                        openConnection();
                    }
                }, retryDelay);
                // The check runs after scheduling. Delays go 1000, 2000, 4000 and so on up to
                // 32000; after that one, retryDelay becomes 64000 and stays there, so no delay is
                // longer than 64000 ms.
                if (retryDelay < 60 * 1000) {
                    retryDelay *= 2;
                }
            }

        });
    }

    /**
     * Resends subscribeTopicMsg with the stored token for every topic key. The user key has no
     * "_t_" and is skipped because its token already sits in subscribeUrl. A failure on one key is
     * logged and the loop goes on.
     */
    private void attachTopicHandlers(PushSession s) {
        for (Map.Entry<String, HandlerEntry> hdr : handlers.entrySet()) {
            try {
                String key = hdr.getKey();
                if (key.contains("_t_")) {
                    // topic message handler
                    JSONArray arg = new JSONArray();
                    JSONObject obj = new JSONObject();
                    obj.put("appTopic", key);
                    obj.put("token", hdr.getValue().getToken());
                    arg.put(obj);
                    s.send("subscribeTopicMsg", arg);
                }
            } catch (Exception ex) {
                Log.e("apush", "attachMsgHandler err", ex);
            }
        }
    }

    /**
     * The synthetic message has no msgId and no topic, so messageHandler sends no ack, removes the
     * appId entry and calls requestToken with an empty topic, which refreshes the user token
     * through subscribeUser.
     */
    private void sendTokenExpired() {
        JSONArray params = new JSONArray();
        JSONObject msgElem = new JSONObject();
        params.put(msgElem);
        try {
            msgElem.put("app", appId);
            msgElem.put("msgType", "tokenExpired");
        } catch (JSONException ex) {
            Log.w("apush", ex);
        }
        messageHandler.onMessage(params);
    }

    /**
     * Unregisters the receiver, if one was registered, and closes the session. The subscribed flag
     * and the handlers map are left as they are.
     */
    public void disconnect() {
        if (br != null) {
            context.unregisterReceiver(br);
            br = null;
        }
        if (session != null) {
            session.close();
        }
    }

    /**
     * Fetches a new token from pushUrl, adding "&topic=" for topic tokens. On success it hands the
     * token to subscribeTopic or subscribeUser 10 ms later on the scheduler.
     */
    private void requestToken(String topic) {
        String url = pushUrl;
        if (topic != null && topic.length() > 0) {
            url += "&topic=" + topic;
        }
        final String urlFinal = url;
        final HttpRequest request = new HttpRequest(Uri.parse(urlFinal), "GET");
        if (config != null) {
            request.headers().apply(config);
        }
        client.execute(request, new HttpExecutor.Callback<String, String>() {

            @Override
            public void onResult(Exception e, String response) {
                try {
                    if (e != null) {
                        Log.e("apush", "get token fail:" + urlFinal, e);
                    } else {
                        response = response.trim();
                        if (response.length() > 10 && response.startsWith("token=")) {
                            String token = response.substring(6);
                            // The subscribe call is scheduled instead of made inline, so the
                            // synchronized subscribe methods run on the scheduler and not in the
                            // HTTP callback.
                            client.getScheduler().schedule(new Runnable() {
                                @Override
                                public void run() {
                                    if (topic != null && topic.length() > 0) {
                                        subscribeTopic(topic, token);
                                    } else {
                                        subscribeUser(token);
                                    }
                                }
                            }, 10);
                            return;
                        } else {
                            Log.e("apush", "get token fail:" + urlFinal + ":" + response);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("apush", "tokenExpried fail:" + urlFinal, ex);
                }
                // Only topic refreshes are retried here; a failed user-token refresh is logged and
                // not rescheduled.
                if (topic != null && topic.length() > 0) {
                    // try topic token after 1 minute
                    client.getScheduler().schedule(new Runnable() {
                        @Override
                        public void run() {
                            requestToken(topic);
                        }
                    }, 60000);
                }
            }
        });
    }

    /**
     * Rejects an empty appId or a null event listener. A null host keeps the default host. The
     * token fetch starts before the client is returned.
     */
    public static ApushClient create(String host, String appId, String pushUrl, Context context,
                                     OnDisconnectListener eventListener,
                                     OnConnectListener connectedListener, OnEventListener subscribeFailListener,
                                     OnReconnectListener disconnectCallback, HttpHeaders config) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId can not be empty!");
        }
        if (eventListener == null) {
            throw new IllegalArgumentException("Apush event callback can not be null!");
        }
        ApushClient client = new ApushClient();
        client.client = HttpExecutor.getInstance();
        if (host != null) {
            client.host = host;
        }
        client.appId = appId;
        client.pushUrl = pushUrl;
        client.context = context;
        client.eventListener = eventListener;
        client.connectedListener = connectedListener;
        client.subscribeFailListener = subscribeFailListener;
        client.disconnectCallback = disconnectCallback;
        client.config = config;
        // Timeouts in milliseconds: 45000 to connect and 120000 to read; both go into every
        // ConnectParams built for the session.
        client.connectTimeout = 45000;
        client.readTimeout = 120000;
        client.openConnection();

        return client;
    }
}
