/*
 * Runs a zxing decoder on its own thread. The constructor builds the hint table. run then prepares
 * a Looper, creates a DecodeHandler bound to it, and loops until that handler quits it. Other
 * threads call awaitHandler, which blocks on a one-shot latch until the handler exists, and then
 * post decode or quit messages to that handler.
 */
package app.scan.decode;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

public final class DecodeThread extends Thread {

    public final ScanHost host;
    public final Hashtable<DecodeHintType, Object> hints;
    public Handler handler;
    public final CountDownLatch handlerReady;

    public DecodeThread(ScanHost host,
                        Vector<BarcodeFormat> decodeFormats,
                        String characterSet,
                        ResultPointCallback resultPointCallback){

        this.host = host;
        handlerReady = new CountDownLatch(1);

        hints = new Hashtable<DecodeHintType, Object>(3);

        // A null or empty list falls back to all one-dimensional, QR Code and Data Matrix formats.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<BarcodeFormat>();
            decodeFormats.addAll(DecodeFormatEngine.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatEngine.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatEngine.DATA_MATRIX_FORMATS);
        }

        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }

        // Hashtable rejects null values, so resultPointCallback must not be null.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    /**
     * If interrupted, it stops waiting and may return null.
     */
    public Handler awaitHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException ie) {
        }
        return handler;
    }

    @Override
    public void run() {
        // The Looper must exist before DecodeHandler is built, because a Handler binds to the
        // current thread's Looper.
        Looper.prepare();
        handler = new DecodeHandler(host, hints);
        handlerReady.countDown();
        Looper.loop();
    }

}
