/*
 * Groups a media item's URI, timestamps, dimensions, quality and size with a finish callback in
 * one request.
 */
package app.web.bridge.handler

import android.net.Uri

class MediaSaveRequest(
    val data: Uri,
    val dateAdded: Long,
    val width: Int,
    val height: Int,
    val quality: Int,
    val size: Long,
    val timestampMs: Long,
    mimeType: String,
    suffix: String,
    val finish: () -> Unit
)
