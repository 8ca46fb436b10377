package app.scan.decode;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.cytavel.merchant.business.rent.R;

import java.util.Vector;

import app.scan.camera.CameraManager;

/**
 * The scan view's side of the decode loop: starts the DecodeThread and the preview, asks for a
 * frame and for auto-focus while previewing, hands a decoded result to the host and asks for the
 * next frame after a failed one. quit stops the preview and the decode thread.
 */
public final class CaptureHandler extends Handler {

  private enum State {
    PREVIEW, SUCCESS, DONE
  }

  private final ScanHost host;
  private final DecodeThread decodeThread;
  private State state;

  public CaptureHandler(ScanHost host, Vector<BarcodeFormat> decodeFormats, String characterSet) {
    this.host = host;
    decodeThread = new DecodeThread(host, decodeFormats, characterSet, new ResultPointCallback() {
      @Override
      public void foundPossibleResultPoint(ResultPoint point) {
      }
    });
    decodeThread.start();
    state = State.SUCCESS;
    CameraManager.get().startPreview();
    restartPreviewAndDecode();
  }

  private void restartPreviewAndDecode() {
    if (state == State.SUCCESS) {
      state = State.PREVIEW;
      CameraManager.get().requestPreviewFrame(decodeThread.awaitHandler(), R.id.decode);
      CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
      host.drawViewfinder();
    }
  }

  @Override
  public void handleMessage(Message message) {
    if (message.what == R.id.auto_focus) {
      if (state == State.PREVIEW) {
        CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
      }
    } else if (message.what == R.id.restart_preview) {
      restartPreviewAndDecode();
    } else if (message.what == R.id.decode_succeeded) {
      state = State.SUCCESS;
      Bitmap barcode = message.getData() == null ? null
          : (Bitmap) message.getData().getParcelable("barcode_bitmap");
      host.handleDecode((Result) message.obj, barcode);
    } else if (message.what == R.id.decode_failed) {
      state = State.PREVIEW;
      CameraManager.get().requestPreviewFrame(decodeThread.awaitHandler(), R.id.decode);
    }
  }

  public void quit() {
    state = State.DONE;
    CameraManager.get().stopPreview();
    Message.obtain(decodeThread.awaitHandler(), R.id.quit).sendToTarget();
    try {
      decodeThread.join(500L);
    } catch (InterruptedException e) {
      // continue
    }
    removeMessages(R.id.decode_succeeded);
    removeMessages(R.id.decode_failed);
  }
}
