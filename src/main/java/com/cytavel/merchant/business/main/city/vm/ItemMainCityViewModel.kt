/*
 * Holds the values of one city row as observable fields, so the data-bound row layout updates
 * whenever any of them is set.
 */
package com.cytavel.merchant.business.main.city.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ItemMainCityViewModel : ViewModel() {

    /**
     * enabled     // 是否可用
     * cityCode    // 城市code
     * hot         // 是否热门城市
     * initial     // 城市首字母拼音
     * cityName    // 城市名字
     * areaCode    // 城市编码
     */
    val enabled = ObservableBoolean(false)
    val cityCode = ObservableField<String>("3")
    val hot = ObservableBoolean(false)
    val initial = ObservableField<String>("S")
    val cityName = ObservableField<String>("上海")
    val areaCode = ObservableField<String>("021")

    /**
     * Marks the city that is currently chosen, and it is one of the fields compared when rows are
     * diffed.
     */
    val selected = ObservableBoolean(false)
}
