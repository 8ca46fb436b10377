/*
 * Turns a ZXing decode result into a ScanResult with the code text and an on-screen center point.
 * transformToScanResult and its exception-catching variant check the screen size, then call
 * calculateCenter. calculateCenter scales the corner points from preview coordinates to screen
 * coordinates with scalePoints and averages the first and third points. Scaling reads the current
 * preview size from the CaptureCenter singleton, so a preview size must be set before these
 * methods are called.
 */
package app.scan.transform;

import android.graphics.Point;
import android.graphics.PointF;
import android.text.TextUtils;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.cytavel.hiubt.event.CustomUbtEvent;
import com.cytavel.scancode.entity.ScanResult;

import app.scan.focus.CaptureCenter;
import app.ubt2.UbtManager;

/**
 * ZXing Result → {@link ScanResult} 转换工具
 *
 * <p>作用：把 ZXing 返回的二维码识别结果转换成 ScanResult。</p>
 *
 * <p>主要逻辑：</p>
 * <ul>
 *     <li>计算二维码中心点坐标</li>
 *     <li>根据传入尺寸与预览尺寸之比对坐标进行缩放</li>
 *     <li>过滤无文本或无效识别结果</li>
 * </ul>
 */
public class ResultTransformer {

    /**
     * 计算识别结果中心点
     *
     * <p>取第一个与第三个角点的中点作为二维码中心。</p>
     *
     * @param resultPoints 二维码角点
     * @param screenSize   设备屏幕尺寸
     * @return 中心点坐标，如果无效返回 null
     */
    public static PointF calculateCenter(ResultPoint[] resultPoints, Point screenSize) {
        // Index 2 is read below, so fewer than three points means no center can be computed.
        if (resultPoints == null || resultPoints.length < 3) {
            return null;
        }

        PointF[] newPoints = scalePoints(resultPoints, screenSize);

        // 第一个与第三个角点的中点作为中心点
        PointF center_1 = new PointF(newPoints[0].x, newPoints[0].y);
        PointF center_2 = new PointF(newPoints[2].x, newPoints[2].y);

        // For example, scaled points (100, 200) and (300, 400) give a center of (200, 300).
        return new PointF((center_1.x + center_2.x) / 2, (center_1.y + center_2.y) / 2);
    }

    /**
     * 根据屏幕尺寸缩放二维码角点坐标
     *
     * <p>ZXing 返回的坐标基于预览分辨率，按屏幕尺寸与预览尺寸（宽高互换）之比缩放。</p>
     *
     * @param mResultPoints 原始识别角点
     * @param screenSize    屏幕尺寸
     * @return 缩放后的点数组
     */
    public static PointF[] scalePoints(ResultPoint[] mResultPoints, Point screenSize) {
        if(screenSize == null){
            return null;
        }

        // The output array matches the input array in length and order, so each index still refers
        // to the same corner.
        PointF[] mNewPoints = new PointF[mResultPoints.length];

        Point mLastParam = CaptureCenter.getInstance().getPreviewSize();
        // The preview size is given with x and y swapped relative to the screen, so screen x is
        // divided by preview y. With a 1080x2340 screen and a 1920x1080 preview, scaleX is
        // 1080/1080 = 1 and scaleY is 2340/1920 = 1.21875, so a point at (500, 800) maps to (500,
        // 975). The 1.0f factor forces float division; integer division would turn 2340/1920 into
        // 1.
        float scaleX = 1.0f * screenSize.x / mLastParam.y;
        float scaleY = 1.0f * screenSize.y / mLastParam.x;

        for (int i = 0; i < mResultPoints.length; i++) {
            ResultPoint point = mResultPoints[i];
            mNewPoints[i] = new PointF(point.getX() * scaleX, point.getY() * scaleY);
        }

        return mNewPoints;
    }

    /**
     * 将 ZXing 的 Result 转换为 ScanResult
     *
     * <p>要求：</p>
     * <ul>
     *     <li>必须包含文本内容</li>
     *     <li>必须能计算出中心点</li>
     * </ul>
     *
     * @param result      ZXing 识别结果
     * @param screenSize  屏幕尺寸，用于坐标缩放
     * @return ScanResult 对象，如果无效返回 null
     */
    public static ScanResult transformToScanResult(Result result, Point screenSize) {
        if (screenSize == null) {
            return null;
        }
        PointF center = calculateCenter(result.getResultPoints(), screenSize);
        // A result needs both non-empty text and a center; a result with only one of them gives
        // null.
        if (!TextUtils.isEmpty(result.getText()) && center != null) {
            ScanResult res = new ScanResult();
            res.setText(result.getText());
            res.setCenterPoint(center);
            return res;
        }
        return null;
    }

    /**
     * 同 {@link #transformToScanResult}，异常时上报埋点并返回 null。
     */
    public static ScanResult transformToScanResultSafe(Result result, Point screenSize) {
        if (screenSize == null) {
            return null;
        }
        // Same steps as transformToScanResult, but any exception gives null instead of reaching
        // the caller.
        try {
            PointF center = calculateCenter(result.getResultPoints(), screenSize);
            if (!TextUtils.isEmpty(result.getText()) && center != null) {
                ScanResult res = new ScanResult();
                res.setText(result.getText());
                res.setCenterPoint(center);
                return res;
            }
            return null;
        } catch (Exception e) {
            // The exception message is joined to the event name with a comma, and the event is
            // reported under the "scan_exception" category.
            UbtManager.getInstance().reportEvent(new CustomUbtEvent("transformToScanResultV2"+","+e.getMessage(),"scan_exception"));
            return null;
        }

    }
}
