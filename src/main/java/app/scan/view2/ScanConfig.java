/*
 * Holds display settings for a RentBikeScanView, set through chainable show, hide and with
 * methods, and pushed onto the view in one applyTo call. The flashlight and confirm buttons start
 * hidden; other buttons and titles start shown, with a count of zero and null texts. Changes made
 * after applyTo reach the view only when applyTo is called again.
 */
package app.scan.view2;

import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;

public class ScanConfig {
    public int scanCount;
    public boolean hideScanCountTitle;
    public String scanTitle;
    public boolean hideFlashlight = true;
    public boolean hideConfirmBtn = true;
    public boolean hideNextBtn;
    public boolean hideInputNumberBtn;
    public String inputTitle;
    public boolean hideSubTitle;
    public String labelText;
    @ColorInt
    public int labelTextColor;

    /**
     * Each hide flag is negated into a visibility setter. labelText and labelTextColor are passed
     * even when unset, as null and 0. inputTitle is applied only when non-empty, so otherwise the
     * view keeps the title it already has.
     */
    public void applyTo(RentBikeScanView scanView) {
		scanView.setScanCountText(getScanCount());
		scanView.setScanTitleText(getScanTitle());
		scanView.setScanCountTitleVisible(!hideScanCountTitle);
		scanView.setFlashlightBtnVisibilityFlag(!hideFlashlight);
		scanView.setNextBtnVisibility(!hideNextBtn);
		scanView.setConfirmBtnVisibility(!hideConfirmBtn);
		scanView.setSubTitleVisible(!hideSubTitle);
		scanView.setLabelText(labelText);
		scanView.setLabelTextColor(labelTextColor);
		if (!TextUtils.isEmpty(inputTitle)) {
			scanView.setInputTitle(inputTitle);
		}
        scanView.setInputNumberBtnVisible(!hideInputNumberBtn);
    }

	public int getScanCount() {
		return scanCount;
	}

	public String getScanTitle() {
		return scanTitle;
	}

	public ScanConfig hideConfirmBtn() {
		hideConfirmBtn = true;
		return this;
	}

	public ScanConfig hideScanCountTitle() {
		hideScanCountTitle = true;
		return this;
	}

	public ScanConfig hideFlashlight() {
		hideFlashlight = true;
		return this;
	}

	public ScanConfig hideInputNumberBtn() {
		hideInputNumberBtn = true;
		return this;
	}

	public ScanConfig hideNextBtn() {
		hideNextBtn = true;
		return this;
	}

	public ScanConfig withInputTitle(String inputTitle) {
		this.inputTitle = inputTitle;
		return this;
	}

	/**
	 * Unlike the show, hide and with methods, these two setters return void and cannot be chained.
	 */
	public void setLabelText(String labelText) {
		this.labelText = labelText;
	}

	public void setLabelTextColor(@ColorInt int labelTextColor) {
		this.labelTextColor = labelTextColor;
	}

	public ScanConfig withScanCount(int scanCount) {
		this.scanCount = scanCount;
		return this;
	}

	public ScanConfig withScanTitle(String scanTitle) {
		this.scanTitle = scanTitle;
		return this;
	}

	public ScanConfig showConfirmBtn() {
		hideConfirmBtn = false;
		return this;
	}

	public ScanConfig showScanCountTitle() {
		hideScanCountTitle = false;
		return this;
	}

	public ScanConfig showFlashlight() {
		hideFlashlight = false;
		return this;
	}

	public ScanConfig showInputNumberBtn() {
		hideInputNumberBtn = false;
		return this;
	}

	public ScanConfig showNextBtn() {
		hideNextBtn = false;
		return this;
	}
}
