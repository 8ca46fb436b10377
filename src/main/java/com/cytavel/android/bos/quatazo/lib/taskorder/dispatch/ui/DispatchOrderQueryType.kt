/*
 * Lists three dispatch order query kinds, each carrying an integer code.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

enum class DispatchOrderQueryType(val value: Int) {
    STORAGE(2),
    STORE(1),
    PARK_POINT(3)
}
