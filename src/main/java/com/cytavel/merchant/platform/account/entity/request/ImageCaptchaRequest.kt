/*
 * Wraps a single required clientId, tagged with the action value
 * merchant.authorization.fetchImageCaptcha.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.authorization.fetchImageCaptcha")
data class ImageCaptchaRequest(

    var clientId: String

)
