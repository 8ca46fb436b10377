package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

/**
 * What handling a dispatch order answers: the bikes that did not go through.
 */
data class FailBikeBean(
    var failedBikeNos: List<String>? = null
)
