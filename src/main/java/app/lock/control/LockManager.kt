/*
 * Sends one lock command over network and/or Bluetooth senders and merges their replies into a
 * single result. A caller first configures the singleton with lockWithMode, which picks the
 * senders and sets the sendFlags bits. It may also call setTimeout, setAutoRetry and
 * setResultCallback, then an action method such as openLock. That method runs sendAction, which
 * calls initSession (reporter fields, new ResultCollector, timeout), then prepareCommand, then
 * each sender's send. Replies from senders, the TCP dispatcher, the retrier or the timeout all
 * pass through ResultCollector.collect, which posts one result to resultLiveData. resetState then
 * drops the senders, flags and callback, so configuration must be repeated before every command.
 */
package app.lock.control

import android.annotation.SuppressLint
import android.content.Context
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ble.canUseBle
import app.lock.retry.LockQueryRetrier
import app.util.JsonUtils2
import app.vehicle.cache.TBoxCache
import app.vehicle.cache.UseVehicleCache
import com.blankj.utilcode.util.NetworkUtils
import com.quatazo.library.base.bluetooth.EvcBleManager
import com.quatazo.library.data.command.model.entity.QuataZoLockCommand
import com.renvato.quatazo.library.lock.core.v1.QuataZoBleCommandSender
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.Action
import com.renvato.quatazo.library.lock.core.v1.QuataZoNetCommandSender
import com.renvato.quatazo.library.lock.core.v1.EvcLockResultLiveData
import com.renvato.quatazo.library.lock.tcp.EvcTcpManager
import com.renvato.quatazo.library.lock.tcp.model.EvcTcpMessage
import lock.state.LockState
import lock.tcp.TcpLockDispatcher
import vehicle.command.VehicleCommandManager
import java.util.LinkedList

/**
    开锁流程（初始化 → 发送 → 结果收集（融合结果/超时兜底） → 销毁释放）
 */
class LockManager private constructor(
    val appContext: Context,
) {
    /**
     * prepareCommand reads the stored command for a bike from here and then removes it.
     */
    private val commandRepository: VehicleCommandManager =
        VehicleCommandManager.getInstance(appContext)


    /**
     * Only consulted in lockWithMode to decide whether a Bluetooth sender may be added.
     */
    private val bleManager = EvcBleManager.getInstance(appContext.applicationContext)

    /**
     * 开锁的命令
     */
    var action: Action = Action.UNKNOWN
        /**
         * Set in initSession and returned to UNKNOWN in resetState; the TCP dispatcher compares
         * incoming results against it, so replies for another action are ignored.
         */
        private set
    /**
     * 车辆编号
     */
    private var bikeNo = ""
    /**
     * 开锁命令的发送方式和监听者，需要外部初始化用于收集各个发送方式的的回调结果
     */
    private val senders = LinkedList<QuataZoLockSenderI>()

    /**用于超时：到达时间没有结果就返回默认结果
     *
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read when posting timeoutTask and as the time of the synthesized default result; resetState
     * does not restore it, so a value from setTimeout carries over to later commands.
     */
    private var timeoutMillis = 10L * 1000L
    /**
     * Runs on the main looper when no result ended the session in time. It flags the timeout on
     * the reporter and collects the best stored channel result, or a synthesized failure, as a
     * fallback so the session always ends.
     */
    private fun onTimeout() {
        Log.e("lock_tcp", "=========================>触发超时:" + System.currentTimeMillis())
        reporter.timeoutFlag = 1.toString()
        val default = buildDefaultResult()
        resultCollector?.collect(default, isTimeoutFallback = true)
        resetState()
    }
    /**
     * Must run after lockWithMode because it reads sendFlags for the device code and availability
     * flags. It builds a fresh ResultCollector whose pendingCount is taken from the senders
     * present now, and restarts the timeout.
     */
    private fun initSession(bikeNo: String, action: Action){
        Log.e("mark", "lockInit method in.....")
        this.bikeNo = bikeNo
        this.reporter = LockState.getInstance()
        this.action = action
        val evcVehicleInfo = UseVehicleCache.getCurrentVehicle()
        evcVehicleInfo?.let {
            reporter.requestTag = it.bikeNo
            reporter.modelId = it.modelId ?: ""
            reporter.vehicleModelId = it.modelId ?: ""
        }
        //初始化上传数据
        startTime = System.currentTimeMillis()
        //设备码
        reporter.deviceCode = QuataZoLockSenderI.getChannelName(sendFlags)
        // Flag 2 is Bluetooth only and 1 is network only; the else branch covers 3 (both) and also
        // 0.
        when (sendFlags) {
            2 -> {
                reporter.bleAvailable = 1
                reporter.netAvailable = 0
                reporter.netErrorMessage = "网络不可用"
            }

            1 -> {
                reporter.bleAvailable = 0
                reporter.netAvailable = 1
                reporter.errorMessage = "蓝牙不可用"
            }
            else->{
                reporter.bleAvailable = 1
                reporter.netAvailable = 1
            }
        }
        reporter.action = action
        //获取tboxinfo 用于上报获取
        reporter.tboxInfo = TBoxCache.getTBoxInfo(bikeNo)
        resultCollector = ResultCollector(

        )
        // 启动超时计时
        Log.e("lock_tcp", "=========================>开始计时:" + System.currentTimeMillis())
        // Removing first keeps a repeated call from leaving two pending timeouts.
        handler.removeCallbacks(timeoutTask)
        handler.postDelayed(timeoutTask, timeoutMillis)
    }
    /** 结果融合器*/
    @Volatile
    private var resultCollector: ResultCollector? = null
    var resultLiveData: EvcLockResultLiveData? = null
    private val timeoutTask = Runnable { onTimeout() }

    /**
     * Bit field: 0b1 is set when a network sender is added and 0b10 when a Bluetooth sender is
     * added; 0 means no channel, which sendAction reports as a failure.
     */
    private var sendFlags = 0b00000000

    private var reporter: LockState  = LockState.getInstance()
    private var startTime = 0L
    private val batteryManager: BatteryManager? =
        appContext.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager

    /**
     * When true, a network sender reporting true starts the LockQueryRetrier; resetState does not
     * clear this setting.
     */
    private var autoRetry: Boolean = false
    private var pendingCallback: LockQueryRetrier? = null

    /**
     * Latest result per channel key, used by buildDefaultResult; cleared in resetState.
     */
    private val resultsByChannel = HashMap<String, QuataZoLockSenderI.LockResult>()

    /**
     * Its current value is handed to each QuataZoBleCommandSender when it is built; resetState
     * sets it back to false.
     */
    var finished = false
    /**
     * Prefers BLE, then network, then other stored results. For example, if BLE failed and the
     * network has not replied, the BLE failure is returned; with nothing stored, the result is a
     * failure with errorType 1 and time equal to timeoutMillis.
     */
    private fun buildDefaultResult(): QuataZoLockSenderI.LockResult =
        resultsByChannel[KEY_BLE] ?:
        resultsByChannel[KEY_NET] ?:
        resultsByChannel[KEY_OTHER] ?:
        QuataZoLockSenderI.LockResult(
            isResult = false,
            errorType = 1,
            type = 0,
            time = timeoutMillis,
            raw = null,
            action = action,
            vehicleType = sendFlags
        )

    /**发送指令
     */

    private fun sendAction(bikeNo: String, action: Action): Boolean {
        // Runs even when sendFlags is 0, so a collector exists for reportLockFailure and the
        // timeout is armed.
        initSession(bikeNo,action)
        val command: QuataZoLockCommand? = if(sendFlags==0){
            null
        }else {
            prepareCommand(action, bikeNo)
        }
        // With no channel, the failure is posted to the main looper, so it is delivered after this
        // returns false; it ends the session with errorType 6.
        if(sendFlags==0){
            handler.post{
                reportLockFailure()
            }
            return false
        }
        //判断时候有NetSender
        val netSender = senders
            .firstOrNull { it is QuataZoNetCommandSender } as? QuataZoNetCommandSender
        // 触发发送：按当前 senders 列表逐个 send
        if (command != null) {
            Log.e("mark", "========>command:" + JsonUtils2.toJson(command))
            // Every sender receives the same command object.
            for (some in senders) {
                some.send(bikeNo, command, action)
            }
            return true
        }
        // Without a stored command, a network sender still gets an empty command so the network
        // path is attempted.
        if (netSender != null) {
            netSender.send(bikeNo, QuataZoLockCommand(), action)
            return true
        }
        // Neither a command nor a network sender exists: the session ends at once with errorType
        // 4.
        reporter.errorMessage = "指令为空"
        resultCollector?.collect(
            QuataZoLockSenderI.LockResult(
                isResult = false,
                errorType = 4,
                type = 0,
                time = 0,
                raw = null,
                action =  action,
                vehicleType = sendFlags,
                from = QuataZoLockSenderI.From.MANAGER
            ),
            isTimeoutFallback = true
        )
        return false
    }

    /**记录结果并回调给上层
     */
    private fun recordResult(winner: QuataZoLockSenderI.LockResult) {
        // vehicleType is stamped with sendFlags here because resetState zeroes them right after.
        winner.vehicleType = sendFlags
        reporter.updateErrorMessage(winner)
        // failedFlag is "1" only for an unsuccessful result of type 3.
        reporter.failedFlag = if(winner.type==3&&!winner.isResult) "1" else "0"
        reporter.costTime = (System.currentTimeMillis() - startTime).toString()
        // If the BatteryManager is unavailable, the safe call yields null and toString gives
        // "null".
        reporter.batteryLevel = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString()
        // postValue can be called off the main thread; resetState then drops this reference.
        resultLiveData?.postValue(winner)
    }

    /**
     * Decides when the session ends: at once on success, fallback or errorType 59, otherwise after
     * every sender has failed.
     */
    private inner class ResultCollector {
        /**
         * Snapshot of the sender count when the collector is created; senders added later are not
         * counted.
         */
        var pendingCount = senders.size

        fun collect(data: QuataZoLockSenderI.LockResult, isTimeoutFallback: Boolean = false) {
            val key = when (data.from) {
                QuataZoLockSenderI.From.BLE -> "result_from_ble"
                QuataZoLockSenderI.From.TCP -> "result_from_net"
                else -> "result_from_other"
            }
            // The result is stored before the lock and the null check, so a result that arrives
            // after the session ended is still written to the map.
            resultsByChannel[key] = data
            synchronized(this) {
                // resetState nulls resultCollector, so this drops results once the session is
                // finished, even for this same instance.
                if (resultCollector == null) return
//                成功、兜底结果或错误码59直接结束，否则等所有通道都返回失败后取默认结果
                when {
                    data.isResult || isTimeoutFallback -> {
                        recordResult(data)
                        resetState()
                    }
                    data.errorType==59 ->{
                        recordResult(data)
                        resetState()
                    }
                    else -> {
                        // Ordinary failures count down. With two senders, a BLE failure leaves 1
                        // and a network failure leaves 0; buildDefaultResult then returns the BLE
                        // result because its key is checked first.
                        if (--pendingCount <= 0) {
                            recordResult(buildDefaultResult())
                            resetState()
                        }
                    }
                }

            }
        }
    }

    /**没有可用的发送通道时上报失败*/
    private fun reportLockFailure() {
        // Collected as a fallback, so it ends the session immediately.
        resultCollector?.collect(QuataZoLockSenderI.LockResult(
            isResult = false,
            errorType = 6,
            type = 0,
            time = 0,
            raw = null,
            action = action,
            vehicleType = 0,
            from = QuataZoLockSenderI.From.MANAGER
        ), isTimeoutFallback = true
        )
    }
    /**
     * Called after every finish. It cancels the timeout, destroys and drops all senders, stops the
     * retrier and clears the callback, flags and stored results.
     */
    private fun resetState(){
        handler.removeCallbacks(timeoutTask)
        removeSender()
        action = Action.UNKNOWN
        pendingCallback?.stop()
        resultLiveData = null
        resultCollector = null
        sendFlags = 0
        resultsByChannel.clear()
        finished = false
    }
    /**
     * REFRESH_BATTERY gets an empty command without a repository lookup; any unmapped action looks
     * up the key "null".
     */
    private fun prepareCommand(action: Action,  bikeNo: String):QuataZoLockCommand?{
        if(action== Action.REFRESH_BATTERY){
            return QuataZoLockCommand()
        }
        val commandString = when (action) {
            Action.OPEN_LOCK -> CMD_OPEN_LOCK
            Action.CLOSE_LOCK -> CMD_CLOSE_LOCK
            Action.BATTERY_UNLOCK -> CMD_BATTERY
            Action.SET_DEFENCE -> CMD_UP_DEFENCE
            Action.WITHDRAW_DEFENCE -> CMD_WITHDRAW_DEFENCE
            Action.FIND_BIKE -> CMD_FIND_BIKE
            Action.FOOT_UNLOCK -> CMD_FOOT_UNLOCK
            Action.REBOOT_TBOX -> CMD_REBOOT_TBOX
            Action.OPEN_TAIL_BOX_LOCK -> CMD_TAIL_BOX_LOCK
            else-> "null"
        }
        val command = commandRepository.getLockCommand(commandString, bikeNo)
        reporter.commandContent = command?.command ?: ""
        reporter.commandSeq = (command?.seq ?: -1).toString()
        // Removing the command after reading it means each stored command is used once; seq is
        // reported as -1 when none was found.
        commandRepository.removeCommand(bikeNo, commandString)
        return command
    }

    // 移除指定的 Sender，传 null 时移除全部
    private fun removeSender(sender: QuataZoLockSenderI? = null): Boolean {
        // A null argument destroys and clears every sender; otherwise only the given one is
        // destroyed and removed.
        return if (sender == null) {
            senders.forEach { it.onDestroy() }
            senders.clear()
            true
        } else {
            sender.onDestroy()
            senders.remove(sender)
        }
    }


    private fun startCommandCallback() {
        // Reuses one retrier, stopping its previous run before starting again; its result ends the
        // session as a fallback.
        if (pendingCallback == null) pendingCallback = LockQueryRetrier() else pendingCallback?.stop()
        pendingCallback?.start { result ->
            resultCollector?.collect(result, isTimeoutFallback = true)
            resetState()
        }
    }

    private fun registerTcpListenerInstance() {
        // The guard keeps getInstance's call from adding a second TCP callback.
        if (tcpListener != null) return
        val newInstance = TcpLockDispatcher().apply {
            callback = { result ->
                when (val raw = result.raw) {
                    is EvcTcpMessage ->{
                        // TCP messages count only if they match the current bike and action. They
                        // are collected without the fallback flag, so a failure counts down
                        // instead of ending the session.
                        if(raw.bikeNo==bikeNo&&action==result.action){
                            resultCollector?.collect(result)
                        }
                    }
                    else -> {
                        resultCollector?.collect(result)
                    }
                }
            }
        }
        EvcTcpManager.getInstance(appContext.applicationContext).addCallback(newInstance)
        tcpListener = newInstance
    }
    private var tcpListener :TcpLockDispatcher?=null
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: LockManager? = null
        /**
         * Double-checked locking. It keeps the application context and registers the TCP listener
         * before publishing the instance.
         */
        fun getInstance(context: Context): LockManager {
            val mInstance = instance
            if (mInstance != null) return mInstance
            synchronized(this) {
                val doubleCheckInstance = instance
                if (doubleCheckInstance != null) return doubleCheckInstance
                val applicationContext = context.applicationContext
                val created = LockManager(applicationContext)
                created.registerTcpListenerInstance()
                instance = created
                return created
            }
        }

        /**
         * These must equal the strings chosen in collect's when, or buildDefaultResult will miss
         * results.
         */
        private const val KEY_BLE = "result_from_ble"
        private const val KEY_NET = "result_from_net"
        private const val KEY_OTHER = "result_from_other"

        // 指令映射表
        private const val CMD_OPEN_LOCK = "open_lock"
        private const val CMD_CLOSE_LOCK = "close_lock"
        private const val CMD_BATTERY = "battery"
        private const val CMD_UP_DEFENCE = "up_defence"
        private const val CMD_WITHDRAW_DEFENCE = "withdraw_defence"
        private const val CMD_FIND_BIKE = "find_bike"
        private const val CMD_FOOT_UNLOCK = "foot_unlock"
        private const val CMD_REBOOT_TBOX = "reboot_tbox"
        private const val CMD_TAIL_BOX_LOCK = "tail_box_lock"
    }
    /**
     * 锁具控制的公开接口部分
     */
    /**
     * <p>电池开锁</p>
     */
    fun unlockByBattery(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.BATTERY_UNLOCK)
    }

    /**
     * <p>开锁</p>
     */
    fun openLock(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.OPEN_LOCK)
    }

    /**
     * <p>远程锁车</p>
     */
    fun closeLock(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.CLOSE_LOCK)
    }

    /**
     * resetState clears this, so it must be set again before each command.
     */
    fun setResultCallback(callback: EvcLockResultLiveData): LockManager {
        resultLiveData = callback
        return this
    }


    /**
     * <p>
     * 添加具体的锁车方法具体的指示到下发，以及回调结果监听
     * </p>
     */
    open fun addSender(sender: QuataZoLockSenderI): LockManager {
        // Sender callbacks are collected with the fallback flag, so the first reply of any kind
        // from a sender ends the session.
        sender.resultCallback = { data -> resultCollector?.collect(data, isTimeoutFallback = true) }
        senders.add(sender)
        return this
    }

    /**
     * <p>
     * 设置锁车方式 1网络通道 2蓝牙通道 3网络+蓝牙
     * </p>
     *
     * @param type          类型
     */
    open fun lockWithMode(type: Int, appendExtend: Boolean): LockManager {
        // 设置锁车方式１：网络 2：蓝牙 3：网络＋蓝牙
        // 网络+蓝牙、蓝牙：检查蓝牙状态 网络：检查网络连接
        removeSender(null)
        // Senders are rebuilt from scratch; an unavailable channel is skipped and its bit stays
        // clear.
        sendFlags = 0
        when (type) {
            1 -> {
                if (NetworkUtils.isConnected()) {
                    sendFlags = sendFlags or 0b1
                    // On a true result with autoRetry enabled, the retrier starts polling.
                    addSender(QuataZoNetCommandSender(appContext, appendExtend) { result ->
                        if (result && autoRetry) {
                            startCommandCallback()
                        }
                    })
                }
            }
            2 -> {
                if (bleManager.isBluetoothEnabled() && appContext.canUseBle()) {
                    sendFlags = sendFlags or 0b10
                    addSender(QuataZoBleCommandSender(appContext, finished))
                }
            }
            else -> {

                if (NetworkUtils.isConnected()) {
                    sendFlags = sendFlags or 0b1
                    addSender(QuataZoNetCommandSender(appContext, appendExtend) { result ->
                        if (result && autoRetry) {
                            startCommandCallback()
                        }
                    })
                }
                if (bleManager.isBluetoothEnabled() && appContext.canUseBle()) {
                    sendFlags = sendFlags or 0b10
                    addSender(QuataZoBleCommandSender(appContext, finished))
                }
            }
        }
        return this
    }

    /**
     * <p>设置锁车超时时间 默认10秒</p>
     *
     * @param timeoutMillis 超时时间
     */
    fun setTimeout(timeoutMillis: Long): LockManager {
        this.timeoutMillis = timeoutMillis
        return this
    }

    /**
     * 设置是否自动重试
     */
    fun setAutoRetry(enabled: Boolean): LockManager {
        this.autoRetry = enabled

        return this
    }

    /**
     * <p>寻车</p>
     */
    fun syraVex(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.FIND_BIKE)
    }

    /**
     * <p>设置布防</p>
     */
    fun setSetDefence(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.SET_DEFENCE)
    }

    /**
     * <p>撤防</p>
     */
    fun withdrawDefence(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.WITHDRAW_DEFENCE)
    }

    /**
     * <p>脚刹开锁</p>
     */
    fun footUnlock(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.FOOT_UNLOCK)
    }

    /**
     * <p>重启车机</p>
     */
    fun rebootTbox(bikeNo: String): Boolean {
        return sendAction(bikeNo, Action.REBOOT_TBOX)
    }
}
