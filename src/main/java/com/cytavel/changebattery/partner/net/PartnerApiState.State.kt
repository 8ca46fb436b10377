/*
 * Lists loading and error states, each with an optional code and message.
 */
package com.cytavel.changebattery.partner.net

enum class State(var code: Int?, var msg: String?) {
    SHOW_LOADING(null, null),
    HIDE_LOADING(null, null),
    ERROR(-1, "接口错误信息")
}
