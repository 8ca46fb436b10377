/*
 * String error codes for use inside this module only, each equal to its own constant name.
 */
package com.cytavel.faceverify.model

internal object FaceVerifyError {
    /**
     * 参数缺少失败
     */
    const val FILED_CONTEXT_INVALID = "FILED_CONTEXT_INVALID"

    /**
     * 供应商和请求参数不匹配
     */
    const val FILED_PROVIDER_INVALID = "FILED_PROVIDER_INVALID"

    /**
     * 未知错误
     */
    const val FILED_UNKNOWN = "FILED_UNKNOWN"
}
