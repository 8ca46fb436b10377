package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What a template shows of a creative, built from its segment by the advertiser's adapter: the
 * segment itself and the title, description, image and video taken from it.
 */
class TemplateBean(var segment: Model? = null) : Parcelable {
    var title: String? = null
    var desc: String? = null
    var image: ImageBean? = null
    var video: VideoBean? = null

    constructor(source: Parcel) : this(source.readSerializable() as Model?) {
        title = source.readString()
        desc = source.readString()
        image = source.readParcelable(ImageBean::class.java.classLoader)
        video = source.readParcelable(VideoBean::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(segment)
        writeString(title)
        writeString(desc)
        writeParcelable(image, 0)
        writeParcelable(video, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateBean> = object : Parcelable.Creator<TemplateBean> {
            override fun createFromParcel(source: Parcel): TemplateBean = TemplateBean(source)
            override fun newArray(size: Int): Array<TemplateBean?> = arrayOfNulls(size)
        }
    }
}
