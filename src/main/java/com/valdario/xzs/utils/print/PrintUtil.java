/*
 * Stores the default Bluetooth printer's address and name in the private "bt_printer" preferences
 * through the application context.
 */
package com.valdario.xzs.utils.print;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存默认的蓝牙打印机
 */
public class PrintUtil {

    private static final String FILENAME = "bt_printer";
    private static final String DEFAULT_BLUETOOTH_DEVICE_ADDRESS = "default_bluetooth_device_address";
    private static final String DEFAULT_BLUETOOTH_DEVICE_NAME = "default_bluetooth_device_name";

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public static void setDefaultBluetoothDeviceAddress(Context context, String address) {
        // Written with apply, so a print started right after saving still reads the new value in
        // this process.
        getSp(context).edit().putString(DEFAULT_BLUETOOTH_DEVICE_ADDRESS, address).apply();
    }

    public static String getDefaultBluethoothDeviceAddress(Context context) {
        // Returns "" when no printer has been saved, which BtService checks before printing.
        return getSp(context).getString(DEFAULT_BLUETOOTH_DEVICE_ADDRESS, "");
    }

    public static void setDefaultBluetoothDeviceName(Context context, String name) {
        getSp(context).edit().putString(DEFAULT_BLUETOOTH_DEVICE_NAME, name).apply();
    }
}
