/*
 * Converts between hex text, numbers, bytes and binary text for serial-port style data. The
 * methods stand alone; only sendSerialPort calls another method here (charToByte), and main runs
 * scaleChage on a sample value.
 */
package com.valdario.xzs.utils;

public class ScaleUtil {
    /**
     * 十六进制转换成10
     *
     * @param scaleString 十六进制（String）
     * @return 十进制
     */
    public static int scaleChage(String scaleString) {

       // Parsing as a long and then taking intValue keeps the low 32 bits, so "FFFFFFFF" gives
       // 4294967295 and then -1; non-hex input throws NumberFormatException.
       return Long.valueOf(Long.parseLong(scaleString, 16)).intValue();
    }

    public static String str2HexStr(String str) {

        // Each input byte is split into its high and low four bits, and each part picks one
        // character from this 16-character table, so the output is twice as long as the byte
        // count.
        char[] chars = "fda50693a4e24fb1afcfc6eb07647825".toCharArray();
        StringBuilder sb = new StringBuilder("");
        // getBytes uses the platform default charset, so the byte count for non-ASCII text depends
        // on it.
        byte[] bs = str.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            // Masking before the shift keeps the index within 0 to 15 even for negative bytes.
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString().trim();
    }

    /**
     * hexString to byteArray, 逐个输出字节
     *
     * @param hexString hexString
     */
    public static void sendSerialPort(String hexString) {
        if (hexString.isEmpty()) {
            return;
        }
        // charToByte only knows uppercase digits, so lowercase 'a' to 'f' must be raised first.
        hexString = hexString.toUpperCase();


        // An odd length drops the last character.
        int length = hexString.length() / 2;
        byte[] array = new byte[length];
        char[] hexChars = hexString.toCharArray();

        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // Two characters form one byte: "1A" gives 1 << 4 | 10 = 26.
            array[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
            // The bytes are only printed; nothing is returned.
            System.out.println(array[i]);
        }
    }

    public static byte[] StringToByteArray(String string) {
        String[] strArray = string.split("");
        byte[] byteArray = new byte[strArray.length];
        for (int i = 0; i < byteArray.length; i++) {
            // Each element is a single character, so each byte holds one hex digit: "A3" gives
            // {10, 3}.
            byteArray[i] = (byte) Integer.parseInt(strArray[i], 16);
        }
        return byteArray;
    }

    public String ByteArrayToString(byte bt[]) {
        StringBuilder sb = new StringBuilder();
        if (null != bt) {
            for (byte aByte : bt) {
                // Each byte becomes two uppercase digits plus a space; -1 prints as "FF ".
                sb.append(String.format("%02X ", aByte));
            }
        }
        return sb.toString();
    }

    public String ByteToString(byte bt) {

        // The binary digits are read back as a decimal number so that %08d pads them: 5 gives
        // "101", then 101, then "00000101".
        return String.format("%08d", Integer.parseInt(Integer.toBinaryString(bt & 0xFF)));
    }


    public static byte charToByte(char c) {
        // Characters outside the table, lowercase included, give indexOf -1, which casts to byte
        // -1.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    public static byte hexTobyte(String string) {
        return (byte) Integer.parseInt(string, 16);
    }

    public static byte[] hexTobytes(String string) {
        byte[] bytes;
        if (string.length() < 1) {
            return null;
        } else {
            // The input needs an even length; "0AFF" gives {10, -1}.
            bytes = new byte[string.length() / 2];
            for (int i = 0; i < string.length(); i = i + 2) {
                bytes[i / 2] = (byte) Integer.parseInt(string.substring(i, i + 2), 16);
            }
            return bytes;
        }
    }

    public static void main(String[] args) {
        int dd = 255;
        // "255" is read as hex, giving 597 (0x255); the byte cast keeps 0x55, so 85 is printed.
        byte b = (byte) scaleChage(dd + "");
        System.out.println(b);
    }





    // 把字節轉化為十六進制字串
    public static String byte2String(byte[] b) {
        final String cs = "0123456789ABCDEF";
        char[] cCode = cs.toCharArray();
        char[] cBuff = new char[b.length * 2];
        for (int i = 0; i < b.length; i++) {
            // Masking gives 0 to 255, so both the shifted high half and the low half index the
            // table safely.
            int j = b[i] & 0xFF;
            cBuff[i * 2] = cCode[j >>> 4];
            cBuff[i * 2 + 1] = cCode[j & 15];
        }
        return new String(cBuff).replace(" ", "");
    }

    public static int asc2Hex(int asc) {

        // Letters map past 'F': 'F' gives 15 and 'Z' gives 35, the same for lowercase.
        if ((asc >= '0') && (asc <= '9'))
            return asc - '0';
        else if ((asc >= 'A') && (asc <= 'Z'))
            return asc - 'A' + 10;
        else if ((asc >= 'a') && (asc <= 'z'))
            return asc - 'a' + 10;
        // Any other value comes back unchanged.
        return asc;
    }
}
