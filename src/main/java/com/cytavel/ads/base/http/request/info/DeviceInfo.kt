/*
 * Collects device attributes for a request and flattens them into a Parcel: user agent, location,
 * network, screen, hardware and identifier hashes. A Parcel is read by position, so writeToParcel
 * and the Parcel constructor must visit the fields in the same order and with matching types.
 * GeoInfo and Screen are nested as Parcelables. The companion object named CREATOR serves as the
 * creator that Android looks up.
 */
package com.cytavel.ads.base.http.request.info

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

class DeviceInfo() : Parcelable {

    var ua: String? = null

    var geo: GeoInfo? = null

    var ip: String? = null

    var language: String? = null

    /**
     * os is a fixed value, so it is not written to the parcel, and every instance, parcelled or
     * not, reports the same string.
     */
    val os = "android"

    /**
     * os_v, deviceModel and make start from the running device's Build values; the Parcel
     * constructor then overwrites them with what the sender wrote.
     */
    var os_v: String? = Build.VERSION.RELEASE

    var deviceModel: String? = Build.MODEL

    var make: String? = Build.MANUFACTURER

    var connectionType: Int = 0

    var carrier: Int = 0

    var screen: Screen? = null

    var dpi = 0

    var orientation = 0

    var imei: String? = null

    var didsha1: String? = null

    var didmd5: String? = null

    var dpid: String? = null

    var dpidsha1: String? = null

    var dpidmd5: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ua)
        // writeParcelable accepts null and writes a marker that makes readParcelable return null
        // on the reading side.
        parcel.writeParcelable(geo, 0)
        parcel.writeString(ip)
        parcel.writeString(language)
        parcel.writeString(os_v)
        parcel.writeString(deviceModel)
        parcel.writeString(make)
        parcel.writeInt(connectionType)
        parcel.writeInt(carrier)
        parcel.writeParcelable(screen, 0)
        parcel.writeInt(dpi)
        parcel.writeInt(orientation)
        parcel.writeString(imei)
        parcel.writeString(didsha1)
        parcel.writeString(didmd5)
        parcel.writeString(dpid)
        parcel.writeString(dpidsha1)
        parcel.writeString(dpidmd5)
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(parcel)
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        ua = parcel.readString()
        geo = parcel.readParcelable(GeoInfo::class.java.classLoader)
        ip = parcel.readString()
        language = parcel.readString()
        os_v = parcel.readString()
        deviceModel = parcel.readString()
        make = parcel.readString()
        connectionType = parcel.readInt()
        carrier = parcel.readInt()
        // GeoInfo's and Screen's own class loaders are passed so the nested Parcelables can be
        // found when unparcelling.
        screen = parcel.readParcelable(Screen::class.java.classLoader)
        dpi = parcel.readInt()
        orientation = parcel.readInt()
        imei = parcel.readString()
        didsha1 = parcel.readString()
        didmd5 = parcel.readString()
        dpid = parcel.readString()
        dpidsha1 = parcel.readString()
        dpidmd5 = parcel.readString()
    }
}
