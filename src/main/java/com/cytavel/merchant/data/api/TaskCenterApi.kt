package com.cytavel.merchant.data.api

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
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getTaskList is overloaded. The request type, TaskListRequest or SystemListRequest, picks the
 * task or system list at compile time, and both return TaskData. The read and ignore calls return
 * HiResponse<Any>, so success is judged by the response code only.
 */
interface TaskCenterApi {

    /**
     * 获取任务类型的消息列表
     */
    @POST(".")
    suspend fun getTaskList(
        @Body request: TaskListRequest
    ): HiResponse<TaskData>

    /**
     * 获取系统消息列表
     */
    @POST(".")
    suspend fun getTaskList(
        @Body request: SystemListRequest
    ): HiResponse<TaskData>

    /**
     * 已读所有系统消息
     */
    @POST(".")
    suspend fun readAllTask(
        @Body request: ReadSystemTaskRequest
    ): HiResponse<Any>

    /**
     * 已读任务
     */
    @POST(".")
    suspend fun readTask(
        @Body request: ReadTaskRequest
    ): HiResponse<Any>

    /**
     * 忽略指定任务
     */
    @POST(".")
    suspend fun ignoreTask(
        @Body request: IgnoreTaskRequest
    ): HiResponse<Any>

    /**
     * 获取任务最新一条 ,是否显示红点
     */
    @POST(".")
    suspend fun checkTask(
        @Body request: CheckTaskRequest
    ): HiResponse<Task>

    /**
     * 获取HOME页6条悬浮消息
     */
    @POST(".")
    suspend fun msgHome(
        @Body request: TaskHomeListRequest
    ): HiResponse<HomeTask>

}
