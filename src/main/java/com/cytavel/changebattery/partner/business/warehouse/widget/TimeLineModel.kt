/*
 * One timeline row: message, date (empty hides it) and status for the marker.
 */
package com.cytavel.changebattery.partner.business.warehouse.widget

class TimeLineModel(var message: String, var date: String, var status: OrderStatus)
