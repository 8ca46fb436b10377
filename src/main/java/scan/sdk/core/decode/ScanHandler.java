package scan.sdk.core.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cytavel.scancodev2.R;
import com.cytavel.scancodev2.ScanCodeView;

import scan.camera.CameraManager2;

/**
 * The scan view's decoder, on the main thread: keeps the camera previewing and focusing, and
 * restarts after a result when the view sends restart_preview. Subclasses decide what is done with
 * the preview.
 */
public abstract class ScanHandler extends Handler {

    public final ScanCodeView view;
    public boolean running;

    public ScanHandler(ScanCodeView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    /** Starts the preview when the decoder comes with a newly opened camera, then the loop. */
    public final void start(boolean fromScan) {
        running = true;
        if (fromScan) {
            CameraManager2.getInstance().startPreview();
        }
        restartPreview();
    }

    public abstract void restartPreview();

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        if (message.what == R.id.restart_preview) {
            restartPreview();
        } else if (message.what == R.id.auto_focus) {
            CameraManager2.getInstance().requestAutoFocus(this, R.id.auto_focus);
        }
    }

    /** Ends this decoder's loop; with stopPreview the camera's preview and callbacks stop too. */
    public void requestStop(boolean stopPreview) {
        running = false;
        removeCallbacksAndMessages(null);
        if (stopPreview) {
            CameraManager2.getInstance().stopPreviewAndCallbacks();
        }
    }

    /** Ends scanning; the view closes the camera afterwards. */
    public void quit() {
        requestStop(true);
    }
}
