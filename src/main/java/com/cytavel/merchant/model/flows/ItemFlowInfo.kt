/*
 * Item card data: an id, a cover ResourceInfo, title, labels and sell-point text, all nullable.
 */
package com.cytavel.merchant.model.flows

class ItemFlowInfo @JvmOverloads constructor(
    val contentId: String? = null,
    val coverResource: ResourceInfo? = null,
    val title: String? = null,
    val cardLabels: List<String>? = null,
    val sellPoints: String? = null
)
