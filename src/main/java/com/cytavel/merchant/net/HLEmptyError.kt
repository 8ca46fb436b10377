/*
 * Error carrying EMPTY_ERROR_CODE (-1001) and a fixed message meaning abnormal data.
 */
package com.cytavel.merchant.net

class HLEmptyError: HLNetError(EMPTY_ERROR_CODE, "数据异常")
