/*
 * Carries a video address with its width and height, and makes them Parcelable. It writes the
 * address as a string and the two sizes as ints, in the order the Parcel constructor reads them
 * back.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class VideoBean(
  var videoUrl: String? = null,  // 视频地址
  var width: Int = 0,            // 素材宽度
  var height: Int = 0            // 素材高度
) : Parcelable {
  constructor(source: Parcel) : this(
    source.readString(),
    source.readInt(),
    source.readInt()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(videoUrl)
    writeInt(width)
    writeInt(height)
  }

  override fun describeContents() = 0

  companion object {
    /**
     * JvmField makes this a static field on VideoBean so Android can find the creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VideoBean> = object : Parcelable.Creator<VideoBean> {
      override fun createFromParcel(source: Parcel): VideoBean = VideoBean(source)
      override fun newArray(size: Int): Array<VideoBean?> = arrayOfNulls(size)
    }
  }
}
