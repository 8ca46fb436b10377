/*
 * Base for a chain of handlers: each instance holds the next one as sink and passes data on by
 * calling that sink's onSink. Each instance also carries a native handle, mNative. The base gives
 * it to nativeInit at construction and to nativeAddSink when addSink sets a new downstream
 * handler. The native library loads once, when the class is first initialized.
 */
package com.cytavel.library.base.packet

import app.pay.tracking.TrackingHolder

abstract class EBleSink(var sink: EBleSink?) {
    @Volatile
    var mNative: Long = 0L //c对象指针

    constructor() : this(null)

    init {
        // This runs after mNative's initializer. It passes the downstream handler's handle, or 0
        // when there is no downstream handler.
        nativeInit(sink?.mNative ?: 0L)
    }

    fun addSink(sink: EBleSink?) {
        this.sink = sink
        if (sink != null) {
            nativeAddSink(sink.mNative)
        }
    }

    abstract fun onSink(data: Any, id: Int) //抽象方法

    fun sink(data: Any, id: Int) {
        printLog("sink data:${data};sink is null?${sink == null}")
        sink?.let {
            printLog("sink is $it")
        }
        // If no downstream handler is set, the data goes no further than the log line above.
        sink?.onSink(data, id)
    }

    open fun nativeInit(son: Long) {}

    open fun nativeAddSink(sink: Long) {}

    fun printLog(msg: String) {
        printLog("com.quatazo.ble.sink", msg)
    }

    fun printLog(tag: String, msg: String) {
        // If trackCallback is null, nothing is logged. Otherwise the message is prefixed with this
        // instance's toString.
        TrackingHolder.trackCallback?.invoke(tag, "$this:$msg")
    }

    companion object {
        const val TAG = "bleSink"

        init {
            System.loadLibrary("eble") //加载libeble.so
        }
    }


}
