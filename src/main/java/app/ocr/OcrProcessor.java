/*
 * Pulls ten-digit numbers out of OCR JSON results and pre-checks bitmaps for a QR code.
 * checkBitmap converts a Bitmap to an OpenCV Mat and crops the QR region through QrCropper. It can
 * then run the native image check in processMat, and it records in state why a frame was rejected.
 * processMat reports every check result and its threshold as an analytics event. Toasts are posted
 * to the main thread only while toastEnabled is set.
 */
package app.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cytavel.oho.jni.HbImageProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ubt2.UbtManager;
import app.event.params.EventParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.opencv.android.Utils;
import org.opencv.core.Mat;

public class OcrProcessor {
    /**
     * Callbacks for a pre-check overlay; PreCheckViewHelper.showFailWithSkip calls onSkip when its
     * skip layout is tapped.
     */
    public static interface PreCheckCallback {
        void onResult(String ocr, boolean show);

        void onError(String msg, int cnt);

        void onSkip();

        boolean isShowing();

        RelativeLayout getOverlayLayout();
    }

    /**
     * Stays -1 until checkBitmap rejects a frame. It is then 1 when no QR code was found and 2
     * when processMat flagged the cropped image, and a later passing frame does not clear it.
     */
    public int state = -1;
    public boolean toastEnabled = false;

    /**
     * Type 0 expects the lines array inside a result object; any other type expects a top-level
     * lines array. Each line's text is appended to ocrLines when that list is non-null, and the
     * line's ten-digit numbers go to the returned unmodifiable list. On a parse error the stack
     * trace is printed and the numbers gathered so far are returned.
     */
    public List<String> parseOcrLines(String result, int type, List<String> ocrLines) {
        List<String> results = new ArrayList<>();
        try {
            JSONObject resultObject = new JSONObject(result);

            if (type == 0) {
                JSONArray linesArray = resultObject.getJSONObject("result").getJSONArray("lines");
                for (int i = 0; i < linesArray.length(); i++) {
                    String ocrLine = linesArray.getJSONObject(i).getString("text");
                    if (ocrLines != null) {
                        ocrLines.add(ocrLine);
                    }
                    List<String> numbers = extractNumbers(ocrLine);
                    if (numbers != null && numbers.size() > 0) {
                        results.addAll(numbers);
                    }
                }
            } else {
                JSONArray linesArray = resultObject.getJSONArray("lines");
                for (int i = 0; i < linesArray.length(); i++) {
                    String ocrLine = linesArray.getJSONObject(i).getString("text");
                    if (ocrLines != null) {
                        ocrLines.add(ocrLine);
                    }
                    List<String> numbers = extractNumbers(ocrLine);
                    if (numbers != null && numbers.size() > 0) {
                        results.addAll(numbers);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Collections.unmodifiableList(results);
    }

    // Finds standalone runs of exactly ten digits; null when there are none.
    public final List<String> extractNumbers(String line) {
        // The lookarounds reject a digit on either side, so "A1234567890B" yields 1234567890 while
        // an eleven-digit run yields nothing.
        Pattern pattern = Pattern.compile("(?<![\\d])\\d{10}(?![\\d])");
        Matcher matcher = pattern.matcher(line);
        List<String> numbers = null;
        while (matcher.find()) {
            if (numbers == null) {
                numbers = new ArrayList<>();
            }
            String number = matcher.group();
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * Returns FALSE when no QR code is found or when processMat returns true. Returns TRUE when a
     * QR code is found and either thresh is -1, which skips the image check, or processMat returns
     * false. The finally block releases both native Mats on every path.
     */
    public Boolean checkBitmap(Bitmap bitmap, int thresh) {
        Mat mat = new Mat();
        Mat qrGrayMat = null;
        try {
            Utils.bitmapToMat(bitmap, mat); // 将Bitmap转换为OpenCV的Mat对象

            qrGrayMat = QrCropper.detectQrCode(mat); // 检测QR码

            boolean hasQrCode = qrGrayMat != null;
            if (!hasQrCode) {
                state = 1;
                return Boolean.FALSE;
            } else {
                if (-1 == thresh) {
                    return Boolean.TRUE;
                } else {
                    boolean goodMat = processMat(qrGrayMat, thresh); // 处理QR码图像
                    if (!goodMat) {
                        return Boolean.TRUE;
                    } else {
                        state = 2;
                        return Boolean.FALSE;
                    }
                }
            }
        } finally {
            mat.release();
            if (qrGrayMat != null) {
                qrGrayMat.release();
            }
        }
    }

    /**
     * A null Mat counts as true, the same as a flagged image; otherwise the native result is
     * reported together with the threshold before it is returned.
     */
    public final boolean processMat(Mat qrGrayMat, double thresh) {
        if (qrGrayMat == null) {
            return true;
        }
        boolean check = HbImageProcessor.processImages(qrGrayMat, thresh);

        EventParams event = new EventParams("ocr_img_processor_result",
                "oho");
        event.putString("result", "" + check);
        event.putString("thresholds", "" + thresh);
        UbtManager.getInstance().reportBean(event);
        return check;
    }

    public void reset() {
    }

    /**
     * Posts to the main looper, so callers on a worker thread can use it.
     */
    public void showToast(Context context, String msg) {
        if (toastEnabled) {
            new Handler(Looper.getMainLooper()).post(
                    () -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
