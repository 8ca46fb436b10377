package com.cytavel.android.merchant.changebattery.business.scan.presenter.impl;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter;
import com.cytavel.scancodev2.helper.QRCodeParseError;

import app.scan.listener.RestartableScanListener;
import app.scan.listener.ScanResultListener;
import app.scan.model.ScanResult2;
import app.scan.qrcode2.QrCodeParser;

/**
 * 扫描Presenter
 */

public abstract class BaseScanQRCodePresenterImpl extends AbsLifeMustLoginPresenter implements ScanResultListener {
    /**
     * Last successfully produced code; a failed parse leaves the previous value in place.
     */
    public String parsedText;
    public RestartableScanListener view2;

    public BaseScanQRCodePresenterImpl(Context context, RestartableScanListener view, LifecycleOwner owner) {
        super(context, view, owner);
        this.view2 = view;
    }

    /**
     * on scan start
     */
    public void onScanStart(int type, String result, Bitmap imgBitmap) {

    }

    @Override
    public void onResult(ScanResult2 result) {
        // Runs for every result before parsing, including results that later fail to parse.
        onScanStart(result.getType(), result.getText(), result.getImage());
        try {
            // Results with a count of 2 or 3 pass their raw text through unparsed; every other
            // count goes through QrCodeParser.
            if (result.getCount() == 2 || result.getCount() == 3) {
                parsedText = result.getText();
            } else {
                //解析二维码
                parsedText = QrCodeParser.parse(result.getText());
            }
            onQRCodeParsed(parsedText);
        } catch (QRCodeParseError e) {
            view2.showError(e.getMessage());
            view2.restartScan();
        }
    }

    /**
     * Receives either the parsed code or, for counts 2 and 3, the raw scanned text.
     */
    public abstract void onQRCodeParsed(String code);
}
