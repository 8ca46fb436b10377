/*
 * Describes one creative callback event as a Parcelable created through CREATOR. It is keyed by a
 * required callback type plus optional identifiers, timestamps, task names and click details.
 */
package com.cytavel.ads.base.http.request.info

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class CreativeCallBackInfos(var callBackType: String) : Parcelable {
    var creativeId: String? = null
    var eventTime: String? = null
    var pageId: String? = null
    var elemId: String? = null
    var params: String? = null
    var taskId: String? = null
    var childTaskId: String? = null
    var serverTimeStamp: String? = null
    var taskName: String? = null
    var childTaskName: String? = null
    var ai_sentence: String? = null
    var material_id: String? = null
    var click_module_name: String? = null
    var click_url: String? = null
    var traceId: String? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
         dest.writeString(callBackType)
    }

    /**
     * callBackType is non-null, so a null string read from the parcel becomes an empty string
     * instead of failing.
     */
    constructor(source: Parcel) : this(source.readString() ?: "")

    companion object {
        // @JvmField exposes CREATOR as a plain static field, which is where Android's unparcelling
        // looks it up.
        @JvmField
        val CREATOR: Parcelable.Creator<CreativeCallBackInfos> = object : Parcelable.Creator<CreativeCallBackInfos> {
            override fun createFromParcel(source: Parcel): CreativeCallBackInfos {
                return CreativeCallBackInfos(source)
            }

            override fun newArray(size: Int): Array<CreativeCallBackInfos?> {
                return arrayOfNulls(size)
            }
        }
    }
}
