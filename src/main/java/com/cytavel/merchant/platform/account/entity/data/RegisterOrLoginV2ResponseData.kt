/*
 * Groups a token, a numeric subCode and a message, each nullable and defaulting to null.
 */
package com.cytavel.merchant.platform.account.entity.data

class RegisterOrLoginV2ResponseData(

    var token: String? = null,

    var subCode: Int? = null,

    var message: String? = null

)
