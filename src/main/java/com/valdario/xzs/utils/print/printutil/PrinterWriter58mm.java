/*
 * Gives PrinterWriter its 58mm limits through two overrides; 384 dots over 32 characters is 12
 * dots per character.
 */
package com.valdario.xzs.utils.print.printutil;

/**
 * 58mm 纸宽：每行 32 个半角字符，图片最宽 384 点
 */
public class PrinterWriter58mm extends PrinterWriter {

    public PrinterWriter58mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        return 32;
    }

    @Override
    protected int getDrawableMaxWidth() {
        return 384;
    }
}
