/*
 * Holds one process-wide record of the current lock operation, reached through getInstance and
 * dropped by clear, so the next getInstance starts a fresh record with a new clientReqId and
 * startTime. Command code reads and writes its public fields. TCP dispatch checks incoming request
 * ids against clientReqId and measures elapsed time from startTime. updateErrorMessage folds each
 * LockResult into the user-facing errorMessage.
 */
package lock.state

import android.annotation.SuppressLint
import android.text.TextUtils
import com.quatazo.library.data.model.entity.EvcTBoxInfo
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.Action
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.From
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.LockResult
import com.cytavel.library.quatazo.ELockData
import java.util.UUID
import org.joda.time.DateTime

class LockState {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: LockState? = null

        @JvmStatic
        fun getInstance(): LockState {
            // Double-checked locking: once an instance exists, the fast path skips the lock, and
            // the second null check inside synchronized stops two racing threads from each
            // creating one.
            return instance ?: synchronized(this) {
                instance ?: LockState().also { instance = it }
            }
        }

        @JvmStatic
        fun clear() {
            // No lock is taken here. The old object stays usable by anyone still holding it, but
            // getInstance no longer returns it and builds a new one instead.
            instance = null
        }
    }

    var tboxInfo: EvcTBoxInfo? = null

    // 以下设置项只接收数值，不做保存
    fun setAppKey(value: String) {
    }

    fun setRequestTime(value: String) {
    }

    fun setKeyType(value: Int) {
    }

    fun setDeviceExceptionCode(value: String) {
    }

    fun setDeviceExceptionMsg(value: String) {
    }

    fun setTboxErrorCode(value: String) {
    }

    fun setTboxErrorMsg(value: String) {
    }

    /**
     * Generated once per instance. TcpLockDispatcher dispatches non-defence replies only when
     * their clientReqId is blank or equal to this value, so changing it makes replies tagged with
     * the old id be dropped.
     */
    var clientReqId: String = UUID.randomUUID().toString()

    fun setResultRemark(value: String) {
    }

    fun setResultFlag(value: Int) {
    }

    fun setTcpCode(value: String) {
    }

    fun setTcpMessage(value: String) {
    }

    fun setTcpDuration(value: Long) {
    }

    var requestTag: String = ""
    fun setRequestId(value: String) {
    }

    fun setTimestampReqHttp(value: String) {
    }

    fun setTimestampRespHttp(value: String) {
    }

    fun setTimestampReqTcp(value: String) {
    }

    fun setHttpStatus(value: String) {
    }

    fun setTimestampRespTcp(value: String) {
    }

    fun setTimestampSendCmd(value: String) {
    }

    fun setTimestampRespCar(value: String) {
    }

    fun setFrom(value: String) {
    }

    fun setResponseTime(value: String) {
    }

    fun setRequestUrl(value: String) {
    }

    fun setFromDevice(value: String) {
    }

    fun setResponseData(value: String) {
    }

    fun setHttpCode(value: String) {
    }

    var action: Action = Action.UNKNOWN
    var errorMessage = ""

    fun logLockData(data: ELockData) {
        data.run {
            len.toString()
            version.toString()
            op_result.toString()
            op.toString()
            seq.toString()
            op_time.toString()
            lock_state.toString()
            batlock_state.toString()
            mileage_m.toString()
            op_source.toString()
            errorCode.toString()
            alarm_status.toString()
            user_id.toString()
            batlock_state.toString()
        }
    }

    /**
     * Maps the current action to 0 through 7 in the order of the branches below, so FIND_BIKE
     * gives 5; every other value, including UNKNOWN and OPEN_TAIL_BOX_LOCK, gives -1.
     */
    fun getActionCode(): Int {
        return when (action) {
            Action.OPEN_LOCK -> 0
            Action.CLOSE_LOCK -> 1
            Action.BATTERY_UNLOCK -> 2
            Action.SET_DEFENCE -> 3
            Action.WITHDRAW_DEFENCE -> 4
            Action.FIND_BIKE -> 5
            Action.FOOT_UNLOCK -> 6
            Action.REBOOT_TBOX -> 7
            else -> -1
        }
    }

    /**
     * Epoch milliseconds at construction unless reassigned; TcpLockDispatcher subtracts it from
     * the handling time, so a start at 1000 and a reply at 3500 give 2500.
     */
    var startTime: Long = System.currentTimeMillis()
    var statusText: String = ""

    var deviceCode: String = ""

    // Report fields written by LockManager and the command senders during one operation
    var timeoutFlag: String = ""
    var modelId: String = ""
    var vehicleModelId: String = ""
    var bleAvailable: Int = 0
    var netAvailable: Int = 0
    var netErrorMessage: String = ""
    var failedFlag: String = ""
    var costTime: String = ""
    var batteryLevel: String = ""
    var commandContent: String = ""
    var commandSeq: String = ""
    var errorCode: String = ""
    var errorMsg: String = ""
    var scanCost: String = ""
    var scanCount: String = ""
    var discoverCost: String = ""
    var rssi: String = ""
    var sendCost: String = ""
    var requestHex: String = ""
    var receivedHex: String = ""
    var bleReceived: String = ""
    var lockControlReceived: String = ""
    var lockErrorCode: String = ""
    var responseDetail: String = ""

    init {
        DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 更新错误提示文案
     */
    fun updateErrorMessage(result: LockResult) {
        // A success from BLE, or from any source other than TCP and NET, clears the message, while
        // TCP and NET successes leave the existing text in place.
        if (result.isResult) {
            when (result.from) {
                From.BLE -> {
                    // 执行成功了，清除之前的异常信息
                    errorMessage = ""
                }
                From.TCP, From.NET -> {
                }
                else -> {
                    errorMessage = ""
                }
            }

        } else {
            // 执行失败了
            when (result.errorType) {
                // A Bluetooth timeout only fills an empty message, so a more specific error set
                // earlier survives; types 17, 4 and 12 always overwrite, and any other error type
                // leaves errorMessage unchanged.
                1 -> {
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = "蓝牙超时无反馈"
                    }
                }
                17 -> {
                    // 指令过期
                    errorMessage = "指令过期"
                }
                4 -> {
                    errorMessage = "指令为空"
                }
                12 -> {
                    errorMessage = "指令失效"
                }
                else -> {

                }
            }

        }

    }
}
