/*
 * Pairs a BLE key with a vehicle box, unpairs it and updates its firmware, using a server API, a
 * BLE SDK instance, a separate communication manager for the box and a TCP notify channel. Each
 * public flow launches a main-thread coroutine that runs suspend steps, and each step wraps a
 * callback-based event in suspendCancellableCoroutine with a timeout posted on mainHandler. The
 * steps share single-slot listener fields that the SDK and TCP callbacks fill. Most flows cancel
 * the previous one through scanJob before taking those fields over. Progress and errors reach the
 * caller's result lambda as integer codes, and EvcBleBondThrowable carries a failing step's code.
 * checkDfuUpgrade must succeed before startDfu and getBleKeyVersion, which read dfuUpgradeInfo.
 */
package com.renvato.quatazo.library.lock.blekey

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatazo.library.base.bluetooth.EvcBleManager
import com.quatazo.library.data.model.entity.EvcTBoxInfo
import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager
import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyApi
import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyGetBoxPayloadRequest
import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyGetDevicePayLoadRequest
import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyReportDeviceVersionRequest
import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyUnbindDeviceBleCommandRequest
import com.renvato.quatazo.library.lock.blekey.model.api.EvcReportUnBindDeviceResult
import com.renvato.quatazo.library.lock.blekey.model.api.EvcUpdateDeviceResultRequest
import com.renvato.quatazo.library.lock.blekey.model.api.EvcUpgradeSmartDeviceRequest
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcBleKeyVersionUpgrade
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcBleUnBondTcpData
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcDfuUpgradeDeviceInfo
import com.renvato.quatazo.library.lock.tcp.EvcTcpManager
import com.renvato.quatazo.library.lock.ubt.EvcUbtHelper
import com.cytavel.filemanager.download.DownloadStatus
import com.cytavel.filemanager.download.entity.DownloadInfo
import com.cytavel.library.QuataZoBle
import com.cytavel.library.base.ble.EBleDevice
import com.cytavel.library.blekey.EvcBleDrariRiaResult
import com.cytavel.library.blekey.EvcBleBindEBAResult
import com.cytavel.library.blekey.EvcBleEBAInfoData
import com.blankj.utilcode.util.Utils
import ads.core.UrlEncoder
import k.t.util.JsonHelper
import ebike.ble.sink.EvcBleSinkManager
import app.ble.callback.BleBindCallback
import app.ota.OtaUpgradeManager
import app.dfu.nordic.DfuHelper
import app.coroutines.resumeIfActive
import app.coroutines.resumeWithExceptionIfActive
import app.ble.canUseBle
import app.permission2.hasLocationPermission
import app.rent.api.ServiceLocator
import app.vehicle.cache.TBoxCache
import app.pay.tracking.TrackingHolder
import app.ble.gatt.WriteCommand
import app.base.ble.gatt.model.EBleConfig
import app.ble.gatt.BleScanner
import app.ble.gatt.ScanRequest
import app.ble.util.HexUtils.toHex
import app.ble.util.HexUtils.convertHexStringToByteArray
import k.t.download.DownloadManager2
import app.net.request.executeSuspendPlain
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import no.nordicsemi.android.support.v18.scanner.ScanRecord
import java.io.File
import java.math.BigInteger

/**
 * Process-wide singleton built through getInstance. Constructing it registers the TCP listener in
 * init, while the BLE SDK, the scanner and the sink are built lazily on first use.
 */
class EvcBleKeyBondManager private constructor(val context: Context) {

    /**
     * Error carried out of a suspended step. Flow handlers pass error and msg to the caller; for
     * any other exception they fall back to -1 and the throwable's message.
     */
    class EvcBleBondThrowable(var error: Int, var msg: String) : Throwable(msg)

    /**
     * Outcome of one device exchange. A result of 0 is the only value every wait in this class
     * accepts as success; version is the key's soft version.
     */
    class BleKeyResult(
        val result: Int,
        val userId: Int,
        val version: Int) {

        /**
         * Set after construction only for version results, taken from the scan record or the key's
         * info reply; it stays 0 everywhere else.
         */
        var compileTime = 0L
    }

    /**
     * Fields parsed from the advertisement service data in getVersionFromScanRecord. The nullable
     * fields let callers fall back with ?: 0.
     */
    data class EBADeviceInfo(
        var projectId: Int? = 0,
        var vendorId: Int? = 0,
        var softVersion: Int? = 0,
        var compileTime: Long? = 0L
    )

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: EvcBleKeyBondManager? = null
        /**
         * Double-checked creation: the unlocked read is the fast path, and the second check inside
         * the lock stops two threads from each building a manager. Only the application context is
         * kept, so the static field does not hold on to an activity.
         */
        fun getInstance(context: Context): EvcBleKeyBondManager = instance ?: synchronized(this) {
            if (instance != null) instance!! else EvcBleKeyBondManager(context.applicationContext).apply {
                instance = this
            }
        }
    }

    /**
     * Single slot fed by bondCallback and by the failure states of onConnectCallback.
     * sendBleSecret and bindTBox each overwrite it while they wait, so a connection failure during
     * either wait ends that wait with that step's own error code.
     */
    internal var bondResultListener: ((BleKeyResult, String) -> Unit)? = null
    /**
     * Set by getEbaVersion and invoked from bondCallback.onEbaInfo with the key's soft version and
     * compile time.
     */
    private var versionResultListener: ((BleKeyResult, String) -> Unit)? = null
    /**
     * Job of the flow that last took over. checkDfuUpgrade, bondEba, startDfu and unbindEba cancel
     * and join it before storing their own, so a new flow waits for the previous one to end.
     */
    private var scanJob: Job? = null
    /**
     * Set by bondEba when the server answers 700, and sent back as compileTime and softVersion in
     * the checkDfuUpgrade request. It is cleared when bondEba starts and after a successful bind
     * report.
     */
    private var versionUpgrade: EvcBleKeyVersionUpgrade? = null
    /**
     * Resumes connectDevice. onConnectCallback calls it in state 3 with the discovered
     * BluetoothGatt, and it clears itself after one use.
     */
    private var connectCallback: ((BluetoothGatt?) -> Unit)? = null
    /**
     * Resumes waitTcpUnbindData. The TCP listener invokes it when a 3017 notice parses.
     */
    private var tcpCallback: ((EvcBleUnBondTcpData) -> Unit)? = null
    /**
     * Set by checkDfuUpgrade when the server offers an upgrade, with targetFile filled in after
     * the download. startDfu and getBleKeyVersion read it, and a matching post-upgrade version
     * clears it.
     */
    internal var dfuUpgradeInfo: EvcDfuUpgradeDeviceInfo? = null

    /**
     * Matches a whole device name made of EBA followed by exactly 20 hex digits, for example
     * EBA0123456789ABCDEF0123. bondEba strips the EBA prefix to get the device id.
     */
    internal var macRegex = """EBA[\da-fA-F]{20}""".toRegex()

    // EvcTcpManager keeps its callbacks weakly, so this manager holds the listener.
    private val tcpNotifyCallback: EvcTcpManager.TcpNotifyCallback

    init {
        // Listener built in init so its reference can be kept in the field. It acts only on code
        // 3017.
        tcpNotifyCallback = object : EvcTcpManager.TcpNotifyCallback {
            override fun onNotify(code: String, json: String): Boolean {
                logMessage(msg = "tcp result:$code;data:$json")
                // A 3017 notice is parsed into EvcBleUnBondTcpData and passed to tcpCallback. The
                // method returns true even when parsing fails or nothing is waiting; every other
                // code returns false.
                if ("3017" == code) {
                    val unBoundTcpData = JsonHelper.fromJson(json, EvcBleUnBondTcpData::class.java)
                    if (unBoundTcpData != null) {
                        logMessage(msg = "start callback result mTcpCallback:${tcpCallback == null}")
                        tcpCallback?.invoke(unBoundTcpData)
                    } else {
                        logMessage(msg = "unBoundTcpData == null")
                    }
                    return true
                }
                return false
            }
        }
        EvcTcpManager.getInstance(context.applicationContext).addCallback(tcpNotifyCallback)
    }

    /**
     * Shared scanner used by scanDevice and scanTargetDevice through ScanRequest objects.
     */
    private val cacheManager: BleScanner by lazy {
        BleScanner.obtain(context.applicationContext)
    }

    /**
     * Timeouts, connection states and SDK results are posted here, so the listener slots are
     * mostly written and read on the main thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Sequence number for version commands. It starts at 1 and is incremented after each use in
     * getEbaVersion.
     */
    private var sequenceNumber = 0x01

    /**
     * Device id of the key found by the last bondEba scan; bondEba uses it as the tag in
     * sendBleSecret error messages.
     */
    internal var deviceId: String = ""

    /**
     * Connection-state handler given to the SDK, and wrapped for the box manager in bindTBox.
     * State 2 reports -1, state 5 reports -7 and state 8 reports -6, all through
     * bondResultListener. State 3 with a BluetoothGatt completes connectCallback. Other states are
     * ignored.
     */
    private val onConnectCallback: (Int, Any?) -> Unit = { state, data ->
        when (state) {
            2 -> {
                logMessage(msg = "蓝牙扫描超时")
                mainHandler.post { bondResultListener?.invoke(BleKeyResult(-1, 0, 0), "蓝牙扫描超时") }
            }
            3 -> {
                logMessage(msg = "find gatt service data is null ${data == null}")
                // A state 3 without a BluetoothGatt payload is only logged, so connectDevice then
                // ends by its 10 s timeout with -2.
                if (data is BluetoothGatt) {
                    mainHandler.post { connectCallback?.invoke(data) }
                }
            }
            5 -> {
                mainHandler.post { bondResultListener?.invoke(BleKeyResult(-7, 0, 0), "蓝牙关闭") }
            }
            8 -> {
                logMessage(msg = "蓝牙连接或者初始化失败，发送命令的时候需要重新连接蓝牙")
                mainHandler.post {
                    bondResultListener?.invoke(BleKeyResult(-6, 0, 0), "蓝牙连接或者初始化失败，发送命令的时候需要重新连接蓝牙")
                }
            }
        }
    }

    /**
     * Fetching the sink registers bondCallback on first access. Because the delegate is lazy, it
     * runs after bondCallback, which is declared below, has been initialized.
     */
    private val bondCacheManager: EvcBleSinkManager by lazy {
        EvcBleSinkManager.getInstance().apply {
            addBleKeyCallback(bondCallback)
        }
    }

    val communicationManager: EvcBleCommunicationManager by lazy {
        EvcBleCommunicationManager.getInstance()
    }

    /**
     * Turns SDK results into calls on the listener slots, posting each to mainHandler. A result
     * that arrives while its slot is null is dropped.
     */
    private val bondCallback = object : BleBindCallback {
        // Only this result carries a userId from the SDK; the bind result below always reports
        // userId 0.
        override fun onDrariRiaResult(data: EvcBleDrariRiaResult) {
            mainHandler.post { bondResultListener?.invoke(BleKeyResult(data.result, data.userId, 0), "获取结果成功") }
        }

        // get version result
        override fun onEbaInfo(data: EvcBleEBAInfoData) {
            mainHandler.post {
                logMessage(msg = "result.softVer:${data.softVer};compileTime:${data.compile_time}")
                versionResultListener?.let {
                    val versionResult = BleKeyResult(0, 0, data.softVer)
                    versionResult.compileTime = data.compile_time
                    it.invoke(versionResult, "获取结果成功")
                }
            }
        }

        // bond result
        override fun onBindEbaResult(data: EvcBleBindEBAResult) {
            // Key bind result: only the code is forwarded, with userId and version set to 0.
            mainHandler.post { bondResultListener?.invoke(BleKeyResult(data.result, 0, 0), "获取结果成功") }
        }
    }

    // 初始化Blekey SDK
    internal val bleManager: QuataZoBle by lazy {
        // First access initializes the SDK, attaches the sink that routes replies to bondCallback,
        // and installs onConnectCallback. Any use of bleManager therefore wires up the whole
        // callback chain.
        QuataZoBle().apply {
            init(this@EvcBleKeyBondManager.context)
            addSink(bondCacheManager.getBleKeySink())
            this.onConnectCallback = this@EvcBleKeyBondManager.onConnectCallback
        }
    }

    /**
     * All logging goes to the tracking callback when one is set; when none is set, messages are
     * dropped.
     */
    internal fun logMessage(tag: String = "EvcBleKeyBondManager", msg: String) {
        TrackingHolder.trackCallback?.invoke(tag, msg)
    }

    /**
     * Bluetooth branch of unbindEba. It returns 20 on a confirmed report and -20 otherwise, -9 for
     * server refusals, -2 when the key exchange fails, or the checkBleEnable code (-1, -12 or
     * -14). It runs in the flow's job, so a job.cancel() here also stops the network branch.
     */
    internal suspend fun unbindByBle(
        job: Job,
        api: EvcBleKeyApi?,
        bikeNo: String,
        deviceId: String,
        result: (Int, String) -> Unit
    ): Int = withContext(job + Dispatchers.Main) {
        try {
            checkBleEnable()
        } catch (e: EvcBleBondThrowable) {
            logMessage(msg = "解绑没有蓝牙权限或者蓝牙没有打开：${e.error}")
            result(e.error, e.msg)
            return@withContext e.error
        }
        // Asks the server for the unbind command for this bike and key. A null api gives a null
        // response, which ends in the -9 return below.
        val unBondResponse = api?.getUnbindDeviceBleCommand(
            EvcBleKeyUnbindDeviceBleCommandRequest(bikeNo, "blekey", deviceId)
        )?.executeSuspendPlain()
        if (unBondResponse?.isTokenError == true) {
            startLoginActivity()
            return@withContext -9
        } else {
            // Code 400 means the key is not bound. While the job is active it reports 19 to the
            // caller, then cancels the job so the network wait stops too.
            if (unBondResponse?.code == 400) {
                logMessage(msg = "-9:unBondResponse.code == 400,钥匙没有绑定，不需要解绑")
                if (job.isActive) {
                    result(19, unBondResponse.msg ?: "")
                }
                job.cancel()
                return@withContext -9
            }
            // An API failure, missing data or an empty command ends this branch with -9 before
            // Bluetooth is used.
            if (unBondResponse?.isApiFailed == true || unBondResponse?.data == null
                || unBondResponse.data.bleCommand.isEmpty()) {
                logMessage(msg = "获取解绑命令失败：${unBondResponse?.msg ?: ""}")
                return@withContext -9
            }
            // Code 9 tells the caller the command was fetched; scanning starts after it.
            result(9, "获取密钥成功")
        }
        try {
            // Scans up to 7 s for a device whose name contains the key id, then sends the command
            // through sendBleSecret with error code -10. A failure reports -10 to the caller, but
            // this branch returns -2, which unbindEba passes on as the final code.
            bleManager.scan(false, 7000L) { device -> device.bluetoothDevice.name?.contains(deviceId) == true }
            sendBleSecret(unBondResponse.data.bleCommand, deviceId, -10, unBondResponse.data.isVKeyPro)
            bleManager.disConnect()
        } catch (e: EvcBleBondThrowable) {
            logMessage(msg = "发送解绑指令失败：${e.msg}")
            result(e.error, e.msg)
            return@withContext -2
        }
        result(10, "发送解绑指令成功")
        // Reports the unbind to the server. Only data == true with the job still active counts as
        // success: the branch reports 19, then cancels the job, which also ends the network branch
        // waiting for TCP.
        val reportResponse = api!!.reportUnBindDeviceResult(EvcReportUnBindDeviceResult(bikeNo, deviceId, "0")).executeSuspendPlain()
        if (reportResponse.data == true && job.isActive) {
            result(19, "蓝牙解绑成功")
            logMessage(msg = "蓝牙解绑成功")
            job.cancel()
            return@withContext 20
        }
        -20
    }

    /**
     * Sends a hex command to the key and waits up to 10 s for a bondResultListener result of 0.
     * Send status 12, a non-zero result or a connection failure routed through onConnectCallback
     * ends the wait with errorCode. isVKeyPro selects the SERVICE_UUID write path; otherwise the
     * short-id service is used. The hex string is turned into bytes and split into packets by
     * createPacket2.
     */
    private suspend fun sendBleSecret(secret: String, tag: String, errorCode: Int, isVKeyPro: Boolean): BleKeyResult =
        suspendCancellableCoroutine { continuation ->
            val timeoutRunnable = Runnable {
                // On timeout the send callback and the listener are cleared and the link is
                // dropped, then the wait fails with errorCode.
                bleManager.onSendCallback = null
                bondResultListener = null
                bleManager.disConnect()
                logMessage(msg = "$tag:连接超时")
                continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(errorCode, "$tag:连接超时"))
            }
            // Cancelling the caller removes the pending timeout, so it cannot later clear the
            // listener and disconnect while another flow is running.
            continuation.invokeOnCancellation { mainHandler.removeCallbacks(timeoutRunnable) }
            bondResultListener = { result, msg ->
                mainHandler.removeCallbacks(timeoutRunnable)
                if (result.result == 0) {
                    continuation.resumeIfActive(result) { }
                } else {
                    logMessage(msg = "蓝牙结果报错")
                    continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(errorCode, "$tag:$msg"))
                }
            }
            bleManager.onSendCallback = { status, _ ->
                if (status == 12) {
                    mainHandler.removeCallbacks(timeoutRunnable)
                    logMessage(msg = "命令发送失败")
                    continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(errorCode, "$tag:命令发送失败"))
                }
            }
            val commands = ArrayList<WriteCommand>()
            if (isVKeyPro) {
                bleManager.enableNotify(true, EBleConfig.SERVICE_UUID, EBleConfig.NOTIFY_UUID, EBleConfig.NOTIFY_DESCRIPTOR_UUID)
                for (packet in bleManager.createPacket2(convertHexStringToByteArray(secret))) {
                    commands.add(WriteCommand(EBleConfig.SERVICE_UUID, EBleConfig.WRITE_UUID, packet.data))
                }
            } else {
                bleManager.enableNotify(true, EBleConfig.uuidFromShortId(65258), EBleConfig.uuidFromShortId(14070), EBleConfig.NOTIFY_DESCRIPTOR_UUID)
                for (packet in bleManager.createPacket2(convertHexStringToByteArray(secret))) {
                    commands.add(WriteCommand(EBleConfig.uuidFromShortId(65258), EBleConfig.uuidFromShortId(14069), packet.data))
                }
            }
            bleManager.sendCommands(commands)
            // The timeout is posted only after the commands are queued, so the 10 s are counted
            // from the send.
            mainHandler.postDelayed(timeoutRunnable, 10000L)
        }

    /**
     * Sends the box bind command through communicationManager and waits up to 10 s. Every failure
     * here uses -4. The send callback is added for this wait and removed on a result, a timeout, a
     * send failure or cancellation. The outcome arrives through bondResultListener, which
     * connection failures from onConnectCallback also reach.
     */
    private suspend fun bindTBox(bikeNo: String, secret: String, tBoxInfo: EvcTBoxInfo?): BleKeyResult =
        suspendCancellableCoroutine { continuation ->
            var sendCallback: EvcBleCommunicationManager.SendCallBack? = null
            val timeoutRunnable = Runnable {
                sendCallback?.let { communicationManager.removeSendCallBack(it) }
                bondResultListener = null
                logMessage(msg = "$bikeNo:连接超时")
                continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-4, "$bikeNo:连接超时"))
            }
            continuation.invokeOnCancellation {
                mainHandler.removeCallbacks(timeoutRunnable)
                mainHandler.post { sendCallback?.let { communicationManager.removeSendCallBack(it) } }
            }
            // Status 12 ends the wait with -4. The callback removes itself through a post instead
            // of removing itself directly.
            sendCallback = object : EvcBleCommunicationManager.SendCallBack { override fun onSendResult(status: Int, data: java.util.UUID) {
                if (status == 12) {
                    mainHandler.removeCallbacks(timeoutRunnable)
                    logMessage(msg = "发送盒子绑定命令失败;")
                    mainHandler.post { communicationManager.removeSendCallBack(this) }
                    continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-4, "$bikeNo:命令发送失败"))
                }
            } }
            bondResultListener = { result, msg ->
                mainHandler.removeCallbacks(timeoutRunnable)
                sendCallback?.let { communicationManager.removeSendCallBack(it) }
                if (result.result == 0) {
                    logMessage(msg = "发送盒子绑定命令结果成功")
                    continuation.resumeIfActive(result) { bondResultListener = null }
                } else {
                    logMessage(msg = "发送盒子绑定命令结果失败;result:${result.result}")
                    continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-4, "$bikeNo:$msg"))
                }
            }
            // The bike number is used as the numeric crypt key. A non-numeric bikeNo throws
            // NumberFormatException, which is printed, and the bind goes on without setting a key.
            try {
                communicationManager.setCryptKey(bikeNo.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The remove call takes out an earlier adapter only if ResultCallbackAdapter compares
            // equal. The add routes this manager's connection states into onConnectCallback.
            communicationManager.removeCallBack(ResultCallbackAdapter(onConnectCallback))
            communicationManager.addCallBack(ResultCallbackAdapter(onConnectCallback))
            sendCallback?.let { communicationManager.addSendCallBack(it) }
            val commands = ArrayList<WriteCommand>()
            // Commands are built and queued right after scanAndConnect starts; nothing here waits
            // for a connection.
            communicationManager.scanAndConnect(false, bikeNo)
            // A project version of -1 means the server did not send it, so the cached box info is used
            val info = if (tBoxInfo?.projectVersion == -1) TBoxCache.getTBoxInfo(bikeNo) else tBoxInfo
            // Boxes that are neither TB nor FB20 use the short-id service, and so do boxes with no
            // info. For example, projectVersion -1 with nothing cached gives info null and the
            // short-id path.
            if (info?.isTB() != true && info?.isFB20() != true) {
                communicationManager.enableNotify(true, EBleConfig.uuidFromShortId(65258), EBleConfig.uuidFromShortId(14070), EBleConfig.NOTIFY_DESCRIPTOR_UUID)
                for (packet in communicationManager.createPacket(convertHexStringToByteArray(secret))) {
                    commands.add(WriteCommand(EBleConfig.uuidFromShortId(65258), EBleConfig.uuidFromShortId(14069), packet.data))
                }
            } else {
                communicationManager.enableNotify(true, EBleConfig.SERVICE_UUID, EBleConfig.NOTIFY_UUID, EBleConfig.NOTIFY_DESCRIPTOR_UUID)
                for (packet in communicationManager.createPacket(convertHexStringToByteArray(secret))) {
                    commands.add(WriteCommand(EBleConfig.SERVICE_UUID, EBleConfig.WRITE_UUID, packet.data))
                }
            }
            communicationManager.sendCommands(commands)
            mainHandler.postDelayed(timeoutRunnable, 10000L)
        }

    /**
     * Runs the checks on the main thread in this order, and the first failing one throws:
     * Bluetooth off gives -1, BLE unusable gives -12, GPS off gives -14, missing location
     * permission gives -12. From Android 12 (API 31) on, the last message also asks for the
     * nearby-devices permission.
     */
    private suspend fun checkBleEnable() {
        withContext(Dispatchers.Main) {
            if (!EvcBleManager.getInstance(context.applicationContext).isBluetoothEnabled()) {
                throw EvcBleBondThrowable(-1, "蓝牙没有打开")
            }
            if (!context.canUseBle()) {
                throw EvcBleBondThrowable(-12, "没有权限")
            }
            if (!EvcBleManager.getInstance(context.applicationContext).isGpsEnabled()) {
                throw EvcBleBondThrowable(-14, "GPS未打开")
            }
            if (!context.hasLocationPermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    throw EvcBleBondThrowable(-12, "请在设置中为APP打开附近的设备和定位权限")
                }
                throw EvcBleBondThrowable(-12, "请在设置中为APP打开定位权限")
            }
        }
    }

    /**
     * Asks the server whether key deviceId should be upgraded and, if so, downloads the firmware
     * into app storage. It reports -30 on a network or API failure, -31 on a token error, 33 when
     * the file is ready and -32 when no upgrade is offered. Step errors, such as -33 from
     * downloadFile, reach the caller through the handler. dfuUpgradeInfo is cleared first, so a
     * failed check leaves startDfu without a target.
     */
    fun checkDfuUpgrade(bikeNo: String, deviceId: String, result: (Int, Any?) -> Unit) {
        dfuUpgradeInfo = null
        val job = Job()
        CoroutineScope(job + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
            var message = throwable.message ?: "出错了"
            var errorCode = -1
            if (throwable is EvcBleBondThrowable) {
                message = throwable.msg
                errorCode = throwable.error
            }
            logMessage(msg = "checkDfuUpgrade error:$message")
            result(errorCode, message)
            job.cancel()
        }) {
            // Let the previous task finish before this one takes over
            scanJob?.cancelAndJoin()
            // Stored after the join so the next flow cancels this one. The handler also cancels
            // job on any error.
            scanJob = job
            logMessage(msg = "=====> checkDfu method in rent.user.upgradeSmartDevice")
            val api = ServiceLocator.getService(EvcBleKeyApi::class.java)
            val response = api?.upgradeSmartDevice(
                EvcUpgradeSmartDeviceRequest(
                    sceneSource = 1,
                    bikeNo = bikeNo,
                    deviceId = deviceId,
                    compileTime = versionUpgrade?.compileTime,
                    softVersion = versionUpgrade?.softVersion
                )
            )?.executeSuspendPlain()
            // A failed or exception response ends with -30 and cancels the job before the token
            // check runs.
            if (response?.isApiFailed == true || response?.isException == true) {
                logMessage(msg = "=====>callback api failed")
                result(-30, "网络异常，请检查网络")
                traceEvent("quatazo_vkey_dfu", bikeNo, deviceId, -30, response?.msg ?: "网络异常，请检查网络")
                job.cancel()
                return@launch
            }
            if (response?.isTokenError == true) {
                logMessage(msg = "=====>callback token error")
                result(-31, "请重新登录")
                traceEvent("quatazo_vkey_dfu", bikeNo, deviceId, -31, response.msg ?: "请重新登录")
                job.cancel()
                return@launch
            }
            val deviceInfo = response?.data
            // An upgrade is taken only when the server sends upgradePhase 1 and a non-blank URL;
            // anything else falls through to -32.
            if (deviceInfo != null && deviceInfo.upgradePhase == 1 && !deviceInfo.upgradeUrl.trim().isBlank()) {
                logMessage(msg = "=====> deviceInfo:${JsonHelper.toJson(deviceInfo)}")
                dfuUpgradeInfo = deviceInfo
                traceEvent("quatazo_vkey_dfu", bikeNo, deviceId, 38, "接口调用成功${JsonHelper.toJson(deviceInfo)}")
                logMessage(msg = "=====> 开始下载zip包:${JsonHelper.toJson(deviceInfo)}")
                // Lite devices keep the extension of the URL path in the local file name: path
                // /fw/key.zip gives .zip, and a path with no dot gives .bin. Other devices get no
                // suffix.
                val fileSuffixName = if (dfuUpgradeInfo?.isVkeyLite == true) {
                    val uriPath = Uri.parse(deviceInfo.upgradeUrl).path
                    logMessage(msg = "=====> uriPath:$uriPath")
                    val dotIndex = uriPath?.lastIndexOf(".")?.takeIf { it >= 0 }
                    val suffix = if (uriPath != null && dotIndex != null) uriPath.substring(dotIndex) else ".bin"
                    logMessage(msg = "=====> fileSuffixName:$suffix")
                    suffix
                } else {
                    ""
                }
                // Suspends until the download broadcast reports complete or fail. A failure throws
                // -33 to the handler, which reports it and cancels job.
                val file = downloadFile(deviceInfo.upgradeUrl, fileSuffixName)
                logMessage(msg = "=====> 下载包成功:${JsonHelper.toJson(deviceInfo)}")
                dfuUpgradeInfo?.targetFile = file
                logMessage(msg = "=====> callback success")
                // Success passes 0 as data and leaves job active; startDfu later cancels and joins
                // it through scanJob.
                result(33, 0)
                traceEvent("quatazo_vkey_dfu", bikeNo, deviceId, 33, "下载包成功")
                return@launch
            }
            logMessage(msg = "=====>callback device is new,not upgrade")
            result(-32, "您的设备已是最新，无需升级")
            traceEvent("quatazo_vkey_dfu", bikeNo, deviceId, -32, "您的设备已是最新，无需升级")
            job.cancel()
        }
    }

    /**
     * Connects to the key and waits up to 10 s for onConnectCallback state 3. It returns true only
     * when the GATT services include SERVICE_UUID; bondEba uses this as isPro for the version
     * query. A timeout throws -2.
     */
    private suspend fun connectDevice(device: EBleDevice): Boolean =
        suspendCancellableCoroutine { continuation ->
            val timeoutRunnable = Runnable {
                logMessage(msg = "-2:msg:获取蓝牙Gatt Service超时")
                continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-2, "获取蓝牙Gatt Service超时"))
            }
            connectCallback = { gatt ->
                logMessage(msg = "获取蓝牙Gatt success")
                mainHandler.removeCallbacks(timeoutRunnable)
                connectCallback = null
                continuation.resumeIfActive(hasEbaService(gatt)) { mainHandler.removeCallbacks(timeoutRunnable) }
            }
            bleManager.connect(device)
            mainHandler.postDelayed(timeoutRunnable, 10000L)
        }

    /**
     * Queues the download under a fixed action, starts the download service and listens for that
     * action through LocalBroadcastManager. callback runs for every DownloadInfo of this action,
     * progress updates included. The receiver unregisters itself when the download completes or
     * fails.
     */
    private fun registerDownloadReceiver(context: Context, fileName: String, file: File, callback: (DownloadInfo) -> Unit) {
        DownloadManager2.enqueueDownload(fileName, file, "com.quatazo.download.dfu.blekey", "quatazo")
        DownloadManager2.startDownloadService(context)
        val receiver = object : BroadcastReceiver() {
            fun unregister(context: Context) {
                try {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReceive(context: Context, intent: Intent?) {
                if (intent == null) return
                val action = intent.action ?: return
                logMessage(msg = "=========>downloading dfu zip onReceive:$action")
                if (action == "com.quatazo.download.dfu.blekey") {
                    // Only a DownloadInfo extra is passed on; anything else sent under this action
                    // is ignored.
                    val downloadInfo = intent.getSerializableExtra("EXTRA_DOWNLOAD_FILE")
                    if (downloadInfo is DownloadInfo) {
                        if (downloadInfo.statusCode == DownloadStatus.StatusComplete.statusCode) {
                            logMessage(msg = "=========>dfu zip 下载完成")
                            unregister(context)
                        } else if (downloadInfo.statusCode == DownloadStatus.StatusFail.statusCode) {
                            logMessage(msg = "=========>dfu zip 下载失败")
                            unregister(context)
                        }
                        callback(downloadInfo)
                    }
                }
            }
        }
        // The filter matches the same action string given to enqueueDownload.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("com.quatazo.download.dfu.blekey"))
    }

    /**
     * Resolves with the target file on complete and throws -33 on fail. Progress updates keep it
     * waiting, and there is no timeout, so cancelling the caller is the only other way out.
     */
    private suspend fun downloadFile(downloadUrl: String, fileSuffixName: String): File =
        suspendCancellableCoroutine { continuation ->
            val targetFile = getTargetFile(UrlEncoder.encode(downloadUrl) + fileSuffixName)
            logMessage(msg = "=====>mTargetFile:${targetFile.absolutePath};downloadUrl:$downloadUrl")
            // The trimmed URL is the download source, while the file name uses the untrimmed URL,
            // URL-encoded, plus the suffix.
            registerDownloadReceiver(context, downloadUrl.trim(), targetFile) { downloadInfo ->
                if (downloadInfo.statusCode == DownloadStatus.StatusComplete.statusCode) {
                    continuation.resumeIfActive(targetFile) { }
                } else if (downloadInfo.statusCode == DownloadStatus.StatusFail.statusCode) {
                    continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-33, "下载包失败"))
                }
            }
        }

    /**
     * Checks the key after a firmware update. It looks for dfuUpgradeInfo.deviceId for up to 15 s,
     * reads the version from the advertisement or over a connection, and compares it with
     * upgradeSoftVersion and compileTime. A match is reported to the server and gives 37, or -37
     * if the report fails. A mismatch gives -36 with both version pairs in the message. It runs in
     * a scope with no job, so scanJob does not stop it.
     */
    fun getBleKeyVersion(result: (Int, Any?) -> Unit) {
        logMessage(msg = "getBleKeyVersion method in ......${Thread.currentThread().name}")
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
            var message = throwable.message ?: "出错了"
            var errorCode = -1
            if (throwable is EvcBleBondThrowable) {
                message = throwable.msg
                errorCode = throwable.error
            }
            logMessage(msg = "getBleKeyVersion error:$message")
            result(errorCode, message)
        }) {
            val deviceId = dfuUpgradeInfo?.deviceId ?: ""
            logMessage(msg = "开始查找设备 deviceId:$deviceId")
            val device = scanDevice(15000L) { it.bluetoothDevice.name?.contains(deviceId) == true }
            // Advertisement data avoids a connection. When it is missing, the version is asked for
            // over GATT, on the SERVICE_UUID path only if dfuUpgradeInfo marks the device as
            // isVKeyPro.
            val deviceInfo = getVersionFromScanRecord(device.scanResult?.scanRecord)
            val versionResult = if (deviceInfo != null) {
                BleKeyResult(0, 0, deviceInfo.softVersion ?: 0).apply {
                    compileTime = deviceInfo.compileTime ?: 0L
                }
            } else {
                bleManager.connect(device)
                // true lets the version wait disconnect through the resumeIfActive handler. bondEba
                // passes false because it keeps the link for later commands.
                getEbaVersion(15000L, dfuUpgradeInfo?.isVKeyPro == true, true)
            }
            logMessage(msg = "getEBAVersion result code:${versionResult.result},version:${versionResult.version},compileTime:${versionResult.compileTime}")
            // Both values must equal the expected ones: version 5 with compile time 305419896
            // matches only if upgradeSoftVersion is 5 and compileTime is 305419896. A null
            // dfuUpgradeInfo never matches.
            if (versionResult.result == 0
                && dfuUpgradeInfo?.upgradeSoftVersion == versionResult.version
                && dfuUpgradeInfo?.compileTime == versionResult.compileTime) {
                val response = ServiceLocator.getService(EvcBleKeyApi::class.java)?.updateDeviceResult(
                    EvcUpdateDeviceResultRequest(
                        deviceId = dfuUpgradeInfo?.deviceId ?: "",
                        softVersion = versionResult.version,
                        compileTime = versionResult.compileTime.toString()
                    )
                )?.executeSuspendPlain()
                // A null response, any failure flag or updateResult false counts as a failed
                // report, and dfuUpgradeInfo is then kept.
                if (response == null || response.isApiFailed || response.isException || response.isTokenError
                    || !response.data.updateResult) {
                    logMessage(msg = "======>上报失败")
                    result(-37, "上报错误信息失败")
                    traceEvent("quatazo_vkey_dfu", "", deviceId, -37, response?.msg ?: "上报错误信息失败")
                    cancel()
                    return@launch
                }
                dfuUpgradeInfo = null
                result(37, true)
                traceEvent("quatazo_vkey_dfu", "", deviceId, 37, "dfu升级成功")
                logMessage(msg = "======>dfu升级成功")
                return@launch
            }
            logMessage(msg = "======>匹配失败")
            val message = "匹配失败 result:${versionResult.result}; tbox:(${versionResult.version},${versionResult.compileTime});remote:(${dfuUpgradeInfo?.upgradeSoftVersion},${dfuUpgradeInfo?.compileTime})"
            result(-36, message)
            traceEvent("quatazo_vkey_dfu", "", deviceId, -36, message)
        }
    }

    /**
     * Sends a version query to the connected key and waits up to timeout ms for
     * versionResultListener. Every failure here uses -7, and a timeout or send status 12 also
     * disconnects. The query is wrapped by createLowSafeProtocol with the next sequence number and
     * the current Unix time in seconds, then split into packets by createPacket2 for the chosen
     * service.
     */
    private suspend fun getEbaVersion(timeout: Long, isVKeyPro: Boolean, disconnectOnCancel: Boolean): BleKeyResult =
        suspendCancellableCoroutine { continuation ->
            val timeoutRunnable = Runnable {
                logMessage(msg = "getEBAVersion 连接超时")
                bleManager.onSendCallback = null
                versionResultListener = null
                bleManager.disConnect()
                continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-7, "连接超时"))
            }
            continuation.invokeOnCancellation { mainHandler.removeCallbacks(timeoutRunnable) }
            // A non-zero result ends the wait with -7 and the SDK's message.
            versionResultListener = { result, msg ->
                logMessage(msg = "getEBAVersion mVersionCallback result:${result.result}")
                mainHandler.removeCallbacks(timeoutRunnable)
                if (result.result == 0) {
                    continuation.resumeIfActive(result) {
                        if (disconnectOnCancel) {
                            bleManager.disConnect()
                        }
                    }
                } else {
                    continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-7, msg))
                }
            }
            bleManager.onSendCallback = { status, _ ->
                if (status == 12) {
                    logMessage(msg = "getEBAVersion onSendCallback failed")
                    mainHandler.removeCallbacks(timeoutRunnable)
                    bleManager.disConnect()
                    continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-7, "命令发送失败"))
                }
            }
            logMessage(msg = "getEBAVersion method in")
            val commands = ArrayList<WriteCommand>()
            val versionCmd = bleManager.createLowSafeProtocol(
                2030, 33, 0, 0,
                bondCacheManager.getBleKeySink().createEBAVersionCmd(sequenceNumber++, System.currentTimeMillis() / 1000)
            )
            if (isVKeyPro) {
                bleManager.enableNotify(true, EBleConfig.SERVICE_UUID, EBleConfig.NOTIFY_UUID, EBleConfig.NOTIFY_DESCRIPTOR_UUID)
                for (packet in bleManager.createPacket2(versionCmd)) {
                    commands.add(WriteCommand(EBleConfig.SERVICE_UUID, EBleConfig.WRITE_UUID, packet.data))
                }
            } else {
                bleManager.enableNotify(true, EBleConfig.uuidFromShortId(65258), EBleConfig.uuidFromShortId(14070), EBleConfig.NOTIFY_DESCRIPTOR_UUID)
                for (packet in bleManager.createPacket2(versionCmd)) {
                    commands.add(WriteCommand(EBleConfig.uuidFromShortId(65258), EBleConfig.uuidFromShortId(14069), packet.data))
                }
            }
            bleManager.sendCommands(commands)
            // The timer starts after the commands are queued, as in sendBleSecret.
            mainHandler.postDelayed(timeoutRunnable, timeout)
        }

    /**
     * Files live in the app's internal files directory. The same name always maps to the same
     * file, so downloading one URL again reuses its path.
     */
    private fun getTargetFile(fileName: String): File {
        return File("${Utils.getApp().filesDir}/$fileName")
    }

    /**
     * Waits up to 15 s for the TCP 3017 notice delivered through tcpCallback; a timeout throws
     * -16. Only one waiter can be registered, because a second call overwrites tcpCallback.
     */
    internal suspend fun waitTcpUnbindData(): EvcBleUnBondTcpData =
        suspendCancellableCoroutine { continuation ->
            val timeoutRunnable = Runnable {
                logMessage(msg = "-16:msg:tcp结果超时")
                continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-16, "tcp结果超时"))
            }
            tcpCallback = {
                mainHandler.removeCallbacks(timeoutRunnable)
                tcpCallback = null
                continuation.resumeIfActive(it) { mainHandler.removeCallbacks(timeoutRunnable) }
            }
            mainHandler.postDelayed(timeoutRunnable, 15000L)
        }

    /**
     * Reads version data from the advertisement's service data under a fixed short-id UUID. It
     * returns null when the record or the entry is missing or parsing fails, and callers then fall
     * back to a GATT query.
     */
    private fun getVersionFromScanRecord(scanRecord: ScanRecord?): EBADeviceInfo? {
        Log.e("mark", "getVersionFromScanRecord scanRecord:$scanRecord")
        if (scanRecord == null) {
            return null
        }
        val serviceData = scanRecord.serviceData
        if (!serviceData.isNullOrEmpty()) {
            val bytes = serviceData[ParcelUuid(EBleConfig.uuidFromShortId(18502))]
            if (bytes != null) {
                try {
                    // Byte 0: project id, bytes 1-2: vendor id (little endian), byte 3: soft version, bytes 4-7: compile time (little endian)
                    val projectId = BigInteger(toHex(bytes.slice(0..0).toByteArray()), 16).toInt()
                    // Bytes are reversed before hex parsing so they are read little-endian, and
                    // BigInteger built from hex keeps every value unsigned. For example, bytes 01
                    // 34 12 05 78 56 34 12 give projectId 1, vendorId 0x1234 = 4660, softVersion 5
                    // and compileTime 0x12345678 = 305419896.
                    val vendorId = BigInteger(toHex(bytes.slice(1..2).reversed().toByteArray()), 16).toInt()
                    val softVersion = BigInteger(toHex(bytes.slice(3..3).toByteArray()), 16).toInt()
                    val compileTime = BigInteger(toHex(bytes.slice(4..7).reversed().toByteArray()), 16).toLong()
                    logMessage(msg = "projectId:$projectId;vendorId:$vendorId;softVersion:$softVersion;compileTime:$compileTime;")
                    return EBADeviceInfo(projectId, vendorId, softVersion, compileTime)
                } catch (e: Exception) {
                    logMessage(msg = e.message ?: "")
                    e.printStackTrace()
                    return null
                }
            }
        }
        return null
    }

    /**
     * Opens the login screen by class name. FLAG_ACTIVITY_NEW_TASK is needed because the activity
     * is started from a non-activity context.
     */
    internal fun startLoginActivity() {
        val intent = Intent()
        intent.setClassName(context, "com.cytavel.userbundle.business.login.LoginActivity")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Returns true when any service UUID equals SERVICE_UUID; a null gatt or an empty service list
     * gives false.
     */
    private fun hasEbaService(gatt: BluetoothGatt?): Boolean {
        if (!gatt?.services.isNullOrEmpty()) {
            for (service in gatt?.services!!) {
                if (service.uuid == EBleConfig.SERVICE_UUID) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }

    /**
     * Network branch of unbindEba. It waits for the TCP notice and returns 16 when the notice
     * arrives, or the step's error code, such as -16 on timeout, and it reports the same code to
     * result.
     */
    internal suspend fun unbindByNet(
        job: Job,
        api: EvcBleKeyApi?,
        bikeNo: String,
        deviceId: String,
        result: (Int, String) -> Unit
    ): Int = withContext(job + Dispatchers.Main) {
        try {
            val tcpData = waitTcpUnbindData()
            logMessage(msg = "unbind tcp data bikeNo:$bikeNo;deviceId:$deviceId;data:${JsonHelper.toJson(tcpData)}")
            result(16, "tcp unbind result received")
            16
        } catch (e: EvcBleBondThrowable) {
            result(e.error, e.msg)
            e.error
        }
    }

    /**
     * Resolves with the first scanned device that passes filter. onDevice answers true once the
     * wait is settled and false to keep looking. On timeout the request is removed and the wait
     * fails with -1.
     */
    private suspend fun scanDevice(timeout: Long, filter: (EBleDevice) -> Boolean): EBleDevice =
        suspendCancellableCoroutine { continuation ->
            val onDevice: (EBleDevice?) -> Boolean = { device ->
                when {
                    device == null -> {
                        logMessage(msg = "蓝牙扫描超时")
                        continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-1, "蓝牙扫描超时"))
                        true
                    }
                    filter(device) -> {
                        continuation.resumeIfActive(device) { }
                        true
                    }
                    else -> false
                }
            }
            cacheManager.startRequest(ScanRequest(timeout, onTimeout = { mainHandler.post { cacheManager.removeRequests(linkedSetOf(it)); onDevice(null) } }, deviceFilter = onDevice))
        }

    /**
     * Same scan as scanDevice, but it matches names containing deviceId and returns the device's
     * MAC address for DFU.
     */
    private suspend fun scanTargetDevice(deviceId: String, timeout: Long): String =
        suspendCancellableCoroutine { continuation ->
            logMessage(msg = "scanTargetDevice deviceId:$deviceId;timeOut:$timeout")
            val onDevice: (EBleDevice?) -> Boolean = { device ->
                when {
                    device == null -> {
                        logMessage(msg = "蓝牙扫描超时")
                        continuation.resumeWithExceptionIfActive(EvcBleBondThrowable(-1, "蓝牙扫描超时"))
                        true
                    }
                    device.bluetoothDevice.name?.contains(deviceId) == true -> {
                        continuation.resumeIfActive(device.bluetoothDevice.address) { }
                        true
                    }
                    else -> false
                }
            }
            cacheManager.startRequest(ScanRequest(timeout, onTimeout = { mainHandler.post { cacheManager.removeRequests(linkedSetOf(it)); onDevice(null) } }, deviceFilter = onDevice))
        }

    /**
     * Binds a key to the bike. It checks Bluetooth, scans 10 s for a name matching macRegex, reads
     * the key's version, sends the box command through bindTBox, sends the key command through
     * sendBleSecret, then reports the bind. Progress codes 1 to 7 mark the steps, success ends
     * with 8 and then 0 with the report data, and negative codes mark each failure.
     * invokeOnCompletion disconnects on every outcome.
     */
    fun bondEba(bikeNo: String, result: (Int, Any?) -> Unit) {
        val job = Job()
        val progress: (Int, Any?) -> Unit = { code, data ->
            logMessage(msg = "bikeNo:$bikeNo;code:$code")
            result(code, data)
        }
        CoroutineScope(job + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
            var message = throwable.message ?: "出错了"
            var errorCode = -1
            if (throwable is EvcBleBondThrowable) {
                message = throwable.msg
                errorCode = throwable.error
            }
            progress(errorCode, message)
            job.cancel()
        }) {
            // Cancels the previous flow and waits for it, so that flow's waits are cancelled
            // before this one sets its own listeners.
            scanJob?.cancelAndJoin()
            scanJob = job
            // Cleared at the start; only a 700 answer in this run sets it again.
            versionUpgrade = null
            checkBleEnable()
            progress(1, null)
            val api = requireNotNull(ServiceLocator.getService(EvcBleKeyApi::class.java))
            // EBA0123456789ABCDEF0123 matches. A name with 19 hex digits or with a different
            // prefix does not, and a null name is tested as empty and fails.
            val ebaDevice = scanDevice(10000L) { macRegex.matches(it.bluetoothDevice.name ?: "") }
            logMessage(msg = "bound 扫描到设备:${ebaDevice.bluetoothDevice.name};first getEBAVersion")
            val deviceInfo = getVersionFromScanRecord(ebaDevice.scanResult?.scanRecord)
            val isPro: Boolean
            val firstVersion: BleKeyResult
            // A version in the advertisement marks the key as isPro, and the connection is started
            // without waiting. Otherwise connectDevice decides isPro from the GATT services, and
            // the version is asked for with the link kept open for the later commands.
            if (deviceInfo != null) {
                bleManager.connect(ebaDevice)
                firstVersion = BleKeyResult(0, 0, deviceInfo.softVersion ?: 0)
                firstVersion.compileTime = deviceInfo.compileTime ?: 0L
                isPro = true
            } else {
                isPro = connectDevice(ebaDevice)
                firstVersion = getEbaVersion(10000L, isPro, false)
            }
            logMessage(msg = "first getEBAVersion isPro:$isPro; compileTime:${firstVersion.compileTime};softVersion:${firstVersion.version}")
            // The device id is the name with EBA removed; it is stored in deviceId for the later
            // send.
            val name = ebaDevice.bluetoothDevice.name
            val ebaDeviceId = name.replace("EBA", "")
            deviceId = ebaDeviceId
            progress(2, null)
            // Server codes 200, 300 and 700 stop the flow, before the API failure checks, as
            // already bound (-13), not the owner (-17) and needs an upgrade (-21); each cancels
            // job.
            val boxResponse = api.getBoxBleCommand(
                EvcBleKeyGetBoxPayloadRequest(
                    bikeNo, "blekey", ebaDeviceId,
                    firstVersion.compileTime.toString(), firstVersion.version.toString()
                )
            ).executeSuspendPlain()
            if (boxResponse.code == 200) {
                logMessage(msg = "该设备已经绑定")
                progress(-13, "该设备已经绑定")
                traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -13, "该设备已经绑定")
                job.cancel()
                return@launch
            }
            if (boxResponse.code == 300) {
                logMessage(msg = "非车主")
                progress(-17, "非车主")
                traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -17, "非车主")
                job.cancel()
                return@launch
            }
            // The -21 progress call carries versionUpgrade itself, and checkDfuUpgrade later sends
            // its values with its request.
            if (boxResponse.code == 700) {
                logMessage(msg = "设备需要升级")
                versionUpgrade = EvcBleKeyVersionUpgrade(
                    ebaDeviceId, boxResponse.msg ?: "设备需要升级",
                    firstVersion.compileTime.toString(), firstVersion.version.toString()
                )
                progress(-21, versionUpgrade)
                traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -21, boxResponse.msg ?: "设备需要升级")
                job.cancel()
                return@launch
            }
            // A token error opens the login screen and stops with -3. Other failures also give -3
            // and show the server message as a toast when it is not blank.
            if (boxResponse.isTokenError) {
                startLoginActivity()
                progress(-3, boxResponse.msg)
                job.cancel()
                return@launch
            } else if (boxResponse.isApiFailed || boxResponse.data == null || boxResponse.data.bleCommand.isEmpty()) {
                val msg = boxResponse.msg ?: ""
                progress(-3, msg)
                logMessage(msg = "-3:接口失败:$msg")
                traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -3, "接口失败:$msg")
                if (!msg.isBlank()) {
                    ToastUtils.showShort(msg)
                }
                job.cancel()
                return@launch
            }
            progress(3, null)
            logMessage(msg = "开始绑定tbox")
            // Only projectVersion is filled in. When the server leaves it out, it is -1, and
            // bindTBox then falls back to TBoxCache.
            val tBoxInfo = EvcTBoxInfo(projectVersion = boxResponse.data?.projectVersion ?: -1)
            // Any failure throws -4 to the handler. The returned userId goes into the key command
            // request and into the report.
            val bindResult = bindTBox(bikeNo, boxResponse.data?.bleCommand ?: "", tBoxInfo)
            logMessage(msg = "绑定tbox成功")
            progress(4, null)
            // A token error gives -5 first. Then codes 200 and 300 are handled as for the box
            // request, and an API failure or an empty command gives -5.
            val deviceResponse = api.getDeviceBleCommand(
                EvcBleKeyGetDevicePayLoadRequest(bikeNo, "blekey", ebaDeviceId, bindResult.userId.toString())
            ).executeSuspendPlain()
            if (deviceResponse.isTokenError) {
                startLoginActivity()
                progress(-5, deviceResponse.msg)
                job.cancel()
                return@launch
            } else {
                if (deviceResponse.code == 200) {
                    progress(-13, deviceResponse.msg)
                    traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -13, deviceResponse.msg ?: "")
                    job.cancel()
                    return@launch
                }
                if (deviceResponse.code == 300) {
                    progress(-17, deviceResponse.msg)
                    traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -17, deviceResponse.msg ?: "")
                    job.cancel()
                    return@launch
                }
                if (deviceResponse.isApiFailed || deviceResponse.data == null || deviceResponse.data.bleCommand.isEmpty()) {
                    progress(-5, deviceResponse.msg)
                    traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -5, deviceResponse.msg ?: "")
                    job.cancel()
                    return@launch
                }
            }
            progress(5, null)
            logMessage(msg = "bondOrUnBondEBA ....isVKeyPro:${deviceResponse.data?.isVKeyPro}")
            // The key send uses error code -6; its result code is sent with the report.
            val secondResult = sendBleSecret(
                deviceResponse.data?.bleCommand ?: "", deviceId, -6, deviceResponse.data?.isVKeyPro == true
            )
            progress(6, null)
            logMessage(msg = "second getEBAVersion compileTime:${firstVersion.compileTime};softVersion:${firstVersion.version}")
            progress(7, null)
            // The link closes before the report request, and invokeOnCompletion disconnects again
            // whatever the outcome.
            bleManager.disConnect()
            val reportResponse = api.reportBindDeviceResult(
                EvcBleKeyReportDeviceVersionRequest(
                    bikeNo, "blekey", firstVersion.version.toString(), firstVersion.compileTime.toString(),
                    ebaDeviceId, bindResult.userId.toString(), secondResult.result.toString()
                )
            ).executeSuspendPlain()
            // A report with no API failure and non-null data counts as success; anything else
            // gives -8.
            if (!reportResponse.isApiFailed && reportResponse.data != null) {
                versionUpgrade = null
                progress(8, reportResponse.data)
                progress(0, reportResponse.data)
                traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, 0, "绑定成功")
                return@launch
            }
            progress(-8, null)
            traceEvent("quatazo_vkey_bound", bikeNo, ebaDeviceId, -8, "上报接口失败")
            job.cancel()
        }.invokeOnCompletion {
            // Runs after success, failure or cancellation alike.
            logMessage(msg = "invokeOnCompletion exception:${it?.message}")
            bleManager.disConnect()
        }
    }

    /**
     * Flashes the firmware downloaded by checkDfuUpgrade. It needs dfuUpgradeInfo.targetFile;
     * without it the flow returns without calling result. After the Bluetooth check it reports 1
     * and 2. Lite keys then go through OtaUpgradeManager by device id; other keys are scanned for
     * a MAC (10 s, -1 on timeout) and flashed by DfuHelper. Later progress comes from the DFU
     * callbacks, and each step is also traced.
     */
    fun startDfu(result: (Int, Any?) -> Unit) {
        val job = Job()
        CoroutineScope(job + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
            var message = throwable.message ?: "出错了"
            var errorCode = -1
            if (throwable is EvcBleBondThrowable) {
                message = throwable.msg
                errorCode = throwable.error
            }
            logMessage(msg = "startDfu error:$message")
            result(errorCode, message)
            job.cancel()
        }) {
            scanJob?.cancelAndJoin()
            scanJob = job
            logMessage(msg = "=====>startDfu method in ")
            val targetFile = dfuUpgradeInfo?.targetFile ?: return@launch
            logMessage(msg = "=====>开始校验蓝牙权限 ")
            checkBleEnable()
            logMessage(msg = "=====>蓝牙可用 ")
            result(1, null)
            val dfuDeviceId = dfuUpgradeInfo?.deviceId ?: ""
            result(2, null)
            if (dfuUpgradeInfo?.isVkeyLite == true) {
                OtaUpgradeManager.startScan(dfuDeviceId, targetFile, PhyOtaDfuCallback(this@EvcBleKeyBondManager, { code, data ->
                    result(code, data)
                    traceEvent("quatazo_vkey_dfu", "", dfuDeviceId, code, data?.toString() ?: "")
                }, dfuDeviceId))
                return@launch
            }
            val macAddress = scanTargetDevice(dfuDeviceId, 10000L)
            logMessage(msg = "=====>找到蓝牙设备 macAddress:$macAddress,开始dfu升级")
            DfuHelper.startDfu(context, macAddress, dfuDeviceId, targetFile, NordicDfuCallback(this@EvcBleKeyBondManager, { code, data ->
                result(code, data)
                traceEvent("quatazo_vkey_dfu", "", dfuDeviceId, code, data?.toString() ?: "")
            }, dfuDeviceId))
        }
    }

    /**
     * Every event is logged under "quatazo_use_V4.0" with the error code as a string.
     */
    internal fun traceEvent(event: String, bikeNo: String, deviceId: String, errorCode: Int, errorMessage: String) {
        EvcUbtHelper.traceClickButtonEvent(
                "quatazo_use_V4.0",
                event,
                hashMapOf(
                    "bikeNo" to bikeNo,
                    "deviceId" to deviceId,
                    "errorCode" to errorCode.toString(),
                    "errorMessage" to errorMessage
                )
        )
    }

    /**
     * Unbinds a key. It stops with -18 when offline; otherwise it runs the network and Bluetooth
     * branches at the same time under job. Success in either branch cancels job, which ends the
     * flow; otherwise the final code is chosen from both branch results. invokeOnCompletion always
     * disconnects.
     */
    fun unbindEba(bikeNo: String, deviceId: String, result: (Int, String) -> Unit) {
        val job = Job()
        CoroutineScope(job + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
            var code = -1
            var msg = throwable.message ?: "出错了"
            if (throwable is EvcBleBondThrowable) {
                code = throwable.error
                msg = throwable.msg
            }
            result(code, msg)
            traceEvent("quatazo_vkey_unbound", bikeNo, deviceId, code, msg)
        }) {
            // Same take-over as in the other flows, but this handler does not cancel job.
            scanJob?.cancelAndJoin()
            scanJob = job
            // When isConnected() returns false, the flow stops with -18 before any request or scan.
            if (!NetworkUtils.isConnected()) {
                result(-18, "解绑无网络")
                traceEvent("quatazo_vkey_unbound", bikeNo, deviceId, -18, "解绑无网络")
                job.cancel()
                return@launch
            }
            // api may be null; both branches receive it unchanged.
            val api = ServiceLocator.getService(EvcBleKeyApi::class.java)
            var unbindLog = "解绑日志："
            // The network and bluetooth unbind paths run at the same time
            val codes = listOf(
                async {
                    // Each branch appends its progress to unbindLog in code:message; form and
                    // forwards it to result as it happens.
                    unbindByNet(job, api, bikeNo, deviceId) { code, msg ->
                        unbindLog += "$code:$msg;"
                        result(code, msg)
                    }
                },
                async {
                    unbindByBle(job, api, bikeNo, deviceId) { code, msg ->
                        unbindLog += "$code:$msg;"
                        result(code, msg)
                    }
                }
            ).awaitAll()
            val netCode = codes[0]
            val bleCode = codes[1]
            logMessage(msg = "netCode:$netCode;bleCode:$bleCode")
            // Reached only when neither branch succeeded and job was not cancelled. Bluetooth
            // codes -14, -12, -2 and -1 are passed on as the final code, and anything else becomes
            // -19. For example, Bluetooth off gives bleCode -1 and netCode -16, so the caller gets
            // result(-1, log).
            if (netCode != 16 && bleCode != 20) {
                if (bleCode != -14 && bleCode != -12 && bleCode != -2 && bleCode != -1) {
                    result(-19, unbindLog)
                    traceEvent("quatazo_vkey_unbound", bikeNo, deviceId, -19, unbindLog)
                } else {
                    result(bleCode, unbindLog)
                    traceEvent("quatazo_vkey_unbound", bikeNo, deviceId, bleCode, unbindLog)
                }
            }
        }.invokeOnCompletion {
            // Closes the key link after any outcome, including the cancellation caused by a
            // branch's success.
            bleManager.disConnect()
        }
    }

}
