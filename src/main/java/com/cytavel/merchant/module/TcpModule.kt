/*
 * Sets up the TCP message channel at app start and ties it to the account state. init2 configures
 * NetworkManager from the package info and topic settings, then opens the channel. It asks for
 * re-registration on each return to the foreground, and it reopens or closes the channel on login
 * and logout. Opening needs a token, an account id, a client id and a server matched from the
 * _net_env topic; if any is missing, no socket starts.
 */
package com.cytavel.merchant.module

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.talrelia.cknetworking.socketmanager.CKNetworking
import com.cytavel.merchant.platform.messagekit.tcpservice.entity.TCPConnectData
import com.cytavel.merchant.platform.messagekit.tcpservice.entity.TCPInitData
import com.cytavel.merchant.platform.messagekit.tcpservice.entity.TcpInfo
import com.cytavel.merchant.platform.messagekit.tcpservice.entity.UserInfo
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import java.security.MessageDigest
import k.t.logging.LogUtils
import app.init.AppModule
import app.account2.AccountManager
import app.message.network.NetworkManager
import app.message.MessageHandler
import app.topic.bridge.TopicKeys

class TcpModule : AppModule {
    /**
     * Starts true so that the first ON_START is skipped; a newly added process observer can get
     * that event at once, right after switchTcp has opened the channel.
     */
    private var firstLaunch = true
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, release: Boolean, params: Map<String, String>) {
        super.init2(app, release, params)

        // tcp模块初始化
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        // Unset topics fall back to an empty tag and to release mode, so the debug flag passed
        // below is false by default.
        val netSysTag = TopicKeys.string("_net_sys_tag").value ?: ""
        val isRelease = TopicKeys.boolean("app_is_release").value ?: true
        NetworkManager
            .initNetwork(
                app,
                TCPInitData(
                    !isRelease,
                    packageInfo.versionName,
                    packageInfo.versionCode,
                    "I2",
                    // the request header's source id takes 8 characters (RequestProtocol)
                    "merchant",
                    isRelease,
                    netSysTag,
                    tcpReceiverPermission = "com.cytavel.merchant.messagekit.permission.tcpreceiver",
                    appId = 5
                )
            )
        // 初始化TCP
        // 初始化依赖account 需要监听account登录成功后切换TCP
        switchTcp(app, true)
        // 前后台切换依然保持保持tcp注册
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            // Registration is requested only on later returns to the foreground and only while the
            // channel is open; a null instance or manager skips it.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onEnterForeground() {
                if (firstLaunch) {
                    firstLaunch = false
                    return
                }
                // 当已注册且通道已建立时 切换前台通知一次tcp注册
                CKNetworking.getInstance()?.socketChannelManager?.let { socketChannelManager ->
                    if (socketChannelManager.isOpen) {
                        LogUtils.logInfoTagged("InnerMessage", "app切到前台 触发一次TCP注册")
                        socketChannelManager.channelRegister.postRegister(1000)
                    }
                }
            }
        })
        // Each login reopens the channel, and startTcp reads the token and id from currentUserInfo
        // at that moment.
        AccountManager.instance.addLoginListener(object : AccountManager.LoginListener {
            override fun onLogin(userInfo: PlatformUserInfo) {
                // 当用户登录成功时
                switchTcp(app, true)
            }
        })
        // Logout stops the socket and releases MessageHandler through switchTcp(false).
        AccountManager.instance.addLogoutListener(object : AccountManager.LogoutListener {
            override fun onLogout() {
                switchTcp(app, false)
            }
        })
    }

    /**
     * MessageHandler.init still runs when startTcp returns early without a socket.
     */
    private fun switchTcp(application: Application, isOpen: Boolean) {
        if (isOpen) {
            startTcp(application)
            MessageHandler.init(application)
        } else {
            // 停止TCP
            NetworkManager.stopSocket(application)
            // 清除一些配置和数据
            MessageHandler.release(application)
        }
    }

    // 配置本地MockTcp地址
    private fun getLocalMockTcpInfo(netEnv: String?): TcpInfo? {
        // Each known environment name maps to a server on port 8000; any other value, null
        // included, yields null, and startTcp then stops before connecting.
        val localMockTcpInfo = when (netEnv) {
            "dev" -> TcpInfo(tcpServer = "dev.tcp.example", tcpPort = 8000)
            "fat" -> TcpInfo(tcpServer = "fat.tcp.example", tcpPort = 8000)
            "uat" -> TcpInfo(tcpServer = "uat.tcp.example", tcpPort = 8000)
            "pro" -> TcpInfo(tcpServer = "tcp.example", tcpPort = 8000)
            else -> null
        }
        return localMockTcpInfo?.let { localTcpInfo(it) }
    }

    /**
     * Runs and tests point the message server at a stand-in on this machine with the setting
     * tcp.host (system property, or TCP_HOST in the environment), e.g. 127.0.0.1:8000. Unset, the
     * environment's server stays.
     */
    private fun localTcpInfo(info: TcpInfo): TcpInfo {
        // The system property wins over the environment variable, and an empty value counts as
        // unset.
        val setting = System.getProperty("tcp.host") ?: System.getenv("TCP_HOST")
        if (setting.isNullOrEmpty()) return info
        return TcpInfo(setting.substringBeforeLast(':'), setting.substringAfterLast(':').toInt())
    }

    // 启动TCP 依赖account
    private fun startTcp(application: Application) {

        val netEnv = TopicKeys.string("_net_env").value
        val cid = TopicKeys.string("_clientId").value
        val currentUserInfo = AccountManager.instance.currentUserInfo
        val token = currentUserInfo?.token
        val usrId = currentUserInfo?.accountId
        // All three values must be non-empty; otherwise a warning is logged and nothing connects.
        if (token.isNullOrEmpty() || usrId.isNullOrEmpty() || cid.isNullOrEmpty()) {
            // A non-empty token is logged as ***, so the real value never reaches the log.
            val maskedToken = if (token.isNullOrEmpty()) token else "***"
            Log.w("InnerMessage", "startTcp 用户态错误 token:$maskedToken accountId:$usrId clientId:$cid ")
            return
        }
        // The account id is passed both as its MD5 hex digest and unchanged.
        val userInfo = UserInfo(token, usrId.md5(), usrId)
        val connectData = TCPConnectData(
            cid,
            userInfo,
            getLocalMockTcpInfo(netEnv) ?: return
        )
        NetworkManager.startSocket(application, false, connectData)
    }

    /**
     * Hashes the UTF-8 bytes to 32 lowercase hex characters, two per byte; any exception is
     * printed and yields an empty string.
     */
    private fun String.md5(): String = try {
        val hashBytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        hashBytes.joinToString("") { byte -> "%02x".format(byte) }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
