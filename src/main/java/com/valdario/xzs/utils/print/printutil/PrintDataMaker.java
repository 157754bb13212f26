/*
 * Produces lists of printer byte chunks, either from the implementation's own data or from a
 * bitmap, for a given printer width type.
 */
package com.valdario.xzs.utils.print.printutil;

import android.graphics.Bitmap;

import java.util.List;

public interface PrintDataMaker {

	 List<byte[]> getPrintData(int printerWidthType);

	 List<byte[]> getPrintImage(int printerWidthType, Bitmap bmp);

}
