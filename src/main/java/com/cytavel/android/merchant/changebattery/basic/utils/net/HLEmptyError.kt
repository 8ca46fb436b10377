/*
 * Network error with fixed code -1 and a fixed data-error message.
 */
package com.cytavel.android.merchant.changebattery.basic.utils.net

class HLEmptyError : HLNetError(-1, "数据异常")
