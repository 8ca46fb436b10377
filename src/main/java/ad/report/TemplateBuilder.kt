/*
 * Turns a raw Model into a TemplateBean based on the template type string. Each builder wraps the
 * whole model in TemplateBean and then copies selected keys into typed fields: titles, an
 * ImageBean, or a VideoBean with size. An unknown or null type returns the bare wrapper with no
 * typed fields set.
 */
package ad.report

import app.adapter.TemplateAdapter
import com.cytavel.ads.dataservice.model.ImageBean
import com.cytavel.ads.dataservice.model.Model
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.dataservice.model.VideoBean

object TemplateBuilder : TemplateAdapter {
    override fun buildTemplate(type: String?, model: Model?): TemplateBean? {
        return when (type) {
            "temp_img" -> {
                createImgTemplate(model)
            }
            "temp_video" -> {
                createVideoTemplate(model)
            }
            "temp_img_text" -> {
                createImgTextTemplate(model)
            }
            "temp_gif" -> {
                createGifTemplate(model)
            }
            "temp_gif_json" -> {
                createGifJsonTemplate(model)
            }
            "temp_compass" -> {
                createCompassTemplate(model)
            }
            "temp_ai" -> {
                createAiTemplate(model)
            }
            else -> TemplateBean(model)
        }
    }

    private fun createCompassTemplate(p: Model?): TemplateBean? {
        val model = TemplateBean(p)
        model.title = p?.get("main_title")?.toString()
        return model
    }

    private fun createAiTemplate(p: Model?): TemplateBean? {
        return TemplateBean(p)
    }

    private fun createGifTemplate(p: Model?): TemplateBean? {
        val model = TemplateBean(p)
        // Gif templates are read exactly like image templates, from the img key.
        model.image = ImageBean(p?.get("img")?.toString())
        return model
    }

    private fun createImgTemplate(p: Model?): TemplateBean? {
        val model = TemplateBean(p)
        model.image = ImageBean(p?.get("img")?.toString())
        return model
    }

    private fun createImgTextTemplate(p: Model?): TemplateBean? {
        val model = TemplateBean(p)
        model.title = p?.get("main_title")?.toString()
        model.desc = p?.get("second_title")?.toString()
        model.image = ImageBean(p?.get("img")?.toString())
        // ext must be a map whose w and h values are Int; any other shape, or a missing w or h,
        // throws ClassCastException or NullPointerException out of buildTemplate.
        p?.get("ext")?.let {
            val mutableMap = it as Map<*, *>
            model.image?.width = mutableMap["w"] as Int
            model.image?.height = mutableMap["h"] as Int
        }
        return model
    }

    private fun createGifJsonTemplate(p: Model?): TemplateBean? {
        val model = TemplateBean(p)
        // Unlike the other builders, img_file is cast straight to String, so a missing or
        // non-string value throws instead of giving a null url.
        model.image = ImageBean((p?.get("img_file")) as String)
        return model
    }

    private fun createVideoTemplate(p: Model?): TemplateBean? {
        val model = TemplateBean(p)
        model.video = VideoBean(p?.get("video")?.toString())
        // Uses the same ext size rule as image-text templates, applied here to the video.
        p?.get("ext")?.let {
            val mutableMap = it as Map<*, *>
            model.video?.width = (mutableMap["w"] as Int)
            model.video?.height = (mutableMap["h"] as Int)
        }
        return model
    }
}
