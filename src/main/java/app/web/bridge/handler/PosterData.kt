/*
 * Holds poster image URLs, texts and output size, 1125 by 1758 by default.
 */
package app.web.bridge.handler

data class PosterData(
    val mainImageUrl: String,
    val qrCodeUrl: String,
    val shopName: String,
    val description: String,
    val outputWidth: Int = 1125,  // 输出宽度
    val outputHeight: Int = 1758 // 输出高度
)
