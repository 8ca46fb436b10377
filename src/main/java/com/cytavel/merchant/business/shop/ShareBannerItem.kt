/*
 * Wraps one background URL as an XBanner entry: the URL is its image source and its title is
 * empty.
 */
package com.cytavel.merchant.business.shop

import com.stx.xhb.xbanner.entity.BaseBannerInfo

class ShareBannerItem(private val imageUrl: String) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return imageUrl
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
