/*
 * Wraps the bindRelayBoxResult object, which stays null until assigned.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

class MaintainStartCheckEntity {
    var bindRelayBoxResult: MaintainStartCheckSubEntity? = null
}
