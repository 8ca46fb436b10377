/*
 * One entry in a goods flow: text fields, two label lists, a related GoodInfo and a ResourceInfo
 * list, all nullable. Only index is var, so it can be assigned after construction.
 */
package com.cytavel.merchant.model.flows

import kotlin.jvm.JvmOverloads

class GoodsFlowInfo @JvmOverloads constructor(
        val contentId: String? = null,
        val title: String? = null,
        val sellPoints: String? = null,
        val cardLabels: List<String>? = null,
        val contentLabels: List<String>? = null,
        val relateItem: GoodInfo? = null,
        val detailResourceList: List<ResourceInfo>? = null,
        var index: Int? = null
)
