/*
 * Fetches one experiment from a remote service on a background coroutine and delivers the outcome
 * on the main thread. requestExperiment builds an AbRequest from the constructor's device, city,
 * app and user fields plus the per-call data, posts a delayed timeout message, runs the blocking
 * call, then cancels the timeout and posts the response. A single main-looper ResultHandler holds
 * the listener, the timeout callback, the delay and an executed flag. setTimeout should therefore
 * be called before requestExperiment for its values to apply, and each new request replaces the
 * listener of any request still pending.
 */
package app.abtest.request

import android.os.Handler
import android.os.Looper
import android.os.Message
import abtest.client.AbTestRemoteService
import com.cytavel.abtest.core.bean.AbRequest
import com.cytavel.abtest.core.bean.AbTestResultSingleRequest
import com.cytavel.abtest.core.bean.Experiment
import com.cytavel.abtest.core.bean.ExperimentRespInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * AB测试请求器
 *
 * 负责与后台服务通信,获取实验配置
 *
 */
class AbRequester(
    requester: AbTestRemoteService?,
    /**
     * App版本号
     */
    private val appVersion: String?,
    /**
     * 设备ID
     */
    private val deviceId: String?,
    /**
     * 城市编码
     */
    private val cityCode: String?,
    /**
     * 用户ID
     */
    private val userId: String?
) {

    /**
     * Message codes that the handler switches on. DEFAULT_TIMEOUT is the delay in milliseconds
     * used until setTimeout changes it.
     */
    companion object {
        private const val MSG_WHAT_TIMEOUT = 99
        private const val MSG_WHAT_RESULT = 100
        private const val DEFAULT_TIMEOUT = 500L
    }

    /**
     * 远程服务接口
     */
    var requester: AbTestRemoteService? = requester
    
    /**
     * 主线程Handler,用于超时处理
     */
    private val handler = ResultHandler(Looper.getMainLooper())
    
    /**
     * 主线程Handler类
     *
     * 用于处理超时和结果回调
     */
    class ResultHandler(looper: Looper) : Handler(looper) {
        /**
         * 是否已执行业务方超时回调
         */
        private var executed = false
        
        /**
         * 业务方超时回调
         */
        private var callback: (() -> Unit)? = null
        
        /**
         * 业务方接口回调
         */
        private var listener: ResultListener? = null
        // Read when each request's coroutine posts its timeout message, so a change through
        // setTimeout affects requests whose coroutine has not yet started.
        private var delayMillis: Long = DEFAULT_TIMEOUT
        
        /**
         * 设置业务方接口回调
         *
         * @param listener 结果监听器
         */
        fun setListener(listener: ResultListener?) {
            this.listener = listener
        }
        
        /**
         * 设置超时时间
         *
         * @param delayMillis 超时时间(毫秒)
         */
        fun setDelayMillis(delayMillis: Long) {
            this.delayMillis = delayMillis
        }
        
        /**
         * 设置超时回调
         *
         * @param callback 超时回调函数
         */
        fun setCallback(callback: (() -> Unit)?) {
            this.callback = callback
        }
        
        /**
         * 获取超时时间
         *
         * @return 超时时间
         */
        fun getDelayMillis(): Long {
            return delayMillis
        }
        
        /**
         * 处理消息
         *
         * @param msg 消息对象
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Runs on the main thread after the delay, unless the request finished first and
                // removed this message. executed is set only when a callback exists, and it is set
                // even if the callback threw.
                MSG_WHAT_TIMEOUT -> {
                    // 超时回调
                    if (callback != null) {
                        try {
                            callback?.invoke()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        executed = true
                    }
                }
                MSG_WHAT_RESULT -> {
                    // 结果回调
                    if (listener != null) {
                        // A null response, such as when requester is null, or an object of another
                        // type yields code -1, so the listener gets onError(-1, "", executed).
                        // Code 0 calls onResult with the experiment, which may itself be null. A
                        // non-zero code with a null msg passes an empty message.
                        val resp = msg.obj as? ExperimentRespInfo
                        val experiment: Experiment? = resp?.experiment
                        val code: Int = resp?.code ?: -1
                        val message: String = if (code == 0) "" else resp?.msg ?: ""
                        try {
                            if (code == 0) {
                                listener?.onResult(experiment, executed)
                            } else {
                                listener?.onError(code, message, executed)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Reset after every result, with or without a listener, so the flag covers
                    // only the request just finished. For example, a 500 ms delay and an 800 ms
                    // call run the timeout callback at 500 ms and onResult(..., true) at about 800
                    // ms.
                    executed = false
                }
            }
        }
    }
    
    /**
     * 结果监听器接口
     */
    interface ResultListener {
        /**
         * 成功回调
         * @param experiment 实验配置
         * @param timeoutExecuted 是否已执行业务方设置的超时回调
         */
        fun onResult(experiment: Experiment?, timeoutExecuted: Boolean)
        
        /**
         * 失败回调
         * @param code 错误码
         * @param message 错误信息
         * @param timeoutExecuted 是否已执行业务方设置的超时回调
         */
        fun onError(code: Int, message: String?, timeoutExecuted: Boolean)
    }
    
    /**
     * 设置超时及回调（业务方设置）
     * @param timeoutMillis 超时时间（默认500ms）
     * @param callback      超时回调块
     */
    fun setTimeout(timeoutMillis: Long, callback: () -> Unit) {
        // Both values live on the shared handler and stay in force for every later request until
        // replaced. The callback runs on the main thread.
        handler.setCallback(callback)
        handler.setDelayMillis(timeoutMillis)
    }
    
    /**
     * 请求实验
     *
     * @param data 查询实验数据
     * @param listener 结果监听器
     */
    fun requestExperiment(data: AbTestResultSingleRequest, listener: ResultListener?) {
        // The handler keeps one listener, so a second call made before the first result arrives
        // makes the newer listener receive both results.
        handler.setListener(listener)
        val expId = data.experimentId
        val now = System.currentTimeMillis()
        val cacheTime = data.cacheTime
        val cacheVersion = data.cacheVersion
        val request = AbRequest(
            deviceId = deviceId,
            cityCode = cityCode,
            appVersion = appVersion,
            userId = userId,
            currentTime = now,
            experimentId = expId,
            cacheVersion = cacheVersion,
            cacheTime = cacheTime
        )
        request.customVariable = data.customVariable
        request.defaultArgs = data.defaultArgs
        request.isNewLoad = data.isNewLoad
        request.configVersion = data.configVersion

        // Runs the blocking remote call off the main thread. The timeout is posted from inside the
        // coroutine, so it starts counting just before the call.
        GlobalScope.launch(Dispatchers.IO) {
            handler.sendEmptyMessageDelayed(MSG_WHAT_TIMEOUT, handler.getDelayMillis())

            // requester is read here, when the coroutine runs, not when requestExperiment was
            // called.
            val resp: ExperimentRespInfo? = requester?.requestExperiment(request)
            resp?.experiment?.markResultType(0)
            // Removes every pending timeout message on the shared handler, including ones posted
            // by other requests still in flight. If the timeout already fired, the callback has
            // run and executed stays true for this result.
            handler.removeMessages(MSG_WHAT_TIMEOUT)

            // Posts the response, possibly null, to the main looper, where handleMessage maps it
            // to onResult or onError.
            val message = handler.obtainMessage(MSG_WHAT_RESULT)
            message.obj = resp
            message.sendToTarget()
        }
    }
}
