/*
 * Lists nearby and already paired Bluetooth devices that pass a device-class filter, and lets the
 * user pair with one or send the order from the launching intent to BtService for printing.
 * initView checks that the phone has Bluetooth, registers BluetoothReceiver, builds the list, and
 * then either turns the radio on or starts a scan. From then on the receiver drives the screen: it
 * adds found devices, restarts a scan that found nothing, and stores the paired device through
 * PrintUtil. The click handler and the receiver share list, adapter, bluetoothAdapter and the
 * inherited progressDialog.
 */
package com.valdario.xzs.ui.activity.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.BlueToothAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.OrderInfoEntity;
import com.valdario.xzs.ui.activity.bluetooth.component.DaggerBlueToothListComponent;
import com.valdario.xzs.ui.activity.bluetooth.contract.BlueToothListContract;
import com.valdario.xzs.ui.activity.bluetooth.module.BlueToothListModule;
import com.valdario.xzs.ui.activity.bluetooth.presenter.BlueToothListPresenter;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.print.BtService;
import com.valdario.xzs.utils.print.PrintUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class BlueToothListActivity extends BaseActivity implements BlueToothListContract.View {

    /**
     * Filled by the inject call in setupActivityComponent; setPresenter can replace it later.
     */
    @Inject
    BlueToothListPresenter mPresenter;


    @BindView(R.id.rv)
    RecyclerView rv;

    private BlueToothAdapter adapter;


    /**
     * Backing data for the adapter; beginDiscovery clears it and hands it back to the adapter
     * before each scan, so bonded and discovered devices collect here.
     */
    private List<BluetoothDevice> list;
    /**
     * Stays null if initView returned early, which is why onDestroy checks it before
     * unregistering.
     */
    private BluetoothReceiver blueReceiver;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Read from the "order" extra in initData; while it is null, tapping a bonded device only
     * marks it as connected and prints nothing.
     */
    private OrderInfoEntity order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_bluetooth_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("打印设备列表");
        // Returns null on hardware without Bluetooth; the activity then finishes before any list
        // or receiver exists.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null) {
            ToastUtil.showCenterShort("本机未找到蓝牙功能");
            finish();
            return;
        }
        // The receiver is registered before enable() so that the later ACTION_STATE_CHANGED
        // broadcast reaches it and its STATE_ON branch starts the first scan.
        registerRv();
        initRv();
        // enable() does not wait for the radio, so a scan is started here only when Bluetooth is
        // not off.
        if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
            bluetoothAdapter.enable();
        } else {
            beginDiscovery();
        }
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<BluetoothDevice>();
        adapter = new BlueToothAdapter(this, list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Scanning is stopped and the progress dialog hidden before acting on the chosen
                // device.
                cancelDiscovery();
                BluetoothDevice device = BlueToothListActivity.this.adapter.getData().get(position);
                // The device is looked up again by address to read its current bond state.
                BluetoothDevice btDev = bluetoothAdapter.getRemoteDevice(device.getAddress());
                Boolean returnValue = false;
                try {
                    // An unbonded device is paired through createBond, called by reflection. A
                    // bonded device is marked as connected and may be printed to. When pairing
                    // finishes, the result arrives as ACTION_BOND_STATE_CHANGED in the receiver.
                    if (btDev.getBondState() == BluetoothDevice.BOND_NONE) {
                        Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                        Logger.i("开始配对");
                        returnValue = (Boolean) createBondMethod.invoke(btDev);
                    } else if (btDev.getBondState() == BluetoothDevice.BOND_BONDED) {
                        Logger.i("开始打印");

                        BlueToothListActivity.this.adapter.setConnectedDeviceAddress(btDev.getAddress());
                        // The default address is written by the receiver when pairing completes; a
                        // device bonded before this screen opened may still leave it empty, which
                        // only shows a toast.
                        if (TextUtils.isEmpty(PrintUtil.getDefaultBluethoothDeviceAddress(BlueToothListActivity.this))) {
                            ToastUtil.showCenterShort("请连接蓝牙...");
                        } else {
                            if (order != null) {
                                ToastUtil.showCenterLong("正在打印...");
                                // BtService receives the action "action_print_test" with the order
                                // under "action_print_entity".
                                Intent intent = new Intent(BlueToothListActivity.this.getApplicationContext(), BtService.class);
                                intent.setAction("action_print_test");
                                intent.putExtra("action_print_entity", order);
                                startService(intent);
                            }
                        }
                    } else if (btDev.getBondState() == BluetoothDevice.BOND_BONDED) {
                        Logger.i("正在发送消息");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.i("配对异常：" + e.getMessage());
                }
            }
        });
    }

    /**
     * Seeds the list with bonded devices that pass the same class test used for scan results: two
     * allowed major classes, or one allowed full device class.
     */
    private void addBondDevices() {
        Set<BluetoothDevice> set = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : set) {
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            if (bluetoothClass.getMajorDeviceClass() == 1052 || bluetoothClass.getMajorDeviceClass() == 1536 || bluetoothClass.getDeviceClass() == 1664) {
                Logger.i("添加已经配对的打印机设备：" + device.getName() + "---" + device.getAddress());
                adapter.addData(device);
            }
        }
    }

    /**
     * Order matters: the dialog is shown, the list is reset, bonded printers are seeded, and only
     * then does a new scan start. A scan that is already running is cancelled first.
     */
    private void beginDiscovery() {
        showProgressDialog();
        list.clear();
        adapter.setNewData(list);
        addBondDevices();
        progressDialog.setTestMsg("搜索设备...");
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        bluetoothAdapter.startDiscovery();
    }

    /**
     * Checks bluetoothAdapter for null so that onDestroy can call it after initView has finished
     * early.
     */
    private void cancelDiscovery() {
        closeProgressDialog();
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
    }

    @Override
    protected void initData() {
        order = getIntent().getParcelableExtra("order");
    }

    @Override
    protected void setupActivityComponent() {
        DaggerBlueToothListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .blueToothListModule(new BlueToothListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BlueToothListContract.BlueToothListContractPresenter presenter) {
        // The cast throws ClassCastException for any other implementation of the contract's
        // presenter.
        this.mPresenter = (BlueToothListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // hide() rather than dismiss() keeps the dialog for the next show() when beginDiscovery or
        // a bonding broadcast needs it again.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any scan still running and drops the receiver so that no broadcasts reach this
        // destroyed activity.
        cancelDiscovery();

        if (blueReceiver != null) {
            unregisterReceiver(blueReceiver);
        }
        closeProgressDialog();

    }

    /**
     * Listens for found devices, scan end, bond changes and adapter on/off changes, which are the
     * four branches of BluetoothReceiver.
     */
    private void registerRv() {
        blueReceiver = new BluetoothReceiver();
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);//监听配对状态
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(blueReceiver, filter);
    }

    private class BluetoothReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Found devices without a name are skipped. Bonded ones are skipped too, because
            // addBondDevices already listed them; the rest are added only if they pass the class
            // test.
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                // 找到设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                BluetoothClass bluetoothClass = device.getBluetoothClass();
                Logger.i("蓝牙设备：" + device.getName() + "--地址：" + device.getAddress() + "--MajorDevice" + bluetoothClass.getMajorDeviceClass() + "--Device" + bluetoothClass.getDeviceClass());
                if (TextUtils.isEmpty(device.getName())) {
                    return;
                }
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    return;
                }

                if (bluetoothClass.getMajorDeviceClass() == 1052 || bluetoothClass.getMajorDeviceClass() == 1536 || bluetoothClass.getDeviceClass() == 1664) {
                    Logger.i("添加搜索到的打印设备121：" + device.getName() + "--" + device.getAddress() + bluetoothClass.getMajorDeviceClass() + "--" + bluetoothClass.getDeviceClass() + "--" + device.getBondState());
                    adapter.addData(device);
                }
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                Logger.i("蓝牙设备搜索完成");
                closeProgressDialog();

                if (adapter.getData().size() < 1) {
                    ToastUtil.showCenterShort("未搜索到打印机设备");
                    beginDiscovery();
                }
            } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // While bonding, the dialog is shown. When bonded, the device's address and name
                // become PrintUtil's default print device, which the click handler requires before
                // printing. When unbonded again, the user is told that pairing was cancelled.
                if (btDevice.getBondState() == BluetoothDevice.BOND_BONDING) {
                    showProgressDialog();
                    progressDialog.setTestMsg("正在配对");
                    Logger.i("正在配对" + btDevice.getName());
                } else if (btDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    closeProgressDialog();
                    Logger.i("完成配对" + btDevice.getName());
                    ToastUtil.showCenterShort("完成配对");
                    PrintUtil.setDefaultBluetoothDeviceAddress(context, btDevice.getAddress());
                    PrintUtil.setDefaultBluetoothDeviceName(context, btDevice.getName());

                    BlueToothListActivity.this.adapter.setConnectedDeviceAddress(btDevice.getAddress());
                    adapter.notifyDataSetChanged();
                } else if (btDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                    closeProgressDialog();
                    Logger.i("取消配对" + btDevice.getName());
                    ToastUtil.showCenterShort("取消配对");
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                    bluetoothAdapter.enable();
                }

                if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
                    beginDiscovery();
                }
            }
        }
    }


}
