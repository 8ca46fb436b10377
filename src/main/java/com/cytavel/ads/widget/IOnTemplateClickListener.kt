/*
 * Receives the URL reported when a view inside a template is clicked.
 */
package com.cytavel.ads.widget

/**
 * 广告模板内部View的点击回调
 */
interface IOnTemplateClickListener {
    fun onTemplateInnerClick(url: String)
}
