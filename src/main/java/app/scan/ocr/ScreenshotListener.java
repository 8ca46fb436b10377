package app.scan.ocr;

/**
 * 扫码相机预览帧回调监听器
 * <p>
 * 用于 OCR 识别流程中获取一帧摄像头预览数据，转换为 Bitmap 后送入 OCR SDK。
 *
 * @see ImageUtils#yuvToBitmap(byte[], int, int, int)
 */
public interface ScreenshotListener {

    /**
     * 接收一帧摄像头预览数据
     *
     * @param data      YUV_NV21 格式的原始摄像头帧数据
     * @param bmpWidth  图片宽度
     * @param bmpHeight 图片高度
     */
    void onScreenshot(byte[] data, int bmpWidth, int bmpHeight);
}
