/*
 * Saves images to the shared gallery through MediaStore. insertImage creates the gallery row,
 * opens its stream and hands it to a writer; if writing throws, the row is deleted and the error
 * is passed up. saveBitmapToGallery uses it to write a JPEG and separates compression failure from
 * I/O failure.
 */
package app.util2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.IOException
import java.io.OutputStream

fun Context.saveBitmapToGallery(bitmap: Bitmap): Boolean {
  // Stays true unless compress reports failure, so the catch can tell the two failures apart.
  var compressed = true
  return try {
    insertImage {
      compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
      if (!compressed) throw IOException("JPEG compression failed")
    }
  } catch (e: IOException) {
    // Real I/O errors are rethrown; only a failed compression becomes a false return.
    if (compressed) throw e
    false
  }
}

fun Context.insertImage(
  write: (OutputStream) -> Unit
): Boolean {
  val nowAsMillis = System.currentTimeMillis()
  // The file name is the package name, an underscore and the current time in milliseconds.
  val nameWithoutExtension = packageName + "_" + nowAsMillis
  val contentValues = ContentValues().apply {
    put(MediaStore.Images.Media.TITLE, nameWithoutExtension)
    put(MediaStore.Images.Media.DISPLAY_NAME, nameWithoutExtension)
    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    // DATE_ADDED and DATE_MODIFIED are in seconds, so milliseconds are divided by 1000; DATE_TAKEN
    // stays in milliseconds.
    put(MediaStore.Images.Media.DATE_ADDED, nowAsMillis / 1000)
    put(MediaStore.Images.Media.DATE_MODIFIED, nowAsMillis / 1000)
    put(MediaStore.Images.Media.DATE_TAKEN, nowAsMillis)
  }
  // A null uri means the row could not be created, so it returns false and nothing is written.
  val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    ?: return false
  contentResolver.openOutputStream(uri)?.let { outputStream ->
    try {
      write(outputStream)
    } catch (e: Exception) {
      outputStream.close()
      // The half-written entry is removed so no broken image stays in the gallery.
      contentResolver.delete(uri, null, null)
      throw e
    }
    outputStream.close()
  } ?: return false

  return true
}
