/*
 * Pairs each channel constant with a display name and a string channel code, which is compared
 * against PayTypeBean.channelCode. Codes are matched as exact strings, so leading zeros count.
 * Display names repeat across constants, for example "余额" for both "003" and "013", so only the
 * code identifies a channel.
 */
package com.cytavel.allpay.paycomponent.model.entity

enum class PayTypeEnum(val payTypeName: String, val channelCode: String) {
    ALI_PAY("支付宝", "001"),//支付宝
    ALI_NO_PWD_PAY("支付并免密", "102"),//支付宝无密支付
    HUABEI_PAY("花呗", "103"),
    HUABEIPRE_PAY("花呗支付", "104"),
    HUABEI_AUTO_PAY("花呗免密支付", "105"),
    HUABEI_MONTH_PAY("花呗月月付", "701"),
    ALI_PRE_AUTH("支付宝预授权", "106"),//支付宝预授权
    WECHAT_PAY("微信", "002"),//微信支付
    WECHAT_NO_PWD_PAY("微信免密并支付", "204"),//微信无密支付
    WECHAT_MINI_PROGRAM("微信免密并支付", "205"), // 微信小程序支付
    WECHAT_BAOFU_PAY("微信宝付", "206"),
    BALANCE_PAY_020("惠选储值余额", "020"),
    BALANCE_PAY("余额", "003"),//余额支付
    BALANCE_PAY_1601("商户余额", "1601"),//商户余额支付
    ALL_BALANCE_PAY("余额", "013"),//余额支付

    CCB_BANK_PAY("建设银行", "004"),//建设银行
    CMBC_BANK_PAY("民生银行", "005"),//民生银行
    CMBC_BANK_INSTALLMENT_PAY("民生银行", "009"),
    BOC_BANK_PAY("中国银行", "006"),//中国银行支付
    CMB_PAY("招商银行", "007"),//招商银行支付
    ABC_BANK_PAY("农业银行", "1301"),//农业银行支付
    ABC_RMB_PAY("农行数币支付", "1302"),
    CUQ_PAY("银联云闪付", "1201"),//云闪付支付
    CCB_RMB_PAY("建行数字人民币", "1501"),
    CCB_DC_PAY("建行数字人民币", "1502"),
    SPDB_PAY("浦发银行", "1401"),//浦发银行
    BCM_RMB_PAY("交通银行数字人民币", "1801"),
    /**
     * Unlike the other codes, this one is not numeric.
     */
    DC_WALLET_PAY("数字人民币", "DCWALLET"),


}
