/*
 * Holds a thumbnail link and an original-image link for one image; static helpers map a list of
 * items to one of those links, keeping order.
 */
package com.cytavel.android.merchant.changebattery.basic.model.api.entity

import app.resource.CollectionUtils
import java.io.Serializable

class ImageItem : Serializable {
    /**
     * 缩略图链接
     */
    var thumbnail: String = ""
    /**
     * 原始图链接
     */
    var url: String = ""

    companion object {
        @JvmStatic
        fun getOriginalImageUrls(imageItems: List<ImageItem>): List<String> {
            // A new list is built per call; with no items it is returned empty.
            val list = ArrayList<String>()
            if (!CollectionUtils.isEmpty(imageItems)) {
                for (item in imageItems)
                    list.add(item.url)
            }
            return list
        }

        @JvmStatic
        fun getThumbnailUrls(imageItems: List<ImageItem>): List<String> {
            // Same mapping as above, but taking each thumbnail.
            val list = ArrayList<String>()
            if (!CollectionUtils.isEmpty(imageItems)) {
                for (item in imageItems)
                    list.add(item.thumbnail)
            }
            return list
        }
    }
}
