/*
 * Enum giving each kind of dispatch position an integer code.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

internal enum class PositionType(val value: Int) {
  STORAGE(2),
  STORE(1),
  PARK_POINT(3)
}
