/*
 * Turns a bitmap into one GS v 0 raster block through a single shared instance. init thresholds
 * the pixels into a packed bit buffer and records the size, and printDraw then prepends the
 * header. Width, height and buffer live in that instance, so init must run before printDraw, and
 * callers sharing the instance must not interleave calls.
 */
package com.valdario.xzs.utils.print;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 把图片转换为 ESC/POS 光栅位图（GS v 0）
 */
public class PrintPic {

    private static PrintPic instance;
    private int width;
    private int height;
    private byte[] bitbuf;

    public static synchronized PrintPic getInstance() {
        if (instance == null) {
            instance = new PrintPic();
        }
        return instance;
    }

    /**
     * 逐点二值化，灰度低于 128 的点打印为黑点
     */
    public void init(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            width = 0;
            height = 0;
            bitbuf = new byte[0];
            return;
        }
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // Each row is padded to whole bytes, so a width of 380 needs 48 bytes per row.
        int bytesPerRow = (width + 7) / 8;
        bitbuf = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && gray < 128) {
                    // The leftmost pixel of each group of eight maps to the highest bit; pixels
                    // with alpha of 127 or less stay white.
                    bitbuf[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
    }

    public byte[] printDraw() {
        int bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[8 + bitbuf.length];
        data[0] = GPrinterCommand.GS;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = 0x00;
        data[4] = (byte) (bytesPerRow & 0xFF);
        data[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        data[6] = (byte) (height & 0xFF);
        data[7] = (byte) ((height >> 8) & 0xFF);
        System.arraycopy(bitbuf, 0, data, 8, bitbuf.length);
        return data;
    }
}
