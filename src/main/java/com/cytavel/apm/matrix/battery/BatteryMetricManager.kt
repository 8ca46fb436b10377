/*
 * Collects battery-related usage figures for the current process and reports them as custom logs
 * through HuskyAPM. startMatrix first reports the figures the previous run left in SpHandler, then
 * takes a network-flow baseline, installs location, alarm and wakelock hooks when supportHook
 * allows, and starts an endless loop that writes the current totals to SpHandler every POOL_RATE.
 * The hook callbacks and the polling loop share the start-time and duration fields.
 * saveBatteryInfo separately logs a one-off snapshot of current, temperature and charge. context
 * must be set before any lazy property is read, which getInstance does.
 */
package com.cytavel.apm.matrix.battery

import android.annotation.SuppressLint
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import com.cytavel.apm.matrix.HuskyAPM
import com.cytavel.apm.matrix.battery.entity.BatteryApplyInfo
import com.cytavel.apm.matrix.battery.entity.BatteryBasicInfo
import com.cytavel.hiubt.event.CustomUbtEvent
import com.tencent.matrix.util.MatrixUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Meant to be obtained through getInstance, so that the hook state and counters are shared by one
 * object.
 */
class BatteryMetricManager {

    private val batteryApplyClient: BatteryApplyClient by lazy {
        BatteryApplyClient(context)
    }

    /**
     * sp存储
     */
    private val sp: SpHandler by lazy {
        SpHandler(context)
    }

    /**
     * 电池统计信息起始时间
     */
    private var processInitTime: Long = System.currentTimeMillis() / 1000

    /**
     * gps定位工作的时间
     */
    private var locWorkDuration: Long = 0L

    /**
     * 上次定位高耗能操作的时间
     */
    private var lastStartLocTime: Long = 0L

    /**
     * wakelock持有的时间
     */
    private var wakeDuration: Long = 0L

    /**
     * 上次持有wakelock操作的时间
     */
    private var lastWakeTime: Long = 0L

    /**
     * application启动时候获取的流量值
     */
    private var initNetFlow = 0L

    /**
     * Every lazy property reads this, so it must be assigned before first use; getInstance stores
     * the application context.
     */
    lateinit var context: Context

    private val mBatteryManager: BatteryManager by lazy {
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    /**
     * 保存定位的累计耗时
     */
    private fun saveLocDuration() {
        var duration = 0L
        if (lastStartLocTime > 0) {
            // Adds the still-open span without changing locWorkDuration, so each poll saves the
            // closed total plus the running part. Nothing is saved while the total is still 0.
            duration = System.currentTimeMillis() / 1000 - lastStartLocTime
        }
        val savaDuration = locWorkDuration + duration
        if (savaDuration > 0) {
            sp.put("loc_duration_sec", savaDuration.toInt())
        }
    }

    /**
     * 保存网络流量
     */
    private fun saveNetFlow() {
        // Difference from the baseline taken in startMatrix, narrowed to Int and written on every
        // poll, even when it is 0.
        val netflow = (batteryApplyClient.netFlow - initNetFlow).toInt()
        sp.put("net_flow_kb", netflow)
    }

    /**
     * 保存进程的存活时间
     */
    private fun saveProcessLive() {
        // For example, an instance created at 1000 s and polled at 1130 s stores 130.
        val duration = System.currentTimeMillis() / 1000 - processInitTime
        sp.put("process_alive_sec", duration.toInt())
        //把采样时候的时间戳保存起来
        sp.put("collect_time_mills", System.currentTimeMillis())
    }

    /**
     * 保存wakelock的持有时长
     */
    private fun saveWakeDuration() {
        var duration = 0L
        if (lastWakeTime > 0) {
            // For example, a hold that closed after 40 s and a hold open since 950 s, polled at
            // 970 s, give 40 + 20 = 60.
            duration = System.currentTimeMillis() / 1000 - lastWakeTime
        }
        val savaDuration = wakeDuration + duration
        if (savaDuration > 0) {
            sp.put("wake_lock_sec", savaDuration.toInt())
        }
    }

    /**
     * 当闹钟设置的时候，counter就累加起来
     */
    private fun saveAlarmSet() {
        // The count lives only in sp, so it builds up across runs until saveLocalResult clears it.
        var counter = sp.get("alarm_count", 0) as Int
        counter++
        sp.put("alarm_count", counter)
    }

    /**
     * 是否支持hook：未被禁止且系统版本在21到29之间
     */
    private fun supportHook(): Boolean {
        // This flag is kept through the clear in saveLocalResult, so it persists across runs.
        if (sp.get("hook_forbid", false)) {
            //如果禁止hook掉，直接返回false
            return false
        }
        // Inclusive range: API 21 through API 29.
        return Build.VERSION.SDK_INT in 21..29
    }

    fun saveBatteryInfo(context: Context, activityName: String) {
        // Returns at once; the snapshot is built and logged on an IO coroutine.
        GlobalScope.launch(Dispatchers.IO) {
            val batteryInfo = BatteryBasicInfo().apply {
                timePower = System.currentTimeMillis()
                activity = activityName
                process = MatrixUtil.getProcessName(context.applicationContext)
                electricity = getElectricityNow()
                temperature = getBatteryTemp()
                energy = getBatteryLeft(mBatteryManager)
            }
            val customLog = HashMap<String, String>()
            customLog["timePower"] = batteryInfo.timePower.toString()
            customLog["activity"] = batteryInfo.activity
            // Readings of 0 or below are left out of the map, so a temperature of 0 produces no
            // temperature key.
            if (batteryInfo.electricity > 0) {
                customLog["electricity"] = batteryInfo.electricity.toString()
            }
            if (batteryInfo.temperature > 0) {
                customLog["temperature"] = batteryInfo.temperature.toString()
            }
            if (batteryInfo.energy > 0) {
                customLog["energy"] = batteryInfo.energy.toString()
            }
            customLog["process"] = batteryInfo.process
            HuskyAPM.saveCustomLog(EVENT_BATTERY_BASIC, customLog)
        }
    }

    /**
     * 进行采样结果的流程，将耗电信息发出去
     */
    suspend fun saveLocalResult() {
        // Runs 2 s before reading; it is called before polling starts, so the values come from the
        // previous run.
        delay(2000)
        val batteryApplyInfo = BatteryApplyInfo().apply {
            // Missing keys fall back to 0, and the casts expect the same types the save methods
            // wrote.
            timeCons = sp.get("collect_time_mills", 0L) as Long
            netFlow = sp.get("net_flow_kb", 0) as Int
            gps = sp.get("loc_duration_sec", 0) as Int
            alarm = sp.get("alarm_count", 0) as Int
            wakelock = sp.get("wake_lock_sec", 0) as Int
            periodType = MATRIX_TYPE_APPLICATION
            alive = sp.get("process_alive_sec", 0) as Int
            processName = MatrixUtil.getProcessName(context)
        }
        // A run that never reached its first poll left no timestamp or alive time, so nothing is
        // reported for it.
        if (batteryApplyInfo.timeCons > 0 && batteryApplyInfo.alive > 0) {
            val customLog = HashMap<String, String>()
            customLog["timeCons"] = batteryApplyInfo.timeCons.toString()
            customLog["netFlow"] = batteryApplyInfo.netFlow.toString()
            customLog["gps"] = batteryApplyInfo.gps.toString()
            customLog["alarm"] = batteryApplyInfo.alarm.toString()
            customLog["wakelock"] = batteryApplyInfo.wakelock.toString()
            customLog["periodType"] = batteryApplyInfo.periodType
            customLog["alive"] = batteryApplyInfo.alive.toString()
            customLog["processName"] = batteryApplyInfo.processName
            HuskyAPM.saveCustomLog(EVENT_BATTERY_APPLY, customLog)
            // Clearing only after a successful log means a skipped report keeps its data for the
            // next start. hook_forbid is kept, so hooks that failed on this device stay off.
            val hookForbid = sp.get("hook_forbid", false)
            sp.clear()
            if (hookForbid) sp.put("hook_forbid", true)
        }
    }

    fun startMatrix() {
        // The order matters: old results are reported before polling overwrites them, and the
        // baseline is taken only after that.
        GlobalScope.launch(Dispatchers.IO) {
            //先把上一次的结果保存下来
            saveLocalResult()
            initNetFlow = batteryApplyClient.netFlow
            //支持hook时才去hook定位、闹钟和wakelock
            if (supportHook()) {
                // The callback gets true when location work starts and false when it stops.
                batteryApplyClient.hookLocationManager {
                    //获取持续情况,如果是存在的情况，就累计时长
                    if (it) {
                        //true就把当前时间存储起来，供下一次使用
                        lastStartLocTime = System.currentTimeMillis() / 1000
                    } else {
                        //如果是false，最后把耗时统计下来
                        if (lastStartLocTime > 0) {
                            // For example, a start at 500 s and a stop at 530 s add 30 s; a stop
                            // with no open span is ignored.
                            val period = System.currentTimeMillis() / 1000 - lastStartLocTime
                            locWorkDuration += period
                            lastStartLocTime = 0
                        }
                    }
                }
                // Only sets, signalled by true, are counted.
                batteryApplyClient.hookAlarmManager {
                    if (it) {
                        //这是设置闹钟的情况,次数添加
                        saveAlarmSet()
                    }
                }
                batteryApplyClient.hookWakeLock {
                    //根据持有状态来设置时间(用来处理持有wakelock的时长)
                    if (it) {
                        //true就把当前时间存储起来，供下一次使用
                        lastWakeTime = System.currentTimeMillis() / 1000
                    } else {
                        //如果是false，最后把耗时统计下来
                        if (lastWakeTime > 0) {
                            val period = System.currentTimeMillis() / 1000 - lastWakeTime
                            wakeDuration += period
                            lastWakeTime = 0
                        }
                    }
                }
            }
            // Does not return, so this coroutine stays active for the life of the process.
            startPollingSave()
        }

    }

    /**
     * 每10秒频率保存流量使用与定位持续情况
     */
    suspend fun startPollingSave() {
        withContext(Dispatchers.IO) {
            // The first save happens one interval after start, not at once.
            delay(POOL_RATE)
            while (true) {
                saveNetFlow()
                saveProcessLive()
                // Checked on every pass, so a hook_forbid written later stops the location and
                // wakelock saves.
                if (supportHook()) {
                    saveLocDuration()
                    // Saved while a wakelock is held, and also once any finished hold has been
                    // counted, so released holds reach the stored value.
                    if (batteryApplyClient.wakelockStatus || wakeDuration > 0) {
                        saveWakeDuration()
                    }
                }
                delay(POOL_RATE)
            }
        }
    }

    companion object {

        /**
         * Event name for the aggregated usage report sent by saveLocalResult.
         */
        const val EVENT_BATTERY_APPLY = "android.metric.info"

        /**
         * Event name for the snapshot sent by saveBatteryInfo.
         */
        const val EVENT_BATTERY_BASIC = "android.power.info"

        const val MATRIX_TYPE_APPLICATION = "1"

        /**
         * 采样频率
         */
        const val POOL_RATE = 10 * 1000L

        const val TAG = "BatteryMetricManager"

        /**
         * apm电池的公共事件
         */
        val APM_BATTERY_EVENT: CustomUbtEvent
            get() {
                // A new event object is built on each access.
                return CustomUbtEvent("apm_battery", "platform")
            }

        /**
         * Holds only the application context, set in getInstance.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: BatteryMetricManager? = null

        /**
         * Double-checked locking: only the first call's context is stored, and later context
         * arguments are ignored.
         */
        fun getInstance(context: Context): BatteryMetricManager {
            if (null == instance) {
                synchronized(BatteryMetricManager::class) {
                    if (null == instance) {
                        instance = BatteryMetricManager().apply {
                            this.context = context.applicationContext
                        }
                    }
                }
            }
            // instance is always set by this point, so the throw is not reached.
            return instance ?: throw NullPointerException()
        }
    }

}
