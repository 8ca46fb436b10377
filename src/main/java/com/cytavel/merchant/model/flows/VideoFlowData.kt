/*
 * Wraps a nullable list of VideoFlowInfo entries, defaulting to null.
 */
package com.cytavel.merchant.model.flows

class VideoFlowData @JvmOverloads constructor(
    val videoFlowList: List<VideoFlowInfo>? = null
)
