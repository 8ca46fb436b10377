/*
 * Runs a dedicated looper thread for barcode decoding and exposes a DecodeHandler bound to it. The
 * constructor builds the ZXing hints. run creates the handler on this thread and opens a latch, so
 * getHandler, called from other threads, blocks until the handler exists. For that reason
 * getHandler can only return once start has been called.
 */
package scan.decode;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import app.scan.decode.DecodeFormatEngine;
import com.cytavel.bos.flutter.bos_scan.view.BosScanCodeView;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 二维码解码
 */
public final class DecodeThread extends Thread {

    private final BosScanCodeView view;
    private final Hashtable<DecodeHintType, Object> hints;
    private Handler handler;
    private final CountDownLatch handlerInitLatch;

    public DecodeThread(BosScanCodeView view, Vector<BarcodeFormat> decodeFormats,  String characterSet) {
        this.view = view;
        handlerInitLatch = new CountDownLatch(1);
        hints = new Hashtable<DecodeHintType, Object>();
        // A null or empty list falls back to the one-dimensional, QR and Data Matrix format sets.
        // Otherwise the caller's vector itself goes into the hints.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<BarcodeFormat>();
            decodeFormats.addAll(DecodeFormatEngine.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatEngine.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatEngine.DATA_MATRIX_FORMATS);
        }

        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        } else {
            // Without a character set, UTF8 is passed as the decoding hint.
            hints.put(DecodeHintType.CHARACTER_SET, "UTF8");
        }
    }

    public Handler getHandler() {
        try {
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
            // continue
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        // Created after Looper.prepare so the handler binds to this thread's looper, not to the
        // caller's.
        handler = new DecodeHandler(view, hints);
        handlerInitLatch.countDown();
        Looper.loop();
    }

}
