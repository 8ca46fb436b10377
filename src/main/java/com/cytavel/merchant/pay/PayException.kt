package com.cytavel.merchant.pay

/**
 * msg is also the Exception message, so message returns it.
 */
class PayException(val code: Int, val msg: String) : Exception(msg)
//0 :支付成功
//-1：手动取消
//-4：支付失败
