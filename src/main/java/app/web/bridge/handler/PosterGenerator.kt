/*
 * Downloads an image over HTTP and decodes it into a Bitmap, and resizes a Bitmap to fit a box
 * while keeping its aspect ratio. downloadBitmap runs on the IO dispatcher with one shared
 * OkHttpClient. It returns null on an unsuccessful response, an empty body, undecodable bytes or
 * any exception, so callers only need to check for null.
 */
package app.web.bridge.handler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object PosterGenerator {
    /**
     * Shared by every download so OkHttp can reuse its connection pool across calls.
     */
    private val httpClient = OkHttpClient()

    // 封装网络请求到 IO 线程
    suspend fun downloadBitmap(url: String, context: Context): Bitmap? =
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(url).build()
                // execute() blocks the current thread, which is why the whole body runs inside
                // withContext(Dispatchers.IO).
                val response = httpClient.newCall(request).execute()

                if (!response.isSuccessful) {
                    Log.i(
                        "PosterGenerator",
                        "请求失败: code=${response.code()}, message=${response.message()}"
                    )
                    // Closed by hand here; on the success path bytes() reads the body to its end
                    // and closes it.
                    response.close()
                    return@withContext null
                }

                val imageData = response.body()?.bytes() ?: run {
                    Log.i("PosterGenerator", "响应体为空")
                    return@withContext null
                }

                // 调试：保存原始文件
                val tempFile =
                    File(
                        context.externalCacheDir ?: context.cacheDir,
                        "debug_${System.currentTimeMillis()}.jpg"
                    )
                // The bytes are written and then deleted two lines later, so the file exists only
                // long enough to log its path.
                tempFile.outputStream().use { it.write(imageData) }
                Log.i("PosterGenerator", "调试文件路径: ${tempFile.absolutePath}")
                tempFile.delete()

                // 解码到内存
                BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            } catch (e: Exception) {
                // Also catches the IllegalArgumentException that Request.Builder.url throws for a
                // malformed URL.
                Log.e("PosterGenerator", "下载或解码失败: $url", e)
                null
            }
        }

    // 等比缩放到给定宽高之内
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // Taking the smaller ratio makes the result fit both bounds, and it can enlarge as well as
        // shrink. For example, a 1000x500 bitmap in a 300x300 box gives min(0.3, 0.6) = 0.3, so
        // the result is 300x150.
        val scale = minOf(
            width.toFloat() / bitmap.width,
            height.toFloat() / bitmap.height
        )
        Log.i("PosterGenerator", "缩放比例：$scale")
        // toInt truncates, so a 333x1000 bitmap at scale 0.1 becomes 33x100. If the target box is
        // too small for either side to reach 1 pixel, createScaledBitmap throws.
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scale).toInt(),
            (bitmap.height * scale).toInt(),
            true
        )
    }
}
