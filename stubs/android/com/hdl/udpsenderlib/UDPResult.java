// Stands in for the UDP sender library's reply bean. Plain stand-in: no network here.
package com.hdl.udpsenderlib;

public class UDPResult {
    private String ip;
    private byte[] resultData;

    public UDPResult(String ip, byte[] resultData) {
        this.ip = ip;
        this.resultData = resultData;
    }

    public String getIp() {
        return ip;
    }

    public byte[] getResultData() {
        return resultData;
    }
}
