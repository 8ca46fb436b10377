/*
 * Callback that hands the AdsPlugin result of a template interaction to its listener.
 */
package com.cytavel.ads.template

import ads.sdk.plugin.AdsPlugin

interface IOnTemplateInteractiveListener {
    fun onInteractiveResult(result: AdsPlugin)
}
