package com.cytavel.merchant.platform.account.net

/** 请求状态 */
enum class LoadingResult {

    /** 正在加载 */
    LOADING,

    /** 成功 */
    SUCCESS,

    /** 失败 */
    FAIL,

    /** 完成 */
    COMPLETE
}
