/*
 * Turns each received notification frame into one broadcast Intent whose extras carry the
 * notification's code, timestamp, content and user id. All the work happens in onDataReceive, on
 * whatever thread delivers the frame.
 */
package com.talrelia.cknetworking.socketmanager;

import android.content.Context;
import android.content.Intent;

import com.talrelia.cknetworking.protocol.NotificationProtocol;
import com.talrelia.cknetworking.protocol.Protocol;
import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

/**
 * Hands each notification of the channel on as the app broadcast CKNetworking.Notify describes,
 * to receivers holding the given permission (the app's TCPMessageReceiver and EvcTcpManager).
 */
public class NotifyDispatchProxy implements SocketChannelManager.DataReceiveListener {

    private final Context context;
    private final String permission;

    public NotifyDispatchProxy(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    @Override
    public void onDataReceive(Protocol protocol) {
        // The cast throws for any other frame type, so the proxy is to be registered only for
        // notification frames.
        NotificationProtocol notification = (NotificationProtocol) protocol;
        Intent intent = new Intent(CKNetworking.Notify.ACTION_TCP_NOTIFY);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_CODE, notification.getNotifyCode());
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_TIMESTAMP, notification.getTimestamp());
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_BODY, notification.getContent());
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_USER_ID, notification.getUserId());
        // Only receivers holding the permission get it; with a null permission Android requires
        // none.
        context.sendBroadcast(intent, permission);
    }
}
