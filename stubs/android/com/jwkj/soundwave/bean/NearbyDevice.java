// Stands in for the Gwell sound-wave SDK's device bean. Plain stand-in: reads the device id and
// password flag from the reply bytes when present.
package com.jwkj.soundwave.bean;

public class NearbyDevice {
    private int deviceId;
    private int pwdFlag;
    private String ip;

    public static NearbyDevice getDeviceInfoByByteArray(byte[] data) {
        NearbyDevice device = new NearbyDevice();
        if (data != null && data.length >= 8) {
            device.deviceId = (data[0] & 0xff) | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
            device.pwdFlag = data[4];
        }
        return device;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getPwdFlag() {
        return pwdFlag;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String toString() {
        return "NearbyDevice{deviceId=" + deviceId + ", pwdFlag=" + pwdFlag + ", ip=" + ip + "}";
    }
}
