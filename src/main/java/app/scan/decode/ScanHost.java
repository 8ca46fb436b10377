/*
 * Callback interface through which decoding reaches its screen; DecodeHandler posts
 * decode_succeeded or decode_failed messages to the Handler returned by getHandler.
 */
package app.scan.decode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.IViewFinderView;

/**
 * 这个地方的方法是利用了回调设计模式
 */
public interface ScanHost{

	void drawViewfinder();

	void handleDecode(Result rawResult, Bitmap barcode);

    IViewFinderView getViewfinderView();

    Handler getHandler();

    void finish();

	void startActivity(Intent intentTemp);

	void setResult(int resultOk, Intent intent);
}
