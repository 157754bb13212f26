/*
 * Prints an order receipt on the saved Bluetooth printer, running on the IntentService worker
 * thread. onHandleIntent accepts only the print action with an OrderInfoEntity extra. print checks
 * the adapter and the address saved by PrintUtil, builds 58 mm data with PrintOrderDataMaker and
 * writes it over an RFCOMM socket. Every status message goes through a main-thread Handler to
 * ToastUtil.
 */
package com.valdario.xzs.utils.print;

import android.app.IntentService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.valdario.xzs.entity.OrderInfoEntity;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.print.printutil.PrintOrderDataMaker;
import com.valdario.xzs.utils.print.printutil.PrinterWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * 通过蓝牙 SPP 把收据发送到默认打印机（58mm）
 */
public class BtService extends IntentService {

    public static final String ACTION_PRINT_TEST = "action_print_test";
    public static final String ACTION_PRINT_ENTITY = "action_print_entity";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PrinterMsgType.MESSAGE_TOAST) {
                ToastUtil.showCenterShort((String) msg.obj);
            }
        }
    };

    public BtService() {
        super("BtService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent's action must be ACTION_PRINT_TEST, and the order is read from the extra
        // whose key is ACTION_PRINT_ENTITY; any other action is ignored.
        if (intent == null || !ACTION_PRINT_TEST.equals(intent.getAction())) {
            return;
        }
        OrderInfoEntity order = intent.getParcelableExtra(ACTION_PRINT_ENTITY);
        if (order != null) {
            print(order);
        }
    }

    private void print(OrderInfoEntity order) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            toast("蓝牙不可用");
            return;
        }
        String address = PrintUtil.getDefaultBluethoothDeviceAddress(this);
        // An empty address means no default printer has been saved through PrintUtil.
        if (TextUtils.isEmpty(address)) {
            toast("请连接蓝牙...");
            return;
        }
        List<byte[]> data = new PrintOrderDataMaker(this, "", 0, PrinterWriter.HEIGHT_PARTING_DEFAULT, order).getPrintData(58);
        BluetoothSocket socket = null;
        try {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            // Discovery is cancelled before connecting because an ongoing scan slows down an
            // RFCOMM connection.
            adapter.cancelDiscovery();
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            OutputStream os = socket.getOutputStream();
            // Each chunk from PrintOrderDataMaker is written in list order on the same stream,
            // then flushed once.
            for (byte[] bytes : data) {
                os.write(bytes);
            }
            os.flush();
            toast("打印完成");
        } catch (Exception e) {
            Logger.e("打印失败：" + e.getMessage());
            toast("打印失败，请检查打印机");
        } finally {
            // The socket is closed whether printing succeeds or fails. A close error is ignored
            // because the outcome has already been reported.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private void toast(String msg) {
        handler.obtainMessage(PrinterMsgType.MESSAGE_TOAST, msg).sendToTarget();
    }
}
