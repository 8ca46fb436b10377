/*
 * Holds one ad creative's data: its tracking URL lists, template ids, reporting flags, a nested
 * extension config and a tracker. It also carries that data between Android components through
 * Parcelable. Each bean's Parcel constructor reads fields in exactly the order its writeToParcel
 * writes them, so changing the order on one side only shifts every later read. Before a creative
 * is used, fillTracker copies its list position and ids into its tracker. The nested beans for
 * extension, open-screen, outline and coupon settings all follow the same paired read and write
 * pattern.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter has a default, so HBAdCreativeBean() yields a creative whose
 * references are null, whose numbers are 0 and whose flags are false.
 */
class HBAdCreativeBean(
    /** 广告主 */
    var advertiser: String? = null,

    /** 广告ID */
    var id: String? = null,

    /** 点击监控链接 */
    var clktracker: ArrayList<String>? = null,

    /** 曝光监控链接 */
    var imptracker: ArrayList<String>? = null,

    /** 模板id */
    var templateId: String? = null,

    /** 模板guid */
    var templateGuid: String? = null,

    /** 来源类型 */
    var sourceType: Int = 0,

    /** 点击跳转链接 */
    var link: String? = null,

    /** 广告类型 */
    var ydAdType: String? = null,

    /** 扩展配置 */
    var ext: AdCreativeExtBean? = null,

    var segment: Model? = null,

    var modeSegment: TemplateBean? = null,

    var tracker: TrackerBean? = null,

    // 曝光
    var isExposure: Boolean = false,

    // 点击
    var isClick: Boolean = false,
    var adUnitId: String? = null,
    var traceId: String? = null,
    var pageId: String? = null,

    /**
     * 时间戳
     */
    var timestamp: String? = null,

    /**
     * 是否需要立即上报
     */
    var isUploadImmediately: Boolean = false,

    /**
     * 曝光时是否上报
     */
    var isUploadForExpose: Boolean = false,

    /**
     * 点击时是否上报
     */
    var isUploadForClick: Boolean = false,

    var partnersPlan: Boolean = false,

    /**
     * 合作方埋点信息
     */
    var trackerInfo: TrackInfo? = null
) : Parcelable {
    companion object {
        /** 创意类型 1：分销 2：lottie */
        const val DISTRIBUTED_TYPE = 1
        const val LOTTIE_TYPE = 2

        @JvmField
        val CREATOR: Parcelable.Creator<HBAdCreativeBean> = object : Parcelable.Creator<HBAdCreativeBean> {
            override fun createFromParcel(source: Parcel): HBAdCreativeBean = HBAdCreativeBean(source)
            override fun newArray(size: Int): Array<HBAdCreativeBean?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the values in the same order that writeToParcel writes them. Booleans travel as ints,
     * so only a stored 1 reads back as true. segment comes back through Java deserialization and
     * is cast to Model, and a null that was written reads back as null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        source.createStringArrayList(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readParcelable(AdCreativeExtBean::class.java.classLoader),
        source.readSerializable() as Model?,
        source.readParcelable(TemplateBean::class.java.classLoader),
        source.readParcelable(TrackerBean::class.java.classLoader),
        1 == source.readInt(),
        1 == source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        1 == source.readInt(),
        1 == source.readInt(),
        1 == source.readInt(),
        1 == source.readInt(),
        source.readParcelable(TrackInfo::class.java.classLoader)
    )

    /**
     * Does nothing to the tracker when tracker is null but still returns this, so it can be
     * chained while mapping a list. A null adSourcesExt overwrites moduleId and pageId with null.
     */
    fun fillTracker(adSourcesExt: HBAdSourcesBean.AdSourcesExtBean?, position: Int): HBAdCreativeBean {
        tracker?.apply {
            this.moduleId = adSourcesExt?.moduleId
            this.pageId = adSourcesExt?.pageId
            // Converts the zero-based list position to a one-based roll number; for example,
            // position 0 gives roll_num 1.
            this.roll_num = position + 1
            // Inside apply, this is the tracker, which has its own pageId, so the label makes
            // clear these values come from the creative.
            this.elem_id = this@HBAdCreativeBean.templateGuid
            this.create_id = this@HBAdCreativeBean.id
        }
        return this
    }

    override fun describeContents(): Int = 0
    /**
     * The write order here is the contract for the Parcel constructor above. Nested parcelables
     * receive flags 0 instead of the incoming flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(advertiser)
        writeString(id)
        // A null list is written as a length of -1, which createStringArrayList reads back as
        // null.
        writeStringList(clktracker)
        writeStringList(imptracker)
        writeString(templateId)
        writeString(templateGuid)
        writeInt(sourceType)
        writeString(link)
        writeString(ydAdType)
        writeParcelable(ext, 0)
        // Uses Java serialization for segment, so the whole object graph under it must be
        // Serializable.
        writeSerializable(segment)
        writeParcelable(modeSegment, 0)
        writeParcelable(tracker, 0)
        writeInt((if (isExposure) 1 else 0))
        writeInt((if (isClick) 1 else 0))
        writeString(adUnitId)
        writeString(traceId)
        writeString(pageId)
        writeString(timestamp)
        writeInt((if (isUploadImmediately) 1 else 0))
        writeInt((if (isUploadForExpose) 1 else 0))
        writeInt((if (isUploadForClick) 1 else 0))
        writeInt((if (partnersPlan) 1 else 0))
        writeParcelable(trackerInfo, 0)

        // Makes the lambda, and therefore the expression body of writeToParcel, return Unit.
        return@with
    }

    /**
     * 广告创意扩展对象
     */
    data
    /**
     * Extension settings for a creative, such as time limits, frequency cap, display periods,
     * open-screen style and coupon actions.
     */
    class AdCreativeExtBean(
        var showTimeLimit: Int = 0,
        var videoDuration: Int = 0,
        var capFrequency: Int = 0,
        var displayPeriod: ArrayList<DateBean>? = null,// 广告显示时间段
        var openScreenConfig: OpenScreenConfigBean? = null,// 开屏广告配置
        var openFeedback: Boolean = false,// 是否展示不喜欢反馈
        var recommendText: String? = null,// 推荐文案
        var collarCouponConfig: CollarCouponConfig? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdCreativeExtBean> = object : Parcelable.Creator<AdCreativeExtBean> {
                override fun createFromParcel(source: Parcel): AdCreativeExtBean = AdCreativeExtBean(source)
                override fun newArray(size: Int): Array<AdCreativeExtBean?> = arrayOfNulls(size)
            }
        }

        /**
         * createTypedArrayList with DateBean.CREATOR pairs with writeTypedList below, and
         * openFeedback is stored as 1 or 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArrayList(DateBean.CREATOR),
            parcel.readParcelable(OpenScreenConfigBean::class.java.classLoader),
            parcel.readInt() == 1,
            parcel.readString(),
            parcel.readParcelable(CollarCouponConfig::class.java.classLoader)
        )


        /**
         * One display period, with start and end kept as raw strings; nothing here parses or
         * checks them.
         */
        data class DateBean(
            var start: String? = null,
            var end: String? = null
        ) : Parcelable {

            constructor(source: Parcel) : this(
                source.readString(),
                source.readString()
            )

            override fun describeContents() = 0

            // The last write returns Unit, so the with block gives the Unit that the override
            // needs.
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(start)
                writeString(end)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DateBean> = object : Parcelable.Creator<DateBean> {
                    override fun createFromParcel(source: Parcel): DateBean = DateBean(source)
                    override fun newArray(size: Int): Array<DateBean?> = arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(showTimeLimit)
            parcel.writeInt(videoDuration)
            parcel.writeInt(capFrequency)
            parcel.writeTypedList(displayPeriod)
            // Unlike the outer bean, this one passes the incoming flags on to its nested
            // parcelables.
            parcel.writeParcelable(openScreenConfig, flags)
            parcel.writeInt(if (openFeedback) 1 else 0)
            parcel.writeString(recommendText)
            parcel.writeParcelable(collarCouponConfig, flags)
        }

    }

    /**
     * 开屏广告的配置项，用于控制开屏样式
     */
    data class OpenScreenConfigBean(

        var configType: Int = 0,
        var buttonTintColor: String? = null,
        var buttonText: String? = null,
        var buttonImageUrl: String? = null,
        var buttonImageType: Int = 0
    ) : Parcelable {
        /**
         * Reads configType, the three button strings and buttonImageType in the order that
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(configType)
            parcel.writeString(buttonTintColor)
            parcel.writeString(buttonText)
            parcel.writeString(buttonImageUrl)
            parcel.writeInt(buttonImageType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpenScreenConfigBean> {
            override fun createFromParcel(parcel: Parcel): OpenScreenConfigBean {
                return OpenScreenConfigBean(parcel)
            }

            override fun newArray(size: Int): Array<OpenScreenConfigBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 描边配置对象
     */
    data class ButtonOutline(
        var width: String? = null,
        var color: String? = null
    ) : Parcelable {
        /**
         * Width and color are read as strings in the order they are written, and they are not
         * converted to numbers or colors here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(width)
            parcel.writeString(color)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Like OpenScreenConfigBean, this class uses a companion named CREATOR instead of an
         * annotated field.
         */
        companion object CREATOR : Parcelable.Creator<ButtonOutline> {
            override fun createFromParcel(parcel: Parcel): ButtonOutline {
                return ButtonOutline(parcel)
            }

            override fun newArray(size: Int): Array<ButtonOutline?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 领券配置对象
     */
    data class CollarCouponConfig(
        var collarFailedAction: Int = 2,
        var collarSuccessAction: Int = 2
    ) : Parcelable {
        /**
         * Reads the failed action and then the success action, matching the write order. The
         * default value of 2 applies only when the bean is built without a parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()

        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(collarFailedAction)
            parcel.writeInt(collarSuccessAction)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR lets the extension bean's readParcelable find this creator
         * when it rebuilds collarCouponConfig.
         */
        companion object CREATOR : Parcelable.Creator<CollarCouponConfig> {
            override fun createFromParcel(parcel: Parcel): CollarCouponConfig {
                return CollarCouponConfig(parcel)
            }

            override fun newArray(size: Int): Array<CollarCouponConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
