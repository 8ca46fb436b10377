package scan.camera;

import com.google.zxing.LuminanceSource;

/** 
 * 从给定的byte数组中截取一块区域作为亮度数据.
 * 从距离顶部(top)和左边(left)的offset处开始,高度为height,宽为width长,
 * remaining pixels 被忽略.
 */

public final class YuvLuminanceSource extends LuminanceSource {

  public final byte[] data;
  public final int dataWidth;
  public final int dataHeight;
  public final int left;
  public final int top;

    /**
     * Only the first dataWidth*dataHeight bytes, the luminance plane, are read; the crop must end
     * inside the image.
     */
    public YuvLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
                              int width, int height) {
        super(width, height);

        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        this.data = yuvData;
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
    // A caller's row buffer is reused when long enough, otherwise replaced.
    if (row == null || row.length < width) {
      row = new byte[width];
    }
      // Row y starts at (y + top) * dataWidth + left; with dataWidth 1920, top 97 and left 582,
      // row 0 starts at byte 186822.
      int offset = (y + top) * dataWidth + left;
      System.arraycopy(data, offset, row, 0, width);
    return row;
  }

  @Override
  public byte[] getMatrix() {
    int width = getWidth();
    int height = getHeight();

      // If the caller asks for the entire underlying image, save the copy and give them the
      // original data.
    if (width == dataWidth && height == dataHeight) {
      // This returns the backing array itself, so callers must not modify it.
      return data;
    }
      int area = width * height;
      byte[] matrix = new byte[area];
      int inputOffset = top * dataWidth + left;

    // If the width matches the full width of the underlying data, perform a single copy.
    if (width == dataWidth) {
        System.arraycopy(data, inputOffset, matrix, 0, area);
        return matrix;
    }

    // Otherwise copy one cropped row at a time.
    byte[] yuv = data;
      for (int y = 0; y < height; y++) {
        int outputOffset = y * width;
          System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
          inputOffset += dataWidth;
      }
    return matrix;
  }

  @Override
  public boolean isCropSupported() {
    return true;
  }

}
