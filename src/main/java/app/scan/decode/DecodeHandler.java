package app.scan.decode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.cytavel.merchant.business.rent.R;

import java.util.Hashtable;

import app.scan.camera.CameraManager;
import app.scan.camera.PlanarYUVLuminanceSource;

/**
 * Runs on the DecodeThread looper. It decodes frames on R.id.decode and stops that looper on
 * R.id.quit.
 */
public final class DecodeHandler extends Handler {

  public static final String TAG = DecodeHandler.class.getSimpleName();

  public final ScanHost host;
  public final MultiFormatReader reader;

    /**
     * One reader is built here and reused for every frame, so the hints are fixed for this
     * handler's lifetime.
     */
    public DecodeHandler(ScanHost host, Hashtable<DecodeHintType, Object> hints){
		reader = new MultiFormatReader();
		reader.setHints(hints);
	    this.host = host;
  }

    @Override
  public void handleMessage(Message message) {
      if (message.what == R.id.decode) {
          decode((byte[]) message.obj, message.arg1, message.arg2);
    } else if (message.what == R.id.quit) {
      Looper looper = Looper.myLooper();
      if (looper != null) {
        looper.quit();
      }
    }
  }

  /**
   * Decode the data and time how long it took. For efficiency,
   * reuse the same reader objects from one decode to the next.
   *
   * @param data The YUV preview frame.
   * @param width The width of the preview frame.
   * @param height The height of the preview frame.
   */
  public final void decode(byte[] data, int width, int height) {
    if (reader == null){
      return;
    }

    // Returns without posting any reply, so the host gets neither success nor failure for this
    // frame.
    if (data == null || host == null){
      return;
    }
    long start = System.currentTimeMillis();
    Result rawResult = null;

    // Rotates the luminance plane 90 degrees clockwise. Pixel (x, y) moves to row x, column
    // height-1-y. With width 4 and height 2, pixel (0,0) lands at index 1. Bytes beyond
    // width*height stay zero.
    byte[] rotatedData = new byte[data.length];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        rotatedData[x * height + height - y - 1] = data[x + y * width];
      }
    }

    /*
     * Preview frame is the size of the camera hardware. However, in portrait orientation, it wants
     * us to give it the data as if the hardware were in landscape.
     */
    PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotatedData, height,
        width);

    try {
      BinaryBitmap bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
      rawResult = reader.decodeWithState(bitmap);
    } catch (ReaderException re) {
      // retry with the inverted luminance data
      try {
        // The second pass on inverted luminance catches light codes on dark backgrounds.
        BinaryBitmap invertedBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source.invert()));
        rawResult = reader.decodeWithState(invertedBitmap);
      } catch (ReaderException ignored) {
        // continue
      }
    } finally {
      // Clears reader state between frames, whether the decode succeeded or failed.
      reader.reset();
    }

    if (rawResult != null) {
      long end = System.currentTimeMillis();
      Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());
        Message message = Message.obtain(host.getHandler(), R.id.decode_succeeded, rawResult);
        Bundle bundle = new Bundle();
        // The bitmap is rendered from the rotated luminance source, not from the raw frame.
        bundle.putParcelable("barcode_bitmap", source.renderBitmap());
        message.setData(bundle);
      message.sendToTarget();
    }else {
        Message message = Message.obtain(host.getHandler(), R.id.decode_failed);
        message.sendToTarget();
    }
  }
}
