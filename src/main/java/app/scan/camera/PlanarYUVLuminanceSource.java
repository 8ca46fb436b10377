/*
 * Exposes a rectangle of a preview frame's luminance plane to ZXing, keeping the frame array as
 * given, with one grey byte per pixel and left/top placing the crop. getRow and getMatrix copy out
 * of that plane on demand. crop builds a new source over the same array with the offsets added,
 * and renderBitmap turns the crop into an opaque greyscale bitmap.
 */
package app.scan.camera;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * The luminance (Y) plane of a camera preview frame, cut to a rectangle, for ZXing; it can also
 * render that rectangle as a greyscale bitmap (the picture handed on with a decoded code).
 */
public final class PlanarYUVLuminanceSource extends LuminanceSource {

    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public PlanarYUVLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
                                    int width, int height) {
        super(width, height);
        // A crop reaching past the right or bottom edge is refused: left 100 with width 500 on a
        // 480-wide frame gives 600 > 480.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Row y of the crop starts at (y + top) * dataWidth + left; with dataWidth 640, top 10,
        // left 20 and y 0 that is offset 6420.
        System.arraycopy(yuvData, (y + top) * dataWidth + left, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        // A crop covering the whole frame returns the frame array itself, so changes to the result
        // reach the frame.
        if (width == dataWidth && height == dataHeight) {
            return yuvData;
        }
        byte[] matrix = new byte[width * height];
        int inputOffset = top * dataWidth + left;
        for (int y = 0; y < height; y++) {
            System.arraycopy(yuvData, inputOffset, matrix, y * width, width);
            inputOffset += dataWidth;
        }
        return matrix;
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        // The given offsets are relative to this crop, so they are added to its own left and top.
        return new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, this.left + left, this.top + top, width, height);
    }

    public Bitmap renderBitmap() {
        int width = getWidth();
        int height = getHeight();
        int[] pixels = new int[width * height];
        int inputOffset = top * dataWidth + left;
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            for (int x = 0; x < width; x++) {
                // Masking with 0xff turns the signed byte into 0..255.
                int grey = yuvData[inputOffset + x] & 0xff;
                // Multiplying by 0x010101 copies the grey value into red, green and blue, and
                // 0xFF000000 makes the pixel opaque.
                pixels[outputOffset + x] = 0xFF000000 | (grey * 0x00010101);
            }
            inputOffset += dataWidth;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
