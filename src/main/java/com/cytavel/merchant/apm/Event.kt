/*
 * Page event kinds, each holding the string sent as eventType.
 */
package com.cytavel.merchant.apm

enum class Event(val value: String) {
    APPEAR("appear"), DISAPPEAR("disappear"), COST("cost"),
}
