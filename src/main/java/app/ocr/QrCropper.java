package app.ocr;

import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.QRCodeDetector;

/**
 * Finds the QR code in a camera frame and crops it, in grey, for OcrProcessor.
 */
public class QrCropper {

    /** The grey crop of the QR code's bounding box, or null when the frame shows none. */
    public static Mat detectQrCode(Mat rgba) {
        Mat points = new Mat();
        if (!new QRCodeDetector().detect(rgba, points) || points.empty()) {
            points.release();
            return null;
        }
        Mat corners = points.reshape(2, 4);
        Rect found = Imgproc.boundingRect(corners);
        corners.release();
        points.release();
        int x = Math.max(0, found.x);
        int y = Math.max(0, found.y);
        Rect box = new Rect(x, y, Math.min(rgba.cols(), found.x + found.width) - x,
                Math.min(rgba.rows(), found.y + found.height) - y);
        if (box.width <= 0 || box.height <= 0) {
            return null;
        }
        Mat gray = new Mat();
        Mat roi = rgba.submat(box);
        Imgproc.cvtColor(roi, gray, Imgproc.COLOR_RGBA2GRAY);
        roi.release();
        return gray;
    }
}
