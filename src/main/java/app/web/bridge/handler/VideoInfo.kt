package app.web.bridge.handler

/**
 * Plain data holder. Only firstFrame may be null.
 */
class VideoInfo(
    val url: String, // 视频链接
    val firstFrame: String?, // 视频封面
    val duration: Long, // 视频时长
    val width: Int, // 分辨率宽度
    val height: Int // 分辨率高度
)
