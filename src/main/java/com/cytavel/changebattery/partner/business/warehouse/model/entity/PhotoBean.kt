/*
 * Wraps a single photo URL string, which cannot be null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

data class PhotoBean(var photoUrl: String)
