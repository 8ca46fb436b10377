package com.cytavel.abtest.core.bean

/**
 * 实验结果的本地数据类型，即 AbTestResult.dataType / Experiment.localExperimentResultType 的取值
 */
object LocalExperimentTypes {

    /** 未标记 */
    const val NOT_MARKED = -1

    /** 在线：接口返回的结果（AbRequester 标记） */
    const val ONLINE = 0

    /** 缓存：来自结果化缓存的在线结果 */
    const val CACHE = 1

    /** 兜底缓存：来自结果化缓存的兜底结果 */
    const val CACHE_FALLBACK = 2

    /** 兜底：本地用默认版本构建的结果 */
    const val FALLBACK = 3

    /**
     * 数据类型的中文说明，用于调试页展示
     */
    fun toMsg(type: Int): String {
        return when (type) {
            ONLINE -> "在线"
            CACHE -> "缓存"
            CACHE_FALLBACK -> "兜底缓存"
            FALLBACK -> "兜底"
            NOT_MARKED -> "未标记"
            else -> "未知($type)"
        }
    }
}
