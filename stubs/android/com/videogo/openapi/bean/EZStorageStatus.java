// Stands in for the EZVIZ SDK's storage-status bean. Plain stand-in (no device/cloud here).
package com.videogo.openapi.bean;

public class EZStorageStatus {
    /** 0 normal, 1 error, 2 not formatted, 3 formatting. */
    private int status;

    public int getStatus() {
        return status;
    }
}
