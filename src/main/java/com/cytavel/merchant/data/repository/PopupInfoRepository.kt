/*
 * Wraps the popup endpoints in flows that run on the IO dispatcher and unwrap each response
 * through safeParse. A type of -1 marks the contract notice that popupInfo builds locally from
 * latestContract. For that notice, confirm and close skip the server. close instead stores the
 * notice id and close time in default shared preferences. A later popupInfo call reads those two
 * keys to decide whether to prepend the contract notice again, so close with -1 must run before
 * popupInfo for suppression to work.
 */
package com.cytavel.merchant.data.repository

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.PopupApi
import com.cytavel.merchant.model.menu.ActionInfo
import com.cytavel.merchant.model.popup.Notice
import com.cytavel.merchant.model.popup.PopupInfo
import com.cytavel.merchant.model.popup.request.PopupActionRequest
import com.cytavel.merchant.model.popup.request.PopupCloseRequest
import com.cytavel.merchant.model.popup.request.PopupInfoRequest
import com.cytavel.merchant.model.popup.request.ReadPolicyRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import com.cytavel.networking.http.core.HiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object PopupInfoRepository {
    /**
     * Built from the shared base client on first use, then reused by every call in this object.
     */
    private val service by lazy {
        UrlConfig.baseClient.create(PopupApi::class.java)
    }

    // Unwraps the response body; token errors are reported to the global handler before being rethrown.
    private fun <T> HiResponse<T>.safeParse(): T {
        try {
            // The token check runs before the generic failure check, so a token error always
            // reaches TokenErrorHolder rather than surfacing as an HLNetError.
            if (isTokenError()) {
                throw HLTokenError(code, msg ?: "登录信息已失效, 请重新登录")
            }
            if (isApiFailed()) {
                throw HLNetError(code, msg)
            }
            // A successful response with null data still fails, with code -1.
            return data ?: throw HLNetError(-1, "数据错误")
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    fun confirm(context: Context, id: String, type: Long?): Flow<Any?> = flow {
        // The locally built contract notice has no server record, so confirming it emits a
        // placeholder without a request.
        if (type == -1L) {
            emit(Any())
        } else {
            val payload = service.popupAction(PopupActionRequest(id, type)).safeParse()

            emit(payload)
        }
    }.flowOn(Dispatchers.IO)

    fun close(context: Context, id: String, type: Long?): Flow<Any?> = flow {

        if (type == -1L) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)

            // These keys are read back by popupInfo to suppress the same contract notice.
            prefs.edit {
                putString("contract_dialog_id", id)
                putLong("contract_dialog_close_time", System.currentTimeMillis())
            }
            emit(Any())
        } else {
            val payload = service.popupClose(
                PopupCloseRequest(
                    id,
                    type
                )
            ).safeParse()

            emit(payload)
        }
    }.flowOn(Dispatchers.IO)

    fun confirmPolicy(context: Context, id: String): Flow<Any?> = flow {
        val payload = service.readPolicy(ReadPolicyRequest(id)).safeParse()

        emit(payload)
    }.flowOn(Dispatchers.IO)

    fun popupInfo(context: Context): Flow<PopupInfo> = flow {
        val payload = service.popupInfo(PopupInfoRequest()).safeParse()

        payload.apply {
            latestContract?.let {
                val now = System.currentTimeMillis()

                val sp = PreferenceManager.getDefaultSharedPreferences(context)
                val closeId = sp.getString("contract_dialog_id", null)
                val closeTime = sp.getLong("contract_dialog_close_time", 0)
                // replayPeriods is taken as seconds and converted to milliseconds; 3600 gives
                // 3,600,000. When it is null the threshold is now, so a matching id stays
                // suppressed for any non-negative close time.
                val threshold = it.replayPeriods?.times(1000) ?: now

                // With a 3600 threshold, a notice closed 30 minutes ago gives 1,800,000 <=
                // 3,600,000, so it stays hidden.
                val isCloss = closeId == it.contractId && (now - closeTime) <= threshold

                if (isCloss) {
                    // Returning null skips the following let, so no notice is added.
                    null

                } else {
                    // The stale close record is cleared once the notice is shown again, so the
                    // next close starts a fresh period.
                    sp.edit {
                        remove("contract_dialog_id")
                        remove("contract_dialog_close_time")
                    }

                    Notice(
                        bizType = -1,
                        uiType = 1,
                        title = it.title,
                        content = it.content,
                        confirmButtonName = "立即签署",
                        actionInfo = ActionInfo(
                            pageType = 1,
                            params = JsonObject(
                                mapOf(
                                    "url" to JsonPrimitive(it.contractUrl)
                                )
                            ),
                            url = "/merchant/contract/detail"
                        ),
                        id = it.contractId,
                        pausePeriods = it.pausePeriods,
                    )
                }

            }?.let {
                // Inserting at index 0 puts the contract notice ahead of the server's notices.
                bizNotices.add(0, it)
            }
        }

        emit(payload)
    }.flowOn(Dispatchers.IO)
}
