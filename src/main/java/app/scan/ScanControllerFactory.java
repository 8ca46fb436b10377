package app.scan;

import android.app.Activity;

import androidx.annotation.IdRes;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;

import app.scan.view2.ScanViewBinder;

/**
 * Hands a scan screen the binder of its scan view (config, lifecycle, manual input, result
 * handling through {@link ScanViewBinder}).
 */
public final class ScanControllerFactory {

    private ScanControllerFactory() {
    }

    public static ScanViewBinder create(Activity activity, @IdRes int scanViewId) {
        RentBikeScanView scanView = activity.findViewById(scanViewId);
        return new ScanViewBinder(activity, scanView);
    }

    public static ScanViewBinder create(RentBikeScanView scanView) {
        return new ScanViewBinder(scanView.getContext(), scanView);
    }
}
