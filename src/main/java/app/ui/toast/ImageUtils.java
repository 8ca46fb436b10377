/*
 * Shrinks an image file in place. It decodes the file, draws it into a bitmap smaller by an
 * integer factor and writes that bitmap back as JPEG over the same path.
 */
package app.ui.toast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

  public static void downscaleImage(String imagePath, int slice, int downscaleFactor) {
    Bitmap original = BitmapFactory.decodeFile(imagePath);
    if (original == null) {
      return;
    }
    // Integer division sets the new size: a 1001x750 image with factor 2 becomes 500x375.
    Bitmap result = Bitmap.createBitmap(original.getWidth() / downscaleFactor, original.getHeight() / downscaleFactor, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    canvas.drawBitmap(original, null, new Rect(0, 0, original.getWidth() / downscaleFactor, original.getHeight() / downscaleFactor), null);
    saveBitmap(imagePath, result, slice);
  }

  public static void saveBitmap(String path, Bitmap bitmap, int slice) {
    if (TextUtils.isEmpty(path) || bitmap == null) {
      return;
    }
    // The JPEG is compressed into memory first, so the file is only opened and truncated after
    // compression has run.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    FileOutputStream fos = null;
    try {
      // slice is passed as the JPEG quality, which Bitmap.compress takes as 0 to 100.
      bitmap.compress(Bitmap.CompressFormat.JPEG, slice, baos);
      fos = new FileOutputStream(new File(path));
      fos.write(baos.toByteArray());
      fos.flush();
    } catch (Exception e) {
      // Errors are printed, not rethrown, so the caller cannot tell whether the write succeeded.
      e.printStackTrace();
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      try {
        baos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
