/*
 * Holds one nullable image-captcha string; as a plain class, instances compare by reference, not
 * content.
 */
package com.cytavel.merchant.platform.account.entity.data

class ImageCaptchaData(

    var imageCaptcha: String? = null

)
