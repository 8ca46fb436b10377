/*
 * Embeds a camera scanner in a layout, with a viewfinder frame whose size and top margin can be
 * set. ScanCodeView draws to the inflated SurfaceView and calls this class back with results and
 * torch changes, which are passed on to the optional ScanListener and ToggleListener. The scan
 * mode is kept in scanType and written into the shared ScanManager options on mode changes and on
 * resume. A one-time global layout listener records the viewfinder's position, which checkCamera
 * needs to decode only that area. The host is expected to call onResume, onPause and onDestroy
 * with its own lifecycle.
 */
package com.cytavel.changebattery.partner.business.home.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig;
import com.cytavel.android.merchant.changebattery.business.scan.widget.NewViewfinderView;
import com.cytavel.changebattery.partner.R;
import com.cytavel.scancodev2.ScanCodeView;
import com.cytavel.scancodev2.configure.ScanOptions;

import java.util.HashMap;
import java.util.Map;

import app.bridge.json.JsonUtil2;
import app.scan.model.ScanResult2;
import scan.ScanManager;

public class WebScanCodeView extends ConstraintLayout implements ScanCodeView.ToggleLightListener,
        ScanCodeView.ScanResultListener {

    private ScanCodeView scanCodeView;
    private NewViewfinderView viewfinderView;
    private ToggleListener toggleListener;
    private ScanListener scanListener;
    private ScanConfig.ScanType scanType = ScanConfig.ScanType.QR_TYPE;
    /**
     * Makes sure ScanManager.init runs at most once per view, on the first switch to TEXT_MODE.
     */
    private boolean initThirdSDK;
    /**
     * The viewfinder's screen x and y minus the status bar height; null until the first global
     * layout has run.
     */
    private int[] vfLocation;

    public WebScanCodeView(Context context) {
        super(context);
        init(context);
    }

    public WebScanCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WebScanCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public static interface ToggleListener {
        void onToggleChange(boolean isLightOn);
    }

    public static interface ScanListener {
        void onScanSuccess(ScanResult2 scanResult);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.web_scan_code_scanner, this);
        SurfaceView surfaceView = view.findViewById(R.id.scanner_view);
        initThirdSDK = false;
        viewfinderView = view.findViewById(R.id.viewfinder_content);
        // layoutListener is already set here because field initialisers run before the rest of the
        // constructor body.
        viewfinderView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        scanCodeView = new ScanCodeView(context);
        scanCodeView.setSurfaceView(surfaceView);
        scanCodeView.setOnScanCodeListener(this);
        scanCodeView.setOnToggleLightListener(this);
        scanCodeView.setAutoLight(true);
        // Zero values select the defaults, giving a 250 by 250 dp frame with a 120 dp top margin.
        setScanViewPosition(0f, 0f, 0f);
    }

    @Override
    public void onToggleChange(boolean isLightOn) {
        if (toggleListener != null) {
            toggleListener.onToggleChange(isLightOn);
        }
    }

    public void onResume() {
        // TEXT_MODE and QR_TYPE each map to a ScanOptions type; any other mode leaves the shared
        // options unchanged before scanning starts.
        if (scanType == ScanConfig.ScanType.TEXT_MODE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.THIRD;
        } else if (scanType == ScanConfig.ScanType.QR_TYPE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.HELLO_BIKE;
        }
        scanCodeView.startScan();
    }

    public void checkCamera() {
        // Needs the first layout pass to have filled vfLocation. For example, a location of (100,
        // 300) and a 600 by 600 frame give Rect(100, 300, 700, 900).
        Rect rect = new Rect(vfLocation[0], vfLocation[1], vfLocation[0] + viewfinderView.getMeasuredWidth(), vfLocation[1] + viewfinderView.getMeasuredHeight());
        scanCodeView.decodeRect(rect);
    }

    public void onPause() {
        scanCodeView.releaseDecoder();
    }

    public void onDestroy() {
        if (scanCodeView != null) {
            scanCodeView.stopScan();
        }
    }

    @Override
    public void onScanResult(scan.result.ScanResult2 result) {
        if (scanListener != null) {
            ScanResult2 scanResult = new ScanResult2();
            scanResult.setImage(result.getThumbnail());
            scanResult.setType(result.getType());
            scanResult.setText(result.getText());
            scanResult.setTags(result.getRawTexts());
            scanResult.setCount(result.getCount());
            scanListener.onScanSuccess(scanResult);
        }
    }

    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    public void openFlashlight() {
        // Flips the torch each time it is called, turning it off if it is already on.
        boolean isLightOn = !scanCodeView.isTorchOn();
        scanCodeView.setTorch(isLightOn);
    }

    public void restartScan() {
        scanCodeView.restartScan();
    }

    public void switchMode(ScanConfig.ScanType type) {
        this.scanType = type;
        if (type == ScanConfig.ScanType.TEXT_MODE) {
            if (!initThirdSDK) {
                ScanManager.getInstance().init(this.getContext());
                initThirdSDK = true;
            }
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.THIRD;
        } else if (type == ScanConfig.ScanType.QR_TYPE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.HELLO_BIKE;
        }
        // Unlike initMode, this also tells the running scanner to switch its decoder.
        scanCodeView.switchDecoder();
    }

    public ScanConfig.ScanType getScanType() {
        return scanType;
    }

    /**
     * Sets the mode and options without touching the scanner, for use before scanning starts.
     */
    public void initMode(ScanConfig.ScanType type) {
        this.scanType = type;
        if (type == ScanConfig.ScanType.TEXT_MODE) {
            if (!initThirdSDK) {
                ScanManager.getInstance().init(this.getContext());
                initThirdSDK = true;
            }
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.THIRD;
        } else if (type == ScanConfig.ScanType.QR_TYPE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.HELLO_BIKE;
        }
    }

    public void setScanViewPosition(float width, float height, float margin) {
        // Values of 0 or below fall back to 250 dp width and height and a 120 dp top margin.
        int sw = width > 0 ? dp2px(width) : dp2px(250f);
        int sh = height > 0 ? dp2px(height) : dp2px(250f);
        int m = margin > 0 ? dp2px(margin) : dp2px(120f);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewfinderView.getLayoutParams();

        layoutParams.width = sw;
        layoutParams.height = sh;
        viewfinderView.setLayoutParams(layoutParams);
        // Mutates the same params object, so the margin is added to the size set just above.
        layoutParams.setMargins(0, m, 0, 0);
        viewfinderView.setLayoutParams(layoutParams);
    }

    /**
     * Returns the viewfinder's top margin, width, height and gravity as JSON.
     */
    public String getScanViewInfo() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewfinderView.getLayoutParams();

        int top = layoutParams.topMargin;
        // Uses the laid-out size rather than the layout params, so width and height are 0 before
        // the first layout; marginTop is in pixels.
        int scanViewWidth = viewfinderView.getWidth();
        int scanViewHeight = viewfinderView.getHeight();
        String gravity = "center_horizontal";

        Map<String, Object> map = new HashMap<>();
        map.put("marginTop", top);
        map.put("scanViewWidth", scanViewWidth);
        map.put("scanViewHeight", scanViewHeight);
        map.put("gravity", gravity);

        return JsonUtil2.INSTANCE.toJson(map);

    }

    private static int dp2px(float dp) {
        // Uses the system display metrics and truncates. For example, 250 dp at density 2.75 gives
        // 687.5, which becomes 687.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        vfLocation = new int[2];
        viewfinderView.getLocationOnScreen(vfLocation);
        // The system status bar height is subtracted so that y is measured from below the status
        // bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        vfLocation[1] -= statusBarHeight;
        // Removes itself so the location is captured only once, after the first layout.
        viewfinderView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    };
}
