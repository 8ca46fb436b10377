/*
 * Integer error codes for the ad data service, each a named constant; the values cover 1 through
 * 12 with no gaps.
 */
package com.cytavel.ads.dataservice.model

/**
 * Plain Int constants, so declaration order has no effect: ErrorCodeNoTemplate holds 3 though it
 * is declared last.
 */
object HBErrorCode {

    /**无可展示的广告**/
    const val ErrorCodeNoData = 1

    /**网络问题**/
    const val ErrorCodeNetworkError = 2

    /**无网络请求**/
    const val ErrorCodeNoTimes = 4

    /**文件下行失败，组件解压失败**/
    const val ErrorCodeFileLoadingFailed = 5

    /**数据异常，同一个广告id相关数据不一致**/
    const val ErrorCodeDataError = 6

    /**参数错误**/
    const val ErrorCodeInvalidArgument = 7

    /**无缓存**/
    const val ErrorCodeNoCache = 8

    /**ui相关**/
    const val ErrorCodeUIError = 9

    /**清除表失败**/
    const val ErrorDeleteAllError = 10

    /** 广告组件数据异常 */
    const val TEMPLATE_ERROR_INVALID_DATA = 11;
    /** 组件下载失败 */
    const val TEMPLATE_ERROR_TEMPLATE_LOAD_FAILED = 12;

    /**无渲染组件**/
    const val ErrorCodeNoTemplate = 3
}
