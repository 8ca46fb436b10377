/*
 * Holds one process-wide, mutable, nullable map of string-keyed maps, unset until assigned.
 */
package com.cytavel.android.bos.quatazo.model.api.request

/**
 * 电车接口请求采集
 */
object QuataZoRequestTrackDataManager {

    var trackRequestData: Map<String, Map<String, Any>>? = null
}
