/*
 * Face check modes, each carrying a string value equal to its name.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep

@Keep
enum class FaceVerifyMethod(val value: String) {
    LIGHT("LIGHT"),
    ACTION("ACTION"),
    SILENT("SILENT")
}
