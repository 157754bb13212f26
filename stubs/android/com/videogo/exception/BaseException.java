// Stands in for the EZVIZ SDK's checked exception. Plain stand-in (no device/cloud here).
package com.videogo.exception;

import com.videogo.errorlayer.ErrorInfo;

public class BaseException extends Exception {
    /** Network/cloud not reachable: the stand-in's cloud calls that get no answer fail with it. */
    public static final int NOT_AVAILABLE = 400031;

    private final int errorCode;
    private final ErrorInfo errorInfo;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
        this.errorInfo = new ErrorInfo(errorCode, message);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Object getObject() {
        return errorInfo;
    }
}
