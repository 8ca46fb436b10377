/*
 * Carries a nullable token; being a plain class, two instances with equal tokens are still
 * unequal.
 */
package com.cytavel.merchant.platform.account.entity.data

class RegisterAccountResponseData(

    var token: String? = null

)
