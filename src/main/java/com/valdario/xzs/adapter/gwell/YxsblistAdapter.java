/*
 * Lists LocalDevice entries in two text fields: the device ID after a fixed Chinese label, and the
 * device's IP as returned by getIP, using the adapter_yxsb_list layout.
 */
package com.valdario.xzs.adapter.gwell;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jwkj.shakmanger.LocalDevice;
import com.valdario.xzs.R;

public class YxsblistAdapter extends BaseQuickAdapter<LocalDevice, BaseViewHolder> {
    public YxsblistAdapter() {
        super(R.layout.adapter_yxsb_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalDevice item) {
        helper.setText(R.id.tv_sbid, "设备ID"+item.getId())
                .setText(R.id.tv_ip, item.getIP())
        ;
    }
}
