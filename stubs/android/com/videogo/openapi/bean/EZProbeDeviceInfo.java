// Stands in for the EZVIZ SDK's probe result bean. Plain stand-in (no device/cloud here).
package com.videogo.openapi.bean;

public class EZProbeDeviceInfo {
    private String defaultPicPath;
    /** 2 = AP provisioning supported. */
    private int supportAP;
    private int supportWifi;
    private int supportSoundWave;

    public String getDefaultPicPath() {
        return defaultPicPath;
    }

    public int getSupportAP() {
        return supportAP;
    }

    public int getSupportWifi() {
        return supportWifi;
    }

    public int getSupportSoundWave() {
        return supportSoundWave;
    }

    @Override
    public String toString() {
        return "EZProbeDeviceInfo{defaultPicPath=" + defaultPicPath + ", supportAP=" + supportAP
                + ", supportWifi=" + supportWifi + ", supportSoundWave=" + supportSoundWave + "}";
    }
}
