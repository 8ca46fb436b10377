/*
 * Data class holding the bytes field as one String, marked @Empty.
 */
package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class DownLoadBitmapBean(var bytes: String)
