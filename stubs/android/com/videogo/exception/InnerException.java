// Stands in for the EZVIZ SDK's internal-error exception. Plain stand-in (no device/cloud here).
package com.videogo.exception;

public class InnerException extends RuntimeException {
    public InnerException(String message) {
        super(message);
    }
}
