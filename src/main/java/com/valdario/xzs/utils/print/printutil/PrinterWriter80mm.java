/*
 * Gives PrinterWriter its 80mm limits through two overrides; 576 dots over 48 characters keeps the
 * 58mm ratio of 12 dots per character.
 */
package com.valdario.xzs.utils.print.printutil;

/**
 * 80mm 纸宽：每行 48 个半角字符，图片最宽 576 点
 */
public class PrinterWriter80mm extends PrinterWriter {

    public PrinterWriter80mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        return 48;
    }

    @Override
    protected int getDrawableMaxWidth() {
        return 576;
    }
}
