/*
 * Lists Bluetooth devices with name and address, using fallback labels when either is null. A
 * button label shows "立即打印" in the primary colour for bonded devices and "立即配对" otherwise. The
 * chosen connected address is kept in a field and also saved as the default through PrintUtil, and
 * the constructor reads that saved default back.
 */
package com.valdario.xzs.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.utils.print.PrintUtil;

import java.util.ArrayList;
import java.util.List;

public class BlueToothAdapter extends BaseQuickAdapter<BluetoothDevice,BaseViewHolder> {
    private List<BluetoothDevice> mDevices;
    private String mConnectedDeviceAddress;
    private Context context;


    /**
     * Saving through PrintUtil lets a later adapter start with this address in its constructor.
     */
    public void setConnectedDeviceAddress(String address) {
        this.mConnectedDeviceAddress = address;
        PrintUtil.setDefaultBluetoothDeviceAddress(context,address);
    }

    public BlueToothAdapter(Context context, List<BluetoothDevice> data) {
        super(R.layout.adapter_bluetooth,data);
        this.context = context;
        // mDevices falls back to an empty list on null, while the base adapter still receives the
        // data argument as passed.
        this.mDevices = data==null? new ArrayList<BluetoothDevice>():data;
        // Starts from the address saved earlier by setConnectedDeviceAddress.
        this.mConnectedDeviceAddress = PrintUtil.getDefaultBluethoothDeviceAddress(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, BluetoothDevice item) {

        holder.setText(R.id.txt_adapter_bt_name,item.getName() == null ? "未知设备"
                : item.getName())
            .setText(R.id.txt_adapter_bt_address,item.getAddress() == null ? "未知地址"
                    : item.getAddress());
        TextView tvBond = holder.getView(R.id.btn_adapter_bt_has_bond);
        // Any state other than bonded, including one still bonding, gets the pairing label and the
        // dark text colour.
        if (item.getBondState() == BluetoothDevice.BOND_BONDED) {
            tvBond.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            tvBond.setText("立即打印");
        } else {
            tvBond.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            tvBond.setText("立即配对");
        }

    }
}
