/*
 * Writes any message, with null shown as "null", to the Android info log only while
 * ImageCompressPlugin.showLog is on.
 */
package compress.log

import android.util.Log
import com.fluttercandies.flutter_image_compress.ImageCompressPlugin

fun Any.log(message: Any?) {
    if (ImageCompressPlugin.showLog) {
        Log.i("flutter_image_compress", message?.toString() ?: "null")
    }
}
