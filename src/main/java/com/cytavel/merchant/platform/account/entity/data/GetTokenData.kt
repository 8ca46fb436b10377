/*
 * Holds an optional token, null by default; @JvmOverloads also gives Java callers a no-argument
 * constructor.
 */
package com.cytavel.merchant.platform.account.entity.data

data class GetTokenData @JvmOverloads constructor(

    var token: String? = null

)
