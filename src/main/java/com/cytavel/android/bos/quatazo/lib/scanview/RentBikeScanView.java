/*
 * Wraps a QRScanView in a scan screen. It inflates the layout, wires the buttons, the step
 * indicator and the flashlight pane, and passes scan results and indicator choices on to listeners
 * that the host sets. When the view is built, initView registers a LightSensorControl, whose dark
 * and normal callbacks show or hide the flashlight pane. It also posts a polling task that places
 * the title and buttons around the camera framing rectangle once CameraManager reports it. The
 * host drives resumeScan, pauseScan and destroyScan, and scanMode lets each of these act only when
 * the mode actually changes.
 */
package com.cytavel.android.bos.quatazo.lib.scanview;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.cytavel.android.bos.quatazo.lib.scanview.widget.IndicatorView;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.LightSensorControl;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.QRScanView;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.RentBikeScanViewCallback;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;
import com.cytavel.merchant.business.rent.R;

import java.util.Objects;

import app.scan.camera.CameraManager;

/**
 * Implements the light sensor callback, so LightSensorControl can toggle the flashlight pane by
 * ambient light while the view is attached.
 */
public class RentBikeScanView extends LinearLayout implements LightSensorControl.LightSensorControlCallback {
    public TextView scanTitleLeftText;
    public TextView scanTitleRightText;
    public TextView scanTitleText = null;
    public QRScanView qrScanView = null;
    public ViewfinderView viewfinderView;
    public QRScanView.OnScanCodeListener scanCodeListener;
    public TextView scanCountText;
    public TextView nextStepBtn;
    public TextView confirmBtn;
    public TextView cancelBtn;
    public IndicatorView indicatorView;
    public TextView inputNumberBtn;
    // Retries until the scan frame is known and the title and buttons could be positioned.
    public Runnable lightPollTask = new Runnable() {
        @Override
        public void run() {
            if (!layoutScanTitles()) {
                // The retry is posted through inputNumberBtn, so destroyScan can cancel it with
                // removeCallbacks on that same view. Until a framing rect exists, the task reposts
                // itself every 200 ms.
                getInputNumberView(RentBikeScanView.this).postDelayed(this, 200);
            } else {
                getInputNumberView(RentBikeScanView.this).removeCallbacks(this);
            }
        }
    };

    public View flashLightBtn;
    public ViewGroup scanCountTitle;
    public LightSensorControl lightSensorControl;
    public ViewGroup flashLightPane;
    /**
     * When true, pauseScan leaves the flashlight pane visible instead of hiding it. Only
     * setFlashlightBtnVisibilityFlag sets it.
     */
    public boolean flashLightForced = false;
    /**
     * Records the last value given to setConfirmBtnEnable. That method changes only the button's
     * colours, not its enabled state, so callers read this flag instead.
     */
    public boolean confirmBtnEnabled = true;
    public View titlePane;

    /**
     * Unwraps at most one ContextWrapper layer. An activity inside a single wrapper passes, but
     * one nested in two wrappers reaches the throw. initView calls this first, so a view built
     * with a non-activity context fails during construction.
     */
    private FragmentActivity getFragmentActivity(){
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        } else if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("Invalid context.");
        }
        return (FragmentActivity) context;
    }

    public static boolean tryLayoutScanTitles(RentBikeScanView view) {
        return view.layoutScanTitles();
    }

    /**
     * The anonymous listeners and the poll task reach the outer instance's fields through these
     * static accessors.
     */
    public static TextView getInputNumberView(RentBikeScanView view) {
        return view.inputNumberBtn;
    }

    public static QRScanView getQRScanView(RentBikeScanView view) {
        return view.qrScanView;
    }

    public static LightSensorControl getLightSensorControl(RentBikeScanView view) {
        return view.lightSensorControl;
    }

    public static RentBikeScanViewCallback getCallback(RentBikeScanView view) {
        return view.callback;
    }

    public static QRScanView.OnScanCodeListener getScanCodeListener(RentBikeScanView view) {
        return view.scanCodeListener;
    }

    public static View getFlashLightBtn(RentBikeScanView view) {
        return view.flashLightBtn;
    }

    public static TextView getFlashLightText(RentBikeScanView view) {
        return view.flashLightText;
    }

    public TextView flashLightText;

    /**
     * Used by the toggle listener to show the pane whenever the flash turns on.
     */
    public static void setFlashLightVisible(RentBikeScanView rentBikeScanView,boolean visible) {
        rentBikeScanView.setFlashLightVisibility(visible);
    }
    public RentBikeScanViewCallback callback;

    /**
     * Every constructor calls initView, so the layout is inflated and wired however the view is
     * created.
     */
    public RentBikeScanView(Context context) {
        super(context);
        initView();
    }

    public RentBikeScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RentBikeScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The cast truncates. For example, 66 dp at density 1.5 gives 99 px, and at density 2.0 gives
     * 132 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private void setFlashLightVisibility(boolean visibility) {
        flashLightPane.setVisibility(visibility ? VISIBLE : GONE);
    }

    public TextView getCancelBtn() {
        return cancelBtn;
    }

    public TextView getConfirmBtn() {
        return confirmBtn;
    }

    public boolean getConfirmBtnEnable() {
        return confirmBtnEnabled;
    }

    public TextView getInputNumberBtn() {
        return inputNumberBtn;
    }

    public TextView getNextStepBtn() {
        return nextStepBtn;
    }

    public final void initView() {
        getFragmentActivity();
        // With attachToRoot set to true, inflate returns this view, so root and this search the
        // same tree. That is why flashLightPane can be found with the plain findViewById.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.business_quatazo_rent_bike_scan_view, this, true);
        // qrScanView must be assigned before initViewfinder, because the viewfinder is looked up
        // inside it.
        qrScanView = root.findViewById(R.id.scan_code_view);
        initViewfinder();
        scanCountText = root.findViewById(R.id.business_quatazo_scan_count);
        nextStepBtn = root.findViewById(R.id.business_quatazo_scan_next_step);
        confirmBtn = root.findViewById(R.id.business_quatazo_scan_confirmBtn);
        indicatorView = root.findViewById(R.id.business_quatazo_scan_indicator);
        inputNumberBtn = root.findViewById(R.id.business_quatazo_qr_btn_input_number);
        flashLightBtn = root.findViewById(R.id.business_quatazo_qr_btn_flash_light);
        titlePane = root.findViewById(R.id.business_quatazo_title_pane);
        flashLightPane = findViewById(R.id.business_quatazo_qr_btn_flash_light_pane);
        scanTitleLeftText = root.findViewById(R.id.quatazo_park_point_entering_bike_scanner_tip_left);
        scanTitleRightText = root.findViewById(R.id.quatazo_park_point_entering_bike_scanner_tip_right);
        scanTitleText = root.findViewById(R.id.business_quatazo_scan_title_text);
        scanCountTitle = root.findViewById(R.id.business_quatazo_scan_title);
        flashLightText = root.findViewById(R.id.business_quatazo_qr_btn_flash_light_text);
        // Runs only after every findViewById above, so its null checks see the views that were
        // actually inflated.
        bindListeners();
        lightSensorControl = new LightSensorControl(getContext());
        lightSensorControl.initSensor();
        lightSensorControl.setCallback(this);
        if(scanCountText != null){
            scanCountText.setTextColor(ContextCompat.getColor(getContext(), R.color.business_quatazo_color_1b91ff));
        }
        // post defers the first layout attempt to the message queue rather than running it during
        // construction.
        inputNumberBtn.post(lightPollTask);
    }

    public void setAutoClose(boolean autoClose) {
    }

    /**
     * Starts at -1, which matches none of the three modes, so the first resume, pause or destroy
     * always passes changeMode.
     */
    public int scanMode = -1;
    public int resumeMode = 0;
    public int pauseMode = 1;
    public int destroyMode = 2;

    // Returns true only when the mode actually changes.
    public final boolean changeMode(int mode){
        if(scanMode == mode){
            return false;
        }
        scanMode = mode;
        return true;
    }

    public boolean isPauseMode(){
        return scanMode == pauseMode;
    }

    /**
     * A repeated call does nothing, because changeMode rejects an unchanged mode. After a destroy,
     * a later resumeScan still runs, since the mode then differs.
     */
    public void destroyScan(){
        if(qrScanView == null){
            return;
        }
        if (!changeMode(destroyMode)) {
            return;
        }
        if (inputNumberBtn != null) {
            // Stops the layout poll from reposting itself after the scan is torn down.
            inputNumberBtn.removeCallbacks(lightPollTask);
        }
        qrScanView.onScanDestroy();
    }

    /**
     * Turns the flash off and re-enables the flashlight button. It hides the pane unless a caller
     * forced it visible. Calling it twice in a row runs this only once.
     */
    public void pauseScan(){
        if(qrScanView == null){
            return;
        }
        if (!changeMode(pauseMode)) {
            return;
        }
        qrScanView.onScanPause();
        toggleLight(false);
        flashLightBtn.setEnabled(true);
        if(!flashLightForced){
            setFlashLightVisibility(false);
        }
    }

    public void resumeScan(){
        if(qrScanView == null){
            return;
        }
        if (!changeMode(resumeMode)) {
            return;
        }
        qrScanView.onScanResume();
    }

    /**
     * Unlike the other lifecycle calls, this skips the scanMode check and restarts in any mode.
     */
    public void restartScan2(){
        if(qrScanView == null){
            return;
        }
        qrScanView.restartScan();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LightSensorControl lightSensorControl = this.lightSensorControl;
        if (lightSensorControl != null) {
            // Unregisters the sensor so light callbacks stop reaching a view that is no longer
            // attached.
            lightSensorControl.unregister();
        }
    }

    @Override
    public void onLightChangeToDark() {
        // isAttachedToWindow exists only from API 19, so on older versions the attachment check is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!isAttachedToWindow()) {
                return;
            }
        }
        // The pane is shown only while the flash is off. While it is on, the toggle listener has
        // already made the pane visible.
        if (!qrScanView.isLightOpen()) {
            setFlashLightVisibility(true);
        }
    }

    @Override
    public void onLightChangeToNormal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!isAttachedToWindow()) {
                return;
            }
        }
        // Hides the pane on returning to normal light only if the flash is off and the pane is
        // currently showing.
        if (!qrScanView.isLightOpen() && flashLightPane.getVisibility() != GONE) {
            setFlashLightVisibility(false);
        }
    }

    public final void initViewfinder() {
        // Fails with a NullPointerException carrying this message if the layout has no viewfinder,
        // rather than leaving viewfinderView null.
        viewfinderView = (ViewfinderView) Objects.requireNonNull(qrScanView.findViewById(R.id.business_quatazo_viewfinder_content),
                "Not found ViewfinderView with id #R.id.business_quatazo_viewfinder_content");
    }

    // Positions the title and buttons around the scan frame; false while the frame is not known yet.
    public final boolean layoutScanTitles() {
        if(CameraManager.get() == null){
            return false;
        }
        Rect r = CameraManager.get().getFramingRect();
        if (r == null) {
            return false;
        }
        // Example: with a frame bottom of 900 px at density 2.0, the input button margin is 900 +
        // 132 = 1032, the flashlight pane margin is 1032 + 260 = 1292, and the title pane margin
        // is r.top minus 100. The casts require these views to sit directly in a ConstraintLayout;
        // any other parent throws ClassCastException.
        int top = r.bottom + dpToPx(getContext(), 66);
        ((ConstraintLayout.LayoutParams) inputNumberBtn.getLayoutParams()).topMargin = top;
        ((ConstraintLayout.LayoutParams) flashLightPane.getLayoutParams()).topMargin = top + dpToPx(getContext(), 130);
        ((ConstraintLayout.LayoutParams) titlePane.getLayoutParams()).topMargin = r.top - dpToPx(getContext(), 50);
        titlePane.setVisibility(VISIBLE);
        // Editing LayoutParams fields in place does not trigger layout, so requestLayout schedules
        // a pass for the new margins.
        flashLightPane.requestLayout();
        return true;
    }

    /**
     * Returns this for chaining. The scan result handler reads the field at the moment a result
     * arrives, so the listener can be set after bindListeners has run.
     */
    public RentBikeScanView setOnScanCodeListener(QRScanView.OnScanCodeListener listener) {
        scanCodeListener = listener;
        return this;
    }

    public void setCallback(RentBikeScanViewCallback callback) {
        this.callback = callback;
    }

    public void setCancelBtnVisibility(boolean visible) {
        if (cancelBtn == null) {
            return;
        }
        cancelBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Returns early while confirmBtn is null, leaving the flag unchanged. Otherwise the text
     * colour and background follow the flag.
     */
    public void setConfirmBtnEnable(boolean enable) {
        if (confirmBtn == null) {
            return;
        }
        this.confirmBtnEnabled = enable;
        if (enable) {
            confirmBtn.setTextColor(getResources().getColor(R.color.white));
            confirmBtn.setBackgroundResource(R.drawable.business_scan_view_btn_bg_confirm);
        } else {
            confirmBtn.setTextColor(getResources().getColor(R.color.color_5A6066));
            confirmBtn.setBackgroundResource(R.drawable.business_scan_view_btn_bg_cancel);
        }
    }

    public void setConfirmBtnVisibility(boolean visible) {
        if (confirmBtn == null) {
            return;
        }
        confirmBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Passing true forces the pane visible and unregisters the light sensor, so ambient changes no
     * longer reach the light callbacks. Passing false only clears the flag: it neither hides the
     * pane nor registers the sensor again.
     */
    public void setFlashlightBtnVisibilityFlag(boolean visible){
        if(visible){
            flashLightForced = true;
            setFlashLightVisibility(true);
            lightSensorControl.unregister();
        }else {
            flashLightForced = false;
        }
    }

    /**
     * A null or empty array hides both the indicator and its background. Otherwise the titles go
     * to the indicator and both are shown.
     */
    public void setIndicatorTitle(String[] titles) {
        if (titles == null || titles.length == 0) {
            findViewById(R.id.business_quatazo_scan_indicator).setVisibility(GONE);
            findViewById(R.id.business_quatazo_rent_bike_indicator_bg).setVisibility(GONE);
            return;
        }
        indicatorView.addTitles(titles);
        findViewById(R.id.business_quatazo_scan_indicator).setVisibility(VISIBLE);
        findViewById(R.id.business_quatazo_rent_bike_indicator_bg).setVisibility(VISIBLE);
    }

    public void setInputNumberBtnVisible(boolean visible) {
        if (inputNumberBtn == null) {
            return;
        }
        inputNumberBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setInputTitle(String title) {
        if (inputNumberBtn == null) {
            return;
        }
        inputNumberBtn.setText(title);
    }

    public void setLabelText(String title){
        if(viewfinderView != null){
            viewfinderView.setLabelText(title);
        }
    }

    public void setLabelTextColor(@ColorInt int color){
        if(viewfinderView != null){
            viewfinderView.setLabelTextColor(color);
        }
    }

    public void setNextBtnVisibility(boolean visible) {
        if (nextStepBtn == null) {
            return;
        }
        nextStepBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * String.valueOf on a null Integer shows the text "null". The next button is enabled only for
     * a positive count: 0 disables it and 3 enables it.
     */
    public void setScanCountText(@Nullable Integer bikeCount) {
        if (scanCountText == null) {
            return;
        }
        scanCountText.setText(String.valueOf(bikeCount));
        if (nextStepBtn == null) {
            return;
        }
        nextStepBtn.setEnabled(bikeCount != null && bikeCount > 0);
    }

    /**
     * A null String shows as "null" and disables the next button through TextUtils.isEmpty. Any
     * non-empty text, even "0", enables it.
     */
    public void setScanCountText(@Nullable String bikeCount) {
        if (scanCountText == null) {
            return;
        }
        scanCountText.setText(String.valueOf(bikeCount));
        if (nextStepBtn == null) {
            return;
        }
        nextStepBtn.setEnabled(!TextUtils.isEmpty(bikeCount));
    }

    public void setScanCountTitleVisible(boolean visible) {
        if (scanCountTitle == null) {
            return;
        }
        scanCountTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setScanTitleLeftText(String text) {
        if (scanTitleLeftText == null) {
            return;
        }
        scanTitleLeftText.setText(text);
    }

    public void setScanTitleRightText(String text) {
        if (scanTitleRightText == null) {
            return;
        }
        scanTitleRightText.setText(text);
    }

    /**
     * Always hides the count title, whether or not a subtitle view exists.
     */
    public void setScanTitleText(String text) {
        if (scanTitleText != null) {
            scanTitleText.setVisibility(VISIBLE);
            scanTitleText.setText(text);
        }
        scanCountTitle.setVisibility(GONE);
    }

    public void setSubTitleVisible(boolean visible) {
        if (scanTitleText == null) {
            return;
        }
        scanTitleText.setVisibility(visible ? VISIBLE : GONE);
    }

    public final void bindListeners() {
        if(flashLightBtn != null){
            // The click listener goes on the whole pane, though it is guarded by the flashlightBtn
            // null check. If the flash is on, it calls setDelayUpdateStatus on the sensor control
            // before switching to the opposite state.
            flashLightPane.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getQRScanView(RentBikeScanView.this).isLightOpen()) {
                        getLightSensorControl(RentBikeScanView.this).setDelayUpdateStatus();
                    }
                    toggleLight(!getQRScanView(RentBikeScanView.this).isLightOpen());
                }
            });
        }
        if (indicatorView != null) {
            indicatorView.setCallback(new IndicatorView.IndicatorViewCallback() {
                @Override
                public void onIndicatorSelected(int index) {
                    if (getCallback(RentBikeScanView.this) == null) {
                        return;
                    }
                    getCallback(RentBikeScanView.this).onIndicatorSelected(index);
                }

                @Override
                public boolean onPreIndicatorSelect(int selectedIndex) {
                    if (getCallback(RentBikeScanView.this) != null) {
                        return getCallback(RentBikeScanView.this).onPreIndicatorSelect(selectedIndex);
                    }
                    return false;
                }
            });
        }
        if (qrScanView != null) {
            qrScanView.setOnScanCodeListener(new QRScanView.OnScanCodeListener() {
                @Override
                public void onScanResult(int code, String result) {
                    // With no listener set, scanning restarts right away and the result is
                    // dropped.
                    if (getScanCodeListener(RentBikeScanView.this) != null) {
                        getScanCodeListener(RentBikeScanView.this).onScanResult(code, result);
                    } else {
                        getQRScanView(RentBikeScanView.this).restartScan();
                    }
                }
            });

            qrScanView.setOnToggleLightListener(new QRScanView.OnToggleLightListener() {
                @Override
                public void onToggleChange(boolean isOpen) {
                    // The button is disabled while the flash is on, and the text switches between
                    // the open and close strings. Only the turn-on case forces the pane visible;
                    // turning off leaves the pane to the sensor or to pauseScan.
                    getFlashLightBtn(RentBikeScanView.this).setEnabled(!isOpen);
                    if (getFlashLightText(RentBikeScanView.this) != null) {
                        getFlashLightText(RentBikeScanView.this).setText(isOpen ? R.string.quatazo_qr_close_flash_light : R.string.quatazo_qr_open_flash_light);
                    }
                    if (!isOpen) {
                        return;
                    }
                    setFlashLightVisible(RentBikeScanView.this,true);
                }
            });
        }
    }

    public void resetFlashLight(){
        // Clears the toggle listener first, so the toggle below does not update the button and
        // text or re-show the pane.
        qrScanView.setOnToggleLightListener(null);
        flashLightPane.setVisibility(GONE);
        if (qrScanView != null) {
            qrScanView.toggleLight();
        }
    }

    public void toggleLight(boolean open){
        // The result reaches the UI through the toggle listener registered in bindListeners, not
        // through this method.
        qrScanView.toggleLight(open);
    }
}
