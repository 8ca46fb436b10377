package app.media

/**
 * 视频信息
 */
class VideoInfo(
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val iframe: Int,
    var size: Long = 0
)
