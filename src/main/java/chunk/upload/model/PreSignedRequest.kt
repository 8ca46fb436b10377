/*
 * Request for a multipart upload URL, named by its @ActionValue string; expires and fileLength
 * travel as strings, while partSize and bucket are integers.
 */
package chunk.upload.model

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "merchant.get.multipart.upload.url")
data class PreSignedRequest(
    val objectKey: String,
    val expires: String,
    val contentType: String,
    val fileLength: String,
    val partSize: Int,
    val bucket: Int,
    val client: Boolean,
)
