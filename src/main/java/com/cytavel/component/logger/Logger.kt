/*
 * Routes log messages from the level shortcuts to every registered appender. d, e, i and w build a
 * LogMsgModel, then log adds the call stack, the caller position and the shared common parameters.
 * Each destination gets its own GlobalScope coroutine, which passes the message on only if every
 * filter in a snapshot taken at call time accepts it. Destinations, filters and common parameters
 * are process-wide state in this object, so register them before the messages meant to reach them.
 */
package com.cytavel.component.logger

import android.util.Log
import androidx.annotation.Keep
import app.log.core.AbstractLogAppender
import app.log.file.FileLogAppender
import app.log.filter.LogFilter
import com.cytavel.component.logger.model.LogLevel
import com.cytavel.component.logger.model.LogMsgModel
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Keep
object Logger {

    /**
     * 已设置的日志标签
     */
    var TAG: String = "CytaVel"

    /**
     * Appenders that receive each message; addDestination keeps duplicates out, and the first
     * FileLogAppender here backs logFiles.
     */
    private var destinations: ArrayList<AbstractLogAppender> = arrayListOf()

    private var filters: ArrayList<LogFilter> = arrayListOf()

    /**
     * Merged into each message's customDic; putAll means a key set again overwrites its earlier
     * value.
     */
    private var commonParams: HashMap<String, Any> = HashMap() //对所有类型日志公用的参数

    /**
     * 添加日志保存目标组件
     * @param destination [AbstractLogAppender]
     */
    @JvmStatic
    fun addDestination(destination: AbstractLogAppender) {
        if (!destinations.contains(destination)) {
            destinations.add(destination)
        }
    }

    /**
     * 添加日志过滤方法
     * @param filter [LogFilter]
     */
    @JvmStatic
    fun addFilter(filter: LogFilter) {
        // Locks on the list itself, the same lock log takes to copy it, so a snapshot never sees a
        // half-finished change.
        synchronized(filters) {
            if (!filters.contains(filter)) {
                filters.add(filter)
            }
        }
    }

    /**
     * 经常使用的debug信息
     * @param message 日志消息
     * @param module 日志模块，用于模块筛选
     */
    @JvmStatic
    @JvmOverloads
    fun d(message: String, module: String? = null) {
        val msgModel = LogMsgModel().apply {
            level = LogLevel.DEBUG
            msg = message
            // A null module falls back to OtherModule, so module filtering has a value to match.
            this.module = module ?: "OtherModule"
        }
        log(msgModel)
    }

    /**
     * 经常使用的错误信息
     * @param message 日志消息
     * @param module 日志模块，用于模块筛选
     */
    @JvmStatic
    @JvmOverloads
    fun e(message: String, module: String? = null) {
        val msgModel = LogMsgModel().apply {
            level = LogLevel.ERROR
            msg = message
            this.module = module ?: "OtherModule"
        }
        log(msgModel)
    }

    /**
     * 经常使用的信息
     * @param message 日志消息
     * @param module 日志模块，用于模块筛选
     */
    @JvmStatic
    @JvmOverloads
    fun i(message: String, module: String? = null) {
        val msgModel = LogMsgModel().apply {
            level = LogLevel.INFO
            msg = message
            this.module = module ?: "OtherModule"
        }
        log(msgModel)
    }

    /**
     * 经常使用的警告信息
     * @param message 日志消息
     * @param module 日志模块，用于模块筛选
     */
    @JvmStatic
    @JvmOverloads
    fun w(message: String, module: String? = null) {
        val msgModel = LogMsgModel().apply {
            level = LogLevel.WARNING
            msg = message
            this.module = module ?: "OtherModule"
        }
        log(msgModel)
    }

    /**
     * 设置日志标签
     * @param tag 具体标签
     */
    @JvmStatic
    fun setupTag(tag: String) {
        this.TAG = tag
    }

    /**
     * 获取日志保存文件
     */
    @JvmStatic
    fun logFiles(callback: (List<File>) -> Void) {
        // first throws NoSuchElementException when no FileLogAppender has been added.
        destinations.first { it is FileLogAppender }.let {
            val appender = it as? FileLogAppender
            appender?.listFiles(callback)
        }
    }

    /**
     * 移除指定日志保存组件
     * @param destination 日志保存目标
     */
    @JvmStatic
    fun removeDestination(destination: AbstractLogAppender) {
        destinations.remove(destination)
    }

    /**
     * 移除指定日志过滤方法
     * @param filter 日志过滤方法
     */
    @JvmStatic
    fun removeFilter(filter: LogFilter) {
        synchronized(filters) { filters.remove(filter) }
    }

    /**
     * 添加所有类型日志公用的常量参数
     * @param params [HashMap] <[String], [Any]>
     */
    @JvmStatic
    fun setCommonParams(params: HashMap<String, Any>) {
        this.commonParams.putAll(params)
    }


    fun log(msgModel: LogMsgModel) {
        val callStack = Log.getStackTraceString(Throwable())
        val reg = callStack.split("\n")
        // Dropping lines that mention this object's class removes log, d and the other shortcuts,
        // leaving the Throwable header at index 0 and the caller at index 1; for example, [header,
        // at Foo.bar(Foo.kt:10)] gives at Foo.bar(Foo.kt:10).
        val position = reg.filter {
            val instanceName: String = this.javaClass.name
            !it.contains(instanceName)
        }
            .run {
                if (this.size > 1) {
                    get(1)
                } else {
                    // With one line or fewer left there is no caller frame, so position stays
                    // null.
                    null
                }
            }
        msgModel.run {
            this.callStack = callStack
            this.position = position
        }
        // Skipped when the message has no customDic.
        if (this.commonParams.isNotEmpty()) msgModel.customDic?.putAll(commonParams)
        // The copy is taken under the lock, so filters added or removed later don't affect this
        // message.
        val activeFilters = synchronized(filters) { filters.toList() }
        for (destination in destinations) {
            // log returns without waiting, and every coroutine shares the same msgModel instance.
            GlobalScope.launch {
                try {
                    if (activeFilters.isNotEmpty()) {
                        // map runs every filter, even after one returns false, and does so again
                        // in each destination's coroutine; reduce needs at least one element,
                        // which the isNotEmpty check ensures.
                        val permission = activeFilters.map {
                            it.accept(msgModel)
                        }.reduce { acc, bool ->
                            acc && bool
                        }
                        if (permission) destination.log(msgModel)
                    } else {
                        destination.log(msgModel)
                    }
                } catch (e: Exception) {
                    // A throwing filter or appender only stops delivery to this one destination.
                    e.printStackTrace()
                }
            }
        }
    }
}
