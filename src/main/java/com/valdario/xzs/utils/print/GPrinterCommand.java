/*
 * Holds ESC/POS command byte sequences as shared arrays and builds the character-size command for
 * a clamped size.
 */
package com.valdario.xzs.utils.print;

/**
 * ESC/POS 打印机指令
 */
public class GPrinterCommand {

    public static final byte ESC = 0x1B;
    public static final byte GS = 0x1D;

    /** 初始化打印机 */
    public static final byte[] reset = {ESC, 0x40};
    /** 打印并换行 */
    public static final byte[] print = {0x0A};
    public static final byte[] left = {ESC, 0x61, 0x00};
    public static final byte[] center = {ESC, 0x61, 0x01};
    public static final byte[] right = {ESC, 0x61, 0x02};
    public static final byte[] bold = {ESC, 0x45, 0x01};
    public static final byte[] boldCancel = {ESC, 0x45, 0x00};
    /** 走纸并半切 */
    public static final byte[] feedPaperCutPartial = {GS, 0x56, 0x42, 0x00};

    /**
     * 字体放大倍数 size 0~7（宽高同时放大 size+1 倍）
     */
    public static byte[] fontSize(int size) {
        int s = Math.max(0, Math.min(7, size));
        // The size goes into both halves of the byte: size 1 gives 17 (0x11), and out-of-range
        // values such as 9 are clamped to 7.
        return new byte[]{GS, 0x21, (byte) (s * 16 + s)};
    }
}
