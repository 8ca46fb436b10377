/*
 * Wraps the task-center HTTP endpoints so callers get plain result objects or exceptions instead
 * of response envelopes. Every method makes one call on the shared taskApi and checks the envelope
 * in the same order: a token error becomes HLTokenError, a failed call becomes HLNetError with the
 * server code and message, and missing data becomes HLNetError(-1). Token errors are passed to
 * TokenErrorHolder and then rethrown, so both the global handler and the caller see them. The
 * suspend methods return their result directly, while clearAllSystemMsg and msgHome return cold
 * Flows that run on Dispatchers.IO.
 */
package com.cytavel.merchant.data.repository

import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.TaskCenterApi
import com.cytavel.merchant.model.main.HomeTask
import com.cytavel.merchant.model.main.Task
import com.cytavel.merchant.model.main.TaskData
import com.cytavel.merchant.model.main.request.CheckTaskRequest
import com.cytavel.merchant.model.main.request.IgnoreTaskRequest
import com.cytavel.merchant.model.main.request.ReadSystemTaskRequest
import com.cytavel.merchant.model.main.request.ReadTaskRequest
import com.cytavel.merchant.model.main.request.SystemListRequest
import com.cytavel.merchant.model.main.request.TaskHomeListRequest
import com.cytavel.merchant.model.main.request.TaskListRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object TaskListRepository {
    /**
     * Built from UrlConfig.baseClient on first use, then shared by every method in this object.
     */
    private val taskApi by lazy { UrlConfig.baseClient.create(TaskCenterApi::class.java) }

    suspend fun requestTaskList(request: TaskListRequest): TaskData {
        // The call sits outside the try, so an exception from the request itself reaches the
        // caller without going through TokenErrorHolder.
        val response = taskApi.getTaskList(request)
        try {
            // Checked first, so a token-error response never reaches the generic failure branch
            // below. The server message is used when present, with a fixed fallback text
            // otherwise.
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            // After this check, data can be returned as non-null. A successful envelope with no
            // payload still counts as a failure.
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            return response.data
        } catch (e: HLTokenError) {
            //通知Token异常了
            TokenErrorHolder.onTokenError(e)
            // Rethrowing after the notification means the caller still has to handle the failure
            // itself.
            throw e
        }
    }

    /**
     * Uses the same envelope checks as requestTaskList, but returns the single Task the server
     * sends back.
     */
    suspend fun checkTask(request: CheckTaskRequest): Task {
        val response = taskApi.checkTask(request)
        try {
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            return response.data
        } catch (e: HLTokenError) {
            //通知Token异常了
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    /**
     * Overload chosen by parameter type. A SystemListRequest goes through the same getTaskList
     * name and checks as the TaskListRequest version.
     */
    suspend fun requestTaskList(request: SystemListRequest): TaskData {
        val response = taskApi.getTaskList(request)
        try {
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            return response.data
        } catch (e: HLTokenError) {
            //通知Token异常了
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    /**
     * The payload type is unspecified, so callers only learn that the call succeeded with non-null
     * data.
     */
    suspend fun readTask(request: ReadTaskRequest): Any {
        val response = taskApi.readTask(request)
        try {
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            return response.data
        } catch (e: HLTokenError) {
            //通知Token异常了
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    /**
     * Same contract as readTask: the return value means success, and any failure arrives as an
     * exception.
     */
    suspend fun ignoreTask(request: IgnoreTaskRequest): Any {
        val response = taskApi.ignoreTask(request)
        try {
            if (response.isTokenError()) {
                throw HLTokenError(
                    response.code,
                    response.msg ?: "登录信息已失效, 请重新登录"
                )
            }
            if (response.isApiFailed()) {
                throw HLNetError(response.code, response.msg)
            }
            if (response.data == null) {
                throw HLNetError(-1, "数据错误")
            }
            return response.data
        } catch (e: HLTokenError) {
            //通知Token异常了
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    fun clearAllSystemMsg(request: ReadSystemTaskRequest): Flow<Any> {
        // Nothing is sent until the flow is collected. Each new collection makes a fresh request,
        // which emits at most one value.
        return flow<Any> {
            val response = taskApi.readAllTask(request)
            try {
                if (response.isTokenError()) {
                    throw HLTokenError(
                        response.code,
                        response.msg ?: "登录信息已失效, 请重新登录"
                    )
                }
                if (response.isApiFailed()) {
                    throw HLNetError(response.code, response.msg)
                }
                if (response.data == null) {
                    throw HLNetError(-1, "数据错误")
                }
                // A single emission, after which the flow completes. Errors thrown above end the
                // flow and surface at the collector.
                emit(response.data)
            } catch (e: HLTokenError) {
                //通知Token异常了
                TokenErrorHolder.onTokenError(e)
                throw e
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns a one-shot Flow of the home-screen HomeTask, built the same way as
     * clearAllSystemMsg.
     */
    fun msgHome(request: TaskHomeListRequest): Flow<HomeTask> {
        return flow<HomeTask> {
            // Because of flowOn below, this request and the TokenErrorHolder call run on
            // Dispatchers.IO, while the collector stays in its own context.
            val response = taskApi.msgHome(request)
            try {
                if (response.isTokenError()) {
                    throw HLTokenError(
                        response.code,
                        response.msg ?: "登录信息已失效, 请重新登录"
                    )
                }
                if (response.isApiFailed()) {
                    throw HLNetError(response.code, response.msg)
                }
                if (response.data == null) {
                    throw HLNetError(-1, "数据错误")
                }
                emit(response.data)
            } catch (e: HLTokenError) {
                //通知Token异常了
                TokenErrorHolder.onTokenError(e)
                throw e
            }
        }.flowOn(Dispatchers.IO)
    }
}
