/*
 * Holds a read buffer, its count of valid bytes, and that prefix decoded as text in the platform
 * default charset.
 */
package com.valdario.xzs.utils.print;

public class BtMsgReadEvent {
	public int bytes;
	public byte[] buffer;
	public String message;

	public BtMsgReadEvent(int bytes, byte[] buffer) {
		this.buffer = buffer;
		this.bytes = bytes;
		this.message = new String(buffer, 0, bytes);
	}

}
