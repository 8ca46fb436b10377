/*
 * Holds one page of maintenance records with nullable paging counts.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

class MaintainResponseEntity {
    var data:List<MaintainSubEntity>? = null
    var pageCount:Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var recordsCount: Int? = null
}
