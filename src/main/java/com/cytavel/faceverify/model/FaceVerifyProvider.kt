/*
 * Face check vendors, each carrying a string value equal to its name.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep

/**
 * 刷脸供应商
 */
@Keep
enum class FaceVerifyProvider(val value: String) {
    ALI("ALI"),
    TENCENT("TENCENT")
}
