/*
 * Maps template id strings to ITemplate classes and builds instances of them by reflection. The
 * init block registers three classes. Each registration stores the class under its id and also
 * indexes the id by its string hash in templateTypes. createTemplateByType uses that index to turn
 * an integer type back into an id, then delegates to createTemplate. Instances are built through a
 * constructor that takes a single Context.
 */
package com.cytavel.ads.template.manager

import app.db.log.Logger2
import android.content.Context
import android.util.SparseArray
import com.cytavel.ads.template.HBAdGifTemplate
import com.cytavel.ads.template.HBAdImageTemplate
import com.cytavel.ads.template.HBAdLottieAnimationTemplate
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.template.type.TemplateType
import java.util.HashMap

class HBAdTemplateManager {

    val templates: HashMap<String, Class<ITemplate>> = HashMap()
    val templateTypes: SparseArray<String> = SparseArray()

    init {
        registerTemplate(TemplateType.TEMP_IMAGE, HBAdImageTemplate::class.java)
        registerTemplate(TemplateType.TEMP_GIF, HBAdGifTemplate::class.java)
        registerTemplate(TemplateType.TEMP_LOTTIE, HBAdLottieAnimationTemplate::class.java)
    }

    fun getTemplateMap(): HashMap<String, Class<ITemplate>> = templates

    fun createTemplate(context: Context, templateId: String?): ITemplate? {
        var result: ITemplate? = null
        // An unregistered or null id leaves result null, while a registered class with no
        // Context-only constructor makes getConstructor throw NoSuchMethodException.
        templates[templateId]?.let {
            result = it.getConstructor(Context::class.java)?.newInstance(context)
        }
        return result
    }

    fun createTemplateByType(context: Context, type: Int): ITemplate? {
        // The key is the id's hashCode as stored by registerTemplate, so values from
        // TemplateType.getItemViewType resolve here.
        return templateTypes.get(type)?.let {
            createTemplate(context, it)
        }
    }

    fun registerTemplate(templateId: String, template: Class<*>) {
        // Classes not implementing ITemplate are ignored without logging, and a repeated id keeps
        // the first class and only logs.
        if (ITemplate::class.java.isAssignableFrom(template)) {
            if (templates.containsKey(templateId)) {
                Logger2.log("$templateId 模版已经被注册！")
                return
            }
            (template as Class<ITemplate>).let {
                templates[templateId] = it
                templateTypes.put(TemplateType.hashTemplateId(templateId), templateId)
            }
        }
    }
}
