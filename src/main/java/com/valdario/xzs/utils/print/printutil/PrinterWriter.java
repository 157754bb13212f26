/*
 * Collects ESC/POS bytes for a receipt in an in-memory stream. Text is encoded as GBK, formatting
 * calls append GPrinterCommand sequences, and images are scaled and cut into PrintPic raster
 * blocks that are returned separately. Subclasses give the characters per line and the image width
 * limit. reset starts a new stream with the printer reset command, and getDataAndReset or
 * getDataAndClose hand out everything written so far.
 */
package com.valdario.xzs.utils.print.printutil;

import android.graphics.Bitmap;

import com.valdario.xzs.utils.print.GPrinterCommand;
import com.valdario.xzs.utils.print.PrintPic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * ESC/POS 小票数据写入器，按纸宽由子类给出每行字符数和图片最大宽度
 */
public abstract class PrinterWriter {

    public static final int HEIGHT_PARTING_DEFAULT = 255;
    private static final Charset CHARSET = Charset.forName("GBK");

    private ByteArrayOutputStream bos;
    private final int heightParting;
    private final int width;
    /**
     * The last size set through setFontSize, which printLine uses to fit its dashes; reset sets it
     * back to 0 without writing a size command.
     */
    private int fontSize = 0;

    /**
     * @param parting 图片分段打印的高度（1~255，其他值取默认）
     * @param width   图片宽度上限（小于等于 0 时取纸宽）
     */
    public PrinterWriter(int parting, int width) {
        // For example, a parting of 0 or 300 becomes 255, while 100 is kept.
        this.heightParting = (parting <= 0 || parting > HEIGHT_PARTING_DEFAULT) ? HEIGHT_PARTING_DEFAULT : parting;
        this.width = width;
        // Calling reset here puts the printer reset command first in every buffer.
        reset();
    }

    /** 每行可打印的半角字符数 */
    protected abstract int getLineWidth();

    /** 图片最大打印宽度（点） */
    protected abstract int getDrawableMaxWidth();

    public void reset() {
        bos = new ByteArrayOutputStream();
        write(GPrinterCommand.reset);
        fontSize = 0;
    }

    public byte[] getDataAndReset() {
        byte[] data = bos.toByteArray();
        reset();
        return data;
    }

    public byte[] getDataAndClose() throws IOException {
        byte[] data = bos.toByteArray();
        bos.close();
        return data;
    }

    public void write(byte[] data) {
        if (data != null) {
            bos.write(data, 0, data.length);
        }
    }

    public void setAlignLeft() {
        write(GPrinterCommand.left);
    }

    public void setAlignCenter() {
        write(GPrinterCommand.center);
    }

    public void setEmphasizedOn() {
        write(GPrinterCommand.bold);
    }

    public void setEmphasizedOff() {
        write(GPrinterCommand.boldCancel);
    }

    /**
     * @param size 0~7，宽高放大 size+1 倍
     */
    public void setFontSize(int size) {
        fontSize = Math.max(0, Math.min(7, size));
        write(GPrinterCommand.fontSize(fontSize));
    }

    public void print(String text) {
        if (text != null) {
            write(text.getBytes(CHARSET));
        }
    }

    public void printLineFeed() {
        write(GPrinterCommand.print);
    }

    /** 打印一条虚线 */
    public void printLine() {
        StringBuilder line = new StringBuilder();
        // The dash count shrinks with the current size: a 32-character line at size 1 gives 16
        // dashes.
        int count = getLineWidth() / (fontSize + 1);
        for (int i = 0; i < count; i++) {
            line.append('-');
        }
        print(line.toString());
    }

    /**
     * 同一行左右两端打印，textSize 为字体放大倍数
     */
    public void printInOneLine(String str1, String str2, int textSize) {
        String left = str1 == null ? "" : str1;
        String right = str2 == null ? "" : str2;
        int lineLength = getLineWidth() / (textSize + 1);
        // Widths are counted as GBK bytes, so a Chinese character takes two columns. At size 0 on
        // a 32-column line, "合计" (4 bytes) and "12.00" (5 bytes) use 9 columns, leaving 23 spaces
        // between them.
        int used = left.getBytes(CHARSET).length + right.getBytes(CHARSET).length;
        StringBuilder sb = new StringBuilder(left);
        for (int i = used; i < lineLength; i++) {
            sb.append(' ');
        }
        // When the two parts fill or exceed the line, one space still separates them.
        if (used >= lineLength) {
            sb.append(' ');
        }
        sb.append(right);
        // The size command is written just before the text and stays in effect for later output
        // until it is changed.
        setFontSize(textSize);
        print(sb.toString());
    }

    /** 走纸并半切 */
    public void feedPaperCutPartial() {
        write(GPrinterCommand.feedPaperCutPartial);
    }

    /**
     * 按纸宽缩放图片，并按分段高度切成多段光栅数据
     */
    public ArrayList<byte[]> getImageByte(Bitmap image) {
        ArrayList<byte[]> data = new ArrayList<>();
        if (image == null || image.isRecycled()) {
            return data;
        }
        int maxWidth = width > 0 ? Math.min(width, getDrawableMaxWidth()) : getDrawableMaxWidth();
        Bitmap scaled = image;
        if (image.getWidth() > maxWidth) {
            // The height scales by the same ratio: with a 384-dot limit, an 800x600 image becomes
            // 384x288, which a parting of 255 cuts into blocks of 255 and 33 rows.
            int scaledHeight = Math.max(1, image.getHeight() * maxWidth / image.getWidth());
            scaled = Bitmap.createScaledBitmap(image, maxWidth, scaledHeight, true);
        }
        // The shared PrintPic is reused for each slice, so each block comes from init followed
        // immediately by printDraw.
        PrintPic printPic = PrintPic.getInstance();
        for (int top = 0; top < scaled.getHeight(); top += heightParting) {
            int partHeight = Math.min(heightParting, scaled.getHeight() - top);
            Bitmap part = Bitmap.createBitmap(scaled, 0, top, scaled.getWidth(), partHeight);
            printPic.init(part);
            data.add(printPic.printDraw());
        }
        return data;
    }
}
