package com.cytavel.merchant.business.shop

import k.k0.a.a.d.a

class ShareBannerItem(private val imageUrl: String) : a {
    /**
     * The banner binder passes this URL to the image loader for main_image.
     */
    override fun b(): Any {
        return imageUrl
    }

    override fun a(): String {
        return ""
    }
}
