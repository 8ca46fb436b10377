/*
 * Holds a reassignable, nullable list of search type strings, defaulting to null.
 */
package com.cytavel.merchant.model.flows

class SearchFlowTypeData @JvmOverloads constructor(
    var searchTypeList: List<String>? = null
)
