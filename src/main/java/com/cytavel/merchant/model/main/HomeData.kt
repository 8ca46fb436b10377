/*
 * Models a payload of nullable lists and nested objects for kotlinx serialization, with each
 * property tied to a fixed JSON key by SerialName.
 */
package com.cytavel.merchant.model.main

import com.cytavel.merchant.model.menu.ActionInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to null, or to false for brandUserFlag, and
 * JvmOverloads gives Java callers shorter constructors; brandUserFlag is a var, so it can change
 * after decoding.
 */
@Serializable
data class HomeData @JvmOverloads constructor(
    @SerialName("searchWordList")
    val searchWordList: List<String>? = null,
    @SerialName("bannerInfoList")
    val bannerInfoList: List<ItemBannerData>? = null,
    @SerialName("authInfo")
    val authInfo: AuthInfo? = null,
    @SerialName("kingKongMenuList")
    val kingKongMenuList: List<ActionInfo>? = null,
    @SerialName("monthDataInfo")
    val monthDataInfo: DashboardData? = null,
    @SerialName("todoInfo")
    val todoInfo: TodoData? = null,
    @SerialName("channelInfoList")
    val channelInfoList: List<ItemChannel>? = null,

    //是否是大B类型
    var brandUserFlag: Boolean = false
)
