/*
 * Holds one operator's record for a task: identity, phone, operating time, three picture lists and
 * a remark; every property defaults to null, so an instance can be built with no arguments.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt

data class LoadInfo(
        var operatorId: String? = null,
        var operatorName: String? = null,
        var operatorGender: String? = null,
        @get:Decrypt
        var operatorPhone: String? = null,
        var operatingTime: String? = null,
        var bikePics: List<String>? = null,
        var positionPics: List<String>? = null,
        var completedPics: List<String>? = null,
        var remark: String? = null
)
