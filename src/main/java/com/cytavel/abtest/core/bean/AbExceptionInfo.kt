/*
 * Holds an experiment id, a timestamp and an app version; unknown JSON fields are ignored when
 * reading it.
 */
package com.cytavel.abtest.core.bean

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
open class AbExceptionInfo(
    /**ab 实验id*/
    var experimentId: String = "",
    /** 当前时间*/
    var currentTime: Long? = 0,
    /**app 版本号*/
    var appVersion: String? = null
)
