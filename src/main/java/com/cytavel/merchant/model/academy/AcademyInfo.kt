/*
 * Holds a status, message and url; only message is read-only after construction.
 */
package com.cytavel.merchant.model.academy

data class AcademyInfo @JvmOverloads constructor(var popStatus: Int? = null, val message: String? = null, var url: String? = null)
