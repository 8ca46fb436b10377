package ad.stub

import app.adapter.TemplateAdapter
import com.cytavel.ads.dataservice.model.Model
import com.cytavel.ads.dataservice.model.TemplateBean

object StubTemplateProvider : TemplateAdapter {
    override fun buildTemplate(templateName: String?, model: Model?): TemplateBean? {
        TODO("Not yet implemented")
    }

}
