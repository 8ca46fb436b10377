/*
 * Parcelable match flag and optional background image. Its vvsStyle defaults to 1, the same value
 * as the horizontal constant below.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EvcVVSmartInfo(
    var matched: Boolean = false, var backGroundImageUrl: String? = null,
    var vvsStyle: Int = 1
) : Parcelable {

    companion object {

        /**
         * These values are meant for vvsStyle. As vars in the companion, they are not written to
         * the parcel and can be changed at runtime.
         */
        var VVSSTYLE_HORIZONTAL = 1
        var VVSSTYLE_VERTICAL = 2

    }
}
