/*
 * Holds one setting entry, with its descriptive text, value fields, bounds and nested options,
 * guides and dialogs, so it can be passed between Android components as a Parcelable or written as
 * a Java Serializable. Every property has a default, so the class can also be built with no
 * arguments. The nested lists and objects default to null rather than empty, so readers must
 * null-check them.
 */
package com.renvato.quatazo.library.lock.setting.model.entity

import android.os.Parcelable
import com.quatazo.library.data.model.entity.EvcVehicleClickDialogInfo
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcSettingList(
    var settingName: String = "",
    var cid: Int = -1,
    var cidType: Int = -1,
    var cidValueType: String = "",
    var settingGuid: String = "",
    var settingCode: String = "",
    var settingDesc: String = "",
    var subSettingTitle: String = "",
    var subSettingDesc: String = "",
    var saveType: String = "",
    var icon: String = "",
    var bikePic: String = "",
    var settingType: String = "",
    var settingValue: String = "",
    var settingValueCode: String = "",
    var valueTimeStamp: String = "",
    var settingValueColor: String = "",
    var settingValueType: String = "",
    var linkType: Int = -1,
    var jumpUrl: String = "",
    var subSettings: List<EvcSetting>? = null,
    var optionList: List<EvcSettingOptionList>? = null,
    var guide: List<EvcSettingGuide>? = null,
    var minValue: Int = 0,
    var maxValue: Int = 0,
    var innerPageFlag: String = "",
    var displayOptions: List<EvcSettingDisplayOption>? = null,
    var status: Int = -1,
    var openMsg: OpenMsg? = null,
    var linkSettingCode: List<String>? = null,
    var bluetoothRange: BluetoothRange? = null,
    var closeMsg: OpenMsg? = null,
    var guidePic: GuidePicInfo? = null,
    var clickDialog: EvcVehicleClickDialogInfo? = null,
    var haveRange:Boolean?=null,
    var greyOrNot:Boolean?=null,
    var guideDial: EvcGuideDial? = null,
    var thresholdPolicy: EvcThresholdPolicy? = null
):Parcelable,Serializable {
}
