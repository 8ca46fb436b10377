package com.cytavel.thirdpartypay.listener

/**
 * The raw result string of a pay channel, reported apart from success or failure.
 */
interface PayChannelResultListener {
    fun onResult(result: String)
}
