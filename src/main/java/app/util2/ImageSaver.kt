package app.util2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.OutputStream

/**
 * JPEG at quality 100, the highest setting.
 */
fun Context.saveBitmapToGallery(bitmap: Bitmap): Boolean {
  return insertImage {
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
  }
}

fun Context.insertImage(
  write: (OutputStream) -> Unit
): Boolean {
  val nowAsMillis = System.currentTimeMillis()
  // The name is the package name plus epoch millis, giving <package>_<millis>.
  val nameWithoutExtension = packageName + "_" + nowAsMillis
  val contentValues = ContentValues().apply {
    put(MediaStore.Images.Media.TITLE, nameWithoutExtension)
    put(MediaStore.Images.Media.DISPLAY_NAME, nameWithoutExtension)
    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    // DATE_ADDED and DATE_MODIFIED take seconds, DATE_TAKEN takes milliseconds.
    put(MediaStore.Images.Media.DATE_ADDED, nowAsMillis / 1000)
    put(MediaStore.Images.Media.DATE_MODIFIED, nowAsMillis / 1000)
    put(MediaStore.Images.Media.DATE_TAKEN, nowAsMillis)
  }
  // Returns false if the row can't be inserted or its stream can't be opened.
  val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    ?: return false
  contentResolver.openOutputStream(uri)?.let { outputStream ->
    write(outputStream)
    outputStream.close()
  } ?: return false

  return true
}
