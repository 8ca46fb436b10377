/*
 * Plain description of one item (id, numeric type, name and image link), all optional;
 * JvmOverloads lets Java callers omit trailing arguments.
 */
package com.cytavel.merchant.model.flows

import kotlin.jvm.JvmOverloads

class GoodInfo @JvmOverloads constructor(
        val itemId: String? = null,
        val itemType: Int? = null,
        val itemName: String? = null,
        val imageUrl: String? = null
)
