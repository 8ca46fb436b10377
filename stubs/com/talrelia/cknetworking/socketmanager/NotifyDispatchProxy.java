// Stand-in for the TCP messaging SDK's (cknetworking) notification dispatcher: each notification
// frame of the channel goes out as the app broadcast CKNetworking.Notify describes, to receivers
// holding the given permission (the app's TCPMessageReceiver).
package com.talrelia.cknetworking.socketmanager;

import android.content.Context;
import android.content.Intent;

import com.talrelia.cknetworking.data.ConnectionInfo;
import com.talrelia.cknetworking.tcp.channel.SocketChannelManager;

public class NotifyDispatchProxy implements SocketChannelManager.DataReceiveListener {

    private final Context context;
    private final String permission;

    public NotifyDispatchProxy(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    @Override
    public void onDataReceive(String notifyCode, long timestamp, String body) {
        Intent intent = new Intent(CKNetworking.Notify.ACTION_TCP_NOTIFY);
        intent.setPackage(context.getPackageName());
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_CODE, notifyCode);
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_TIMESTAMP, timestamp);
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_BODY, body);
        intent.putExtra(CKNetworking.Notify.EXTRA_NOTIFY_USER_ID, ConnectionInfo.getInstance().getUserId());
        context.sendBroadcast(intent, permission);
    }
}
