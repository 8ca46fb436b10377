/*
 * Connects a push channel and an optional websocket to an Android Handler owned by the caller. The
 * push client is created in the constructor and reports messages and connection changes through
 * pushListener. Messages are turned into PushMessage objects for the subclass, and connection
 * changes are posted as Handler codes 1000 and 1001. Exchange uploads run on TaskExecutor, and
 * their results are posted as code 2004. The Handler is read and used under a shared lock, and
 * messages are dropped while it is null. After disconnect or destroy the clients stay null,
 * because nothing here creates them again.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;

import sctx.core.common.ErrorCodes;
import sctx.core.common.PushChannel;

public abstract class AbstractBasicNetManager {

    public Context context = null;
    public boolean isDebug = false;
    public String clientId;
    /**
     * Target for all posted results; it is guarded by lock, and results are silently dropped while
     * it is null.
     */
    private Handler handler = null;
    public PushChannel orderProperty;
    private PushClient pushClient = null;
    private WebSocketClient websocket = null;
    /**
     * With isDebug set, only type "0" messages are handled. Empty content is always ignored. The
     * parser gets 1 when isDebug is off and 0 when it is on.
     */
    private PushClient.PushClientCallback pushListener = new PushClient.PushClientCallback() {
        private final String tag = AbstractBasicNetManager.class.getSimpleName() + "$mPushListener";

        @Override
        public final void onMessage(String type, String content) {
            if (!TextUtils.isEmpty(content)) {
                if (!AbstractBasicNetManager.this.isDebug || "0".equals(type)) {
                    PushMessage pushMessage = PushMessageParser.parseMessage(type, content, AbstractBasicNetManager.this.orderProperty, !AbstractBasicNetManager.this.isDebug ? 1 : 0);
                    LogManager.logInfo(AbstractBasicNetManager.this.isDebug, "收到push消息", LogEntry.create(new OrderInfo(AbstractBasicNetManager.this.clientId, 0), new MessageLogData(content)));
                    AbstractBasicNetManager.this.onPushResult(pushMessage);
                }
            }
        }

        @Override
        public final void onConnected() {
            // Only the code 1000 is posted, with no data; 1001 marks a disconnect.
            AbstractBasicNetManager.this.sendEmptyMessage(1000, 0);
            LogManager.logInfo(AbstractBasicNetManager.this.isDebug, "push连接成功", LogEntry.create(new OrderInfo(AbstractBasicNetManager.this.clientId, 0), new LogCallSite(false, "AbstractBasicNetManager$mPushListener", "onConnect")));
        }

        @Override
        public final void onDisconnected() {
            AbstractBasicNetManager.this.sendEmptyMessage(1001, 0);
            LogManager.logInfo(AbstractBasicNetManager.this.isDebug, "push断开连接", LogEntry.create(new OrderInfo(AbstractBasicNetManager.this.clientId, 0), new LogCallSite(false, "AbstractBasicNetManager$mPushListener", "onConnect")));
        }
    };
    private WebSocketClient.Listener websocketListener = new WebSocketClient.Listener() {
        @Override
        public final void onPushEvent(int eventType, String eventKey, String eventData) {
            AbstractBasicNetManager.this.onPushEvent(eventType, eventKey, eventData);
        }
    };
    private Object lock = new Object();

    public AbstractBasicNetManager(Context context) {
        this.context = context;
        if (context != null) {
            // With a null context no push client exists, so exchange messages are ignored.
            this.pushClient = new PushClient(context, this.pushListener);
        }
    }

    public static PushClient getPushClient(AbstractBasicNetManager manager) {
        return manager.pushClient;
    }

    /**
     * Returns at once; the upload runs on TaskExecutor. The client is read again when the task
     * runs, so if disconnect() has cleared it by then, the call fails. The Throwable branch only
     * logs that, and result stays null. Codes 0 and 10000 are not logged as failures. When isDebug
     * is off, the result is always posted as 2004, even when it is null, in which case the message
     * has no bundle.
     */
    public final synchronized void sendExchangeMessage(final String data) {
        if (this.pushClient != null) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    LogEntry logEntry = LogEntry.create(new OrderInfo(AbstractBasicNetManager.this.clientId, 0), new LogCallSite(false, "AbstractBasicNetManager", ""));
                    ExchangeResult result = null;
                    try {
                        LogManager.logInfo(AbstractBasicNetManager.this.isDebug, "上传exchange消息，data:" + data, logEntry);
                        result = getPushClient(AbstractBasicNetManager.this).exchange(data, !AbstractBasicNetManager.this.isDebug ? 1 : 0);
                    } catch (AMapException2 e) {
                        // An API error is turned into a result holding its code and message, so
                        // the Handler still gets a reply.
                        result = new ExchangeResult();
                        result.code = e.getErrorCode();
                        result.message = e.getErrorMessage();
                        result.description = ErrorCodes.getMessage(e.getErrorCode());
                    } catch (Throwable th) {
                        LogManager.logWarn(AbstractBasicNetManager.this.isDebug, "上传exchange消息异常！！" + th.getMessage(), logEntry);
                    } finally {
                        if (result != null && result.code != 0 && result.code != 10000) {
                            LogManager.logWarn(AbstractBasicNetManager.this.isDebug, "上传exchange消息失败！！错误信息:" + result.code + ", " + result.description, logEntry);
                        }
                        if (!AbstractBasicNetManager.this.isDebug) {
                            AbstractBasicNetManager.this.sendResult(2004, result, false, 0L);
                        }
                    }
                }
            });
        }
    }

    /**
     * Each client is torn down in its own try block, so a failure in one does not skip the other.
     * Fields are nulled afterwards, so calling it again only logs.
     */
    public final void disconnect() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("断开长连接");
        LogEntry logEntry = LogEntry.create(new OrderInfo(this.clientId, 0), new LogCallSite(false, "AbstractBasicNetManager", "disConnect"));
        try {
            if (this.pushClient != null) {
                stringBuilder.append(", apush destroy");
                this.pushClient.disconnect();
                this.pushClient = null;
            }
        } catch (Throwable th) {
            if (LogManager.debug) {
                th.printStackTrace();
            }
        }
        try {
            if (this.websocket != null) {
                this.websocket.destroy();
                stringBuilder.append(", websocket destroy");
                this.websocket = null;
            }
        } catch (Throwable th2) {
            if (LogManager.debug) {
                th2.printStackTrace();
            }
        }
        LogManager.logInfo(this.isDebug, stringBuilder.toString(), logEntry);
    }

    public final boolean isWebsocketConnected() {
        return this.websocket != null ? this.websocket.isConnected() : false;
    }

    public final void destroy() {
        disconnect();
        // Clears the context after disconnect; the manager is not meant to be reused.
        this.context = null;
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    public final void setOrderProperty(PushChannel pushChannel) {
        LogCallSite callSite = new LogCallSite(false, "AbstractBasicNetManager", "setOrderProperty");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NetManager 设置订单信息");
        // A null value keeps the previous order data and only logs a warning.
        if (pushChannel != null) {
            // 订单信息不为空时保存订单信息
            this.orderProperty = pushChannel;
            LogManager.logInfo(this.isDebug, stringBuilder.toString(), LogEntry.create(null, callSite));
            return;
        }
        stringBuilder.append("，订单信息为空！！");
        LogManager.logWarn(this.isDebug, stringBuilder.toString(), LogEntry.create(null, callSite));
    }

    /**
     * Returns false without sending when no connected websocket exists; channel 201 is used when
     * isDebug is set and 202 otherwise.
     */
    public final boolean sendMessage(String content) {
        if (isWebsocketConnected()) {
            return this.websocket.send(this.isDebug ? 201 : 202, content);
        }
        return false;
    }

    public abstract void onPushEvent(int eventType, String eventKey, String eventData);

    public abstract void onPushResult(PushMessage pushMessage);

    /**
     * The payload travels in the message bundle under "p_result". With removePrevious set, pending
     * messages with the same what are removed first, so only the newest is delivered. A delay
     * above 0 delays delivery, and zero or a negative value sends at once. Nothing is sent while
     * no Handler is set.
     */
    public final void sendResult(int what, Parcelable parcelable, boolean removePrevious, long delay) {
        synchronized (this.lock) {
            if (this.handler == null) {
                return;
            }
            Message message = Message.obtain();
            message.what = what;
            if (parcelable != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("p_result", parcelable);
                message.setData(bundle);
            }
            if (removePrevious) {
                this.handler.removeMessages(what);
            }
            synchronized (this.lock) {
                if (this.handler == null) {
                } else if (message == null) {
                } else if (delay > 0) {
                    this.handler.sendMessageDelayed(message, delay);
                } else {
                    this.handler.sendMessage(message);
                }
            }
        }
    }

    /**
     * Same Handler rules as sendResult, but the message carries no payload and nothing already
     * pending is removed.
     */
    public final void sendEmptyMessage(int what, long delay) {
        synchronized (this.lock) {
            if (this.handler == null) {
                return;
            }
            if (delay > 0) {
                this.handler.sendEmptyMessageDelayed(what, delay);
            } else {
                this.handler.sendEmptyMessage(what);
            }
        }
    }
}
