/*
 * Face check outcome states; value is only a constructor parameter, not a property, so the numbers
 * are not stored on the constants.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep

@Keep
enum class FaceVerifyState(value: Int = -1) {
    UNKNOWN(-1),
    USER_CANCEL(0),
    PASS(1),
    FAIL(2)
}
