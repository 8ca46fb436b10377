package app.location3

import androidx.exifinterface.media.ExifInterface
import app.map.control.LocationManager2

/**
 * Writes the last known location into the GPS tags of the image at a path before it is uploaded.
 * Without a location, or if the file cannot be written, the image is left as it is.
 */
object LocationExifWriter {

    @JvmStatic
    fun writeLocationToPath(path: String) {
        val location = LocationManager2.getInstance().location ?: return
        try {
            val exif = ExifInterface(path)
            exif.setLatLong(location.latitude, location.longitude)
            exif.saveAttributes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
