/*
 * Horizontal scroll view that only stores a holder creator, an ad source bean and a parent ad
 * container.
 */
package com.cytavel.ads.base.view.slidead

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.template.holder.HolderCreator

public class AdsHScrollView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    private var holderCreator: HolderCreator? = null
    /**
     * Public and assigned from outside. Nothing in this class reads it.
     */
    public var parentContainer: BaseAdView? = null
    private var adSourceBean: HBAdSourcesBean? = null

    /**
     * Returns this view so the call can be chained.
     */
    fun setHolderCreator(holderCreator: HolderCreator): AdsHScrollView {
        this.holderCreator = holderCreator
        return this
    }

    fun setAdSourceBean(adSourceBean: HBAdSourcesBean?) {
        this.adSourceBean = adSourceBean
    }

    fun setData(list: List<HBAdCreativeBean>?) {
    }
}
