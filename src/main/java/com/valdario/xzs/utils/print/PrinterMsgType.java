/*
 * Integer codes that tell printer state-change messages apart from toast messages.
 */
package com.valdario.xzs.utils.print;

public class PrinterMsgType {

	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_TOAST = 2;

}
