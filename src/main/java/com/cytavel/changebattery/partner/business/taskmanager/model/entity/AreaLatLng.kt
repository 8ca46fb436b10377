/*
 * Carries one lat and lng pair, both kept as strings.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * As a plain class, two instances are equal only when they are the same object.
 */
@Empty
class AreaLatLng(var lat: String, var lng: String)
