package app.scan.view;

import android.text.TextUtils;
import android.widget.Toast;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;

import app.net.model.Resource;

/**
 * Turns the lookup of a scanned code into what the scan screen does next.
 * <ul>
 * <li>success: the screen's {@link ScanDialogView#acceptScan} decides; a rejected code shows the
 * repeat message (if one is set) and scanning starts again;</li>
 * <li>error: the message goes to {@link ScanDialogView#showMessage}, unless errors are quiet and the
 * error code is not the expected one, in which case it is only toasted; scanning starts again;</li>
 * <li>loading and the initial empty state change nothing.</li>
 * </ul>
 */
public class ScanPresenter<T> {

    public final RentBikeScanView scanView;
    public final ScanDialogView<T> view;
    public CharSequence repeatMessage;
    /** Error code (the Resource's version) that is always shown to the screen, even when errors are quiet. */
    public int expectedCode = Integer.MIN_VALUE;
    public boolean quietErrors;

    public ScanPresenter(RentBikeScanView scanView, ScanDialogView<T> view) {
        this.scanView = scanView;
        this.view = view;
    }

    public void setRepeatMessage(CharSequence repeatMessage) {
        this.repeatMessage = repeatMessage;
    }

    public void setExpectedCode(int expectedCode) {
        this.expectedCode = expectedCode;
    }

    public void setQuietErrors(boolean quietErrors) {
        this.quietErrors = quietErrors;
    }

    public void onResult(Resource<T> result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case Resource.SUCCESS:
                if (!view.acceptScan(result)) {
                    if (!TextUtils.isEmpty(repeatMessage)) {
                        view.showMessage(repeatMessage);
                    }
                    restart();
                }
                break;
            case Resource.ERROR:
                CharSequence message = result.message;
                if (!quietErrors || result.version == expectedCode) {
                    view.showMessage(message);
                } else if (!TextUtils.isEmpty(message) && scanView != null) {
                    Toast.makeText(scanView.getContext(), message, Toast.LENGTH_SHORT).show();
                }
                restart();
                break;
            default:
                break;
        }
    }

    private void restart() {
        if (scanView != null) {
            scanView.restartScan2();
        }
    }
}
