/*
 * Represents rows of a multi-type battery list: main and second headers, battery body rows, and
 * two further header kinds. Each constructor fills a different subset of fields and stores the
 * given type, which getItemType hands to the adapter. Fields that a constructor leaves unset keep
 * their defaults: empty strings, or -1 for bindStatus.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultipleItem : MultiItemEntity {

    var header: String = ""

    var generationInfo: String = "" //电池版本

    var companyNumber: String = "" //电池编号

    var venderCode: String = "" //厂商编码

    /**
     * -1 matches none of the companion constants, but every constructor overwrites it.
     */
    var type = -1        // 区分 Head 和 Body

    var bindStatus: Int = -1  // 绑定状态

    constructor(itemType: Int, header: String) {
        this.header = header
        this.type = itemType
    }

    constructor(itemType: Int, c: String, d: Int) {
        this.type = itemType
        this.generationInfo = c
        this.bindStatus = d
    }

    constructor(itemType: Int, c: String, d: String) {
        this.type = itemType
        this.companyNumber = c
        this.venderCode = d
    }

    constructor(itemType: Int, c: String, d: String, status: Int) {
        this.type = itemType
        this.companyNumber = c
        this.venderCode = d
        this.bindStatus = status
    }

    override fun getItemType(): Int {
        return type
    }

    companion object {
        const val ITEM_TYPE_MAIN_HEADER = 1
        const val ITEM_TYPE_SECOND_HEADER = 2
        const val ITEM_TYPE_BODY = 3
        const val ITEM_TYPE_LOST_HEAD = 4
        const val ITEM_UN_NORMAL_HEAD = 5
    }
}
