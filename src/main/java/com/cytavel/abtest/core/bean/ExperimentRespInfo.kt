package com.cytavel.abtest.core.bean

import java.io.Serializable

/**
 * 实验信息Data
 */
data class ExperimentRespInfo(
    var experiment: Experiment? = null,
    var code: Int = -1,
    var msg: String? = ""
) :Serializable
