/*
 * Mutable holder for a status code, its description and an apply id.
 */
package com.cytavel.merchant.model.account

class ApplyResult @JvmOverloads constructor(
    var status: Int? = null,
    var statusDesc: String? = null,
    var applyId: String? = null
)
