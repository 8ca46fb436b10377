/*
 * Decodes camera preview frames on this handler's looper and reports each outcome to the handler
 * the view returns. A decode message carries the frame bytes, the width and the height. The frame
 * is turned a quarter turn, binarized and passed to the ZXing reader. A decode_succeeded message
 * with the Result and the elapsed milliseconds is then sent back, or a decode_failed message is
 * sent instead. A quit message stops the looper of the thread this handler runs on.
 */
package scan.decode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.cytavel.bos.flutter.bos_scan.R;
import com.cytavel.bos.flutter.bos_scan.view.BosScanCodeView;

import java.util.Hashtable;

/**
 * 解码
 */
public final class DecodeHandler extends Handler {

    private static final String TAG = DecodeHandler.class.getSimpleName();

    private final BosScanCodeView view;
    /**
     * Configured once with the hints at construction and reused for every frame.
     */
    private final MultiFormatReader reader;

    public DecodeHandler(BosScanCodeView view, Hashtable<DecodeHintType, Object> hints) {
        reader = new MultiFormatReader();
        reader.setHints(hints);
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            decodeFrame((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            // Quitting the looper lets Looper.loop in DecodeThread.run return, so the decode
            // thread finishes.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    }

    public final void decodeFrame(byte[] frame, int width, int height) {
        try {
            Log.i("DecodeHandler", "decode");
            // Returning here sends no reply, so ScanHandler requests no further frame. An
            // exception caught below sends decode_failed instead.
            if (reader == null || frame == null || view == null || width <= 0 || height <= 0) {
                return;
            }
            long start = System.currentTimeMillis();
            Result rawResult = null;
            // 宽高互换
            byte[] rotatedData = new byte[frame.length];
            // Rotates the luminance plane a quarter turn clockwise: source pixel (x, y) goes to
            // row x, column height - 1 - y of the new image. With width 4 and height 2, pixel (3,
            // 1) lands at 3*2 + 2 - 1 - 1 = 6. Only the first width*height bytes are written, and
            // the rest of the array stays zero.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotatedData[x * height + height - y - 1] = frame[x + y * width];
                }
            }
            // Width and height are swapped here to match the rotated buffer.
            PlanarYUVLuminanceSource source = view.getCameraManager().buildLuminanceSource(rotatedData, height, width);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                rawResult = reader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // continue
            } finally {
                // Resetting in finally clears state left from this frame, whether it decoded or
                // not, before the next frame is read.
                reader.reset();
            }
            // With no handler on the view there is nowhere to report, so the result is dropped.
            if (view.getHandler() == null) {
                return;
            }
            if (rawResult != null) {
                long end = System.currentTimeMillis();
                Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());
                Message message = Message.obtain(view.getHandler(), R.id.decode_succeeded, rawResult);
                Bundle bundle = new Bundle();
                // Decode time in milliseconds, read back under the same key by the receiver.
                bundle.putLong("decode_speed",(end - start));
                message.setData(bundle);
                message.sendToTarget();
            } else {
                Message message = Message.obtain(view.getHandler(), R.id.decode_failed);
                if (message != null) {
                    message.sendToTarget();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (view != null && view.getHandler() != null) {
                Message.obtain(view.getHandler(), R.id.decode_failed).sendToTarget();
            }
        }
    }

}
