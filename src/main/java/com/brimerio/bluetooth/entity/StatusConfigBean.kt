package com.brimerio.bluetooth.entity

/**
 * The scanner gun setting that the Flutter page sends ("codeScanner"): the char that ends a code.
 */
data class StatusConfigBean(var separator: String? = null)
