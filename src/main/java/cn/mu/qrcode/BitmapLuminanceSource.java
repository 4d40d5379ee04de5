/*
 * Adapts an Android Bitmap into a ZXing luminance source by copying its pixels once into a
 * row-major byte array of width times height. getRow and getMatrix then serve slices of that array
 * to the decoder.
 */
package cn.mu.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * LuminanceSource backed by an Android Bitmap.
 */
public class BitmapLuminanceSource extends LuminanceSource {


  private byte bitmapPixels[];

  private Bitmap mBitmap;

  protected BitmapLuminanceSource(int width, int height) {
    super(width, height);
  }

  protected BitmapLuminanceSource(Bitmap bitmap) {
    super(bitmap.getWidth(), bitmap.getHeight());

    mBitmap = bitmap;
    // 首先，要取得该图片的像素数组内容
    int[] data = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmapPixels = new byte[bitmap.getWidth() * bitmap.getHeight()];

    bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(), getHeight());

    // 将int数组转换为byte数组，也就是取像素值中蓝色值部分作为辨析内容
    for (int i = 0; i < data.length; i++) {
      // The cast keeps only the low 8 bits of each ARGB int, so one channel stands in for
      // luminance.
      this.bitmapPixels[i] = (byte) data[i];
    }

  }



  // Returns the internal pixel array, not a copy.
  public byte[] getMatrix() {
    return bitmapPixels;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    // Copies row y starting at offset y*width, so row must be non-null and at least width bytes
    // long.
    System.arraycopy(bitmapPixels, y * getWidth(), row, 0, getWidth());
    return row;
  }

  public Bitmap getBitmap() {
    return mBitmap;
  }

}
