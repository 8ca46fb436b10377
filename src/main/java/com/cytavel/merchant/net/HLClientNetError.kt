package com.cytavel.merchant.net

/**
 * A call that never reached the server (timeout, unknown host): NETWORK_ERROR_CODE with a fixed
 * message for the user.
 */
class HLClientNetError : HLNetError(NETWORK_ERROR_CODE, "网络连接失败，请检查网络后重试")
