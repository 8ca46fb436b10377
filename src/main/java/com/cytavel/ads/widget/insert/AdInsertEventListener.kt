/*
 * Open listener for insert ads that joins event, click and interactive callbacks. Every method
 * here has an empty body, so subclasses override only what they need.
 */
package com.cytavel.ads.widget.insert

import android.app.Dialog
import android.view.View
import ads.sdk.plugin.AdsPlugin
import com.cytavel.ads.base.AdClickListener
import com.cytavel.ads.base.AdInteractiveListener
import com.cytavel.ads.base.OnAdEventListener
import com.cytavel.ads.dataservice.model.HBAdCreativeBean

open class AdInsertEventListener : OnAdEventListener(), AdClickListener,
    AdInteractiveListener {
    /**
     * This position-only overload is separate, and the view-taking onAdClicked does not call it.
     */
    @Deprecated("", replaceWith = ReplaceWith("onAdClicked(view,position, creative)"))
    open fun onAdClicked(position: Int, creative: HBAdCreativeBean) {

    }

    override fun onAdClicked(
        view: View,
        position: Int,
        creative: HBAdCreativeBean,
    ) {

    }

    /**
     * 点击广告  以进入广告
     */
    open fun onAdInnerClick(url: String) {

    }

    open fun onCancel() {

    }

    open fun onAdSuccessToLoad(dialog: Dialog) {

    }

    open fun onAdInteractiveResult(adapter: AdsPlugin) {

    }
}
