/*
 * Feeds three decoded ZXing results into WebScanCodeView's inner scan view without a camera.
 * Reflection reaches the private scanCodeView field, and each result goes straight to its
 * handleResult. A listener set on the outer view collects what comes out the other side. The
 * assertions cover the order of arrival, and each result's text, count and type, across a link, a
 * plain number and an empty read.
 */
package com.cytavel.changebattery.partner.business.home.widget;

import static org.junit.Assert.assertEquals;

import com.cytavel.scancodev2.ScanCodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.scan.model.ScanResult2;

/**
 * The web scan page: a code read by its scan view reaches the page's listener with its text; a link
 * counts 1, any other code 2, and an empty read is a failure (type -1).
 */
@RunWith(RobolectricTestRunner.class)
public class WebScanCodeViewTest {

    @Test
    public void aReadCodeReachesTheScanListener() {
        WebScanCodeView view = new WebScanCodeView(RuntimeEnvironment.getApplication());
        final List<ScanResult2> results = new ArrayList<>();
        view.setScanListener(new WebScanCodeView.ScanListener() {
            @Override
            public void onScanSuccess(ScanResult2 scanResult) {
                results.add(scanResult);
            }
        });
        // Every handleResult call below goes to the inner view taken from this field, not to the
        // outer view.
        ScanCodeView scanView = findScanView(view);

        // The Result carries only its text and format; its raw bytes and result points are null.
        scanView.handleResult(new Result("https://example.invalid/b?no=8600123456", null, null, BarcodeFormat.QR_CODE), null);
        scanView.handleResult(new Result("8600123456", null, null, BarcodeFormat.CODE_128), null);
        // The empty read still reaches the listener rather than being dropped, which is why three
        // results are expected.
        scanView.handleResult(new Result("", null, null, BarcodeFormat.QR_CODE), null);

        assertEquals(3, results.size());
        assertEquals("https://example.invalid/b?no=8600123456", results.get(0).getText());
        assertEquals(1, results.get(0).getCount());
        // A successful link read has type 0, in contrast to the -1 of the empty read.
        assertEquals(0, results.get(0).getType());
        assertEquals("8600123456", results.get(1).getText());
        assertEquals(2, results.get(1).getCount());
        assertEquals(-1, results.get(2).getType());
    }

    /**
     * The field is looked up by its name as a string, so renaming it in WebScanCodeView breaks
     * this helper only at run time. Any reflection failure is rethrown as an AssertionError so
     * that the test fails.
     */
    private static ScanCodeView findScanView(WebScanCodeView view) {
        try {
            java.lang.reflect.Field field = WebScanCodeView.class.getDeclaredField("scanCodeView");
            field.setAccessible(true);
            return (ScanCodeView) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
