// Stands in for the Gwell P2P SDK's DES helper (only the hex formatter is used). Plain stand-in.
package com.p2p.core.utils;

public class DES {
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
