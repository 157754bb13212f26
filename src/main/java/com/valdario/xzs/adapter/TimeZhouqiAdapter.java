/*
 * Binds each string of the given list to the tv text view of one adapter_time_zhouqi row, one
 * option per row.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;

import java.util.List;

/**
 * 底部弹框的文字选项列表（抄表周期、设备型号等）
 */
public class TimeZhouqiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TimeZhouqiAdapter(List<String> data) {
        super(R.layout.adapter_time_zhouqi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
