/*
 * Wraps one template id string as a Parcelable value whose only state is that id, written and read
 * as a single string. The companion holds the known id constants and the hashing that turns an id
 * into an integer item view type, the same key HBAdTemplateManager uses to index registered
 * templates.
 */
package com.cytavel.ads.template.type

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class TemplateType(var templateId: String) : Parcelable {

    /**
     * If the parcel holds a null string, toString yields the text "null" instead of throwing.
     */
    constructor(source: Parcel) : this(
            source.readString().toString()
    )

    companion object {

        fun hashTemplateId(templateId: String) = templateId.hashCode()

        @JvmField
        val CREATOR: Parcelable.Creator<TemplateType> = object : Parcelable.Creator<TemplateType> {
            override fun createFromParcel(source: Parcel): TemplateType = TemplateType(source)
            override fun newArray(size: Int): Array<TemplateType?> = arrayOfNulls(size)
        }


        //自定义模版
        const val TEMP_DSL = "temp_style"
        //自定义模版
        const val TEMP_DSL_ACTIVITY = "temp_activity"
        const val TEMP_IMAGE = "temp_img"
        const val TEMP_COMPASS = "temp_compass"
        const val TEMP_TEXT = "temp_text"
        const val TEMP_GIF = "temp_gif"
        const val TEMP_VIDEO = "temp_video"
        const val TEMP_IMG_TEXT = "temp_img_text"
        const val TEMP_LOTTIE = "temp_gif_json"
        const val TEMP_WEB = "temp_web"
        const val TEMP_AI = "temp_ai"
    }

    /**
     * String.hashCode is deterministic, so equal ids always give equal view types.
     */
    fun getItemViewType(): Int {
        return hashTemplateId(templateId)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(templateId)
    }
}
