package com.cytavel.ads.template

import com.cytavel.ads.dataservice.model.HBAdCreativeBean

/**
 * Told when a template has changed the data of its creative.
 */
interface IOnTemplateDataChangedListener {
    fun onTemplateDataChanged(creativeBean: HBAdCreativeBean)
}
