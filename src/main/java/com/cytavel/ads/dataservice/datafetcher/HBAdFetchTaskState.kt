package com.cytavel.ads.dataservice.datafetcher

/**
 * The state of an ad fetch task; a task starts waiting.
 */
enum class HBAdFetchTaskState {
    HBAdFetchTaskWaitingState
}
