/*
 * Receives the ad sources after one of their creatives was replaced.
 */
package com.cytavel.ads.base

import com.cytavel.ads.dataservice.model.HBAdSourcesBean

interface IOnAdDataChangedListener {

    fun onAdDataChanged(adSourcesBean: HBAdSourcesBean)

}
