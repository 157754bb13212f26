/*
 * Throwable that carries a server code and message; the two-argument constructor also makes msg
 * the Throwable's own message.
 */
package com.valdario.xzs.data.api.support;

/**
 * 服务端返回 code 不为 200 时的错误
 */
public class ErrorThrowable extends Throwable {
    public int code;
    public String msg;

    public ErrorThrowable() {
    }

    public ErrorThrowable(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
