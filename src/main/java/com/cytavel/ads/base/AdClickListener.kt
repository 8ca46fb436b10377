/*
 * Callback that receives the clicked view, the creative's position and the creative itself.
 */
package com.cytavel.ads.base

import android.view.View
import com.cytavel.ads.dataservice.model.HBAdCreativeBean

interface AdClickListener {

    fun onAdClicked(view: View, position: Int, creative: HBAdCreativeBean)

}
