// Stands in for the Gwell LAN-search device bean. Plain stand-in.
package com.jwkj.shakmanger;

public class LocalDevice implements Comparable<LocalDevice> {
    private String id;
    private String IP;
    private int flag;

    public LocalDevice(String id, String ip, int flag) {
        this.id = id;
        this.IP = ip;
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public String getIP() {
        return IP;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public int compareTo(LocalDevice other) {
        String a = id == null ? "" : id;
        String b = other.id == null ? "" : other.id;
        return a.compareTo(b);
    }

    @Override
    public String toString() {
        return "LocalDevice{id=" + id + ", IP=" + IP + ", flag=" + flag + "}";
    }
}
