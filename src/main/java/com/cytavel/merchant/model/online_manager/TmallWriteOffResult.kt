package com.cytavel.merchant.model.online_manager

/**
 * 核销结果
 *
 */

data class TmallWriteOffResult @JvmOverloads constructor(
        // 核销结果
        val writeOffResult: Boolean? = null,
        //核销描述
        val writeOffResultMsg: String? = null

)
