/*
 * Holds the identifiers of one ad tracking event and makes them Parcelable, so they can be passed
 * between Android components. The Parcel constructor and writeToParcel must handle the fields in
 * the same order and with the same types. A new field therefore needs a matching line in both.
 * transformMap flattens part of the data into string pairs.
 */
package com.cytavel.ads.dataservice.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class TrackerBean(
  var task_id: String?              = null, // 任务ID
  var task_name: String?            = null, // 任务名称
  var child_task_id: String?        = null, // 子任务ID
  var child_task_name: String?      = null, // 子任务名称
  var create_id: String?            = null, // 创意ID
  var roll_num: Int                 = 0,    // 监测滚动值
  var elem_id: String?              = null, // 元素编码
  var pageId: String?               = null, // 页面ID
  var moduleId: String?             = null, // 模块ID
  var impId: String?                = null, // 请求唯一ID
  var adSourcesTraceId: String?     = null, // 广告事件唯一标识
  var adSourcesTimestamp: String?   = null, // 广告事件时间戳
  var adSourcesEventTime: String?   = null, // 广告事件产生时间
  var ai_sentence: String?          = null, // 文案标识
  var material_id: String?          = null, // 素材ID
  var params: String?               = null  // 额外参数
) : Parcelable {
  /**
   * Reads values back in the order writeToParcel wrote them. roll_num is the sixth value and uses
   * readInt, and every other value uses readString, which returns null where a null string was
   * written.
   */
  constructor(source: Parcel) : this(
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readInt(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString()
  )

  /**
   * Copies ten of the sixteen fields into a new map and leaves out pageId, moduleId, impId and the
   * three adSources fields. A null string becomes an empty string, so every key is present.
   * roll_num becomes text, for example 3 becomes "3".
   */
  fun transformMap(): HashMap<String, String> {
    val dataMap = HashMap<String, String>()
    dataMap["roll_num"]          = this.roll_num.toString()
    dataMap["elem_id"]           = this.elem_id ?: ""
    dataMap["task_id"]           = this.task_id ?: ""
    dataMap["task_name"]         = this.task_name ?: ""
    dataMap["child_task_id"]     = this.child_task_id ?: ""
    dataMap["child_task_name"]   = this.child_task_name ?: ""
    dataMap["create_id"]         = this.create_id ?: ""
    dataMap["ai_sentence"]       = this.ai_sentence ?: ""
    dataMap["material_id"]       = this.material_id ?: ""
    dataMap["params"]            = this.params ?: ""

    return dataMap
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(task_id)
    writeString(task_name)
    writeString(child_task_id)
    writeString(child_task_name)
    writeString(create_id)
    writeInt(roll_num)
    writeString(elem_id)
    writeString(pageId)
    writeString(moduleId)
    writeString(impId)
    writeString(adSourcesTraceId)
    writeString(adSourcesTimestamp)
    writeString(adSourcesEventTime)
    writeString(ai_sentence)
    writeString(material_id)
    writeString(params)
  }

  override fun describeContents() = 0

  companion object {
    /**
     * JvmField exposes CREATOR as a static field on TrackerBean, where the Android Parcelable
     * machinery looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TrackerBean> = object : Parcelable.Creator<TrackerBean> {
      override fun createFromParcel(source: Parcel): TrackerBean = TrackerBean(source)
      override fun newArray(size: Int): Array<TrackerBean?> = arrayOfNulls(size)
    }
  }
}
