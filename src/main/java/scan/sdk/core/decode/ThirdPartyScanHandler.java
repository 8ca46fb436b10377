package scan.sdk.core.decode;

import com.cytavel.scancodev2.R;
import com.cytavel.scancodev2.ScanCodeView;

import scan.camera.CameraManager2;

/**
 * Text mode: the preview runs and focuses and no frame is decoded; the view takes a picture of
 * the frame (decodeRect) and hands it to the text recognition.
 */
public class ThirdPartyScanHandler extends ScanHandler {

    public ThirdPartyScanHandler(ScanCodeView view, boolean fromScan) {
        super(view);
        start(fromScan);
    }

    @Override
    public void restartPreview() {
        CameraManager2.getInstance().startPreview();
        CameraManager2.getInstance().requestAutoFocus(this, R.id.auto_focus);
    }
}
