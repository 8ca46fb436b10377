package com.cytavel.allpay.init

import java.io.Serializable

/**
 * 支持外部扩展其它方式支付方目前区分普通支付和拉起中行支持
 *
 */
class SchemePayConfig : Serializable {
    /**
     * 普通三方scheme支付配置
     */
    var schemePath: String=""

    /**
     * 中行支持的scheme与脚本
     */
    var bocSchemePath: String=""
}
