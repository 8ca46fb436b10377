/*
 * Holds one banner resource and derives its cover URL, video flag and aspect ratio from it. These
 * stay unset until resourceInfo gets a value, while visible starts false and changes on its own.
 */
package com.cytavel.merchant.business.flow.goods.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cytavel.merchant.model.flows.ResourceInfo

/**
 * banner
 */
class ItemBannerVM : ViewModel() {

    val resourceInfo = MutableLiveData<ResourceInfo>()

    val coverUrl = Transformations.map(resourceInfo) {
        return@map it.getCoverUrl()
    }

    val isVideo = Transformations.map(resourceInfo) {
        return@map it.isVideo()
    }

    val aspectRatio = Transformations.map(resourceInfo) {
        return@map it.getAspectRatio()
    }

    val visible = MutableLiveData(false)


}
