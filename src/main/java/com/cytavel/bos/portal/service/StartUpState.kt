/*
 * Startup states, whose one constant marks that gesture verification passed.
 */
package com.cytavel.bos.portal.service

internal enum class StartUpState {
    /** 通过了手势校验 */
    STATE_GESTURE_VERIFIED,
}
