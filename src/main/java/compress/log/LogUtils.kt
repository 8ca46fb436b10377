package compress.log

import android.util.Log
import k.n.a.a.d

fun Any.log(message: Any?) {
    if (d.a()) {
        Log.i("flutter_image_compress", message?.toString() ?: "null")
    }
}
