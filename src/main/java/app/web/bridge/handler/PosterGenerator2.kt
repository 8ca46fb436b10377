/*
 * Builds a poster bitmap from two remote images and two lines of text. generatePoster downloads
 * the main image and the QR code in parallel and paints a white canvas of the requested size. It
 * then draws the scaled main image centered at the top, the QR code in the bottom-left corner, and
 * the shop name and description to its right. The QR and text steps share qrSize and qrBottomY, so
 * they run in that order inside the lock. Any failure other than cancellation yields null.
 */
package app.web.bridge.handler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.math.absoluteValue

/**
 * Layout state lives in this object; generatePoster resets qrSize and qrBottomY and lays out
 * under a lock on this object.
 */
internal object PosterGenerator2 {

    private const val TAG = "PosterGenerator"

    // 二维码底部位置
    private var qrBottomY = 0

    private var qrSize = 0

    /**
     * Converts dp to px with the display density and truncates the result, e.g. 8 dp at density
     * 2.75 gives 22 px.
     */
    private fun Int.dpToPx(context: Context) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
            .toInt()

    private fun drawBackground(canvas: Canvas, width: Int, height: Int) {
        canvas.drawColor(Color.WHITE)
    }

    private fun drawMainImage(canvas: Canvas, bitmap: Bitmap, width: Int, height: Int) {
        val left = (width - bitmap.width) / 2f // 水平居中
        val top = 0f
        Log.i(TAG, "主图布局位置  left:$left top:$top")
        canvas.drawBitmap(bitmap, left, top, null)
    }

    private fun drawQrCode(
        canvas: Canvas,
        bitmap: Bitmap,
        width: Int,
        height: Int,
        qrSize: Int,
        context: Context
    ) {
        val margin = 8.dpToPx(context)
        // 缩放二维码
        val scaledQR = Bitmap.createScaledBitmap(bitmap, qrSize, qrSize, true)

        val left = margin.toFloat()
        // Places the QR code one margin above the bottom edge: with height 1000, qrSize 179 and
        // margin 22, top is 799.
        val top = height - qrSize - margin
        Log.i(TAG, "二维码布局位置  left:$left top:$top")
        canvas.drawBitmap(scaledQR, left, top.toFloat(), null)
        // 保存二维码底部位置
        qrBottomY = height - margin
    }

    private fun drawTexts(
        canvas: Canvas, shopName: String, description: String,
        width: Int, height: Int, context: Context
    ) {
        // --- 文字1 ---
        val text1Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#333333")
            textSize = 19.dpToPx(context).toFloat()
            typeface = Typeface.DEFAULT_BOLD
        }
        Log.i(
            TAG,
            "文案1 文字高度:  " + (text1Paint.fontMetrics.descent - text1Paint.fontMetrics.ascent)
        )
        val margin = 8.dpToPx(context)
        // Text starts one margin right of the QR code's right edge. With no QR code, qrSize is 0,
        // so the text sits two margins from the left edge.
        val left = margin + qrSize + margin
        // The font ascent is negative, hence absoluteValue. Adding it to the QR top puts the first
        // line's baseline so its glyph tops start about 2 dp below the QR code's top edge.
        val top =
            (height - qrSize - 8.dpToPx(context)) + text1Paint.fontMetrics.ascent.absoluteValue + 2.dpToPx(
                context
            )
        Log.i(TAG, "文案1布局位置  left:$left top:$top")

        canvas.drawText(shopName, left.toFloat(), top.toFloat(), text1Paint)


        // --- 文字2 ---
        val text2Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#666666")
            textSize = 16.dpToPx(context).toFloat()
            typeface = Typeface.DEFAULT
        }

        Log.i(
            TAG,
            "文案2 文字高度:  " + (text2Paint.fontMetrics.descent - text2Paint.fontMetrics.ascent)
        )
        // 文案二的位置与文字一对齐
        val text2Top = qrBottomY - text2Paint.fontMetrics.descent - 5.dpToPx(context)
        Log.i(TAG, "文案2布局位置  left:$left top:$text2Top")
        // 文案二固定对齐
        canvas.drawText(
            description,
            left.toFloat(),
            (qrBottomY - text2Paint.fontMetrics.descent - 5.dpToPx(context)),
            text2Paint
        )
        canvas.save()
        canvas.restore()
    }

    suspend fun generatePoster(
        context: Context, posterData: PosterData,
    ): Bitmap? {
        try {
            // 1. 下载图片
            val (mainBitmap, qrCodeBitmap) = coroutineScope {
                val mainDeferred = async {
                    PosterGenerator.downloadBitmap(
                        posterData.mainImageUrl, context
                    )
                }
                val qrDeferred = async {
                    PosterGenerator.downloadBitmap(
                        posterData.qrCodeUrl, context
                    )
                }
                mainDeferred.await() to qrDeferred.await()
            }

            // 2. 创建画布
            val width = posterData.outputWidth
            val height = posterData.outputHeight
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Log.i(TAG, "画布尺寸：${bitmap.width}x${bitmap.height}")
            val canvas = Canvas(bitmap)

            // 3. 绘制背景
            drawBackground(canvas, width, height)

            // 4. 绘制主图
            mainBitmap?.let {
                Log.i(TAG, "主图原尺寸：${it.width}x${it.height}")
                val scaled = PosterGenerator.scaleBitmap(it, width, height)
                Log.i(TAG, "主图缩放后尺寸：${scaled.width}x${scaled.height}")
                drawMainImage(canvas, scaled, width, height)
            }

            // 5. 处理二维码
            synchronized(this) {
            qrSize = 0
            // qrBottomY is reset to the bottom margin line, so the description still has a
            // baseline when no QR code is drawn.
            qrBottomY = height - 8.dpToPx(context)
            qrCodeBitmap?.let {
                qrSize = 65.dpToPx(context)
                Log.i(TAG, "二维码尺寸：${qrSize}x${qrSize}")
                drawQrCode(canvas, it, width, height, qrSize, context)
            }

            // 6. 绘制文字
            drawTexts(canvas, posterData.shopName, posterData.description, width, height, context)
            }

            return bitmap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
