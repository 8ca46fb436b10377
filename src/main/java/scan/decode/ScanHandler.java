/*
 * Drives the scan loop between the camera, the decode thread and the view. Construction starts
 * DecodeThread and, off the calling thread, starts the camera preview and asks for the first
 * frame. Each decode_failed reply asks for another frame right away. A decode_succeeded reply
 * hands the Result to the view and pauses the loop until restart_preview arrives.
 * quitSynchronously stops the preview, ends the decode thread and discards pending replies.
 */
package scan.decode;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.bos.response.TaskExecutor;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.cytavel.bos.flutter.bos_scan.R;
import com.cytavel.bos.flutter.bos_scan.view.BosScanCodeView;

import java.util.Vector;

/**
 * 扫码
 */
public final class ScanHandler extends Handler {

    private static final String TAG = ScanHandler.class.getSimpleName();

    private final BosScanCodeView view;
    private final DecodeThread decodeThread;
    /**
     * PREVIEW while a frame is out for decoding, SUCCESS after a decode or before the first frame,
     * and DONE once quitSynchronously has run. restartPreview acts only from SUCCESS.
     */
    private ScanState state;

    public enum ScanState {
        /**
         * 扫描的各种状态
         */
        PREVIEW, SUCCESS, DONE
    }

    public ScanHandler(final BosScanCodeView view, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.view = view;
        this.decodeThread = new DecodeThread(view, decodeFormats, characterSet);
        this.decodeThread.start();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs under the handler's lock, so a quitSynchronously that came first leaves
                // DONE in place and the camera untouched, and one that comes later waits.
                synchronized (ScanHandler.this) {
                    if (state == ScanState.DONE) {
                        return;
                    }
                    view.getCameraManager().startPreview();
                    // Set to SUCCESS so that restartPreview, which only acts from that state,
                    // sends the first frame request.
                    state = ScanState.SUCCESS;
                    restartPreview();
                }
            }
        });
    }

    /**
     * 结束线程
     */
    public void quitSynchronously() {
        synchronized (this) {
            state = ScanState.DONE;
            view.getCameraManager().stopPreview();
        }
        // getHandler blocks until the decode thread has created its handler.
        Message quit = Message.obtain(decodeThread.getHandler(), R.id.quit);
        quit.sendToTarget();
        try {
            // Wait at most half a second
            decodeThread.join(500L);
        } catch (Exception e) {
            // continue
        }

        // Be absolutely sure we don't send any queued up messages
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    public final void restartPreview() {
        if (state == ScanState.SUCCESS) {
            state = ScanState.PREVIEW;
            // Frames go to the decode thread's handler tagged decode, while auto-focus completion
            // comes back to this handler tagged auto_focus.
            view.getCameraManager().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            view.getCameraManager().requestAutoFocus(this, R.id.auto_focus);
            view.onPreviewReady();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            // Auto-focus is requested again only while previewing, so the focus cycle stops once a
            // code is found or scanning is done.
            if (state == ScanState.PREVIEW) {
                view.getCameraManager().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreview();
        } else if (message.what == R.id.decode_succeeded) {
            state = ScanState.SUCCESS;

            // Falls back to 0 when the bundle lacks the decode time.
            long decodeSpeed = message.getData().getLong("decode_speed",0);
            view.handleDecode((Result) message.obj, decodeSpeed);

        } else if (message.what == R.id.decode_failed) {
            state = ScanState.PREVIEW;
            // A failed frame asks for the next one at once, which keeps the loop running.
            view.getCameraManager().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        } else if (message.what == R.id.return_scan_result) {
        } else if (message.what == R.id.launch_product_query) {
            Log.d(TAG, "Got product query message");
            String url = (String) message.obj;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
    }
}
