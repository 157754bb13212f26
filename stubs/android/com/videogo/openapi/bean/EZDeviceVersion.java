// Stands in for the EZVIZ SDK's device-version bean. Plain stand-in (no device/cloud here).
package com.videogo.openapi.bean;

public class EZDeviceVersion {
    private String currentVersion;

    public String getCurrentVersion() {
        return currentVersion;
    }
}
