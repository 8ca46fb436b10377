package app.scan.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import app.config3.ConfigCenterManager;

/**
 * 图片工具类（OCR 场景）
 *
 * 提供相机预览帧到 Bitmap 的转换，以及 OCR 配置参数的解析工具方法。
 */
public class ImageUtils {

    /**
     * YUV 图像转 Bitmap
     *
     * 先压缩为 JPEG 写入 ByteArrayOutputStream，再解码为 Bitmap。
     *
     * @param yuv     摄像头帧的 YUV 数据（byte[]）
     * @param width   图片宽度
     * @param height  图片高度
     * @param quality JPEG 压缩质量
     * @return 转换后的 Bitmap，转换失败返回 null
     */
    public static Bitmap yuvToBitmap(byte[] yuv, int width, int height, int quality) {
        // Only sizes and quality are checked; a null or too-short yuv array throws inside the try
        // and also yields null. A quality of 0, which the config parsers return on bad input,
        // therefore yields no bitmap.
        if (width<=0 || height <= 0 || quality <= 0) {
            return null;
        }
        try {
            // The data must be NV21, the format ScreenshotListener frames use.
            YuvImage yuvImage = new YuvImage(yuv, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), quality, bos);
            byte[] jpegBytes = bos.toByteArray();
            return BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 相机帧数据转 Bitmap 的便捷方法
     *
     * 内部从 Camera.Size 中读取宽高。
     *
     * @param cameraData 摄像头帧的原始数据
     * @param previewSize 预览尺寸
     * @param quality    JPEG 压缩质量
     * @return 转换后的 Bitmap，转换失败返回 null
     */
    public static Bitmap cameraFrameToBitmap(byte[] cameraData, Camera.Size previewSize, int quality) {
        if (previewSize == null) {
            return null;
        }
        try {
            return yuvToBitmap(cameraData, previewSize.width, previewSize.height, quality);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取 OCR 修复开关，默认 true。
     *
     * @return true=修复开关开启，false=修复开关关闭
     */
    public static boolean isFixSwitchOn() {
        Boolean value = ConfigCenterManager.Companion.getInstance()
                .getModuleRepository("Platform")
                .getBoolean("platform_scan_ocr_fix_switch", true);
        // A null from the config counts as on, so the switch is off only when the config holds
        // false.
        return value == null || value;
    }

    /**
     * 解析压缩质量参数
     *
     * 用 BigDecimal 解析后转 int，解析失败时返回 0。
     *
     * @param value 配置中心返回的压缩质量值
     * @return 解析后的 int 值，失败返回 0
     */
    public static int parseCompressQuality(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            // The fraction is dropped: "50.9" gives 50 and "1e2" gives 100.
            return new BigDecimal(value).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 解析等待时间字符串为 long
     *
     * 先尝试 Long 解析，失败回退到 Double 解析，空值或无效输入返回 0。
     *
     * @param value 配置中心返回的时间值（如 "2"、"2.0"）
     * @return 解析后的值，无效输入返回 0
     */
    public static long parseWaitTime(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }

        // Shortcut only; "0.0" would also reach 0 through the Double fallback.
        if ("0.0".equals(value)) {
            return 0;
        }
        try {
            // 优先尝试直接解析为 Long
            return Long.parseLong(value);
        } catch (Exception e) {
            try {
                // 回退方案：解析为 Double（适配带小数的输入）
                return (long) Double.valueOf(value).doubleValue();
            } catch (Exception e1) {
                return 0;
            }
        }
    }
}
