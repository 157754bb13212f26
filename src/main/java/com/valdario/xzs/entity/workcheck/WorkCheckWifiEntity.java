/*
 * A plain bean, not a BaseEntity, pairing wifiMc with wifiMac. Both are stored as given, with no
 * format check or case normalization.
 */
package com.valdario.xzs.entity.workcheck;

/**
 * 考勤允许的公司 Wi-Fi
 */
public class WorkCheckWifiEntity {
    private String wifiMc;
    private String wifiMac;

    public String getWifiMc() {
        return wifiMc;
    }

    public void setWifiMc(String wifiMc) {
        this.wifiMc = wifiMc;
    }

    public String getWifiMac() {
        return wifiMac;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }
}
