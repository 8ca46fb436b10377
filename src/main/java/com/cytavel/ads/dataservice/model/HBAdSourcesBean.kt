/*
 * Holds one ad source record (impression id, extension settings, trace id, timestamp and a
 * creative list) and lets it pass between Android components as a Parcelable. The outer class and
 * its three nested classes each pair a Parcel-reading secondary constructor with writeToParcel,
 * and each must read its fields in exactly the order it writes them. The outer record writes its
 * extension as a Parcelable and its creatives as a typed list. The extension in turn writes its
 * style and feedback lists, and each nested value is rebuilt through its own CREATOR.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class HBAdSourcesBean(var impid: String? = null,
                             var ext: AdSourcesExtBean? = null,
                             var traceId: String? = null,
                             var timestamp: String? = null,
                             var creative: List<HBAdCreativeBean>? = null) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. ext goes through readParcelable
     * with this class loader because writeParcelable stores the class name before the contents,
     * and a null ext comes back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readParcelable<AdSourcesExtBean>(AdSourcesExtBean::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.createTypedArrayList(HBAdCreativeBean.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(impid)
        // The extension is written with flags 0, not with the flags passed into this method.
        writeParcelable(ext, 0)
        writeString(traceId)
        writeString(timestamp)
        writeTypedList(creative)
    }

    /**
     * Returns 0 because none of these fields write file descriptors.
     */
    override fun describeContents() = 0

    data class AdSourcesExtBean(
            var specialType:Int = 0, //是否是特殊类型
            var slotType: Int = 0,//广告位类型
            var width: Int = 0,
            var height: Int = 0,
            var pageId: String? = null,
            var moduleId: String? = null,
            var autoCarousel: Boolean = false,//轮播广告轮播开启
            var carouselTime: Int = 0,//轮播广告时间
            var lineCount: Int = 0,//列表类型每行显示广告条数
            var horizontalMargin: Int = 0,//列表类型横向间距
            var verticalMargin: Int = 0,//列表类型纵向间距
            var gridWidth: Int = 0,
            var gridHeight: Int = 0,
            var _style: List<AdStyleBean>? = null,//广告具体样式
            var openFeedback: Boolean = false,//是否开启关闭/反馈
            var feedbackTypes: List<AdFeedbackBean>? = null
    ) : Parcelable {
        /**
         * Sixteen reads mirror writeToParcel one for one, so adding or reordering a field on only
         * one side shifts every later value. Booleans come back true only for the int 1, and any
         * other stored int becomes false.
         */
        constructor(source: Parcel) : this(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                1 == source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.createTypedArrayList(AdStyleBean.CREATOR),
                1 == source.readInt(),
                source.createTypedArrayList(AdFeedbackBean.CREATOR)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(specialType)
            writeInt(slotType)
            writeInt(width)
            writeInt(height)
            writeString(pageId)
            writeString(moduleId)
            // Booleans are stored as 1 or 0 to match the 1 == readInt() checks in the Parcel
            // constructor.
            writeInt((if (autoCarousel) 1 else 0))
            writeInt(carouselTime)
            writeInt(lineCount)
            writeInt(horizontalMargin)
            writeInt(verticalMargin)
            writeInt(gridWidth)
            writeInt(gridHeight)
            // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back
            // into null, so null and empty style lists stay distinct.
            writeTypedList(_style)
            writeInt((if (openFeedback) 1 else 0))
            writeTypedList(feedbackTypes)
        }

        override fun describeContents() = 0
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdSourcesExtBean> = object : Parcelable.Creator<AdSourcesExtBean> {
                override fun createFromParcel(source: Parcel): AdSourcesExtBean = AdSourcesExtBean(source)
                override fun newArray(size: Int): Array<AdSourcesExtBean?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A feedback option made of an int type and its text; type starts at -1 when no argument is
     * given.
     */
    data class AdFeedbackBean(var type:Int = -1,
                              var text:String? = null): Parcelable{
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AdFeedbackBean> {
            override fun createFromParcel(parcel: Parcel): AdFeedbackBean {
                return AdFeedbackBean(parcel)
            }

            override fun newArray(size: Int): Array<AdFeedbackBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * All four fields are nullable strings, written and read back in declaration order.
     */
    data class AdStyleBean(var guid:String? = null,
                           var createDate:String? = null,
                            var supportVersion:String? = null,
                            var styleStr:String? = null
    ):Parcelable{
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(createDate)
            parcel.writeString(supportVersion)
            parcel.writeString(styleStr)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AdStyleBean> {
            override fun createFromParcel(parcel: Parcel): AdStyleBean {
                return AdStyleBean(parcel)
            }

            override fun newArray(size: Int): Array<AdStyleBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The outer CREATOR is used when this record is read from a Parcel or from a parcelled list.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HBAdSourcesBean> = object : Parcelable.Creator<HBAdSourcesBean> {
            override fun createFromParcel(source: Parcel): HBAdSourcesBean = HBAdSourcesBean(source)
            override fun newArray(size: Int): Array<HBAdSourcesBean?> = arrayOfNulls(size)
        }
    }
}
