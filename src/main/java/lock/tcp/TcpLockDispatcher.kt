/*
 * Receives TCP notifications from EvcTcpManager, keeps only the listed response codes, and parses
 * each one into an EvcTcpMessage. If the message's clientReqId fits the current LockState, it is
 * turned into a LockResult for the callback. onNotify does the filtering and hands matched
 * messages to dispatchMessage through a main-looper Handler, so the callback runs on the main
 * thread. dispatchMessage stamps TCP details into the shared LockState, maps the raw error code
 * through resolveErrorCode, and picks the action and success flag from the code pair the message
 * belongs to.
 */
package lock.tcp

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.From
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.LockResult
import com.renvato.quatazo.library.lock.tcp.EvcTcpManager
import com.renvato.quatazo.library.lock.tcp.model.EvcTcpMessage
import k.t.util.JsonHelper
import app.lock.control.LockStatus
import lock.state.LockState

open class TcpLockDispatcher : EvcTcpManager.TcpNotifyCallback {

    /**
     * Only membership matters here; any code outside this list makes onNotify return false.
     */
    private val validCodes = arrayListOf("3005", "3006", "3003", "3004", "3001", "3002", "3007", "3010",
            "3008", "3009", "3012", "3014", "3013", "3015", "3016", "3019", "3018", "3021", "3020",
            "3028", "3029")
    /**
     * Lets dispatchMessage and the callback run on the main thread whatever thread delivers the
     * notification.
     */
    private var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Receives every dispatched result except 3010; while null, messages are still stamped into
     * LockState but their results are dropped.
     */
    var callback: ((LockResult) -> Unit)? = null

    /**
     * Translates the raw TBox error code through QuataZoLockSenderI.toErrorDescription and returns
     * that description's code, passing the raw value to LockState as well; 0 is treated as no
     * error, so no message is set for it.
     */
    fun resolveErrorCode(errorCode: Int): Int {
        val instance = LockState.getInstance()
        val errorBean = QuataZoLockSenderI.toErrorDescription(errorCode)
        instance.setTboxErrorCode(errorCode.toString())
        if (errorCode != 0) {
            instance.setTboxErrorMsg("天线盒错误码：$errorCode")
        }
        return errorBean.code
    }

    override fun onNotify(code: String, json: String): Boolean {
        // Returns true for every listed code even when parsing gives null or the request id does
        // not match, so such messages count as handled without any callback.
        if (validCodes.contains(code)) {
            Log.e("tcp", "code:$code;json:$json")
            JsonHelper.fromJson<EvcTcpMessage>(json, EvcTcpMessage::class.java)?.let { message ->
                if (arrayOf(
                                "3012",
                                "3013",
                                "3014"
                        ).contains(code)
                ) {//设防 撤防，不匹配 clientReqId
                    // Defence replies 3012, 3013 and 3014 skip the request id check and are always
                    // dispatched.
                    mainHandler.post {
                        dispatchMessage(code, message)
                    }
                } else {
                    // A blank remote id is also accepted, so replies carrying no id go to whatever
                    // operation is current.
                    if (message.clientReqId.isBlank()) {
                        Log.e("tcp", "remoteClientReqId is empty")
                        mainHandler.post {
                            dispatchMessage(code, message)
                        }
                    } else {
                        val localClientReqId = LockState.getInstance().clientReqId
                        Log.e(
                                "tcp",
                                "remoteClientReqId:${message.clientReqId};localClientReqId:${localClientReqId};"
                        )
                        // After LockState.clear or a change of clientReqId, replies for the
                        // earlier request end up here and are only logged.
                        if (message.clientReqId == localClientReqId) {
                            Log.e("tcp", "clientReqId equals")
                            mainHandler.post {
                                dispatchMessage(code, message)
                            }
                        } else {
                            Log.e("tcp", "clientReqId not equals ")
                        }
                    }
                }
            }
            return true
        } else {
            return false
        }
    }

    fun dispatchMessage(code: String, message: EvcTcpMessage) {
        val instance = LockState.getInstance()
        instance.setTcpMessage(JsonHelper.toJson(message))

        instance.setTcpCode(code)
        // Measured from LockState.startTime to handling on the main thread, so time spent waiting
        // in the handler queue is included.
        instance.setTcpDuration(System.currentTimeMillis() - instance.startTime)

        // Computed once for all branches; the 3012 branch ignores it and reports 0.
        val errorCode = resolveErrorCode(message.errorCode)
        // In each paired branch the first code means success: 3001 gives isResult true for
        // BATTERY_UNLOCK, while 3002 or 3007 give false with the mapped error code. Listed codes
        // with no branch here, 3015 and 3016, only get the LockState stamping above.
        when (code) {
            "3001", "3002", "3007" -> {
                callback?.invoke(
                    LockResult(
                        code == "3001",
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.BATTERY_UNLOCK,
                        1,
                        From.TCP
                    )
                )
            }
            "3003", "3004", "3008" -> {
                Log.e("lock_tcp", "=========================>接受tcp时间:" + System.currentTimeMillis())

                callback?.invoke(
                    LockResult(
                        code == "3003",
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.CLOSE_LOCK,
                        1,
                        From.TCP
                    )
                )
            }
            "3005", "3006", "3009" -> {
                Log.e("lock_tcp", "=========================>接受tcp时间:" + System.currentTimeMillis())
                callback?.invoke(
                    LockResult(
                        code == "3005",
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.OPEN_LOCK,
                        1,
                        From.TCP
                    )
                )
            }
            "3010" -> {
                // A status push with no callback; postValue hands true to LiveData observers on
                // the main thread.
                LockStatus.stateLiveData.postValue(true)
            }
            "3012" -> {
                // defenceStatus 0 reports a successful WITHDRAW_DEFENCE, and any other value a
                // successful SET_DEFENCE.
                callback?.invoke(
                    LockResult(
                        true,
                        0,
                        message.errorCode,
                        message.timestamp,
                        message,
                        if (message.defenceStatus == 0) QuataZoLockSenderI.Action.WITHDRAW_DEFENCE else QuataZoLockSenderI.Action.SET_DEFENCE,
                        1,
                        From.TCP
                    )
                )
            }
            "3013" -> {
                // 3013 and 3014 are the failure replies for setting and withdrawing defence
                // respectively.
                callback?.invoke(
                    LockResult(
                        false,
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.SET_DEFENCE,
                        1,
                        From.TCP
                    )
                )
            }
            "3014" -> {
                callback?.invoke(
                    LockResult(
                        false,
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.WITHDRAW_DEFENCE,
                        1,
                        From.TCP
                    )
                )
            }
            "3018", "3019" -> {
                callback?.invoke(
                    LockResult(
                        code == "3018",
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.FOOT_UNLOCK,
                        1,
                        From.TCP
                    )
                )
            }
            "3020", "3021" -> {
                callback?.invoke(
                    LockResult(
                        code == "3020",
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.FIND_BIKE,
                        1,
                        From.TCP
                    )
                )
            }
            "3028", "3029" -> {
                callback?.invoke(
                    LockResult(
                        code == "3028",
                        errorCode,
                        message.errorCode,
                        message.timestamp,
                        message,
                        QuataZoLockSenderI.Action.OPEN_TAIL_BOX_LOCK,
                        1,
                        From.TCP
                    )
                )
            }
        }
    }
}
