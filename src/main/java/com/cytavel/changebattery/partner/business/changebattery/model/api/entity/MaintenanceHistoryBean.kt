/*
 * Pairs a total, held as a String, with a list of maintenance history entries.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class MaintenanceHistoryBean(var total: String, var list: List<MaintenanceHistoryListBean>)
