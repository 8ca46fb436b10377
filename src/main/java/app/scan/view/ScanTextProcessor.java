package app.scan.view;

import app.qrcode.QrCodeParser;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;

/**
 * Turns a scanned text into the code the screen works with: a bike QR code is parsed into its bike
 * number, unless skipDecrypt asks for the raw text (charger boxes, express codes).
 */
public class ScanTextProcessor extends ScanViewBinder.ScanBinding {

    public boolean skipDecrypt;

    public ScanTextProcessor(ScanResultCallback callback) {
        super(callback);
    }

    public ScanTextProcessor(boolean skipDecrypt, ScanResultCallback callback) {
        super(callback);
        this.skipDecrypt = skipDecrypt;
    }

    public void setSkipDecrypt(boolean skipDecrypt) {
        this.skipDecrypt = skipDecrypt;
    }

    @Override
    public String parseResult(String rawResult) {
        if (skipDecrypt) {
            return rawResult;
        }
        try {
            return QrCodeParser.parse(appContext, rawResult);
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
