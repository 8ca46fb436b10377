/*
 * A compound view that stacks top, center and bottom containers over a camera surface, drives the
 * library's ScanCodeView and converts its results into the app's ScanResult2 for a
 * ScanResultListener. The chosen scan type sets an option on the ScanManager singleton and picks
 * the layout weights. onResume re-applies that option before starting, because it lives on the
 * singleton rather than in this view. The viewfinder's screen position is captured once after
 * layout so that checkCamera can limit decoding to it. Torch changes come back through
 * onToggleChange, which updates lightOn and the flashlight icon and text.
 */
package com.cytavel.android.merchant.changebattery.business.scan.scanview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig.ScanType;
import com.cytavel.android.merchant.changebattery.business.scan.widget.NewViewfinderView;
import com.cytavel.bos.changebattery.scan.R;
import com.cytavel.scancodev2.ScanCodeView;
import com.cytavel.scancodev2.configure.ScanOptions;

import app.util.DensityUtils;
import app.scan.model.ScanResult2;
import scan.ScanManager;

public class GroupScanCodeView extends ConstraintLayout implements ScanCodeView.ScanResultListener , ScanCodeView.ToggleLightListener{

    /**
     * Created in code rather than inflated; it draws through the layout's SurfaceView and is never
     * added to the hierarchy.
     */
    public ScanCodeView scanCodeView;
    public NewViewfinderView viewfinderView;

    public ViewGroup bottomContainer;
    public ViewGroup topContainer;
    public ViewGroup centerContainer;

    public TextView flightStatusView;
    public ImageView flashlightView;

    /**
     * Stays QR until initMode or switchMode is called.
     */
    public ScanType scanType = ScanType.QR_TYPE;

    public ScanResultListener scanListener;
    public ToggleListener toggleListener;
    /**
     * Mirrors the torch state last reported by onToggleChange; the flashlight click asks for the
     * opposite of this value.
     */
    public boolean lightOn = false;
    /**
     * Ensures text mode calls ScanManager.init at most once per view instance.
     */
    public boolean modeInitialized;

    public GroupScanCodeView(Context context) {
        super(context);
        init(context);
    }

    public GroupScanCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupScanCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Must run after the first global layout, since viewfinderLocation is null until then. For
     * example, a location of (100, 300) with a 600x400 viewfinder gives Rect(100, 300, 700, 700).
     */
    public void checkCamera() {
        scanCodeView.decodeRect(new Rect(viewfinderLocation[0], viewfinderLocation[1],
                viewfinderLocation[0] + viewfinderView.getMeasuredWidth(),
                viewfinderLocation[1] + viewfinderView.getMeasuredHeight()));
    }

    public void setToggleListener(ToggleListener listener) {
        this.toggleListener = listener;
    }

    /**
     * Screen coordinates of the viewfinder's top-left corner, with y reduced by the status bar
     * height.
     */
    public int[] viewfinderLocation;

    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // getLocationOnScreen counts the status bar, so y is shifted up by its height; for
            // example, y 400 with a 72 px bar becomes 328.
            viewfinderLocation = new int[2];
            viewfinderView.getLocationOnScreen(viewfinderLocation);

            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            viewfinderLocation[1] = viewfinderLocation[1] - statusBarHeight;

            // 取完坐标后,取消观察者
            viewfinderView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
    };

    public final void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout.
        View contentView = inflater.inflate(R.layout.scan_changebattery_activity_new_scanner, this);
        SurfaceView surfaceView = contentView.findViewById(R.id.scanner_view);

        modeInitialized = false;
        viewfinderView = contentView.findViewById(R.id.viewfinder_content);
        flightStatusView = contentView.findViewById(R.id.tv_flight_status);
        flashlightView = contentView.findViewById(R.id.open_flashlight);
        scanCodeView = new ScanCodeView(context);
        scanCodeView.setSurfaceView(surfaceView);
        scanCodeView.setOnScanCodeListener(this);
        scanCodeView.setOnToggleLightListener(this);
        // With auto light on, the library may switch the torch itself and report the change
        // through onToggleChange.
        scanCodeView.setAutoLight(true);

        bottomContainer = contentView.findViewById(R.id.cl_bottom);
        topContainer = contentView.findViewById(R.id.cl_top);
        centerContainer = contentView.findViewById(R.id.cl_center);

        flashlightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // lightOn changes only when the library calls onToggleChange, so the icon follows
                // the real torch state rather than the click.
                scanCodeView.setTorch(!lightOn);
            }
        });
    }




    public ScanType getScanType() {
        return scanType;
    }



    /**
     * Each mode's weights sum to 1.0: text mode uses 0.1739, 0.1926 and 0.6335, and QR uses
     * 0.1385, 0.3838 and 0.4777. The QR branch tests the field, so initMode must have stored the
     * type first.
     */
    public void applyModeLayout(ScanType scanType) {
        if (scanType == ScanType.TEXT_MODE) {
            setTopPercent(0.1739f);
            setCenterLayout(0.1926f, DensityUtils.dpToPx(getContext(), 15.0f));
            setBottomPercent(0.6335f);
        } else if (this.scanType == ScanType.QR_TYPE) {
            setTopPercent(0.1385f);
            setCenterLayout(0.3838f, DensityUtils.dpToPx(getContext(), 60.0f));
            setBottomPercent(0.4777f);
        }

        // Each call adds the listener again; the listener removes itself after it first fires.
        viewfinderView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }


    //扫描结果回调
    public void setScanListener(ScanResultListener scanListener) {
        this.scanListener = scanListener;
    }

    /**
     * Only sets the decoder option; unlike switchMode, it does not switch a decoder that is
     * already running.
     */
    public void initMode(ScanType scanType) {
        this.scanType = scanType;
        if (scanType == ScanType.TEXT_MODE) {
            if (!modeInitialized) {
                ScanManager.getInstance().init(getContext());
                modeInitialized = true;
            }
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.THIRD;

        } else if (scanType == ScanType.QR_TYPE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.HELLO_BIKE;
        }
    }

    public void onDestroy() {
        if (scanCodeView != null) {
            scanCodeView.stopScan();
        }
    }

    public void onPause() {
        // The toggle listener is detached while paused and reattached in onResume, so torch
        // changes made in between do not reach the UI.
        scanCodeView.releaseDecoder();
        scanCodeView.setOnToggleLightListener(null);
    }

    public void onResume() {
        // Re-applies the mode option before scanning restarts, in case the shared singleton was
        // changed in the meantime.
        if (scanType == ScanType.TEXT_MODE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.THIRD;
        } else if (scanType == ScanType.QR_TYPE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.HELLO_BIKE;
        }
        scanCodeView.startScan();
        scanCodeView.setOnToggleLightListener(this);
    }

    @Override
    public void onScanResult(scan.result.ScanResult2 result) {
        if (scanListener != null) {
            ScanResult2 scanResult2 = new ScanResult2();
            scanResult2.setImage(result.getThumbnail());
            scanResult2.setType(result.getType());
            scanResult2.setText(result.getText());
            scanResult2.setTags(result.getRawTexts());
            scanResult2.setCount(result.getCount());

            scanListener.onScanSuccess(scanResult2);
        }
    }

    public void restartScan() {
        scanCodeView.restartScan();
    }

    @Override
    public void onToggleChange(boolean on) {
        // The external listener runs before lightOn is updated, so it still sees the previous
        // state there.
        if (toggleListener != null) {
            toggleListener.onToggleChange(on);
        }

        lightOn = on;

        // The views are only ever shown here and never hidden, so turning the torch off keeps them
        // visible and only swaps the icon and text. The text names the next action, which is close
        // when the torch is on.
        if (on) {
            flashlightView.setVisibility(VISIBLE);
            flightStatusView.setVisibility(VISIBLE);
        }
        flashlightView.setImageResource(on ?
                R.drawable.scan_changebattery_icon_flash_open : R.drawable.scan_changebattery_icon_new_scan_flight);
        flightStatusView.setText(on ? R.string.scan_change_battery_close_light : R.string.scan_change_battery_open_light);
    }

    public interface ScanResultListener {
        void onScanSuccess(ScanResult2 result);
    }

    public interface ToggleListener {
        void onToggleChange(boolean on);
    }

    public void setCenterLayout(float percent,int margin) {
        // The cast requires the containers to be LinearLayout children; weight is the share of
        // leftover space. Both left/right and start/end margins are set.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) centerContainer.getLayoutParams();
        params.weight = percent;
        params.leftMargin = margin;
        params.rightMargin = margin;
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        centerContainer.setLayoutParams(params);
    }

    public void setTopPercent(float percent) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topContainer.getLayoutParams();
        params.weight = percent;
        topContainer.setLayoutParams(params);
    }

    public void setBottomPercent(float percent) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomContainer.getLayoutParams();
        params.weight = percent;
        bottomContainer.setLayoutParams(params);
    }

    public void setBottomLayout(int layoutId) {
        // Each call appends another child rather than replacing one. The params are set explicitly
        // because inflating with a null root discards the layout's own root parameters.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = null;
        if (layoutId != 0) {
            view = inflater.inflate(layoutId, null);
            view.setLayoutParams(params);
            bottomContainer.addView(view);
        }

    }

    public void setTopLayout(int layoutId) {
        // Same behaviour as setBottomLayout, applied to the top container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = null;
        if (layoutId != 0) {
            view = inflater.inflate(layoutId, null);
            view.setLayoutParams(params);
            topContainer.addView(view);
        }
    }

    public void switchMode(ScanType mode){
        this.scanType = mode;
        if (mode == ScanType.TEXT_MODE) {
            if (!modeInitialized) {
                ScanManager.getInstance().init(getContext());
                modeInitialized = true;
            }
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.THIRD;
        } else if (mode == ScanType.QR_TYPE) {
            ScanManager.getInstance().getScanOptions().scanType = ScanOptions.ScanType.HELLO_BIKE;
        }
        // Applies the same option change as initMode, then switchDecoder makes the running scanner
        // use the new type.
        scanCodeView.switchDecoder();
    }

    public boolean getHasBottomView(){
        // True once setBottomLayout has added at least one view.
        return bottomContainer.getChildCount() > 0;
    }

    public boolean getHasTopView(){
        return topContainer.getChildCount() > 0;
    }
}
