/*
 * Describes a stocktake task and provides two status checks. The companion constants hold the mode
 * and status codes that isBlindTask and isTaskExit compare with mode and status. The other fields
 * are plain task data with zero, false or null defaults.
 */
package com.cytavel.android.bos.warehouse.home.model.data

class WarehouseStockState {
    companion object {
        /** 明盘 */
        const val TASK_MODE_BRIGHT = 1
        /** 盲盘 */
        const val TASK_MODE_BLIND = 2
        /**
         * 任务状态 - 盘点中
         */
        const val TASK_STATE_DOING = 20
        /**
         * 任务状态 - 初始化盘点单
         */
        const val TASK_STATE_INIT = 10

    }
    /**
     * 任务标识
     */
    var guid: String? = null

    /**
     * 任务sn
     */
    var sn:String? = null

    /**
     * 仓库编号
     */
    var whSn:String? = null

    /**
     * 仓库名称
     */
    var whName:String? = null

    /**
     *  任务来源
     */
    var origin = 0

    /**
     * 任务类型
     */
    var type = false

    /**
     * 是否当前任务
     */
    var currentTask = false

   /**
     * 任务开始时间
     */
    var startTime = 0L
    /**
     * 任务完成时间
     */
    var endTime = 0L

    /**
     * 创建人
     */
    var creator: String? = null

    /**
     * 创建人姓名
     */
    var creatorName: String? = null

    /**
     *  操作人guid
     */
    var operator: String? = null

    /**
     * 操作人姓名
     */
    var operatorName: String? = null
    /**
     * 任务名称
     */
    var taskName: String? = null

    /**
     * 任务状态 ，10:初始化 20-进行中；
     */
    var status = 0
    /**
     * 任务类型
     */
    var taskType = 0

    /**
     * 盘点模式 1-明盘，2-盲盘
     */
    var mode : Int  = 0

    /**
     * 创建时间
     */
    var createTime  = 0L

    /**
    * 修改时间
    */
    var updateTime = 0L

    /**
     * 是否当前的盲盘任务
     */
    fun isBlindTask(): Boolean {
        // Both conditions must hold. For example, currentTask=false with mode=2 gives false, and
        // currentTask=true with mode=1 also gives false.
        return currentTask && mode == TASK_MODE_BLIND
    }

    /**
     * 存在盘点中的任务
     */
    fun isTaskExit(): Boolean {
        // True only for status 10 or 20. The default 0 or any other code gives false, so a newly
        // constructed object reports no task.
        return status == TASK_STATE_INIT || status == TASK_STATE_DOING
    }

}
