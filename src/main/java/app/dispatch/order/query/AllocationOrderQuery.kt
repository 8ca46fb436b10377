package app.dispatch.order.query

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.AllocationOrderStatus

/**
 * 调度任务-调配任务-状态查询
 */
data class AllocationOrderQuery(
    /**
     * 页码
     */
    var pageIndex: Int,
    /**
     * 每页数量
     */
    val pageSize: Int,

    /**
     * 任务查询状态
     */
    val orderStatus: AllocationOrderStatus,
    /**
     * 城市编码
     */
    var tabCityCode: String?
)
