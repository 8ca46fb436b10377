/*
 * Carries one non-null order number, defaulting to an empty string.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

class MaintainStartCheckSubEntity {
    var orderNo: String = ""
}
