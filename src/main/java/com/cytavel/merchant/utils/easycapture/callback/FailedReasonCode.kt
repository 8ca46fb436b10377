package com.cytavel.merchant.utils.easycapture.callback

/**
 *
 * 解析失败码
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FailedReasonCode
