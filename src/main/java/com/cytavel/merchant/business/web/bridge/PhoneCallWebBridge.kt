/*
 * Starts a phone call asked for by a web page, either through the virtual call dialog or by
 * dialing the number directly. A non-empty "phone" and a live page context are both required;
 * otherwise the page gets code -1. For a virtual call the optional userData is parsed first, the
 * order details are stored as tracking data, and the dialog is posted to the UI thread. A success
 * reply with code 0 goes out as soon as the dial or the dialog has been requested, not when the
 * call connects.
 */
package com.cytavel.merchant.business.web.bridge

import app.binding.adapter.PhoneHelper
import app.binding.adapter.VirtualPhoneDialog
import app.util2.toMap
import app.web.bridge.handler.BridgeHandler
import com.cytavel.android.bos.quatazo.model.api.request.QuataZoRequestTrackDataManager
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject

object PhoneCallWebBridge : BridgeHandler() {
    override fun handle(
        delegate: WebBridgeDelegate,
        json: String,
        callbackId: String,
    ) {
        JSONObject(json).let { jsonObject ->
            val useVirtualcall = jsonObject.optBoolean("virtual", false)
            val phone = jsonObject.optString("phone")
            // If either check fails, control falls through to the code -1 reply at the end.
            if (phone.isNotEmpty() && delegate.context != null) {
                if (useVirtualcall) {
                    // A missing encryptType is read as 0, and a missing sourceType as an empty
                    // string.
                    val encryptType = jsonObject.optInt("encryptType")
                    val sourceType = jsonObject.optString("sourceType")

                    val userDataValue = jsonObject.optString("userData")
                    // userData is optional; when sent it must be a JSON object string, anything
                    // else is answered with code -1.
                    val virtualCallUserData: Map<String, Any?>? = if (userDataValue.isEmpty()) null else Json {
                        ignoreUnknownKeys = true
                    }.runCatching {
                        decodeFromString<JsonObject>(
                            userDataValue
                        ).toMap()
                    }.getOrElse {
                        JSONObject().apply {
                            put("code", -1)
                            put("msg", "拨号失败")
                        }.also { errorResult ->
                            delegate.completeCallback(callbackId, "拨号失败", errorResult)
                        }
                        // Returning here skips the tracking data, the dialog and the success
                        // reply, so the page only gets the failure.
                        return
                    }

                    val orderId = jsonObject.optString("orderId")
                    val orderStatus = jsonObject.optString("orderStatus")
                    val pageType = jsonObject.optInt("pageType")

                    // The whole tracking map is replaced on each virtual call, not merged. Absent
                    // order fields are stored as empty strings, and an absent pageType as 0.
                    QuataZoRequestTrackDataManager.trackRequestData = (
                        mutableMapOf(
                            "virtualCallRequest" to
                                mutableMapOf(
                                    "orderId" to orderId,
                                    "orderStatus" to orderStatus,
                                    "pageType" to pageType,
                                ),
                        )
                    )

                    delegate.context?.apply {
                        runOnUiThread {
                            // The parsed userData is handed over as is, or null when the request
                            // had none.
                            VirtualPhoneDialog.showVirtualPhoneDialog(
                                this,
                                phone,
                                encryptType,
                                sourceType,
                                virtualCallUserData as Map<String, Any>?,
                            )
                        }
                    }
                } else {
                    // The context was already checked to be non-null, and the number is normalized
                    // before dialing.
                    PhoneHelper.callPhone(
                        delegate.context!!,
                        PhoneHelper.normalizePhone(phone)
                    )
                }

                // Both branches reach this reply, so code 0 only means the call was started.
                JSONObject().apply {
                    put("code", 0)
                    put("msg", "拨号成功")
                }.also { result ->
                    delegate.setResult(callbackId, result)
                }
                // Returning stops the failure reply below from also being sent.
                return
            }

            JSONObject().apply {
                put("code", -1)
                put("msg", "拨号失败")
            }.also { errorResult ->
                delegate.completeCallback(callbackId, "拨号失败", errorResult)
            }
        }
    }
}
