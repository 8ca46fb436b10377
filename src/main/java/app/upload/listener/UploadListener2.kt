/*
 * Callback reporting an uploaded URL or an annotated failure reason code.
 */
package app.upload.listener

import com.cytavel.merchant.utils.easycapture.callback.FailedReasonCode

interface UploadListener2 {
    fun onSuccess(url: String)
    fun onFailed(@FailedReasonCode reason: Int)
}
