/*
 * Configures and drives the CKNetworking socket singleton from caller-supplied data. initNetwork
 * passes logging, system identity, version and receiver permission to the library and keeps a copy
 * of that permission here. startSocket sets the client id, user credentials and TCP host, then
 * starts or restarts the connection. stopSocket stops it, and each step writes an "InnerMessage"
 * log line.
 */
package app.message.network

import android.content.Context
import android.util.Log
import com.talrelia.cknetworking.data.ConnectionInfo
import com.talrelia.cknetworking.socketmanager.CKNetworking
import com.cytavel.merchant.platform.messagekit.tcpservice.entity.TCPConnectData
import com.cytavel.merchant.platform.messagekit.tcpservice.entity.TCPInitData

object NetworkManager {
    /**
     * Empty until initNetwork runs; afterwards it holds the tcpReceiverPermission from the most
     * recent init, and only this object can change it.
     */
    var receiverPermission = ""
        private set

    fun initNetwork(context: Context, data: TCPInitData) {
        CKNetworking.getInstance().enableLog(data.hasEnableLog)
        CKNetworking.getInstance().init(
            context,
            data.systemCode,
            data.sourceId,
            data.clientVersionCode,
            data.isRelease,
            data.systemTag,
            data.tcpReceiverPermission,
            data.appId,
        )
        CKNetworking.getInstance().setAppVersion(data.versionName)
        Log.i("InnerMessage", "initNetwork  $data")
        // Recorded only after the library init call returns, so an exception thrown by init leaves
        // the previous value in place.
        receiverPermission = data.tcpReceiverPermission
    }

    fun startSocket(context: Context, restart: Boolean, connectData: TCPConnectData) {
        CKNetworking.getInstance().initClient(connectData.clientId)
        CKNetworking.getInstance().setUserInfo(
            connectData.userInfo.accessToken,
            connectData.userInfo.userId,
            connectData.userInfo.key,
        )
        CKNetworking.getInstance().setTcpHost(
            connectData.tcpInfo.tcpServer,
            connectData.tcpInfo.tcpPort,
        )

        // When ConnectionInfo is not ready, the client, credentials and host are still stored but
        // neither start nor restart is called; the log line below is written either way.
        if (ConnectionInfo.getInstance().isReady) {
            if (restart) {
                CKNetworking.getInstance().restart(context)
            } else {
                CKNetworking.getInstance().start(context)
            }
        }
        Log.i("InnerMessage", "startSocketManager  restart=$restart  $connectData")
    }

    fun stopSocket(context: Context) {
        CKNetworking.getInstance().stop(context)
        Log.i("InnerMessage", "stopSocketManager")
    }
}
