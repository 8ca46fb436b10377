/*
 * Holder for one replaceable, nullable list of GoodsFlowInfo entries.
 */
package com.cytavel.merchant.model.flows

import kotlin.jvm.JvmOverloads

class GoodsFlowsData @JvmOverloads constructor(
        var itemFlowList: List<GoodsFlowInfo>? = null
)
