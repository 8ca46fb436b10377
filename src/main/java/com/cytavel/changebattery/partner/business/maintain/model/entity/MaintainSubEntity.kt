/*
 * Holds one maintenance record's fields. Every field is a nullable String defaulting to empty, so
 * counts such as num and pkgNum must be parsed before arithmetic.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

class MaintainSubEntity {

    var orderNo: String? = ""    //申請單號
    var source: String? = ""
    var creator: String? = ""
    /**
     * status is free text; no set of values is enforced here.
     */
    var status: String? = ""
    var creatorName: String? = ""    //申請人
    var creatorPhone: String? = ""
    var whSn: String? = ""
    var whName: String? = ""
    var whAreaSn: String? = ""
    var relatedSn: String? = ""
    var logisticsSn: String? = ""   //物流單號
    var subType: String? = ""
    var remark: String? = ""    //備註
    var createTime: String? = ""  //申請日期
    var updateTime: String? = ""
    var num: String? = ""           //盒子/散件
    var pkgNum: String? = ""
}
