/*
 * Contract for turning an advertiser's Model into a TemplateBean.
 */
package app.adapter

import com.cytavel.ads.dataservice.model.Model
import com.cytavel.ads.dataservice.model.TemplateBean

interface TemplateAdapter {
    fun buildTemplate(advertiser: String?, model: Model?): TemplateBean?
}
