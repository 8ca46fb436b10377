/*
 * Error codes for the pay-after-use flow: 103 for login, and -1000 to -1005 for local failures.
 */
package com.cytavel.allpay.sign.model

enum class ZMPayAfterUseError(val errorCode: Int, val errorMsg: String) {

    NOT_LOGIN(103, "用户未登录"),
    ORDER_CREATE_ERROR(-1000, "先享后付创单失败，建议手动支付"),
    TIMEOUT_ERROR(-1001, "查询超时，建议刷新页面"),
    /**
     * The codes -1002, -1003 and -1004 share one message, so only the code tells them apart.
     */
    ORDER_FAILED_ERROR(-1002, "先享后付签约失败，建议手动支付"),
    ORDER_CLOSE_ERROR(-1003, "先享后付签约失败，建议手动支付"),
    UNKNOWN_ERROR(-1004, "先享后付签约失败，建议手动支付"),
    USER_CANCEL(-1005, "取消下单")

}
