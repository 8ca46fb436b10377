/*
 * Request body holding only multiUrl, tagged by @ActionValue with the action string for completing
 * a multipart upload.
 */
package chunk.upload.model

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "merchant.complete.multipart.upload")
data class CompleteRequest(val multiUrl: String)
