/*
 * Wraps a nullable, mutable list of PageInfoListBean entries.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class PageInfo (
    var list : MutableList<PageInfoListBean>?
)
